/*
 * Wires QuYuChooseActivity's layout views into the activity's fields and sends clicks on five
 * LinearLayout entries to its onClick method. The two-argument constructor does every lookup at
 * once, and unbind undoes it. unbind can run only once per binding, because a second call finds
 * the target already cleared and throws.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class QuYuChooseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null after that marks the binding as cleared.
   */
  private QuYuChooseActivity target;

  /**
   * Each clickable view is also kept here, so unbind can still reach it and remove its listener
   * after the activity's fields are nulled.
   */
  private View viewCaBTN;

  private View viewQxBTN;

  private View viewYhBTN;

  private View viewXhBTN;

  private View viewGxBTN;

  @UiThread
  public QuYuChooseActivity_ViewBinding(QuYuChooseActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuYuChooseActivity_ViewBinding(final QuYuChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // LinearLayout, and the quoted text names the field in that error.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    // The view is fetched untyped first, so the same View can be cast for the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.caBTN, "field 'caBTN' and method 'onClick'");
    target.caBTN = Utils.castView(view, R.id.caBTN, "field 'caBTN'", LinearLayout.class);
    viewCaBTN = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then passes the view to
    // target.onClick, which must tell the five entries apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qxBTN, "field 'qxBTN' and method 'onClick'");
    target.qxBTN = Utils.castView(view, R.id.qxBTN, "field 'qxBTN'", LinearLayout.class);
    viewQxBTN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yhBTN, "field 'yhBTN' and method 'onClick'");
    target.yhBTN = Utils.castView(view, R.id.yhBTN, "field 'yhBTN'", LinearLayout.class);
    viewYhBTN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xhBTN, "field 'xhBTN' and method 'onClick'");
    target.xhBTN = Utils.castView(view, R.id.xhBTN, "field 'xhBTN'", LinearLayout.class);
    viewXhBTN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gxBTN, "field 'gxBTN' and method 'onClick'");
    target.gxBTN = Utils.castView(view, R.id.gxBTN, "field 'gxBTN'", LinearLayout.class);
    viewGxBTN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No listener is set on the grid here; any item handling has to be set up by the activity.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuYuChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a repeated unbind fail at the check above instead
    // of touching stale views.
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.caBTN = null;
    target.qxBTN = null;
    target.yhBTN = null;
    target.xhBTN = null;
    target.gxBTN = null;
    target.gridView = null;

    // Removing the listener drops the anonymous class that captures the activity, so the view no
    // longer holds it.
    viewCaBTN.setOnClickListener(null);
    viewCaBTN = null;
    viewQxBTN.setOnClickListener(null);
    viewQxBTN = null;
    viewYhBTN.setOnClickListener(null);
    viewYhBTN = null;
    viewXhBTN.setOnClickListener(null);
    viewXhBTN = null;
    viewGxBTN.setOnClickListener(null);
    viewGxBTN = null;
  }
}
