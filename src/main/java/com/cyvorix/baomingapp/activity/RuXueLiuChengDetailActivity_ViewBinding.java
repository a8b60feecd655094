/*
 * Connects each annotated field of RuXueLiuChengDetailActivity to its view in the inflated layout,
 * and later releases those references. ButterKnife.bind on the activity finds this class by its
 * name and calls the one-argument constructor, which searches from the window's decor view. The
 * two-argument constructor stores the target and does every lookup. unbind clears the stored
 * target and then each bound field, and it can succeed only once per binding.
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

public class RuXueLiuChengDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity. It is null after unbind, which marks the binding as
   * spent.
   */
  private RuXueLiuChengDetailActivity target;

  @UiThread
  public RuXueLiuChengDetailActivity_ViewBinding(RuXueLiuChengDetailActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuXueLiuChengDetailActivity_ViewBinding(RuXueLiuChengDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when
    // the id is missing from the layout or the view is not of the given class. A layout edit that
    // drops or retypes any of these twenty views therefore fails at bind time, not later as a null
    // field.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.studentType = Utils.findRequiredViewAsType(source, R.id.studentType, "field 'studentType'", TextView.class);
    target.studentContent = Utils.findRequiredViewAsType(source, R.id.studentContent, "field 'studentContent'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.diTuBTN = Utils.findRequiredViewAsType(source, R.id.diTuBTN, "field 'diTuBTN'", LinearLayout.class);
    target.bmTime = Utils.findRequiredViewAsType(source, R.id.bmTime, "field 'bmTime'", TextView.class);
    target.baoMingBTN = Utils.findRequiredViewAsType(source, R.id.baoMingBTN, "field 'baoMingBTN'", LinearLayout.class);
    target.xgTime = Utils.findRequiredViewAsType(source, R.id.xgTime, "field 'xgTime'", TextView.class);
    target.xinXiBTN = Utils.findRequiredViewAsType(source, R.id.xinXiBTN, "field 'xinXiBTN'", LinearLayout.class);
    target.jgTime = Utils.findRequiredViewAsType(source, R.id.jgTime, "field 'jgTime'", TextView.class);
    target.jieGuoBTN = Utils.findRequiredViewAsType(source, R.id.jieGuoBTN, "field 'jieGuoBTN'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuXueLiuChengDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding reads as spent from this point on.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any code that uses these
    // fields after unbind gets a NullPointerException.
    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.studentType = null;
    target.studentContent = null;
    target.img1 = null;
    target.diTuBTN = null;
    target.bmTime = null;
    target.baoMingBTN = null;
    target.xgTime = null;
    target.xinXiBTN = null;
    target.jgTime = null;
    target.jieGuoBTN = null;
  }
}
