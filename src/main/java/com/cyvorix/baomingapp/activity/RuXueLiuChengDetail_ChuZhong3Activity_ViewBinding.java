/*
 * Connects each view field of the ChuZhong3 detail activity to its view by id and later releases
 * them. The one-argument constructor searches the activity window's decor view, so it must run
 * after the content view is set. The two-argument constructor fills all nineteen fields, including
 * text3 and text4. unbind nulls each field and the stored target, so a binding can be released
 * only once.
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
 * Returned as the Unbinder from ButterKnife.bind on the matching activity, which finds it by the
 * activity class name plus the _ViewBinding suffix.
 */
public class RuXueLiuChengDetail_ChuZhong3Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the bindings as already cleared.
   */
  private RuXueLiuChengDetail_ChuZhong3Activity target;

  @UiThread
  public RuXueLiuChengDetail_ChuZhong3Activity_ViewBinding(RuXueLiuChengDetail_ChuZhong3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuXueLiuChengDetail_ChuZhong3Activity_ViewBinding(RuXueLiuChengDetail_ChuZhong3Activity target,
      View source) {
    // Storing target first lets unbind reach it even if a later lookup throws. Fields assigned
    // before a failing lookup keep their views.
    this.target = target;

    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.studentType = Utils.findRequiredViewAsType(source, R.id.studentType, "field 'studentType'", TextView.class);
    target.studentContent = Utils.findRequiredViewAsType(source, R.id.studentContent, "field 'studentContent'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // text3 and text4 are required here, so the chuzhong3 layout must define both ids. Each lookup
    // throws IllegalStateException naming the quoted field when the id is missing or the view has
    // another type.
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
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
    RuXueLiuChengDetail_ChuZhong3Activity target = this.target;
    // Reading target into a local and nulling the field before clearing views makes a second call
    // fail here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the views be released even while the activity object is still
    // reachable; later reads of the fields return null.
    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.studentType = null;
    target.studentContent = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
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
