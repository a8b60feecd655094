/*
 * Connects a form activity's layout to ChuZhongTianXieXinXi_2_Activity by looking up each view by
 * resource id and storing it, cast to the widget type, in the matching activity field. Twelve of
 * those views also get a click listener that forwards to the activity's single onClick method, and
 * this binding keeps its own reference to each of them. The constructor does all lookups and
 * wiring in one pass. unbind reverses it: it clears the activity fields, then detaches the
 * listeners through the saved references. unbind may run only once per binding.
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
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release every view
 * reference and click listener with a single unbind call.
 */
public class ChuZhongTianXieXinXi_2_Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value is how a second unbind
   * call is detected and rejected.
   */
  private ChuZhongTianXieXinXi_2_Activity target;

  /**
   * Each ...ClickView field holds the same view that has a listener attached. These references are
   * kept separately because unbind nulls the activity's fields before it detaches the listeners,
   * so it could not reach the views through the activity any more.
   */
  private View baomingBTNClickView;

  private View biYeXiaoXueXZQHRLClickView;

  private View zvSexRLClickView;

  private View zvHuJiRLClickView;

  private View zvShengRiRLClickView;

  /**
   * Unlike its neighbours this clickable view has no RL suffix, but the constructor still casts it
   * to RelativeLayout.
   */
  private View zhuFangLeiXingClickView;

  private View jh1GuanXiRLClickView;

  private View jh1HuJiRLClickView;

  /**
   * The two FangChan click targets are cast to LinearLayout, not RelativeLayout like the other
   * ...RL views.
   */
  private View jh1FangChanRLClickView;

  private View jh2GuanXiRLClickView;

  private View jh2HuJiRLClickView;

  private View jh2FangChanRLClickView;

  /**
   * Uses the window's decor view as the lookup root, so any id anywhere in the window is found. It
   * must be called after the activity has set its content view, or the first required lookup
   * throws.
   */
  @UiThread
  public ChuZhongTianXieXinXi_2_Activity_ViewBinding(ChuZhongTianXieXinXi_2_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. If any id is missing from source or has the wrong widget type, an
   * exception stops the constructor part way, and the fields bound before that point stay
   * assigned.
   */
  @UiThread
  public ChuZhongTianXieXinXi_2_Activity_ViewBinding(final ChuZhongTianXieXinXi_2_Activity target,
      View source) {
    // Stored first so unbind can reach the activity even though the field assignments below go
    // straight into target.
    this.target = target;

    View view;
    // The description string is used only in the exception message that findRequiredView throws
    // when the id is not found under source.
    view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
    // castView checks the view against Button. A layout element of another class causes an
    // exception whose message names this field.
    target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
    // Saved here so unbind can remove the listener after it has already nulled target.baomingBTN.
    baomingBTNClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending in the same main-thread pass. For example, a double tap landing before the
    // next frame calls onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this one onClick. The clicked view is
        // passed as the argument, so the handler can tell the sources apart.
        target.onClick(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call. No extra reference is kept because unbind only has to null the activity
    // field.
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
    // The local view variable is reused for each clickable view. The saved ...ClickView field is
    // what keeps each reference, since this variable is overwritten at the next lookup.
    view = Utils.findRequiredView(source, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL' and method 'onClick'");
    target.biYeXiaoXueXZQHRL = Utils.castView(view, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL'", RelativeLayout.class);
    biYeXiaoXueXZQHRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.biYeXiaoXueName = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueName, "field 'biYeXiaoXueName'", EditText.class);
    target.xueJiNum = Utils.findRequiredViewAsType(source, R.id.xueJiNum, "field 'xueJiNum'", EditText.class);
    target.zvHuJiPCS = Utils.findRequiredViewAsType(source, R.id.zvHuJiPCS, "field 'zvHuJiPCS'", EditText.class);
    target.xqName = Utils.findRequiredViewAsType(source, R.id.xqName, "field 'xqName'", EditText.class);
    target.menPaiHao = Utils.findRequiredViewAsType(source, R.id.menPaiHao, "field 'menPaiHao'", EditText.class);
    target.zvSex = Utils.findRequiredViewAsType(source, R.id.zvSex, "field 'zvSex'", TextView.class);
    target.xingBieImg = Utils.findRequiredViewAsType(source, R.id.xingBieImg, "field 'xingBieImg'", ImageView.class);
    // Same pattern as the submit button: look up, cast to RelativeLayout, save the reference,
    // attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.zvSexRL, "field 'zvSexRL' and method 'onClick'");
    target.zvSexRL = Utils.castView(view, R.id.zvSexRL, "field 'zvSexRL'", RelativeLayout.class);
    zvSexRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // huJiXiangXi is bound as an EditText, while the neighbouring zvHuJi is a TextView. The field
    // type and the layout element must agree, or the cast fails.
    target.huJiXiangXi = Utils.findRequiredViewAsType(source, R.id.huJiXiangXi, "field 'huJiXiangXi'", EditText.class);
    target.zvShengRi = Utils.findRequiredViewAsType(source, R.id.zvShengRi, "field 'zvShengRi'", TextView.class);
    target.zvchuShengImg = Utils.findRequiredViewAsType(source, R.id.zvchuShengImg, "field 'zvchuShengImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zvShengRiRL, "field 'zvShengRiRL' and method 'onClick'");
    target.zvShengRiRL = Utils.castView(view, R.id.zvShengRiRL, "field 'zvShengRiRL'", RelativeLayout.class);
    zvShengRiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zvFaZhengPCS = Utils.findRequiredViewAsType(source, R.id.zvFaZhengPCS, "field 'zvFaZhengPCS'", TextView.class);
    target.zvPaiChuSuoImg = Utils.findRequiredViewAsType(source, R.id.zvPaiChuSuoImg, "field 'zvPaiChuSuoImg'", ImageView.class);
    // zhuFangLeiXing is itself the clickable RelativeLayout. Its saved reference is
    // zhuFangLeiXingClickView, not a ...RLClickView name.
    view = Utils.findRequiredView(source, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing' and method 'onClick'");
    target.zhuFangLeiXing = Utils.castView(view, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing'", RelativeLayout.class);
    zhuFangLeiXingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.zcZhuFangLBTS = Utils.findRequiredViewAsType(source, R.id.zcZhuFangLBTS, "field 'zcZhuFangLBTS'", TextView.class);
    // The jh1 block mirrors the later jh2 block field for field. Any change to one group's
    // bindings usually needs the same change in the other to keep unbind symmetric.
    target.jh1Name = Utils.findRequiredViewAsType(source, R.id.jh1Name, "field 'jh1Name'", EditText.class);
    target.jh1CardNum = Utils.findRequiredViewAsType(source, R.id.jh1CardNum, "field 'jh1CardNum'", EditText.class);
    target.jh1Phone = Utils.findRequiredViewAsType(source, R.id.jh1Phone, "field 'jh1Phone'", EditText.class);
    target.jh1HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh1HuJiPCS, "field 'jh1HuJiPCS'", EditText.class);
    target.jh1GuanXi = Utils.findRequiredViewAsType(source, R.id.jh1GuanXi, "field 'jh1GuanXi'", TextView.class);
    target.jh1GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh1GuanXiImg, "field 'jh1GuanXiImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL' and method 'onClick'");
    target.jh1GuanXiRL = Utils.castView(view, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL'", RelativeLayout.class);
    jh1GuanXiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jh1FangChan = Utils.findRequiredViewAsType(source, R.id.jh1FangChan, "field 'jh1FangChan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh1FangChanRL, "field 'jh1FangChanRL' and method 'onClick'");
    // Cast to LinearLayout. If the layout element at jh1FangChanRL changes class, this cast and
    // the activity field type must change together.
    target.jh1FangChanRL = Utils.castView(view, R.id.jh1FangChanRL, "field 'jh1FangChanRL'", LinearLayout.class);
    jh1FangChanRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tiShiText1 = Utils.findRequiredViewAsType(source, R.id.tiShiText1, "field 'tiShiText1'", TextView.class);
    target.jh1ChanQuanNum = Utils.findRequiredViewAsType(source, R.id.jh1ChanQuanNum, "field 'jh1ChanQuanNum'", EditText.class);
    target.chanquan1NUMLL = Utils.findRequiredViewAsType(source, R.id.chanquan1NUMLL, "field 'chanquan1NUMLL'", LinearLayout.class);
    // Start of the second group. Its ids, types and click wiring match the jh1 group, including
    // LinearLayout for jh2FangChanRL.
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
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.jh2FangChan = Utils.findRequiredViewAsType(source, R.id.jh2FangChan, "field 'jh2FangChan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh2FangChanRL, "field 'jh2FangChanRL' and method 'onClick'");
    target.jh2FangChanRL = Utils.castView(view, R.id.jh2FangChanRL, "field 'jh2FangChanRL'", LinearLayout.class);
    jh2FangChanRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tiShiText2 = Utils.findRequiredViewAsType(source, R.id.tiShiText2, "field 'tiShiText2'", TextView.class);
    target.jh2ChanQuanNum = Utils.findRequiredViewAsType(source, R.id.jh2ChanQuanNum, "field 'jh2ChanQuanNum'", EditText.class);
    target.chanquan2NUMLL = Utils.findRequiredViewAsType(source, R.id.chanquan2NUMLL, "field 'chanquan2NUMLL'", LinearLayout.class);
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    target.imageYZ = Utils.findRequiredViewAsType(source, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    // MyKeyboardView is a project class. The layout elements for the three keyboard ids must be
    // that class or a subclass, or the cast fails.
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
    target.customKeyboard2 = Utils.findRequiredViewAsType(source, R.id.customKeyboard2, "field 'customKeyboard2'", MyKeyboardView.class);
    // Last binding. Reaching here means every required view was found and correctly typed.
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the rest of the method uses the
    // activity.
    ChuZhongTianXieXinXi_2_Activity target = this.target;
    // A second unbind call, or one on a binding whose target was already cleared, fails here with
    // no other effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer refers to the activity once this
    // method has finished.
    this.target = null;

    // After these resets any activity code that touches these fields gets null, so view access
    // must not happen after unbind. Each field set in the constructor has a matching line here.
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

    // Listeners are removed through the saved references because the activity fields above are
    // already null. Each anonymous listener captures target, so leaving it on a view would keep
    // that view holding the activity.
    baomingBTNClickView.setOnClickListener(null);
    // Nulling the saved reference as well means the binding keeps no views after unbind. The same
    // two-step reset repeats for each of the twelve click views.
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
    // The jh1 and jh2 click views are detached in the same order they were wired in the
    // constructor. The order does not matter for correctness, but it makes it easier to confirm
    // every listener is removed.
    jh1GuanXiRLClickView.setOnClickListener(null);
    jh1GuanXiRLClickView = null;
    jh1HuJiRLClickView.setOnClickListener(null);
    jh1HuJiRLClickView = null;
    jh1FangChanRLClickView.setOnClickListener(null);
    jh1FangChanRLClickView = null;
    jh2GuanXiRLClickView.setOnClickListener(null);
    jh2GuanXiRLClickView = null;
    jh2HuJiRLClickView.setOnClickListener(null);
    jh2HuJiRLClickView = null;
    // Last listener removal. After this line neither the activity fields nor this binding hold any
    // view bound in the constructor.
    jh2FangChanRLClickView.setOnClickListener(null);
    jh2FangChanRLClickView = null;
  }
}
