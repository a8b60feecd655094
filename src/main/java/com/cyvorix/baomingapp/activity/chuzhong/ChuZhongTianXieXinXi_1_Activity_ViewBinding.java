/*
 * Binds the views of ChuZhongTianXieXinXi_1_Activity's layout to that activity's fields, and
 * detaches them again when unbind is called. The constructor looks up each view under a source
 * view, checks its type, and writes it straight into a field on the target. Ten of the views also
 * get click listeners, and every one of them calls the same target.onClick, so that method must
 * tell the views apart by the View it receives. Each clickable view is kept in a field here so
 * that unbind can remove its listener after the target's fields are cleared. Bind on the UI thread
 * after the layout is in place, and call unbind at most once.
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

/**
 * Because the fields are assigned directly as target.name, each bound field on the activity must
 * be visible from this package, so none of them may be private.
 */
public class ChuZhongTianXieXinXi_1_Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Setting it to null is how a second unbind call is
     * detected.
     */
    private ChuZhongTianXieXinXi_1_Activity target;

    /**
     * The ten views that get click listeners are kept here as well as on the target. unbind nulls
     * the target's fields before it removes the listeners, so these references are the only ones
     * left to reach the views.
     */
    private View baomingBTNView;
    private View biYeXiaoXueXZQHRLView;
    private View zvSexRLView;
    private View zvHuJiRLView;
    private View zvShengRiRLView;
    private View zhuFangLeiXingView;
    private View jh1GuanXiRLView;
    private View jh1HuJiRLView;
    private View jh2GuanXiRLView;
    private View jh2HuJiRLView;

    /**
     * Convenience entry point that binds against the activity's whole window.
     */
    @UiThread
    public ChuZhongTianXieXinXi_1_Activity_ViewBinding(ChuZhongTianXieXinXi_1_Activity target) {
        // The decor view is the root of the window, so any view set with setContentView can be
        // found under it. If this runs before the content view is set, the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order, and the first one that fails throws and stops binding. Fields
     * assigned before that point stay set, and the later ones are left untouched.
     */
    @UiThread
    public ChuZhongTianXieXinXi_1_Activity_ViewBinding(final ChuZhongTianXieXinXi_1_Activity target, View source) {
        this.target = target;

        // One local is reused for each view that needs both a field and a listener, since the same
        // instance is cast, stored and given a listener.
        View view;
        // findRequiredView throws when no view with this id exists under source. The quoted text
        // names both the field and the click method so the error message points at what needs that
        // view.
        view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
        // castView throws if the view found is not a Button. The lookup and the cast are separate
        // steps here because the uncast View is also kept for the listener.
        target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
        // Keeps the View for unbind, which can no longer reach it through target.baomingBTN once
        // that field is nulled.
        baomingBTNView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before it has re-enabled
        // itself, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The same onClick handles all ten clickable views. Passing clickedView lets it
                // branch on which view was tapped.
                target.onClick(clickedView);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call. It is used for
        // views that need a field but no listener, and it throws on a missing view or a wrong
        // type.
        target.upLL = Utils.findRequiredViewAsType(source, R.id.upLL, "field 'upLL'", LinearLayout.class);
        target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
        target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.quText = Utils.findRequiredViewAsType(source, R.id.quText, "field 'quText'", TextView.class);
        // Text input fields are bound as EditText. A layout change to a plain TextView would make
        // this cast throw when binding.
        target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
        target.zvName = Utils.findRequiredViewAsType(source, R.id.zvName, "field 'zvName'", EditText.class);
        target.biYeXiaoXueXZQHT = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQHT, "field 'biYeXiaoXueXZQHT'", TextView.class);
        target.biYeXiaoXueXZQH = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQH, "field 'biYeXiaoXueXZQH'", TextView.class);
        target.biYeXiaoXueXZQHImg = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQHImg, "field 'biYeXiaoXueXZQHImg'", ImageView.class);
        // Same pattern as baomingBTN: look up, cast to RelativeLayout, keep the raw View, then
        // attach the shared click handler.
        view = Utils.findRequiredView(source, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL' and method 'onClick'");
        target.biYeXiaoXueXZQHRL = Utils.castView(view, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL'", RelativeLayout.class);
        biYeXiaoXueXZQHRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.biYeXiaoXueName = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueName, "field 'biYeXiaoXueName'", EditText.class);
        target.xueJiNum = Utils.findRequiredViewAsType(source, R.id.xueJiNum, "field 'xueJiNum'", EditText.class);
        target.zvHuJiPCS = Utils.findRequiredViewAsType(source, R.id.zvHuJiPCS, "field 'zvHuJiPCS'", EditText.class);
        target.xqName = Utils.findRequiredViewAsType(source, R.id.xqName, "field 'xqName'", EditText.class);
        target.menPaiHao = Utils.findRequiredViewAsType(source, R.id.menPaiHao, "field 'menPaiHao'", EditText.class);
        target.zvSex = Utils.findRequiredViewAsType(source, R.id.zvSex, "field 'zvSex'", TextView.class);
        target.xingBieImg = Utils.findRequiredViewAsType(source, R.id.xingBieImg, "field 'xingBieImg'", ImageView.class);
        // The row is clickable, while zvSex and xingBieImg inside it are bound only as fields,
        // with no listener of their own.
        view = Utils.findRequiredView(source, R.id.zvSexRL, "field 'zvSexRL' and method 'onClick'");
        target.zvSexRL = Utils.castView(view, R.id.zvSexRL, "field 'zvSexRL'", RelativeLayout.class);
        zvSexRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.zvHuJiT = Utils.findRequiredViewAsType(source, R.id.zvHuJiT, "field 'zvHuJiT'", TextView.class);
        target.zvHuJi = Utils.findRequiredViewAsType(source, R.id.zvHuJi, "field 'zvHuJi'", TextView.class);
        target.zvhuJiImg = Utils.findRequiredViewAsType(source, R.id.zvhuJiImg, "field 'zvhuJiImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.zvHuJiRL, "field 'zvHuJiRL' and method 'onClick'");
        target.zvHuJiRL = Utils.castView(view, R.id.zvHuJiRL, "field 'zvHuJiRL'", RelativeLayout.class);
        zvHuJiRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.huJiXiangXi = Utils.findRequiredViewAsType(source, R.id.huJiXiangXi, "field 'huJiXiangXi'", EditText.class);
        target.zvShengRi = Utils.findRequiredViewAsType(source, R.id.zvShengRi, "field 'zvShengRi'", TextView.class);
        target.zvchuShengImg = Utils.findRequiredViewAsType(source, R.id.zvchuShengImg, "field 'zvchuShengImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.zvShengRiRL, "field 'zvShengRiRL' and method 'onClick'");
        target.zvShengRiRL = Utils.castView(view, R.id.zvShengRiRL, "field 'zvShengRiRL'", RelativeLayout.class);
        zvShengRiRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // zvFaZhengPCS is bound as a TextView, while zvHuJiPCS above it is an EditText. The two
        // need different widget types in the layout.
        target.zvFaZhengPCS = Utils.findRequiredViewAsType(source, R.id.zvFaZhengPCS, "field 'zvFaZhengPCS'", TextView.class);
        target.zvPaiChuSuoImg = Utils.findRequiredViewAsType(source, R.id.zvPaiChuSuoImg, "field 'zvPaiChuSuoImg'", ImageView.class);
        // zhuFangLeiXing is a clickable RelativeLayout even though its name does not end in RL as
        // the other clickable rows do.
        view = Utils.findRequiredView(source, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing' and method 'onClick'");
        target.zhuFangLeiXing = Utils.castView(view, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing'", RelativeLayout.class);
        zhuFangLeiXingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.zcZhuFangLBTS = Utils.findRequiredViewAsType(source, R.id.zcZhuFangLBTS, "field 'zcZhuFangLBTS'", TextView.class);
        target.zuFangQingKuang = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuang, "field 'zuFangQingKuang'", EditText.class);
        target.zuFangQingKuangLL = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuangLL, "field 'zuFangQingKuangLL'", LinearLayout.class);
        // The jh1 group and the jh2 group below bind the same set of views in the same order, each
        // with two clickable rows.
        target.jh1Name = Utils.findRequiredViewAsType(source, R.id.jh1Name, "field 'jh1Name'", EditText.class);
        target.jh1CardNum = Utils.findRequiredViewAsType(source, R.id.jh1CardNum, "field 'jh1CardNum'", EditText.class);
        target.jh1Phone = Utils.findRequiredViewAsType(source, R.id.jh1Phone, "field 'jh1Phone'", EditText.class);
        target.jh1HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh1HuJiPCS, "field 'jh1HuJiPCS'", EditText.class);
        target.jh1GuanXi = Utils.findRequiredViewAsType(source, R.id.jh1GuanXi, "field 'jh1GuanXi'", TextView.class);
        target.jh1GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh1GuanXiImg, "field 'jh1GuanXiImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL' and method 'onClick'");
        target.jh1GuanXiRL = Utils.castView(view, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL'", RelativeLayout.class);
        jh1GuanXiRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.jh1HuJiT = Utils.findRequiredViewAsType(source, R.id.jh1HuJiT, "field 'jh1HuJiT'", TextView.class);
        target.jh1HuJi = Utils.findRequiredViewAsType(source, R.id.jh1HuJi, "field 'jh1HuJi'", TextView.class);
        target.jh1HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh1HujiJiXiImg, "field 'jh1HujiJiXiImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jh1HuJiRL, "field 'jh1HuJiRL' and method 'onClick'");
        target.jh1HuJiRL = Utils.castView(view, R.id.jh1HuJiRL, "field 'jh1HuJiRL'", RelativeLayout.class);
        jh1HuJiRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Second group, bound exactly as the jh1 group. A view added to one group needs its own
        // lookup and its own null in unbind.
        target.jh2Name = Utils.findRequiredViewAsType(source, R.id.jh2Name, "field 'jh2Name'", EditText.class);
        target.jh2CardNum = Utils.findRequiredViewAsType(source, R.id.jh2CardNum, "field 'jh2CardNum'", EditText.class);
        target.jh2Phone = Utils.findRequiredViewAsType(source, R.id.jh2Phone, "field 'jh2Phone'", EditText.class);
        target.jh2HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh2HuJiPCS, "field 'jh2HuJiPCS'", EditText.class);
        target.jh2GuanXi = Utils.findRequiredViewAsType(source, R.id.jh2GuanXi, "field 'jh2GuanXi'", TextView.class);
        target.jh2GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh2GuanXiImg, "field 'jh2GuanXiImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL' and method 'onClick'");
        target.jh2GuanXiRL = Utils.castView(view, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL'", RelativeLayout.class);
        jh2GuanXiRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.jh2HuJiT = Utils.findRequiredViewAsType(source, R.id.jh2HuJiT, "field 'jh2HuJiT'", TextView.class);
        target.jh2HuJi = Utils.findRequiredViewAsType(source, R.id.jh2HuJi, "field 'jh2HuJi'", TextView.class);
        target.jh2HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh2HujiJiXiImg, "field 'jh2HujiJiXiImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.jh2HuJiRL, "field 'jh2HuJiRL' and method 'onClick'");
        target.jh2HuJiRL = Utils.castView(view, R.id.jh2HuJiRL, "field 'jh2HuJiRL'", RelativeLayout.class);
        jh2HuJiRLView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
        target.imageYZ = Utils.findRequiredViewAsType(source, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
        // Three MyKeyboardView instances are bound by separate ids. The cast fails unless each id
        // is declared as that custom class in the layout.
        target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
        target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
        target.customKeyboard2 = Utils.findRequiredViewAsType(source, R.id.customKeyboard2, "field 'customKeyboard2'", MyKeyboardView.class);
        target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local because the field is nulled before the clearing below begins.
        ChuZhongTianXieXinXi_1_Activity target = this.target;
        // A second call finds target already null and throws instead of touching the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks the binding as cleared before any other step runs, so a failure later in this
        // method still leaves it in the cleared state.
        this.target = null;

        // Each field set in the constructor is nulled here. A field added to the constructor but
        // left out of this list would keep its view after unbind.
        target.baomingBTN = null;
        target.upLL = null;
        target.btnActivityBack = null;
        target.tvActivityTitle = null;
        target.rightText = null;
        target.btnActivityOptions = null;
        target.layoutTop = null;
        target.quText = null;
        target.zvCardNum = null;
        target.zvName = null;
        target.biYeXiaoXueXZQHT = null;
        target.biYeXiaoXueXZQH = null;
        target.biYeXiaoXueXZQHImg = null;
        target.biYeXiaoXueXZQHRL = null;
        target.biYeXiaoXueName = null;
        target.xueJiNum = null;
        target.zvHuJiPCS = null;
        target.xqName = null;
        target.menPaiHao = null;
        target.zvSex = null;
        target.xingBieImg = null;
        target.zvSexRL = null;
        target.zvHuJiT = null;
        target.zvHuJi = null;
        target.zvhuJiImg = null;
        target.zvHuJiRL = null;
        target.huJiXiangXi = null;
        target.zvShengRi = null;
        target.zvchuShengImg = null;
        target.zvShengRiRL = null;
        target.zvFaZhengPCS = null;
        target.zvPaiChuSuoImg = null;
        target.zhuFangLeiXing = null;
        target.zcZhuFangLBTS = null;
        target.zuFangQingKuang = null;
        target.zuFangQingKuangLL = null;
        target.jh1Name = null;
        target.jh1CardNum = null;
        target.jh1Phone = null;
        target.jh1HuJiPCS = null;
        target.jh1GuanXi = null;
        target.jh1GuanXiImg = null;
        target.jh1GuanXiRL = null;
        target.jh1HuJiT = null;
        target.jh1HuJi = null;
        target.jh1HujiJiXiImg = null;
        target.jh1HuJiRL = null;
        target.jh2Name = null;
        target.jh2CardNum = null;
        target.jh2Phone = null;
        target.jh2HuJiPCS = null;
        target.jh2GuanXi = null;
        target.jh2GuanXiImg = null;
        target.jh2GuanXiRL = null;
        target.jh2HuJiT = null;
        target.jh2HuJi = null;
        target.jh2HujiJiXiImg = null;
        target.jh2HuJiRL = null;
        target.imageYZEDT = null;
        target.imageYZ = null;
        target.customKeyboard = null;
        target.customKeyboard1 = null;
        target.customKeyboard2 = null;
        target.rrL = null;

        // Removing each listener drops the anonymous class's reference to target, so the views no
        // longer keep the activity reachable through their click handlers.
        baomingBTNView.setOnClickListener(null);
        baomingBTNView = null;
        biYeXiaoXueXZQHRLView.setOnClickListener(null);
        biYeXiaoXueXZQHRLView = null;
        zvSexRLView.setOnClickListener(null);
        zvSexRLView = null;
        zvHuJiRLView.setOnClickListener(null);
        zvHuJiRLView = null;
        zvShengRiRLView.setOnClickListener(null);
        zvShengRiRLView = null;
        zhuFangLeiXingView.setOnClickListener(null);
        zhuFangLeiXingView = null;
        jh1GuanXiRLView.setOnClickListener(null);
        jh1GuanXiRLView = null;
        jh1HuJiRLView.setOnClickListener(null);
        jh1HuJiRLView = null;
        jh2GuanXiRLView.setOnClickListener(null);
        jh2GuanXiRLView = null;
        // Last of the ten clickable views. Each view field here is cleared only after its listener
        // has been removed.
        jh2HuJiRLView.setOnClickListener(null);
        jh2HuJiRLView = null;
    }
}
