/*
 * Connects the views of XinXiXiuGaiActivity to its fields and forwards taps on the
 * registration-code link, the captcha image and the login button to its onClick. The constructor
 * looks up every view under the given root and fails when one is absent or of the wrong type. It
 * keeps the three clickable views so that unbind can detach their listeners. unbind clears every
 * field and listener and may run only once.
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

public class XinXiXiuGaiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private XinXiXiuGaiActivity target;

  private View wjyzmBTNView;
  private View imageYZView;
  private View chaXunBTNView;

  @UiThread
  public XinXiXiuGaiActivity_ViewBinding(XinXiXiuGaiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinXiXiuGaiActivity_ViewBinding(final XinXiXiuGaiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
    target.djNum = Utils.findRequiredViewAsType(source, R.id.djNum, "field 'djNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wjyzmBTN, "field 'wjyzmBTN' and method 'onClick'");
    target.wjyzmBTN = Utils.castView(view, R.id.wjyzmBTN, "field 'wjyzmBTN'", TextView.class);
    // Kept so that unbind can remove the listener set below.
    wjyzmBTNView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap on login gives one onClick.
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
    imageYZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chaXunBTN, "field 'chaXunBTN' and method 'onClick'");
    target.chaXunBTN = Utils.castView(view, R.id.chaXunBTN, "field 'chaXunBTN'", Button.class);
    chaXunBTNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinXiXiuGaiActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActivityBack = null;
    target.tvActivityTitle = null;
    target.rightText = null;
    target.btnActivityOptions = null;
    target.layoutTop = null;
    target.zvCardNum = null;
    target.djNum = null;
    target.wjyzmBTN = null;
    target.zvMinZuRL = null;
    target.imageYZEDT = null;
    target.imageYZ = null;
    target.chaXunBTN = null;
    target.customKeyboard = null;
    target.rrL = null;

    // Listeners are removed before the view references are dropped, so later taps no longer reach
    // the activity.
    wjyzmBTNView.setOnClickListener(null);
    wjyzmBTNView = null;
    imageYZView.setOnClickListener(null);
    imageYZView = null;
    chaXunBTNView.setOnClickListener(null);
    chaXunBTNView = null;
  }
}
