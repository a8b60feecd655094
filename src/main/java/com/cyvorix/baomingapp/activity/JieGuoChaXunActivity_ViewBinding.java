/*
 * Connects JieGuoChaXunActivity's fields to the views in its layout and sends clicks from three of
 * those views into the activity. The constructor finds each view by id inside a root view, casts
 * it to the field's type and stores it on the target. For minZuImg, imageYZ and chaXunBTN it also
 * keeps the view in a field of its own and attaches a debounced listener that calls
 * target.onClick(View). unbind undoes this once: it nulls every target field, then removes the
 * listeners through the kept views.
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

public class JieGuoChaXunActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind call is detected and rejected.
   */
  private JieGuoChaXunActivity target;

  /**
   * Kept only so unbind can remove the listener after the target's own field has been cleared.
   */
  private View view2131165452;

  private View view2131165322;

  private View view2131165259;

  @UiThread
  public JieGuoChaXunActivity_ViewBinding(JieGuoChaXunActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieGuoChaXunActivity_ViewBinding(final JieGuoChaXunActivity target, View source) {
    this.target = target;

    View view;
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
    target.djNum = Utils.findRequiredViewAsType(source, R.id.djNum, "field 'djNum'", EditText.class);
    // Found as a plain View first because the same object is needed both for the typed field and
    // for the listener. The description text appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.minZuImg, "field 'minZuImg' and method 'onClick'");
    target.minZuImg = Utils.castView(view, R.id.minZuImg, "field 'minZuImg'", TextView.class);
    view2131165452 = view;
    // All three listeners call the same onClick(View), so the activity tells them apart by the
    // view it receives. Debouncing drops repeat clicks that arrive before the listener re-enables
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zvMinZuRL = Utils.findRequiredViewAsType(source, R.id.zvMinZuRL, "field 'zvMinZuRL'", RelativeLayout.class);
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageYZ, "field 'imageYZ' and method 'onClick'");
    target.imageYZ = Utils.castView(view, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    view2131165322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chaXunBTN, "field 'chaXunBTN' and method 'onClick'");
    target.chaXunBTN = Utils.castView(view, R.id.chaXunBTN, "field 'chaXunBTN'", Button.class);
    view2131165259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieGuoChaXunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.zvCardNum = null;
    target.djNum = null;
    target.minZuImg = null;
    target.zvMinZuRL = null;
    target.imageYZEDT = null;
    target.imageYZ = null;
    target.chaXunBTN = null;
    target.rightText = null;
    target.rrL = null;
    target.customKeyboard = null;

    // Listeners are removed through the kept views because the target fields were nulled just
    // above.
    view2131165452.setOnClickListener(null);
    view2131165452 = null;
    view2131165322.setOnClickListener(null);
    view2131165322 = null;
    view2131165259.setOnClickListener(null);
    view2131165259 = null;
  }
}
