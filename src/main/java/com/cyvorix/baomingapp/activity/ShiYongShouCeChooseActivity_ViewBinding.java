/*
 * Binds the view fields of ShiYongShouCeChooseActivity and wires its two buttons to onViewClicked.
 * The buttons are looked up once; each found view is stored in a target field and kept in a
 * private field, then given a debouncing click listener. unbind nulls the target fields, removes
 * both listeners through the kept views and drops those views. The one-argument constructor uses
 * the window's decor view as the root, so it needs the content view set first.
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

public class ShiYongShouCeChooseActivity_ViewBinding implements Unbinder {
  private ShiYongShouCeChooseActivity target;

  /**
   * The kept button views exist only so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View view2131165578;

  private View view2131165266;

  @UiThread
  public ShiYongShouCeChooseActivity_ViewBinding(ShiYongShouCeChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYongShouCeChooseActivity_ViewBinding(final ShiYongShouCeChooseActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // One findRequiredView lookup serves both the field, through castView, and the listener, and
    // the message names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.xiaoXueBTN, "field 'xiaoXueBTN' and method 'onViewClicked'");
    target.xiaoXueBTN = Utils.castView(view, R.id.xiaoXueBTN, "field 'xiaoXueBTN'", LinearLayout.class);
    view2131165578 = view;
    // The anonymous listener holds the final target, so the activity stays reachable from the view
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the two buttons apart by id and
        // choose type 1 or 2.
        target.onViewClicked(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chuZhongBTN, "field 'chuZhongBTN' and method 'onViewClicked'");
    target.chuZhongBTN = Utils.castView(view, R.id.chuZhongBTN, "field 'chuZhongBTN'", LinearLayout.class);
    view2131165266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYongShouCeChooseActivity target = this.target;
    // A second unbind throws, because target was already set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.img1 = null;
    target.xiaoXueBTN = null;
    target.img2 = null;
    target.chuZhongBTN = null;

    // Clearing the listeners breaks the view-to-activity link that each listener holds through
    // target; dropping the fields alone would leave it.
    view2131165578.setOnClickListener(null);
    view2131165578 = null;
    view2131165266.setOnClickListener(null);
    view2131165266 = null;
  }
}
