/*
 * Binds HuJiLeiXingActivity's title bar, two images and two option layouts from a view tree. The
 * two option layouts are wired to the activity's onClick through debouncing listeners. unbind sets
 * every bound field to null, detaches both listeners and throws if it is called again.
 */
package com.cyvorix.baomingapp.activity;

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

public class HuJiLeiXingActivity_ViewBinding implements Unbinder {
  private HuJiLeiXingActivity target;

  /**
   * Reference to the bsTN layout, kept so unbind can clear its listener. view2131165299 plays the
   * same role for fbsBTN.
   */
  private View view2131165246;

  private View view2131165299;

  @UiThread
  public HuJiLeiXingActivity_ViewBinding(HuJiLeiXingActivity target) {
    // Searches the decor view, so the activity's layout must already be set. Otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuJiLeiXingActivity_ViewBinding(final HuJiLeiXingActivity target, View source) {
    this.target = target;

    View view;
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // bsTN is fetched untyped so the one reference can be cast into the field, remembered and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.bsTN, "field 'bsTN' and method 'onClick'");
    target.bsTN = Utils.castView(view, R.id.bsTN, "field 'bsTN'", LinearLayout.class);
    view2131165246 = view;
    // The listener captures target and forwards each click that survives debouncing to onClick.
    // There the id picks the option.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fbsBTN, "field 'fbsBTN' and method 'onClick'");
    target.fbsBTN = Utils.castView(view, R.id.fbsBTN, "field 'fbsBTN'", LinearLayout.class);
    view2131165299 = view;
    // fbsBTN follows the same path. A quick tap on it right after a tap on bsTN can be dropped by
    // the debouncer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuJiLeiXingActivity target = this.target;
    // Reading and nulling target first makes a repeated unbind fail fast with the "already
    // cleared" message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.img1 = null;
    target.bsTN = null;
    target.img2 = null;
    target.fbsBTN = null;

    // Removing the listeners breaks the link from the views back to the activity captured in the
    // anonymous classes.
    view2131165246.setOnClickListener(null);
    view2131165246 = null;
    view2131165299.setOnClickListener(null);
    view2131165299 = null;
  }
}
