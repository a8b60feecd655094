/*
 * Finds the views of DengJiMaChaXunActivity in a view tree and stores them in the activity's
 * fields. It also routes taps on the image view and the query button to the activity's onClick
 * through debouncing listeners. unbind reverses all of this, so it must come after the constructor
 * and may run only once.
 */
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.util.MyKeyboardView;

public class DengJiMaChaXunActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   */
  private DengJiMaChaXunActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view. The view2131165259 field
   * below does the same for the query button.
   */
  private View view2131165322;

  private View view2131165259;

  @UiThread
  public DengJiMaChaXunActivity_ViewBinding(DengJiMaChaXunActivity target) {
    // Uses the window's decor view as the lookup root. setContentView must therefore already have
    // run, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DengJiMaChaXunActivity_ViewBinding(final DengJiMaChaXunActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing or the view has a different type, each required lookup throws instead of
    // returning null. The quoted text names the field in that error message.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
    target.jhrCardNum = Utils.findRequiredViewAsType(source, R.id.jhrCardNum, "field 'jhrCardNum'", EditText.class);
    target.zvMinZuRL = Utils.findRequiredViewAsType(source, R.id.zvMinZuRL, "field 'zvMinZuRL'", RelativeLayout.class);
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    // Click targets are fetched untyped first. The same reference can then be cast into the field,
    // kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.imageYZ, "field 'imageYZ' and method 'onClick'");
    target.imageYZ = Utils.castView(view, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    view2131165322 = view;
    // The debouncing listener ignores a click that arrives before the re-enable it posted to the
    // main thread has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chaXunBTN, "field 'chaXunBTN' and method 'onClick'");
    target.chaXunBTN = Utils.castView(view, R.id.chaXunBTN, "field 'chaXunBTN'", Button.class);
    view2131165259 = view;
    // Both listeners call the same onClick, so the activity tells the two views apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dengJiNum = Utils.findRequiredViewAsType(source, R.id.dengJiNum, "field 'dengJiNum'", TextView.class);
    target.jgLL = Utils.findRequiredViewAsType(source, R.id.jgLL, "field 'jgLL'", LinearLayout.class);
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DengJiMaChaXunActivity target = this.target;
    // target is read and cleared before any field is touched, so a second call throws here instead
    // of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.zvCardNum = null;
    target.jhrCardNum = null;
    target.zvMinZuRL = null;
    target.imageYZEDT = null;
    target.imageYZ = null;
    target.chaXunBTN = null;
    target.dengJiNum = null;
    target.jgLL = null;
    target.customKeyboard = null;
    target.customKeyboard1 = null;
    target.rrL = null;

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // activity reachable after unbind.
    view2131165322.setOnClickListener(null);
    view2131165322 = null;
    view2131165259.setOnClickListener(null);
    view2131165259 = null;
  }
}
