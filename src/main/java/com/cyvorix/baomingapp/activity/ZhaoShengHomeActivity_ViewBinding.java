/*
 * Binds a ZhaoShengHomeActivity to its layout with ButterKnife, matching the @BindView fields and
 * the single @OnClick method declared there. The constructor fills all eighteen annotated fields
 * from views found by id. For six of them it also installs a listener that forwards clicks to the
 * activity's onClick, which switches on the view id. Those six views are kept in this class so
 * that unbind can detach their listeners after it has nulled the activity's fields.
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

public class ZhaoShengHomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null marks a binding that is already cleared.
   */
  private ZhaoShengHomeActivity target;

  /**
   * Kept so unbind can remove the listener, because the activity's field for the same view is
   * nulled first.
   */
  private View diTuBTNClickView;

  private View baoMingBTNClickView;

  private View xinXiBTNClickView;

  private View jieGuoBTNClickView;

  private View ruXueLCClickView;

  private View caoZuoSCClickView;

  @UiThread
  public ZhaoShengHomeActivity_ViewBinding(ZhaoShengHomeActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhaoShengHomeActivity_ViewBinding(final ZhaoShengHomeActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes the lookup throw at bind time rather than
    // leave the field null.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    // The message names both the field and the method, because this one view serves both bindings.
    view = Utils.findRequiredView(source, R.id.diTuBTN, "field 'diTuBTN' and method 'onClick'");
    target.diTuBTN = Utils.castView(view, R.id.diTuBTN, "field 'diTuBTN'", LinearLayout.class);
    diTuBTNClickView = view;
    // All six listeners call the same onClick, which tells them apart by view.getId(). The
    // debouncing base class drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoMingBTN, "field 'baoMingBTN' and method 'onClick'");
    target.baoMingBTN = Utils.castView(view, R.id.baoMingBTN, "field 'baoMingBTN'", LinearLayout.class);
    baoMingBTNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinXiBTN, "field 'xinXiBTN' and method 'onClick'");
    target.xinXiBTN = Utils.castView(view, R.id.xinXiBTN, "field 'xinXiBTN'", LinearLayout.class);
    xinXiBTNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jieGuoBTN, "field 'jieGuoBTN' and method 'onClick'");
    target.jieGuoBTN = Utils.castView(view, R.id.jieGuoBTN, "field 'jieGuoBTN'", LinearLayout.class);
    jieGuoBTNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six text views receive setData's date ranges once the date reply arrives.
    target.bmTime = Utils.findRequiredViewAsType(source, R.id.bmTime, "field 'bmTime'", TextView.class);
    target.bmTimeTime = Utils.findRequiredViewAsType(source, R.id.bmTimeTime, "field 'bmTimeTime'", TextView.class);
    target.xgTime = Utils.findRequiredViewAsType(source, R.id.xgTime, "field 'xgTime'", TextView.class);
    target.xgTimeTime = Utils.findRequiredViewAsType(source, R.id.xgTimeTime, "field 'xgTimeTime'", TextView.class);
    target.jgTime = Utils.findRequiredViewAsType(source, R.id.jgTime, "field 'jgTime'", TextView.class);
    target.jgTimeTime = Utils.findRequiredViewAsType(source, R.id.jgTimeTime, "field 'jgTimeTime'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ruXueLC, "field 'ruXueLC' and method 'onClick'");
    target.ruXueLC = Utils.castView(view, R.id.ruXueLC, "field 'ruXueLC'", TextView.class);
    ruXueLCClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caoZuoSC, "field 'caoZuoSC' and method 'onClick'");
    target.caoZuoSC = Utils.castView(view, R.id.caoZuoSC, "field 'caoZuoSC'", TextView.class);
    caoZuoSCClickView = view;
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
    ZhaoShengHomeActivity target = this.target;
    // Nulling target before anything else makes a repeat call fail here instead of on already
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.img1 = null;
    target.diTuBTN = null;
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

    // Removing each listener drops the anonymous listener objects, each of which holds the
    // activity through the captured final target.
    diTuBTNClickView.setOnClickListener(null);
    diTuBTNClickView = null;
    baoMingBTNClickView.setOnClickListener(null);
    baoMingBTNClickView = null;
    xinXiBTNClickView.setOnClickListener(null);
    xinXiBTNClickView = null;
    jieGuoBTNClickView.setOnClickListener(null);
    jieGuoBTNClickView = null;
    ruXueLCClickView.setOnClickListener(null);
    ruXueLCClickView = null;
    caoZuoSCClickView.setOnClickListener(null);
    caoZuoSCClickView = null;
  }
}
