/*
 * Finds the views of HelpActivity in a view tree and assigns its text and layout fields. The two
 * tappable text views get debouncing listeners that forward to the activity's onClick. unbind
 * clears the fields and the listeners and may only be called once.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Remembers the ruXueLC view so unbind can remove its listener. view2131165257 does the same for
   * caoZuoSC.
   */
  private View view2131165490;

  private View view2131165257;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is the root, so the content view must already be set before this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", RelativeLayout.class);
    // A missing id throws, with the quoted text naming both the field and the onClick method tied
    // to it.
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
    // Both text views share one onClick, and a quick second tap on either is dropped by the
    // debouncer.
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
    HelpActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.ll = null;
    target.ruXueLC = null;
    target.caoZuoSC = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131165490.setOnClickListener(null);
    view2131165490 = null;
    view2131165257.setOnClickListener(null);
    view2131165257 = null;
  }
}
