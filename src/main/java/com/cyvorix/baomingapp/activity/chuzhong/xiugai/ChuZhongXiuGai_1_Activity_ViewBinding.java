/*
 * Binds the views of a ChuZhongXiuGai_1_Activity layout to that activity's fields, sends clicks on
 * ten of those views to the activity's onClick method, and undoes all of this in unbind. The
 * two-argument constructor does the work. It looks up each view id under a root view, checks the
 * view's type and stores it in the matching field of the target. For each clickable view it also
 * keeps the view in a private field of this class so the listener can be removed later. The
 * one-argument constructor uses the window's decor view as the root, so it needs the activity's
 * content view to be set already. unbind may run once: it nulls every bound field and detaches the
 * listeners, and a second call throws.
 */
package com.cyvorix.baomingapp.activity.chuzhong.xiugai;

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
 * An instance is the handle the activity keeps so that it can later release its views through the
 * Unbinder interface.
 */
public class ChuZhongXiuGai_1_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Once it is null, unbind has already run; unbind checks this to
   * reject a second call.
   */
  private ChuZhongXiuGai_1_Activity target;

  /**
   * This field and the nine below hold the views that got a click listener. They are kept here,
   * apart from the target's fields, so unbind can still reach them to clear the listeners after it
   * has set the target's fields to null.
   */
  private View baomingBTNClickView;
  private View biYeXiaoXueXZQHRLClickView;
  private View zvSexRLClickView;
  private View zvHuJiRLClickView;
  private View zvShengRiRLClickView;
  private View zhuFangLeiXingClickView;
  private View jh1GuanXiRLClickView;
  private View jh1HuJiRLClickView;
  private View jh2GuanXiRLClickView;
  private View jh2HuJiRLClickView;

  @UiThread
  public ChuZhongXiuGai_1_Activity_ViewBinding(ChuZhongXiuGai_1_Activity target) {
    // Every id is searched for in the whole window. If the layout has not been inflated yet, the
    // first lookup, for baomingBTN, already fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuZhongXiuGai_1_Activity_ViewBinding(final ChuZhongXiuGai_1_Activity target, View source) {
    this.target = target;

    View view;
    // This description names both a field and a method because the same view is stored in
    // baomingBTN and also given a click handler. Lookup and cast are done as two steps so the
    // uncast view can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
    target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
    // Saved before the listener is attached, so that unbind can detach exactly this view's
    // listener.
    baomingBTNClickView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. A quick double tap on
    // this button therefore reaches onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners forward to the same target.onClick with the clicked view. The activity
        // has to tell the rows and the button apart from that view, for example by its id.
        target.onClick(clicked);
      }
    });
    // Views that take no click handler use findRequiredViewAsType, which does the lookup and the
    // type check in one call and keeps no extra reference here.
    target.upLL = Utils.findRequiredViewAsType(source, R.id.upLL, "field 'upLL'", LinearLayout.class);
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.quText = Utils.findRequiredViewAsType(source, R.id.quText, "field 'quText'", TextView.class);
    target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
    target.zvName = Utils.findRequiredViewAsType(source, R.id.zvName, "field 'zvName'", EditText.class);
    target.biYeXiaoXueXZQHT = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQHT, "field 'biYeXiaoXueXZQHT'", TextView.class);
    target.biYeXiaoXueXZQH = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQH, "field 'biYeXiaoXueXZQH'", TextView.class);
    target.biYeXiaoXueXZQHImg = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQHImg, "field 'biYeXiaoXueXZQHImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL' and method 'onClick'");
    // Like the other clickable rows, this one is stored in the target as a RelativeLayout, and the
    // same view object is also the one that gets the listener.
    target.biYeXiaoXueXZQHRL = Utils.castView(view, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL'", RelativeLayout.class);
    biYeXiaoXueXZQHRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.biYeXiaoXueName = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueName, "field 'biYeXiaoXueName'", EditText.class);
    target.xueJiNum = Utils.findRequiredViewAsType(source, R.id.xueJiNum, "field 'xueJiNum'", EditText.class);
    target.zvHuJiPCS = Utils.findRequiredViewAsType(source, R.id.zvHuJiPCS, "field 'zvHuJiPCS'", EditText.class);
    target.xqName = Utils.findRequiredViewAsType(source, R.id.xqName, "field 'xqName'", EditText.class);
    target.menPaiHao = Utils.findRequiredViewAsType(source, R.id.menPaiHao, "field 'menPaiHao'", EditText.class);
    target.zvSex = Utils.findRequiredViewAsType(source, R.id.zvSex, "field 'zvSex'", TextView.class);
    target.xingBieImg = Utils.findRequiredViewAsType(source, R.id.xingBieImg, "field 'xingBieImg'", ImageView.class);
    // The sex row is wired in the same three steps as the button: find, cast and store, save the
    // view, then attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.zvSexRL, "field 'zvSexRL' and method 'onClick'");
    target.zvSexRL = Utils.castView(view, R.id.zvSexRL, "field 'zvSexRL'", RelativeLayout.class);
    zvSexRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.zvHuJiT = Utils.findRequiredViewAsType(source, R.id.zvHuJiT, "field 'zvHuJiT'", TextView.class);
    target.zvHuJi = Utils.findRequiredViewAsType(source, R.id.zvHuJi, "field 'zvHuJi'", TextView.class);
    target.zvhuJiImg = Utils.findRequiredViewAsType(source, R.id.zvhuJiImg, "field 'zvhuJiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zvHuJiRL, "field 'zvHuJiRL' and method 'onClick'");
    target.zvHuJiRL = Utils.castView(view, R.id.zvHuJiRL, "field 'zvHuJiRL'", RelativeLayout.class);
    zvHuJiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.huJiXiangXi = Utils.findRequiredViewAsType(source, R.id.huJiXiangXi, "field 'huJiXiangXi'", EditText.class);
    target.zvShengRi = Utils.findRequiredViewAsType(source, R.id.zvShengRi, "field 'zvShengRi'", TextView.class);
    target.zvchuShengImg = Utils.findRequiredViewAsType(source, R.id.zvchuShengImg, "field 'zvchuShengImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zvShengRiRL, "field 'zvShengRiRL' and method 'onClick'");
    target.zvShengRiRL = Utils.castView(view, R.id.zvShengRiRL, "field 'zvShengRiRL'", RelativeLayout.class);
    zvShengRiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.zhuFangLeiXingText = Utils.findRequiredViewAsType(source, R.id.zhuFangLeiXingText, "field 'zhuFangLeiXingText'", TextView.class);
    target.zvPaiChuSuoImg = Utils.findRequiredViewAsType(source, R.id.zvPaiChuSuoImg, "field 'zvPaiChuSuoImg'", ImageView.class);
    // This row's id and field carry no RL suffix, yet it is bound the same way as the other
    // clickable rows. Its click view field below follows the field name.
    view = Utils.findRequiredView(source, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing' and method 'onClick'");
    target.zhuFangLeiXing = Utils.castView(view, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing'", RelativeLayout.class);
    zhuFangLeiXingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.zcZhuFangLBTS = Utils.findRequiredViewAsType(source, R.id.zcZhuFangLBTS, "field 'zcZhuFangLBTS'", TextView.class);
    target.zuFangQingKuang = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuang, "field 'zuFangQingKuang'", EditText.class);
    target.zuFangQingKuangLL = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuangLL, "field 'zuFangQingKuangLL'", LinearLayout.class);
    target.jh1Name = Utils.findRequiredViewAsType(source, R.id.jh1Name, "field 'jh1Name'", EditText.class);
    target.jh1CardNum = Utils.findRequiredViewAsType(source, R.id.jh1CardNum, "field 'jh1CardNum'", EditText.class);
    target.jh1Phone = Utils.findRequiredViewAsType(source, R.id.jh1Phone, "field 'jh1Phone'", EditText.class);
    target.jh1HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh1HuJiPCS, "field 'jh1HuJiPCS'", EditText.class);
    target.jh1GuanXi = Utils.findRequiredViewAsType(source, R.id.jh1GuanXi, "field 'jh1GuanXi'", TextView.class);
    target.jh1GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh1GuanXiImg, "field 'jh1GuanXiImg'", ImageView.class);
    // The jh1 rows, and the jh2 rows further down, repeat the same pattern for a second set of
    // fields, each with its own ids. Swapping an id between the two sets would bind the wrong view
    // without any error, as long as the types still match.
    view = Utils.findRequiredView(source, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL' and method 'onClick'");
    target.jh1GuanXiRL = Utils.castView(view, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL'", RelativeLayout.class);
    jh1GuanXiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jh1HuJiT = Utils.findRequiredViewAsType(source, R.id.jh1HuJiT, "field 'jh1HuJiT'", TextView.class);
    target.jh1HuJi = Utils.findRequiredViewAsType(source, R.id.jh1HuJi, "field 'jh1HuJi'", TextView.class);
    target.jh1HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh1HujiJiXiImg, "field 'jh1HujiJiXiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jh1HuJiRL, "field 'jh1HuJiRL' and method 'onClick'");
    target.jh1HuJiRL = Utils.castView(view, R.id.jh1HuJiRL, "field 'jh1HuJiRL'", RelativeLayout.class);
    jh1HuJiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jh2Name = Utils.findRequiredViewAsType(source, R.id.jh2Name, "field 'jh2Name'", EditText.class);
    target.jh2CardNum = Utils.findRequiredViewAsType(source, R.id.jh2CardNum, "field 'jh2CardNum'", EditText.class);
    target.jh2Phone = Utils.findRequiredViewAsType(source, R.id.jh2Phone, "field 'jh2Phone'", EditText.class);
    target.jh2HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh2HuJiPCS, "field 'jh2HuJiPCS'", EditText.class);
    target.jh2GuanXi = Utils.findRequiredViewAsType(source, R.id.jh2GuanXi, "field 'jh2GuanXi'", TextView.class);
    target.jh2GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh2GuanXiImg, "field 'jh2GuanXiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL' and method 'onClick'");
    target.jh2GuanXiRL = Utils.castView(view, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL'", RelativeLayout.class);
    jh2GuanXiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jh2HuJiT = Utils.findRequiredViewAsType(source, R.id.jh2HuJiT, "field 'jh2HuJiT'", TextView.class);
    target.jh2HuJi = Utils.findRequiredViewAsType(source, R.id.jh2HuJi, "field 'jh2HuJi'", TextView.class);
    target.jh2HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh2HujiJiXiImg, "field 'jh2HujiJiXiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jh2HuJiRL, "field 'jh2HuJiRL' and method 'onClick'");
    target.jh2HuJiRL = Utils.castView(view, R.id.jh2HuJiRL, "field 'jh2HuJiRL'", RelativeLayout.class);
    jh2HuJiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    target.imageYZ = Utils.findRequiredViewAsType(source, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    // The three MyKeyboardView fields pass the type check only if the view at each id in the
    // layout is a MyKeyboardView or one of its subclasses.
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
    target.customKeyboard2 = Utils.findRequiredViewAsType(source, R.id.customKeyboard2, "field 'customKeyboard2'", MyKeyboardView.class);
    // This is the last lookup. If any earlier lookup throws, the fields after it stay unset and
    // the constructor returns no object, so there is no binding to unbind.
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before this.target is cleared. The rest of the method can
    // still use it, and any later call already sees null.
    ChuZhongXiuGai_1_Activity target = this.target;
    // Guards against a second unbind. Without it, the listener-clearing lines below would
    // dereference click view fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the activity even before the remaining
    // fields are reset.
    this.target = null;

    // From here on, any activity code that reads these fields gets null. unbind therefore belongs
    // after the activity's last use of its views.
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
    target.zhuFangLeiXingText = null;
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

    // The listeners are removed through the saved click views, because the target's fields were
    // just nulled. Each anonymous listener holds the target, so detaching it stops these views
    // from keeping the activity reachable. The saved reference is then dropped as well.
    baomingBTNClickView.setOnClickListener(null);
    baomingBTNClickView = null;
    biYeXiaoXueXZQHRLClickView.setOnClickListener(null);
    biYeXiaoXueXZQHRLClickView = null;
    zvSexRLClickView.setOnClickListener(null);
    zvSexRLClickView = null;
    zvHuJiRLClickView.setOnClickListener(null);
    zvHuJiRLClickView = null;
    zvShengRiRLClickView.setOnClickListener(null);
    zvShengRiRLClickView = null;
    zhuFangLeiXingClickView.setOnClickListener(null);
    zhuFangLeiXingClickView = null;
    jh1GuanXiRLClickView.setOnClickListener(null);
    jh1GuanXiRLClickView = null;
    jh1HuJiRLClickView.setOnClickListener(null);
    jh1HuJiRLClickView = null;
    jh2GuanXiRLClickView.setOnClickListener(null);
    jh2GuanXiRLClickView = null;
    jh2HuJiRLClickView.setOnClickListener(null);
    // After the last of the ten pairs, this binding holds no views and no activity, and it cannot
    // be used again.
    jh2HuJiRLClickView = null;
  }
}
