/*
 * Connects RuXueLiuChengActivity's fields to its layout views and sends clicks on its four
 * LinearLayout entries to the activity's onClick. The constructor looks up fourteen views and
 * attaches four listeners. unbind nulls every bound field and removes those listeners, and it can
 * be called only once.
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

public class RuXueLiuChengActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null to detect a repeated call.
   */
  private RuXueLiuChengActivity target;

  /**
   * Copies of the four clickable views, kept apart from the activity's fields so unbind can still
   * remove their listeners after nulling those fields.
   */
  private View viewXUfbsBTN;

  private View viewCZbsBTN;

  private View viewCZQTQBTN;

  private View viewCZWDBTN;

  @UiThread
  public RuXueLiuChengActivity_ViewBinding(RuXueLiuChengActivity target) {
    // Uses the window's decor view as the search root, which needs the content view set first; the
    // activity calls ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuXueLiuChengActivity_ViewBinding(final RuXueLiuChengActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so a layout edit fails here rather than later in initData.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.blImg = Utils.findRequiredViewAsType(source, R.id.blImg, "field 'blImg'", TextView.class);
    target.XUfbsText = Utils.findRequiredViewAsType(source, R.id.XUfbsText, "field 'XUfbsText'", TextView.class);
    // Each of the four entries is fetched untyped, cast for the field, stored for unbind, and then
    // given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.XUfbsBTN, "field 'XUfbsBTN' and method 'onClick'");
    target.XUfbsBTN = Utils.castView(view, R.id.XUfbsBTN, "field 'XUfbsBTN'", LinearLayout.class);
    viewXUfbsBTN = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not start
    // the same detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The label TextViews are bound without listeners; only the container entries send clicks to
    // onClick.
    target.CZbsText = Utils.findRequiredViewAsType(source, R.id.CZbsText, "field 'CZbsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.CZbsBTN, "field 'CZbsBTN' and method 'onClick'");
    target.CZbsBTN = Utils.castView(view, R.id.CZbsBTN, "field 'CZbsBTN'", LinearLayout.class);
    viewCZbsBTN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.CZQTQText = Utils.findRequiredViewAsType(source, R.id.CZQTQText, "field 'CZQTQText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.CZQTQBTN, "field 'CZQTQBTN' and method 'onClick'");
    target.CZQTQBTN = Utils.castView(view, R.id.CZQTQBTN, "field 'CZQTQBTN'", LinearLayout.class);
    viewCZQTQBTN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.CZWDBTNText = Utils.findRequiredViewAsType(source, R.id.CZWDBTNText, "field 'CZWDBTNText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.CZWDBTN, "field 'CZWDBTN' and method 'onClick'");
    target.CZWDBTN = Utils.castView(view, R.id.CZWDBTN, "field 'CZWDBTN'", LinearLayout.class);
    viewCZWDBTN = view;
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
    RuXueLiuChengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call throws at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.blImg = null;
    target.XUfbsText = null;
    target.XUfbsBTN = null;
    target.CZbsText = null;
    target.CZbsBTN = null;
    target.CZQTQText = null;
    target.CZQTQBTN = null;
    target.CZWDBTNText = null;
    target.CZWDBTN = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views
    // stop holding it.
    viewXUfbsBTN.setOnClickListener(null);
    viewXUfbsBTN = null;
    viewCZbsBTN.setOnClickListener(null);
    viewCZbsBTN = null;
    viewCZQTQBTN.setOnClickListener(null);
    viewCZQTQBTN = null;
    viewCZWDBTN.setOnClickListener(null);
    viewCZWDBTN = null;
  }
}
