/*
 * Binds ChuZhong_ZhaoShengHomeActivity's annotated fields to views of its layout and routes clicks
 * on six of them to its onClick, acting as the ButterKnife Unbinder for that activity. The
 * constructor looks up each view by id in the given source view, casts it to the field's type and
 * stores it into the activity. The clickable views are also kept here so their listeners can be
 * removed later. unbind undoes this once: it clears the activity's view fields and the six
 * listeners, and refuses a second call.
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

public class ChuZhong_ZhaoShengHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ChuZhong_ZhaoShengHomeActivity target;

  /**
   * Each of these six fields keeps one clickable view only so unbind can detach its listener; the
   * names are used as they stand.
   */
  private View view2131165577;

  private View view2131165227;

  private View view2131165419;

  private View view2131165579;

  private View view2131165490;

  private View view2131165257;

  @UiThread
  public ChuZhong_ZhaoShengHomeActivity_ViewBinding(ChuZhong_ZhaoShengHomeActivity target) {
    // Searches from the window's decor view, so it works only after the activity has set its
    // content view; the activity calls bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuZhong_ZhaoShengHomeActivity_ViewBinding(final ChuZhong_ZhaoShengHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail with an exception that quotes
    // the description string, so layout and field declarations must stay in step.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // For clickable views, the lookup and the cast are split so the same View reference can be
    // kept in a field and given a listener.
    view = Utils.findRequiredView(source, R.id.xiaZaiBaoMingBiaoBTN, "field 'xiaZaiBaoMingBiaoBTN' and method 'onClick'");
    target.xiaZaiBaoMingBiaoBTN = Utils.castView(view, R.id.xiaZaiBaoMingBiaoBTN, "field 'xiaZaiBaoMingBiaoBTN'", LinearLayout.class);
    view2131165577 = view;
    // The debouncing listener drops a second click that follows in quick succession, so a double
    // tap runs onClick once and sends one check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and the activity's onClick switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoMingBTN, "field 'baoMingBTN' and method 'onClick'");
    target.baoMingBTN = Utils.castView(view, R.id.baoMingBTN, "field 'baoMingBTN'", LinearLayout.class);
    view2131165227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinXiBTN, "field 'xinXiBTN' and method 'onClick'");
    target.xinXiBTN = Utils.castView(view, R.id.xinXiBTN, "field 'xinXiBTN'", LinearLayout.class);
    view2131165579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jieGuoBTN, "field 'jieGuoBTN' and method 'onClick'");
    target.jieGuoBTN = Utils.castView(view, R.id.jieGuoBTN, "field 'jieGuoBTN'", LinearLayout.class);
    view2131165419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get no listener, so no reference to them is kept here.
    target.bmTime = Utils.findRequiredViewAsType(source, R.id.bmTime, "field 'bmTime'", TextView.class);
    target.bmTimeTime = Utils.findRequiredViewAsType(source, R.id.bmTimeTime, "field 'bmTimeTime'", TextView.class);
    target.xgTime = Utils.findRequiredViewAsType(source, R.id.xgTime, "field 'xgTime'", TextView.class);
    target.xgTimeTime = Utils.findRequiredViewAsType(source, R.id.xgTimeTime, "field 'xgTimeTime'", TextView.class);
    target.jgTime = Utils.findRequiredViewAsType(source, R.id.jgTime, "field 'jgTime'", TextView.class);
    target.jgTimeTime = Utils.findRequiredViewAsType(source, R.id.jgTimeTime, "field 'jgTimeTime'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ruXueLC, "field 'ruXueLC' and method 'onClick'");
    target.ruXueLC = Utils.castView(view, R.id.ruXueLC, "field 'ruXueLC'", TextView.class);
    view2131165490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caoZuoSC, "field 'caoZuoSC' and method 'onClick'");
    target.caoZuoSC = Utils.castView(view, R.id.caoZuoSC, "field 'caoZuoSC'", TextView.class);
    view2131165257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so the order of these bindings does not affect the result.
    target.xzTime = Utils.findRequiredViewAsType(source, R.id.xzTime, "field 'xzTime'", TextView.class);
    target.xzTimeTime = Utils.findRequiredViewAsType(source, R.id.xzTimeTime, "field 'xzTimeTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuZhong_ZhaoShengHomeActivity target = this.target;
    // A second call throws instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields, so this binding no longer holds the
    // activity.
    this.target = null;

    // After this, any use of a bound view field in the activity meets null.
    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.img1 = null;
    target.xiaZaiBaoMingBiaoBTN = null;
    target.baoMingBTN = null;
    target.xinXiBTN = null;
    target.jieGuoBTN = null;
    target.bmTime = null;
    target.bmTimeTime = null;
    target.xgTime = null;
    target.xgTimeTime = null;
    target.jgTime = null;
    target.jgTimeTime = null;
    target.rightText = null;
    target.ruXueLC = null;
    target.caoZuoSC = null;
    target.xzTime = null;
    target.xzTimeTime = null;

    // Removing the listeners stops these views from holding the listener objects, which capture
    // the activity.
    view2131165577.setOnClickListener(null);
    view2131165577 = null;
    view2131165227.setOnClickListener(null);
    view2131165227 = null;
    view2131165579.setOnClickListener(null);
    view2131165579 = null;
    view2131165419.setOnClickListener(null);
    view2131165419 = null;
    view2131165490.setOnClickListener(null);
    view2131165490 = null;
    view2131165257.setOnClickListener(null);
    view2131165257 = null;
  }
}
