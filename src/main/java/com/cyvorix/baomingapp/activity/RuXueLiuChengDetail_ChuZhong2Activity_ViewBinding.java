/*
 * Connects each view field of the ChuZhong2 detail activity to its view by id and later releases
 * them. The one-argument constructor searches the activity window's decor view, so it must run
 * after the content view is set. The two-argument constructor fills all seventeen fields. unbind
 * nulls each field and the stored target, so a binding can be released only once.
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

/**
 * ButterKnife.bind finds this class by the activity's class name plus the _ViewBinding suffix and
 * returns the instance as an Unbinder.
 */
public class RuXueLiuChengDetail_ChuZhong2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a second unbind call is
   * detected.
   */
  private RuXueLiuChengDetail_ChuZhong2Activity target;

  @UiThread
  public RuXueLiuChengDetail_ChuZhong2Activity_ViewBinding(RuXueLiuChengDetail_ChuZhong2Activity target) {
    // The decor view is the window's root, so any view in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuXueLiuChengDetail_ChuZhong2Activity_ViewBinding(RuXueLiuChengDetail_ChuZhong2Activity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // source or the view is not of the requested class. A layout missing any of these ids
    // therefore stops the activity at bind time. Fields assigned before the failing lookup keep
    // their views.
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
    RuXueLiuChengDetail_ChuZhong2Activity target = this.target;
    // Reading target into a local and nulling the field before clearing views makes any repeated
    // call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the view hierarchy be released even while the activity object
    // is still reachable; any later access to these fields sees null.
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
