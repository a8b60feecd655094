/*
 * Finds each annotated view of ChuZhongLeiXingActivity by its id and stores it in the matching
 * field. It also attaches click listeners to the three choice buttons that forward each tap to
 * onViewClicked. Binding fails with an exception naming the field if the layout lacks any required
 * id. unbind may run only once; it clears every field and then removes the three listeners.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class ChuZhongLeiXingActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks that bindings were already cleared.
   */
  private ChuZhongLeiXingActivity target;

  /**
   * Each of these three fields holds one clickable choice view, so unbind can remove its listener
   * after the activity's own fields have been nulled.
   */
  private View view2131165592;

  private View view2131165195;

  private View view2131165199;

  @UiThread
  public ChuZhongLeiXingActivity_ViewBinding(ChuZhongLeiXingActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuZhongLeiXingActivity_ViewBinding(final ChuZhongLeiXingActivity target, View source) {
    this.target = target;

    View view;
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    // The same view is stored in the activity field and given the listener; the message names both
    // the field and the method so a missing id is reported for each.
    view = Utils.findRequiredView(source, R.id.zcqBTN, "field 'zcqBTN' and method 'onViewClicked'");
    target.zcqBTN = Utils.castView(view, R.id.zcqBTN, "field 'zcqBTN'", LinearLayout.class);
    view2131165592 = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one is
    // handled, so a fast double tap yields one onViewClicked call and one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.QTQBTN, "field 'QTQBTN' and method 'onViewClicked'");
    target.QTQBTN = Utils.castView(view, R.id.QTQBTN, "field 'QTQBTN'", LinearLayout.class);
    view2131165195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.WDBTN, "field 'WDBTN' and method 'onViewClicked'");
    target.WDBTN = Utils.castView(view, R.id.WDBTN, "field 'WDBTN'", LinearLayout.class);
    view2131165199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.textCZ1 = Utils.findRequiredViewAsType(source, R.id.textCZ1, "field 'textCZ1'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.textCZ2 = Utils.findRequiredViewAsType(source, R.id.textCZ2, "field 'textCZ2'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.textCZ3 = Utils.findRequiredViewAsType(source, R.id.textCZ3, "field 'textCZ3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuZhongLeiXingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so initView or onViewClicked would fail if
    // called later.
    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.zcqBTN = null;
    target.QTQBTN = null;
    target.WDBTN = null;
    target.img1 = null;
    target.textCZ1 = null;
    target.img2 = null;
    target.textCZ2 = null;
    target.img3 = null;
    target.textCZ3 = null;

    // Listeners are removed through the saved references because the activity's fields were nulled
    // just above.
    view2131165592.setOnClickListener(null);
    view2131165592 = null;
    view2131165195.setOnClickListener(null);
    view2131165195 = null;
    view2131165199.setOnClickListener(null);
    view2131165199 = null;
  }
}
