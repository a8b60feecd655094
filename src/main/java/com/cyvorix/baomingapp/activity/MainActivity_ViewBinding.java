/*
 * Connects MainActivity's ruXueLC, caoZuoSC and baomingBTN fields to their views and sends a
 * debounced click from each to target.onClick(View). Each view is also kept in its own field. That
 * lets unbind, which may run only once, remove the listeners after nulling the target's fields.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131165490;

  private View view2131165257;

  private View view2131165232;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in place when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ruXueLC, "field 'ruXueLC' and method 'onClick'");
    target.ruXueLC = Utils.castView(view, R.id.ruXueLC, "field 'ruXueLC'", TextView.class);
    view2131165490 = view;
    // Every listener forwards the clicked view, which is how the shared onClick can tell the three
    // apart.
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
    view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
    target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
    view2131165232 = view;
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
    MainActivity target = this.target;
    // Rejects a repeated unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruXueLC = null;
    target.caoZuoSC = null;
    target.baomingBTN = null;

    // Listeners are removed last, through the kept views, since the target fields are now null.
    view2131165490.setOnClickListener(null);
    view2131165490 = null;
    view2131165257.setOnClickListener(null);
    view2131165257 = null;
    view2131165232.setOnClickListener(null);
    view2131165232 = null;
  }
}
