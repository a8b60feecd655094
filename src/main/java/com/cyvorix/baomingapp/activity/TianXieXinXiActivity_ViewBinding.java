// Generated code from Butter Knife. Do not modify!
package com.cyvorix.baomingapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects TianXieXinXiActivity's annotated fields to views found by id, and sends clicks on the
 * clickable rows and on baomingBTN to target.onClick. unbind undoes both, in the same order. Every
 * view is looked up once, when the binder is built, so a later layout swap leaves the fields
 * pointing at the old views. The binder keeps its own reference to each clickable view so it can
 * detach the listener after the target's fields are gone.
 */
public class TianXieXinXiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null here means the bindings are already
   * gone, and unbind turns that into an IllegalStateException.
   */
  private TianXieXinXiActivity target;

  /**
   * One field per view that gets a click listener, 24 in all. Each is assigned in the constructor
   * right after its cast and released in unbind. Adding a clickable binding therefore takes a
   * field, an assignment and a release; missing the release leaves a listener holding the
   * activity.
   */
  private View view2131361847;

  private View view2131361901;

  private View view2131361919;

  private View view2131361817;

  private View view2131361806;

  private View view2131361814;

  private View view2131361862;

  private View view2131361997;

  private View view2131361994;

  private View view2131361885;

  private View view2131361888;

  private View view2131361827;

  private View view2131361830;

  private View view2131361873;

  private View view2131361880;

  private View view2131361891;

  private View view2131361894;

  private View view2131361913;

  private View view2131361916;

  private View view2131361838;

  private View view2131361841;

  private View view2131361908;

  private View view2131361922;

  private View view2131361809;

  /**
   * Entry point for an activity. It searches from the window's root view, so setContentView must
   * already have run, as BaseActivity.onCreate does before subclass code. UiThread marks that
   * views are touched here.
   */
  @UiThread
  public TianXieXinXiActivity_ViewBinding(TianXieXinXiActivity target) {
    // Delegates so both constructors share one body; getDecorView returns the root view that
    // contains the content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it. source is the root
   * under which every id is searched.
   */
  @UiThread
  public TianXieXinXiActivity_ViewBinding(final TianXieXinXiActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: found as a plain View, cast to the field's
    // type, kept in its own field, then given a listener.
    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class. The quoted text names the field in that message, so a layout mismatch stops
    // binding at this line instead of leaving a null field for later.
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    // btnActivityBack gets no listener here, so the finish listener BaseActivity attaches in
    // onContentChanged stays on this view. unbind does not remove it either.
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    // The message names both the field and onClick because this view is both a field and a click
    // source. castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
    target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
    // Saved before the listener is set, so unbind can still reach the view after target.baomingBTN
    // has been nulled.
    view2131361847 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // previous click, so a fast double tap is not passed on twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 24 listeners call the same target.onClick with the clicked view, so the activity has
        // to tell them apart by id.
        target.onClick(p0);
      }
    });
    // Views bound without a listener, like these images and texts, are only found and stored.
    // Anything that shows, hides or fills them is done by the activity.
    target.xingBieImg = Utils.findRequiredViewAsType(source, R.id.xingBieImg, "field 'xingBieImg'", ImageView.class);
    target.zvchuShengImg = Utils.findRequiredViewAsType(source, R.id.zvchuShengImg, "field 'zvchuShengImg'", ImageView.class);
    target.zvHuJiT = Utils.findRequiredViewAsType(source, R.id.zvHuJiT, "field 'zvHuJiT'", TextView.class);
    target.jieZhongImg = Utils.findRequiredViewAsType(source, R.id.jieZhongImg, "field 'jieZhongImg'", ImageView.class);
    target.jh1GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh1GuanXiImg, "field 'jh1GuanXiImg'", ImageView.class);
    target.jh2GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh2GuanXiImg, "field 'jh2GuanXiImg'", ImageView.class);
    target.jh2LaoDongImg = Utils.findRequiredViewAsType(source, R.id.jh2LaoDongImg, "field 'jh2LaoDongImg'", ImageView.class);
    target.jh2SheBaoImg = Utils.findRequiredViewAsType(source, R.id.jh2SheBaoImg, "field 'jh2SheBaoImg'", ImageView.class);
    target.jh2LaoDong = Utils.findRequiredViewAsType(source, R.id.jh2LaoDong, "field 'jh2LaoDong'", TextView.class);
    // Same find, cast, store and listen steps as baomingBTN; castView here requires a
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.jh2LaoDongRL, "field 'jh2LaoDongRL' and method 'onClick'");
    target.jh2LaoDongRL = Utils.castView(view, R.id.jh2LaoDongRL, "field 'jh2LaoDongRL'", RelativeLayout.class);
    view2131361901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh2SheBao = Utils.findRequiredViewAsType(source, R.id.jh2SheBao, "field 'jh2SheBao'", TextView.class);
    target.jh2SheBaoTime = Utils.findRequiredViewAsType(source, R.id.jh2SheBaoTime, "field 'jh2SheBaoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh2SheBaoRL, "field 'jh2SheBaoRL' and method 'onClick'");
    target.jh2SheBaoRL = Utils.castView(view, R.id.jh2SheBaoRL, "field 'jh2SheBaoRL'", RelativeLayout.class);
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // jhr1LL and jhr2LL are bound as plain LinearLayout containers, with no listener.
    target.jhr1LL = Utils.findRequiredViewAsType(source, R.id.jhr1LL, "field 'jhr1LL'", LinearLayout.class);
    target.jhr2LL = Utils.findRequiredViewAsType(source, R.id.jhr2LL, "field 'jhr2LL'", LinearLayout.class);
    // zhuFangLeiXing is a clickable row even though its name lacks the RL ending the other rows
    // use.
    view = Utils.findRequiredView(source, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing' and method 'onClick'");
    target.zhuFangLeiXing = Utils.castView(view, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing'", RelativeLayout.class);
    view2131361817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zcZFLBImg, zcZFLB and zcZhuFangLBTS have no listener; only the zhuFangLeiXing row above
    // reacts to taps.
    target.zcZFLBImg = Utils.findRequiredViewAsType(source, R.id.zcZFLBImg, "field 'zcZFLBImg'", ImageView.class);
    target.zcZFLB = Utils.findRequiredViewAsType(source, R.id.zcZFLB, "field 'zcZFLB'", TextView.class);
    target.zcZhuFangLBTS = Utils.findRequiredViewAsType(source, R.id.zcZhuFangLBTS, "field 'zcZhuFangLBTS'", TextView.class);
    // Typed inputs are bound as EditText. The binder only stores them; reading their text is left
    // to the activity.
    target.znJZD = Utils.findRequiredViewAsType(source, R.id.znJZD, "field 'znJZD'", EditText.class);
    target.xqName = Utils.findRequiredViewAsType(source, R.id.xqName, "field 'xqName'", EditText.class);
    target.zuFangQingKuang = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuang, "field 'zuFangQingKuang'", EditText.class);
    target.zuFangQingKuangLL = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuangLL, "field 'zuFangQingKuangLL'", LinearLayout.class);
    // imageYZEDT and imageYZ use the same ids that DengJiMaChaXunActivity binds, but each binder
    // searches only its own activity's window.
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    target.imageYZ = Utils.findRequiredViewAsType(source, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    // jhr1DanWeiL and jhr2DanWeiL are checked as LinearLayout, so their layout views must be
    // LinearLayout or a subclass.
    target.jhr1DanWeiL = Utils.findRequiredViewAsType(source, R.id.jhr1DanWeiL, "field 'jhr1DanWeiL'", LinearLayout.class);
    target.jhr2DanWeiL = Utils.findRequiredViewAsType(source, R.id.jhr2DanWeiL, "field 'jhr2DanWeiL'", LinearLayout.class);
    target.jh1DanWei = Utils.findRequiredViewAsType(source, R.id.jh1DanWei, "field 'jh1DanWei'", EditText.class);
    target.jh2DanWei = Utils.findRequiredViewAsType(source, R.id.jh2DanWei, "field 'jh2DanWei'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zvSexRL, "field 'zvSexRL' and method 'onClick'");
    target.zvSexRL = Utils.castView(view, R.id.zvSexRL, "field 'zvSexRL'", RelativeLayout.class);
    view2131361806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text for a row is a separate field bound next to it. The binder keeps no link between a
    // row and its text.
    target.zvSex = Utils.findRequiredViewAsType(source, R.id.zvSex, "field 'zvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zvShengRiRL, "field 'zvShengRiRL' and method 'onClick'");
    target.zvShengRiRL = Utils.castView(view, R.id.zvShengRiRL, "field 'zvShengRiRL'", RelativeLayout.class);
    view2131361814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zvShengRi = Utils.findRequiredViewAsType(source, R.id.zvShengRi, "field 'zvShengRi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zvJuZhuTimeRL, "field 'zvJuZhuTimeRL' and method 'onClick'");
    target.zvJuZhuTimeRL = Utils.castView(view, R.id.zvJuZhuTimeRL, "field 'zvJuZhuTimeRL'", RelativeLayout.class);
    view2131361862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zv2JuZhuTime is bound right after the zvJuZhuTimeRL row; a row and the field next to it need
    // not share a prefix.
    target.zv2JuZhuTime = Utils.findRequiredViewAsType(source, R.id.zv2JuZhuTime, "field 'zv2JuZhuTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zvFaZhengPCSRL, "field 'zvFaZhengPCSRL' and method 'onClick'");
    target.zvFaZhengPCSRL = Utils.castView(view, R.id.zvFaZhengPCSRL, "field 'zvFaZhengPCSRL'", RelativeLayout.class);
    view2131361997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zvFaZhengPCS = Utils.findRequiredViewAsType(source, R.id.zvFaZhengPCS, "field 'zvFaZhengPCS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zvJieZhongRL, "field 'zvJieZhongRL' and method 'onClick'");
    target.zvJieZhongRL = Utils.castView(view, R.id.zvJieZhongRL, "field 'zvJieZhongRL'", RelativeLayout.class);
    view2131361994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zvJieZhong = Utils.findRequiredViewAsType(source, R.id.zvJieZhong, "field 'zvJieZhong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh1JuZhuZhengTimeRL, "field 'jh1JuZhuZhengTimeRL' and method 'onClick'");
    target.jh1JuZhuZhengTimeRL = Utils.castView(view, R.id.jh1JuZhuZhengTimeRL, "field 'jh1JuZhuZhengTimeRL'", RelativeLayout.class);
    view2131361885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh1JuZhuZhengTime = Utils.findRequiredViewAsType(source, R.id.jh1JuZhuZhengTime, "field 'jh1JuZhuZhengTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh1FaZhengPCSRL, "field 'jh1FaZhengPCSRL' and method 'onClick'");
    target.jh1FaZhengPCSRL = Utils.castView(view, R.id.jh1FaZhengPCSRL, "field 'jh1FaZhengPCSRL'", RelativeLayout.class);
    view2131361888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // jh1FaZhengPCS is checked as EditText, while jh2FaZhengPCS below is checked as TextView. Each
    // field's declared type in the activity must agree with the class passed here.
    target.jh1FaZhengPCS = Utils.findRequiredViewAsType(source, R.id.jh1FaZhengPCS, "field 'jh1FaZhengPCS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL' and method 'onClick'");
    target.jh1GuanXiRL = Utils.castView(view, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL'", RelativeLayout.class);
    view2131361827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh1GuanXi = Utils.findRequiredViewAsType(source, R.id.jh1GuanXi, "field 'jh1GuanXi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh1HuJiRL, "field 'jh1HuJiRL' and method 'onClick'");
    target.jh1HuJiRL = Utils.castView(view, R.id.jh1HuJiRL, "field 'jh1HuJiRL'", RelativeLayout.class);
    view2131361830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // jh1HuJi and jh1HuJiT are distinct ids bound to distinct fields.
    target.jh1HuJi = Utils.findRequiredViewAsType(source, R.id.jh1HuJi, "field 'jh1HuJi'", TextView.class);
    target.jh1HuJiT = Utils.findRequiredViewAsType(source, R.id.jh1HuJiT, "field 'jh1HuJiT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh1LaoDongRL, "field 'jh1LaoDongRL' and method 'onClick'");
    target.jh1LaoDongRL = Utils.castView(view, R.id.jh1LaoDongRL, "field 'jh1LaoDongRL'", RelativeLayout.class);
    view2131361873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh1LaoDong = Utils.findRequiredViewAsType(source, R.id.jh1LaoDong, "field 'jh1LaoDong'", TextView.class);
    target.jh1LaoDongImg = Utils.findRequiredViewAsType(source, R.id.jh1LaoDongImg, "field 'jh1LaoDongImg'", ImageView.class);
    target.jh1FaZhengImg = Utils.findRequiredViewAsType(source, R.id.jh1FaZhengImg, "field 'jh1FaZhengImg'", ImageView.class);
    target.jh1HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh1HujiJiXiImg, "field 'jh1HujiJiXiImg'", ImageView.class);
    target.jh1HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh1HuJiPCS, "field 'jh1HuJiPCS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jh1HeTongTimeRL, "field 'jh1HeTongTimeRL' and method 'onClick'");
    target.jh1HeTongTimeRL = Utils.castView(view, R.id.jh1HeTongTimeRL, "field 'jh1HeTongTimeRL'", RelativeLayout.class);
    view2131361880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh1HeTongTime = Utils.findRequiredViewAsType(source, R.id.jh1HeTongTime, "field 'jh1HeTongTime'", TextView.class);
    target.jh1HeTongRQImg = Utils.findRequiredViewAsType(source, R.id.jh1HeTongRQImg, "field 'jh1HeTongRQImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jh1SheBaoRL, "field 'jh1SheBaoRL' and method 'onClick'");
    target.jh1SheBaoRL = Utils.castView(view, R.id.jh1SheBaoRL, "field 'jh1SheBaoRL'", RelativeLayout.class);
    view2131361891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh1SheBao = Utils.findRequiredViewAsType(source, R.id.jh1SheBao, "field 'jh1SheBao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh1SheBaoTimeRL, "field 'jh1SheBaoTimeRL' and method 'onClick'");
    target.jh1SheBaoTimeRL = Utils.castView(view, R.id.jh1SheBaoTimeRL, "field 'jh1SheBaoTimeRL'", RelativeLayout.class);
    view2131361894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh1SheBaoTime = Utils.findRequiredViewAsType(source, R.id.jh1SheBaoTime, "field 'jh1SheBaoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh2JuZhuTimeRL, "field 'jh2JuZhuTimeRL' and method 'onClick'");
    target.jh2JuZhuTimeRL = Utils.castView(view, R.id.jh2JuZhuTimeRL, "field 'jh2JuZhuTimeRL'", RelativeLayout.class);
    view2131361913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh2JuZhuTime = Utils.findRequiredViewAsType(source, R.id.jh2JuZhuTime, "field 'jh2JuZhuTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh2FaZhengPCSRL, "field 'jh2FaZhengPCSRL' and method 'onClick'");
    target.jh2FaZhengPCSRL = Utils.castView(view, R.id.jh2FaZhengPCSRL, "field 'jh2FaZhengPCSRL'", RelativeLayout.class);
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Because EditText extends TextView, an EditText in the layout would also pass this TextView
    // check.
    target.jh2FaZhengPCS = Utils.findRequiredViewAsType(source, R.id.jh2FaZhengPCS, "field 'jh2FaZhengPCS'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL' and method 'onClick'");
    target.jh2GuanXiRL = Utils.castView(view, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL'", RelativeLayout.class);
    view2131361838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh2GuanXi = Utils.findRequiredViewAsType(source, R.id.jh2GuanXi, "field 'jh2GuanXi'", TextView.class);
    target.jh2FaZhengImg = Utils.findRequiredViewAsType(source, R.id.jh2FaZhengImg, "field 'jh2FaZhengImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.jh2HuJiRL, "field 'jh2HuJiRL' and method 'onClick'");
    target.jh2HuJiRL = Utils.castView(view, R.id.jh2HuJiRL, "field 'jh2HuJiRL'", RelativeLayout.class);
    view2131361841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh2HuJi = Utils.findRequiredViewAsType(source, R.id.jh2HuJi, "field 'jh2HuJi'", TextView.class);
    target.jh2HuJiT = Utils.findRequiredViewAsType(source, R.id.jh2HuJiT, "field 'jh2HuJiT'", TextView.class);
    target.jh2HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh2HujiJiXiImg, "field 'jh2HujiJiXiImg'", ImageView.class);
    target.jh2HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh2HuJiPCS, "field 'jh2HuJiPCS'", EditText.class);
    view = Utils.findRequiredView(source, R.id.jh2HeTongTimeRL, "field 'jh2HeTongTimeRL' and method 'onClick'");
    target.jh2HeTongTimeRL = Utils.castView(view, R.id.jh2HeTongTimeRL, "field 'jh2HeTongTimeRL'", RelativeLayout.class);
    view2131361908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jh2HeTongTime = Utils.findRequiredViewAsType(source, R.id.jh2HeTongTime, "field 'jh2HeTongTime'", TextView.class);
    target.jh2HeTongRQImg = Utils.findRequiredViewAsType(source, R.id.jh2HeTongRQImg, "field 'jh2HeTongRQImg'", ImageView.class);
    // Last row of the second set. Its text field jh2SheBaoTime was bound earlier, next to
    // jh2SheBaoRL, so no text field follows here.
    view = Utils.findRequiredView(source, R.id.jh2SheBaoTimeRL, "field 'jh2SheBaoTimeRL' and method 'onClick'");
    target.jh2SheBaoTimeRL = Utils.castView(view, R.id.jh2SheBaoTimeRL, "field 'jh2SheBaoTimeRL'", RelativeLayout.class);
    view2131361922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // zvHuJiRL is bound last among the clickable views. Binding order only decides which missing
    // id is reported, because each required lookup throws at the first failure.
    view = Utils.findRequiredView(source, R.id.zvHuJiRL, "field 'zvHuJiRL' and method 'onClick'");
    target.zvHuJiRL = Utils.castView(view, R.id.zvHuJiRL, "field 'zvHuJiRL'", RelativeLayout.class);
    view2131361809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zvHuJi = Utils.findRequiredViewAsType(source, R.id.zvHuJi, "field 'zvHuJi'", TextView.class);
    target.zvHuJiPCS = Utils.findRequiredViewAsType(source, R.id.zvHuJiPCS, "field 'zvHuJiPCS'", EditText.class);
    target.zvhuJiImg = Utils.findRequiredViewAsType(source, R.id.zvhuJiImg, "field 'zvhuJiImg'", ImageView.class);
    target.jh1YeZhiZhaoNum = Utils.findRequiredViewAsType(source, R.id.jh1YeZhiZhaoNum, "field 'jh1YeZhiZhaoNum'", EditText.class);
    target.jh2YeZhiZhaoNum = Utils.findRequiredViewAsType(source, R.id.jh2YeZhiZhaoNum, "field 'jh2YeZhiZhaoNum'", EditText.class);
    target.zvPaiChuSuoImg = Utils.findRequiredViewAsType(source, R.id.zvPaiChuSuoImg, "field 'zvPaiChuSuoImg'", ImageView.class);
    target.upLL = Utils.findRequiredViewAsType(source, R.id.upLL, "field 'upLL'", LinearLayout.class);
    target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
    target.jh1SheBaoImgTime = Utils.findRequiredViewAsType(source, R.id.jh1SheBaoImgTime, "field 'jh1SheBaoImgTime'", ImageView.class);
    target.zvJuZhuNum = Utils.findRequiredViewAsType(source, R.id.zvJuZhuNum, "field 'zvJuZhuNum'", EditText.class);
    target.zvJuZhuRQImg = Utils.findRequiredViewAsType(source, R.id.zvJuZhuRQImg, "field 'zvJuZhuRQImg'", ImageView.class);
    target.jh1CardNum = Utils.findRequiredViewAsType(source, R.id.jh1CardNum, "field 'jh1CardNum'", EditText.class);
    target.jh1SheBaoImg = Utils.findRequiredViewAsType(source, R.id.jh1SheBaoImg, "field 'jh1SheBaoImg'", ImageView.class);
    target.jh1JuZhuNum = Utils.findRequiredViewAsType(source, R.id.jh1JuZhuNum, "field 'jh1JuZhuNum'", EditText.class);
    target.jh1JuZhuRQImg = Utils.findRequiredViewAsType(source, R.id.jh1JuZhuRQImg, "field 'jh1JuZhuRQImg'", ImageView.class);
    target.jh1YeZhiZhaoNumLL = Utils.findRequiredViewAsType(source, R.id.jh1YeZhiZhaoNumLL, "field 'jh1YeZhiZhaoNumLL'", LinearLayout.class);
    // findRequiredView without a class accepts any view type, so these two fields get no cast
    // check.
    target.jh1YeZhiZhaoNumVV = Utils.findRequiredView(source, R.id.jh1YeZhiZhaoNumVV, "field 'jh1YeZhiZhaoNumVV'");
    target.jh2YeZhiZhaoNumLL = Utils.findRequiredViewAsType(source, R.id.jh2YeZhiZhaoNumLL, "field 'jh2YeZhiZhaoNumLL'", LinearLayout.class);
    target.jh2YeZhiZhaoNumVV = Utils.findRequiredView(source, R.id.jh2YeZhiZhaoNumVV, "field 'jh2YeZhiZhaoNumVV'");
    target.jh2CardNum = Utils.findRequiredViewAsType(source, R.id.jh2CardNum, "field 'jh2CardNum'", EditText.class);
    target.jh2JuZhuNum = Utils.findRequiredViewAsType(source, R.id.jh2JuZhuNum, "field 'jh2JuZhuNum'", EditText.class);
    target.jh2JuZhuRQImg = Utils.findRequiredViewAsType(source, R.id.jh2JuZhuRQImg, "field 'jh2JuZhuRQImg'", ImageView.class);
    target.jh2SheBaoImgTime = Utils.findRequiredViewAsType(source, R.id.jh2SheBaoImgTime, "field 'jh2SheBaoImgTime'", ImageView.class);
    // The radio groups and their buttons are bound without listeners; the binder attaches nothing
    // to checked changes.
    target.rgTab1 = Utils.findRequiredViewAsType(source, R.id.rg_tab1, "field 'rgTab1'", RadioGroup.class);
    target.fzc1Tab = Utils.findRequiredViewAsType(source, R.id.fzc1_tab, "field 'fzc1Tab'", RadioButton.class);
    target.zc1Tab = Utils.findRequiredViewAsType(source, R.id.zc1_tab, "field 'zc1Tab'", RadioButton.class);
    target.rgTab2 = Utils.findRequiredViewAsType(source, R.id.rg_tab2, "field 'rgTab2'", RadioGroup.class);
    target.fzc2Tab = Utils.findRequiredViewAsType(source, R.id.fzc2_tab, "field 'fzc2Tab'", RadioButton.class);
    target.zc2Tab = Utils.findRequiredViewAsType(source, R.id.zc2_tab, "field 'zc2Tab'", RadioButton.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    // Name and phone inputs are plain EditText fields, and the binder does no checks on their
    // text.
    target.zvName = Utils.findRequiredViewAsType(source, R.id.zvName, "field 'zvName'", EditText.class);
    target.jh1Name = Utils.findRequiredViewAsType(source, R.id.jh1Name, "field 'jh1Name'", EditText.class);
    target.jh2Name = Utils.findRequiredViewAsType(source, R.id.jh2Name, "field 'jh2Name'", EditText.class);
    target.jh1Phone = Utils.findRequiredViewAsType(source, R.id.jh1Phone, "field 'jh1Phone'", EditText.class);
    target.jh2Phone = Utils.findRequiredViewAsType(source, R.id.jh2Phone, "field 'jh2Phone'", EditText.class);
    // All three keyboard ids must resolve to MyKeyboardView in the layout; a view of another class
    // fails the cast check.
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
    target.customKeyboard2 = Utils.findRequiredViewAsType(source, R.id.customKeyboard2, "field 'customKeyboard2'", MyKeyboardView.class);
  }

  /**
   * Call it once, on the UI thread. Afterwards every field the constructor set on the target is
   * null, so the activity must not use them. CallSuper requires any override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    TianXieXinXiActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the binder stops referring to the activity; the
    // local copy is still used below.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. A field bound there but
    // not released here would keep its view reachable from the activity after unbind.
    target.tvActivityTitle = null;
    target.rightText = null;
    target.rrL = null;
    target.btnActivityOptions = null;
    // Only the field is cleared; the view keeps BaseActivity's listener because the binder never
    // set one.
    target.btnActivityBack = null;
    target.baomingBTN = null;
    target.xingBieImg = null;
    target.zvchuShengImg = null;
    target.zvHuJiT = null;
    target.jieZhongImg = null;
    target.jh1GuanXiImg = null;
    target.jh2GuanXiImg = null;
    target.jh2LaoDongImg = null;
    target.jh2SheBaoImg = null;
    target.jh2LaoDong = null;
    target.jh2LaoDongRL = null;
    target.jh2SheBao = null;
    target.jh2SheBaoTime = null;
    target.jh2SheBaoRL = null;
    target.jhr1LL = null;
    target.jhr2LL = null;
    target.zhuFangLeiXing = null;
    target.zcZFLBImg = null;
    target.zcZFLB = null;
    target.zcZhuFangLBTS = null;
    target.znJZD = null;
    target.xqName = null;
    target.zuFangQingKuang = null;
    target.zuFangQingKuangLL = null;
    target.imageYZEDT = null;
    target.imageYZ = null;
    target.jhr1DanWeiL = null;
    target.jhr2DanWeiL = null;
    target.jh1DanWei = null;
    target.jh2DanWei = null;
    target.zvSexRL = null;
    target.zvSex = null;
    target.zvShengRiRL = null;
    target.zvShengRi = null;
    target.zvJuZhuTimeRL = null;
    target.zv2JuZhuTime = null;
    target.zvFaZhengPCSRL = null;
    target.zvFaZhengPCS = null;
    target.zvJieZhongRL = null;
    target.zvJieZhong = null;
    target.jh1JuZhuZhengTimeRL = null;
    target.jh1JuZhuZhengTime = null;
    target.jh1FaZhengPCSRL = null;
    target.jh1FaZhengPCS = null;
    target.jh1GuanXiRL = null;
    target.jh1GuanXi = null;
    target.jh1HuJiRL = null;
    target.jh1HuJi = null;
    target.jh1HuJiT = null;
    target.jh1LaoDongRL = null;
    target.jh1LaoDong = null;
    target.jh1LaoDongImg = null;
    target.jh1FaZhengImg = null;
    target.jh1HujiJiXiImg = null;
    target.jh1HuJiPCS = null;
    target.jh1HeTongTimeRL = null;
    target.jh1HeTongTime = null;
    target.jh1HeTongRQImg = null;
    target.jh1SheBaoRL = null;
    target.jh1SheBao = null;
    target.jh1SheBaoTimeRL = null;
    target.jh1SheBaoTime = null;
    target.jh2JuZhuTimeRL = null;
    target.jh2JuZhuTime = null;
    target.jh2FaZhengPCSRL = null;
    target.jh2FaZhengPCS = null;
    target.jh2GuanXiRL = null;
    target.jh2GuanXi = null;
    target.jh2FaZhengImg = null;
    target.jh2HuJiRL = null;
    target.jh2HuJi = null;
    target.jh2HuJiT = null;
    target.jh2HujiJiXiImg = null;
    target.jh2HuJiPCS = null;
    target.jh2HeTongTimeRL = null;
    target.jh2HeTongTime = null;
    target.jh2HeTongRQImg = null;
    target.jh2SheBaoTimeRL = null;
    // zvHuJiRL and its neighbours come last here too, matching the constructor order.
    target.zvHuJiRL = null;
    target.zvHuJi = null;
    target.zvHuJiPCS = null;
    target.zvhuJiImg = null;
    target.jh1YeZhiZhaoNum = null;
    target.jh2YeZhiZhaoNum = null;
    target.zvPaiChuSuoImg = null;
    target.upLL = null;
    target.zvCardNum = null;
    target.jh1SheBaoImgTime = null;
    target.zvJuZhuNum = null;
    target.zvJuZhuRQImg = null;
    target.jh1CardNum = null;
    target.jh1SheBaoImg = null;
    target.jh1JuZhuNum = null;
    target.jh1JuZhuRQImg = null;
    target.jh1YeZhiZhaoNumLL = null;
    target.jh1YeZhiZhaoNumVV = null;
    target.jh2YeZhiZhaoNumLL = null;
    target.jh2YeZhiZhaoNumVV = null;
    target.jh2CardNum = null;
    target.jh2JuZhuNum = null;
    target.jh2JuZhuRQImg = null;
    target.jh2SheBaoImgTime = null;
    // Cleared like the rest; no listeners were attached to these, so none are removed.
    target.rgTab1 = null;
    target.fzc1Tab = null;
    target.zc1Tab = null;
    target.rgTab2 = null;
    target.fzc2Tab = null;
    target.zc2Tab = null;
    target.layoutTop = null;
    target.zvName = null;
    target.jh1Name = null;
    target.jh2Name = null;
    target.jh1Phone = null;
    target.jh2Phone = null;
    // The three keyboard fields are cleared last among the target fields, as they were bound last.
    target.customKeyboard = null;
    target.customKeyboard1 = null;
    target.customKeyboard2 = null;

    // Listeners are removed through the binder's own view fields, because the target's fields were
    // nulled just above.
    view2131361847.setOnClickListener(null);
    // Dropped right after its listener, so once all 24 pairs have run the binder holds no views.
    view2131361847 = null;
    view2131361901.setOnClickListener(null);
    view2131361901 = null;
    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131361817.setOnClickListener(null);
    view2131361817 = null;
    view2131361806.setOnClickListener(null);
    view2131361806 = null;
    view2131361814.setOnClickListener(null);
    view2131361814 = null;
    view2131361862.setOnClickListener(null);
    view2131361862 = null;
    view2131361997.setOnClickListener(null);
    view2131361997 = null;
    view2131361994.setOnClickListener(null);
    view2131361994 = null;
    view2131361885.setOnClickListener(null);
    view2131361885 = null;
    view2131361888.setOnClickListener(null);
    view2131361888 = null;
    view2131361827.setOnClickListener(null);
    view2131361827 = null;
    view2131361830.setOnClickListener(null);
    view2131361830 = null;
    view2131361873.setOnClickListener(null);
    view2131361873 = null;
    view2131361880.setOnClickListener(null);
    view2131361880 = null;
    view2131361891.setOnClickListener(null);
    view2131361891 = null;
    view2131361894.setOnClickListener(null);
    view2131361894 = null;
    view2131361913.setOnClickListener(null);
    view2131361913 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131361838.setOnClickListener(null);
    view2131361838 = null;
    view2131361841.setOnClickListener(null);
    view2131361841 = null;
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
    view2131361922.setOnClickListener(null);
    view2131361922 = null;
    // Last pair. After it the binder holds neither the activity nor any view, and calling unbind
    // again throws.
    view2131361809.setOnClickListener(null);
    view2131361809 = null;
  }
}
