/*
 * Connects JieGuoChaXunResultActivity's fields to the views of its layout and sends clicks on
 * downLoadBTN to the activity's no-argument onClick. Each lookup is required, so a missing id or
 * wrong view type fails at bind time. unbind can run only once: it nulls the fields and removes
 * the one listener through the view kept for it.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class JieGuoChaXunResultActivity_ViewBinding implements Unbinder {
  private JieGuoChaXunResultActivity target;

  /**
   * Kept so unbind can remove the listener after downLoadBTN on the target is cleared.
   */
  private View view2131165292;

  @UiThread
  public JieGuoChaXunResultActivity_ViewBinding(JieGuoChaXunResultActivity target) {
    // Searches the decor view, so the activity's content view must be set first, as its onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieGuoChaXunResultActivity_ViewBinding(final JieGuoChaXunResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.yuHuaQuGone = Utils.findRequiredViewAsType(source, R.id.yuHuaQuGone, "field 'yuHuaQuGone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.downLoadBTN, "field 'downLoadBTN' and method 'onClick'");
    target.downLoadBTN = Utils.castView(view, R.id.downLoadBTN, "field 'downLoadBTN'", Button.class);
    view2131165292 = view;
    // The clicked view p0 is dropped because the target's onClick takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.bmbFileUrl = Utils.findRequiredViewAsType(source, R.id.bmbFileUrl, "field 'bmbFileUrl'", TextView.class);
    target.jieGuoZhengJianText = Utils.findRequiredViewAsType(source, R.id.jieGuoZhengJianText, "field 'jieGuoZhengJianText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieGuoChaXunResultActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultText = null;
    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.yuHuaQuGone = null;
    target.downLoadBTN = null;
    target.bmbFileUrl = null;
    target.jieGuoZhengJianText = null;

    // Removed through the kept view because target.downLoadBTN is already null.
    view2131165292.setOnClickListener(null);
    view2131165292 = null;
  }
}
