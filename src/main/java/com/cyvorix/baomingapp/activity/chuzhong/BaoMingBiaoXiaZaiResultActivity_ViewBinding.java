/*
 * Connects the activity's annotated fields and its click handler to views. The constructor looks
 * up each view by id under the given root view, stores it on the activity, and wires the download
 * button to onClick. unbind reverses this by clearing every field and the button listener, and it
 * may run only once for each binding.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvorix.baomingapp.R;

public class BaoMingBiaoXiaZaiResultActivity_ViewBinding implements Unbinder {
    private BaoMingBiaoXiaZaiResultActivity target;

    private View view2131165292;

    @UiThread
    public BaoMingBiaoXiaZaiResultActivity_ViewBinding(BaoMingBiaoXiaZaiResultActivity target) {
        // Uses the window decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaoMingBiaoXiaZaiResultActivity_ViewBinding(final BaoMingBiaoXiaZaiResultActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong type, so a
        // layout without one of these ids fails here.
        target.resultText = Utils.findRequiredViewAsType(source, R.id.resultText, "field 'resultText'", TextView.class);
        target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        // The button view is kept in a field so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.downLoadBTN, "field 'downLoadBTN' and method 'onClick'");
        target.downLoadBTN = Utils.castView(view, R.id.downLoadBTN, "field 'downLoadBTN'", Button.class);
        view2131165292 = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap copies the
        // link only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.bmbFileUrl = Utils.findRequiredViewAsType(source, R.id.bmbFileUrl, "field 'bmbFileUrl'", TextView.class);
        target.jieGuoZhengJianText = Utils.findRequiredViewAsType(source, R.id.jieGuoZhengJianText, "field 'jieGuoZhengJianText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaoMingBiaoXiaZaiResultActivity target = this.target;
        // Because target is cleared right after this check, a second unbind call fails with this
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resultText = null;
        target.btnActivityBack = null;
        target.tvActivityTitle = null;
        target.rightText = null;
        target.btnActivityOptions = null;
        target.layoutTop = null;
        target.downLoadBTN = null;
        target.bmbFileUrl = null;
        target.jieGuoZhengJianText = null;

        // Removes the listener so the button no longer holds a reference to the activity.
        view2131165292.setOnClickListener(null);
        view2131165292 = null;
    }
}
