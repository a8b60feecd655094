/*
 * Connects an XueXiaoLeiXingChooseActivity to views in its layout with ButterKnife. The
 * constructor looks up nine views by id, stores them in the activity's fields, and gives four of
 * them a click listener that forwards to the activity's onClick; unbind undoes all of this. The
 * four clicked views are also kept here, because unbind still needs them to remove listeners after
 * the activity's fields are cleared. Construction must come after the activity's content view is
 * set, and unbind may run only once.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class XueXiaoLeiXingChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private XueXiaoLeiXingChooseActivity target;

  private View ruXueLCClickView;

  private View caoZuoSCClickView;

  private View xiaoXueBTNClickView;

  private View chuZhongBTNClickView;

  @UiThread
  public XueXiaoLeiXingChooseActivity_ViewBinding(XueXiaoLeiXingChooseActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window. The views are only found once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XueXiaoLeiXingChooseActivity_ViewBinding(final XueXiaoLeiXingChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    // The view is fetched once and serves as both the typed field and the click source, so they
    // are the same object.
    view = Utils.findRequiredView(source, R.id.ruXueLC, "field 'ruXueLC' and method 'onClick'");
    target.ruXueLC = Utils.castView(view, R.id.ruXueLC, "field 'ruXueLC'", TextView.class);
    ruXueLCClickView = view;
    // The debouncing base class filters rapid repeat clicks. A click that gets through passes the
    // tapped view on, so onClick can tell the four views apart by id.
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
    view = Utils.findRequiredView(source, R.id.xiaoXueBTN, "field 'xiaoXueBTN' and method 'onClick'");
    target.xiaoXueBTN = Utils.castView(view, R.id.xiaoXueBTN, "field 'xiaoXueBTN'", LinearLayout.class);
    xiaoXueBTNClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chuZhongBTN, "field 'chuZhongBTN' and method 'onClick'");
    target.chuZhongBTN = Utils.castView(view, R.id.chuZhongBTN, "field 'chuZhongBTN'", LinearLayout.class);
    chuZhongBTNClickView = view;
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
    XueXiaoLeiXingChooseActivity target = this.target;
    // The first call nulls target, so a repeat call throws here instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.ruXueLC = null;
    target.caoZuoSC = null;
    target.xiaoXueBTN = null;
    target.chuZhongBTN = null;

    // Listeners are removed through the views held in this class, because the activity's own
    // fields were nulled just above.
    ruXueLCClickView.setOnClickListener(null);
    ruXueLCClickView = null;
    caoZuoSCClickView.setOnClickListener(null);
    caoZuoSCClickView = null;
    xiaoXueBTNClickView.setOnClickListener(null);
    xiaoXueBTNClickView = null;
    chuZhongBTNClickView.setOnClickListener(null);
    chuZhongBTNClickView = null;
  }
}
