/*
 * Binds views of a ChuZhongXiuGai_2_Activity to that activity's fields and later releases them,
 * implementing ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * under a source view, casts it to the type of the matching field and assigns it. Twelve of those
 * views also get a debouncing click listener that forwards to target.onClick, and this binding
 * keeps its own reference to each of them. unbind is meant to run once, after construction: it
 * nulls every bound field on the activity, detaches the twelve listeners and drops the kept
 * references.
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

public class ChuZhongXiuGai_2_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind, so it also serves as the
   * marker that tells unbind whether bindings were already cleared.
   */
  private ChuZhongXiuGai_2_Activity target;

  /**
   * Each of these twelve fields holds a view that received a click listener, kept so unbind can
   * detach the listener even after the matching target field has been set to null.
   */
  private View baomingBTNView;
  private View biYeXiaoXueXZQHRLView;
  private View zvSexRLView;
  private View zvHuJiRLView;
  private View zvShengRiRLView;
  private View zhuFangLeiXingView;
  private View jh1GuanXiRLView;
  private View jh1HuJiRLView;
  private View jh1FangChanRLView;
  private View jh2GuanXiRLView;
  private View jh2HuJiRLView;
  private View jh2FangChanRLView;

  /**
   * Convenience entry point for an activity: its window's decor view is used as the lookup root.
   * The activity's layout must already be in place, for example through setContentView, or the
   * required lookups below find nothing and binding fails.
   */
  @UiThread
  public ChuZhongXiuGai_2_Activity_ViewBinding(ChuZhongXiuGai_2_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuZhongXiuGai_2_Activity_ViewBinding(final ChuZhongXiuGai_2_Activity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that both fills a field and takes a click listener,
    // because that view is needed three times: for the cast, for the kept reference and for the
    // listener.
    View view;
    // The description string only feeds the error message raised when the id is absent; it names
    // both the field and the method, since this view serves both.
    view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
    // castView checks the found view against Button and fails if the layout declares a different
    // class, so the layout and the field type must stay in step.
    target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
    // Storing the raw view here lets unbind remove its listener without looking the view up again.
    baomingBTNView = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread has run, so a fast double tap reaches onClick once. The gate is shared by all
    // such listeners, so one click briefly blocks the other bound views as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All twelve listeners call this same target.onClick with the view that was clicked, so
        // the activity has to tell the sources apart itself, for example by the view's id.
        target.onClick(clickedView);
      }
    });
    // From here on, views that take no listener use findRequiredViewAsType, which combines the
    // lookup and the type check in one call and keeps no extra reference.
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
    // The click is set on this row container rather than on its text or image children, so a tap
    // anywhere in the row reaches onClick, as long as no child consumes it first.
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
    // Same pattern as the rows above: field assignment, kept reference and a debounced listener
    // that forwards to the shared onClick.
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
    target.zhuFangLeiXingText = Utils.findRequiredViewAsType(source, R.id.zhuFangLeiXingText, "field 'zhuFangLeiXingText'", TextView.class);
    target.zvPaiChuSuoImg = Utils.findRequiredViewAsType(source, R.id.zvPaiChuSuoImg, "field 'zvPaiChuSuoImg'", ImageView.class);
    // This container has no RL suffix but is still cast to RelativeLayout and wired to onClick
    // like the other rows.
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
    target.jh1FangChan = Utils.findRequiredViewAsType(source, R.id.jh1FangChan, "field 'jh1FangChan'", TextView.class);
    // Unlike the other rows that take clicks, this one is cast to LinearLayout, so its field on
    // the activity must be declared with that type or a supertype.
    view = Utils.findRequiredView(source, R.id.jh1FangChanRL, "field 'jh1FangChanRL' and method 'onClick'");
    target.jh1FangChanRL = Utils.castView(view, R.id.jh1FangChanRL, "field 'jh1FangChanRL'", LinearLayout.class);
    jh1FangChanRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tiShiText1 = Utils.findRequiredViewAsType(source, R.id.tiShiText1, "field 'tiShiText1'", TextView.class);
    target.jh1ChanQuanNum = Utils.findRequiredViewAsType(source, R.id.jh1ChanQuanNum, "field 'jh1ChanQuanNum'", EditText.class);
    target.chanquan1NUMLL = Utils.findRequiredViewAsType(source, R.id.chanquan1NUMLL, "field 'chanquan1NUMLL'", LinearLayout.class);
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
    target.jh2FangChan = Utils.findRequiredViewAsType(source, R.id.jh2FangChan, "field 'jh2FangChan'", TextView.class);
    // Cast to LinearLayout like the matching row in the first group; changing the layout element
    // to another class breaks the cast check at bind time.
    view = Utils.findRequiredView(source, R.id.jh2FangChanRL, "field 'jh2FangChanRL' and method 'onClick'");
    target.jh2FangChanRL = Utils.castView(view, R.id.jh2FangChanRL, "field 'jh2FangChanRL'", LinearLayout.class);
    jh2FangChanRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tiShiText2 = Utils.findRequiredViewAsType(source, R.id.tiShiText2, "field 'tiShiText2'", TextView.class);
    target.jh2ChanQuanNum = Utils.findRequiredViewAsType(source, R.id.jh2ChanQuanNum, "field 'jh2ChanQuanNum'", EditText.class);
    target.chanquan2NUMLL = Utils.findRequiredViewAsType(source, R.id.chanquan2NUMLL, "field 'chanquan2NUMLL'", LinearLayout.class);
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    target.imageYZ = Utils.findRequiredViewAsType(source, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    // Three separate MyKeyboardView instances are bound; the layout must inflate that class or a
    // subclass for each id, or the type check rejects it.
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
    target.customKeyboard2 = Utils.findRequiredViewAsType(source, R.id.customKeyboard2, "field 'customKeyboard2'", MyKeyboardView.class);
    // Last lookup; once the constructor returns, every listed field on the target is non-null.
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
  }

  /**
   * Because of CallSuper, a subclass that overrides unbind has to call this version, or the fields
   * and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first so it can be cleared right away while the copy is still
    // used to reach the activity's fields.
    ChuZhongXiuGai_2_Activity target = this.target;
    // A second call, or a call on a binding whose target was already cleared, throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing before any field work means a later call hits the check above even if something
    // below throws partway through.
    this.target = null;

    // After these assignments every bound field on the activity reads null, so activity code that
    // touches a view after unbind gets a NullPointerException instead of a stale view.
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
    target.jh1FangChan = null;
    target.jh1FangChanRL = null;
    target.tiShiText1 = null;
    target.jh1ChanQuanNum = null;
    target.chanquan1NUMLL = null;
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
    target.jh2FangChan = null;
    target.jh2FangChanRL = null;
    target.tiShiText2 = null;
    target.jh2ChanQuanNum = null;
    target.chanquan2NUMLL = null;
    target.imageYZEDT = null;
    target.imageYZ = null;
    target.customKeyboard = null;
    target.customKeyboard1 = null;
    target.customKeyboard2 = null;
    target.rrL = null;

    // Each listener is an anonymous class that captures target, so leaving it on the view would
    // keep the activity reachable from the view; setting null breaks that link.
    baomingBTNView.setOnClickListener(null);
    // Dropping the kept reference leaves this binding holding no views, so it can't keep the
    // layout alive either.
    baomingBTNView = null;
    biYeXiaoXueXZQHRLView.setOnClickListener(null);
    biYeXiaoXueXZQHRLView = null;
    zvSexRLView.setOnClickListener(null);
    zvSexRLView = null;
    zvHuJiRLView.setOnClickListener(null);
    zvHuJiRLView = null;
    zvShengRiRLView.setOnClickListener(null);
    zvShengRiRLView = null;
    // The remaining kept views are handled the same way, each listener detached before its
    // reference is dropped; unbind handles all twelve views that received a listener in the
    // constructor.
    zhuFangLeiXingView.setOnClickListener(null);
    zhuFangLeiXingView = null;
    jh1GuanXiRLView.setOnClickListener(null);
    jh1GuanXiRLView = null;
    jh1HuJiRLView.setOnClickListener(null);
    jh1HuJiRLView = null;
    jh1FangChanRLView.setOnClickListener(null);
    jh1FangChanRLView = null;
    jh2GuanXiRLView.setOnClickListener(null);
    jh2GuanXiRLView = null;
    jh2HuJiRLView.setOnClickListener(null);
    jh2HuJiRLView = null;
    jh2FangChanRLView.setOnClickListener(null);
    // After the last line the binding holds neither target nor any view, and it cannot be reused;
    // binding again requires constructing a new instance.
    jh2FangChanRLView = null;
  }
}
