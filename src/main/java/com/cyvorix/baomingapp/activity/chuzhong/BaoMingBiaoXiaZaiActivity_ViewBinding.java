/*
 * Connects BaoMingBiaoXiaZaiActivity's annotated fields to views found by id under a given root
 * view, and sends clicks on three of them to the activity's onClick. Each required lookup fails
 * with an exception if its view is missing or has the wrong type, so the layout must contain every
 * id listed here. Clicks go through DebouncingOnClickListener, which drops quick repeated clicks.
 * unbind clears every field and listener, and it can run only once.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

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

public class BaoMingBiaoXiaZaiActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a second call.
     */
    private BaoMingBiaoXiaZaiActivity target;

    /**
     * These three clickable views are kept so unbind can detach their listeners later.
     */
    private View view2131165452;
    private View view2131165322;
    private View view2131165259;

    @UiThread
    public BaoMingBiaoXiaZaiActivity_ViewBinding(BaoMingBiaoXiaZaiActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoMingBiaoXiaZaiActivity_ViewBinding(final BaoMingBiaoXiaZaiActivity target, View source) {
        this.target = target;

        View view;
        target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
        target.djNum = Utils.findRequiredViewAsType(source, R.id.djNum, "field 'djNum'", EditText.class);
        // The view is looked up and cast in two steps because the same view must also receive a
        // click listener.
        view = Utils.findRequiredView(source, R.id.minZuImg, "field 'minZuImg' and method 'onClick'");
        target.minZuImg = Utils.castView(view, R.id.minZuImg, "field 'minZuImg'", TextView.class);
        view2131165452 = view;
        // The listener captures the activity and forwards to onClick, which picks an action by
        // view id.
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
        target.wxtsLL = Utils.findRequiredViewAsType(source, R.id.wxtsLL, "field 'wxtsLL'", LinearLayout.class);
        target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoMingBiaoXiaZaiActivity target = this.target;
        // A second call to unbind throws instead of failing on already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the object counts as unbound even while the fields below
        // are being reset.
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
        target.wxtsLL = null;
        target.customKeyboard = null;

        // Detaching the listeners stops these views from keeping the activity reachable through
        // the anonymous listeners that captured it.
        view2131165452.setOnClickListener(null);
        view2131165452 = null;
        view2131165322.setOnClickListener(null);
        view2131165322 = null;
        view2131165259.setOnClickListener(null);
        view2131165259 = null;
    }
}
