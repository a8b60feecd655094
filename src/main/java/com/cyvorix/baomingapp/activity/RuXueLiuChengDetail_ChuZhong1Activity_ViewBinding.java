/*
 * Connects the seventeen annotated fields of RuXueLiuChengDetail_ChuZhong1Activity to views in its
 * inflated layout, and releases them again. ButterKnife.bind on the activity calls the
 * one-argument constructor, which searches from the decor view. The two-argument constructor
 * stores the target and performs each lookup. unbind clears the target first and then every field,
 * so a binding can be released once.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class RuXueLiuChengDetail_ChuZhong1Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private RuXueLiuChengDetail_ChuZhong1Activity target;

  @UiThread
  public RuXueLiuChengDetail_ChuZhong1Activity_ViewBinding(
      RuXueLiuChengDetail_ChuZhong1Activity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuXueLiuChengDetail_ChuZhong1Activity_ViewBinding(
      RuXueLiuChengDetail_ChuZhong1Activity target, View source) {
    this.target = target;

    // Lookups run in a different order from the activity's field declarations; each one is
    // independent, so order has no effect. Any id missing from the layout, or any view of another
    // class, makes the call throw IllegalStateException naming the quoted field.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.studentType = Utils.findRequiredViewAsType(source, R.id.studentType, "field 'studentType'", TextView.class);
    target.studentContent = Utils.findRequiredViewAsType(source, R.id.studentContent, "field 'studentContent'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.bmTime = Utils.findRequiredViewAsType(source, R.id.bmTime, "field 'bmTime'", TextView.class);
    target.baoMingBTN = Utils.findRequiredViewAsType(source, R.id.baoMingBTN, "field 'baoMingBTN'", LinearLayout.class);
    target.xgTime = Utils.findRequiredViewAsType(source, R.id.xgTime, "field 'xgTime'", TextView.class);
    target.xinXiBTN = Utils.findRequiredViewAsType(source, R.id.xinXiBTN, "field 'xinXiBTN'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.diTuBTN = Utils.findRequiredViewAsType(source, R.id.diTuBTN, "field 'diTuBTN'", LinearLayout.class);
    target.jgTime = Utils.findRequiredViewAsType(source, R.id.jgTime, "field 'jgTime'", TextView.class);
    target.jieGuoBTN = Utils.findRequiredViewAsType(source, R.id.jieGuoBTN, "field 'jieGuoBTN'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuXueLiuChengDetail_ChuZhong1Activity target = this.target;
    // Guards against double release: a second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding is marked spent at once.
    this.target = null;

    // After this point the activity holds no view references, and touching any of these fields
    // throws a NullPointerException.
    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.studentType = null;
    target.studentContent = null;
    target.text1 = null;
    target.text2 = null;
    target.bmTime = null;
    target.baoMingBTN = null;
    target.xgTime = null;
    target.xinXiBTN = null;
    target.img1 = null;
    target.diTuBTN = null;
    target.jgTime = null;
    target.jieGuoBTN = null;
  }
}
