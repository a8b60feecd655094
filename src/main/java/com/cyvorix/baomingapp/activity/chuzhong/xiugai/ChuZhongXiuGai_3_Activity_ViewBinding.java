/*
 * Binds the views of a ChuZhongXiuGai_3_Activity layout to that activity's fields with ButterKnife
 * helpers, and wires 24 clickable views to the activity's single onClick(View) method.
 * Construction looks up each id under a root view and casts the result to the field's declared
 * class. For each click target it also attaches a debouncing listener and keeps its own reference
 * to that view. unbind() reverses this: it clears every field it set on the activity, then
 * detaches each listener through the references kept here. The calls must come in that order:
 * construct once the layout exists, unbind at most once.
 */
package com.cyvorix.baomingapp.activity.chuzhong.xiugai;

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

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the instance from construction and
 * call unbind() when its views should be released. No lookup happens after the constructor
 * returns; the activity's fields hold plain references from then on.
 */
public class ChuZhongXiuGai_3_Activity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind() has run; unbind() uses that null to detect a second
   * call.
   */
  private ChuZhongXiuGai_3_Activity target;

  /**
   * These 24 fields keep the views that received a click listener. They are kept here, apart from
   * the activity's fields, because unbind() nulls the activity's fields first and still needs
   * these references to detach the listeners afterwards.
   */
  private View baomingBTNClickView;
  private View biYeXiaoXueXZQHRLClickView;
  private View zvSexRLClickView;
  private View zvHuJiRLClickView;
  private View zvShengRiRLClickView;
  private View zvJuZhuTimeRLClickView;
  private View zhuFangLeiXingClickView;
  private View jh1GuanXiRLClickView;
  private View jh1HuJiRLClickView;
  private View jh1LaoDongRLClickView;
  private View jh1HeTongTimeRLClickView;
  private View jh1JuZhuZhengTimeRLClickView;
  private View jh1FaZhengPCSRLClickView;
  private View jh1SheBaoRLClickView;
  private View jh1SheBaoTimeRLClickView;
  private View jh2GuanXiRLClickView;
  private View jh2HuJiRLClickView;
  private View jh2LaoDongRLClickView;
  private View jh2HeTongTimeRLClickView;
  private View jh2JuZhuTimeRLClickView;
  private View jh2FaZhengPCSRLClickView;
  private View jh2SheBaoRLClickView;
  private View jh2SheBaoTimeRLClickView;
  private View fzpcsRRClickView;

  /**
   * Convenience constructor that uses the window's decor view as the search root, so ids are
   * resolved across the whole window content. The activity must already have its content view set,
   * or the first required lookup fails.
   */
  @UiThread
  public ChuZhongXiuGai_3_Activity_ViewBinding(ChuZhongXiuGai_3_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor: every id below is searched under source, so source must contain the full
   * layout. If any lookup or cast fails, the exception escapes the constructor; fields assigned
   * and listeners attached before that point stay in place, and no instance is returned on which
   * unbind() could be called.
   */
  @UiThread
  public ChuZhongXiuGai_3_Activity_ViewBinding(final ChuZhongXiuGai_3_Activity target,
      View source) {
    // Stored first so that unbind() later has the activity whose fields it must clear.
    this.target = target;

    // One local is reused for every view that needs both a field assignment and a listener, so
    // each such id is looked up only once.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source; the
    // description string is only used to build that error message, naming both the field and the
    // onClick method that depend on the view.
    view = Utils.findRequiredView(source, R.id.baomingBTN, "field 'baomingBTN' and method 'onClick'");
    // castView reuses the view already found instead of searching again, and fails with a message
    // naming the field if the view is not a Button.
    target.baomingBTN = Utils.castView(view, R.id.baomingBTN, "field 'baomingBTN'", Button.class);
    // Kept so unbind() can remove this listener after target.baomingBTN has already been set to
    // null.
    baomingBTNClickView = view;
    // DebouncingOnClickListener turns a click into doClick but ignores further clicks until it
    // re-enables itself on a later main-thread pass, and that on/off state is shared by all such
    // listeners. Two rapid taps, even on two different bound views, therefore produce a single
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor forwards to the same target.onClick, passing the view
        // that was clicked; the activity tells the 24 sources apart only from that argument.
        target.onClick(clickedView);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step; fields bound this way get no
    // listener and need no entry of their own in the click-view fields, since unbind() only has to
    // null them.
    target.upLL = Utils.findRequiredViewAsType(source, R.id.upLL, "field 'upLL'", LinearLayout.class);
    target.btnActivityBack = Utils.findRequiredViewAsType(source, R.id.btn_activity_back, "field 'btnActivityBack'", LinearLayout.class);
    target.tvActivityTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_title, "field 'tvActivityTitle'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.btnActivityOptions = Utils.findRequiredViewAsType(source, R.id.btn_activity_options, "field 'btnActivityOptions'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.quText = Utils.findRequiredViewAsType(source, R.id.quText, "field 'quText'", TextView.class);
    // The cast checks the real view class, so the layout must declare an EditText or a subclass at
    // this id; a plain TextView here would fail the cast and abort the whole binding.
    target.zvCardNum = Utils.findRequiredViewAsType(source, R.id.zvCardNum, "field 'zvCardNum'", EditText.class);
    target.zvName = Utils.findRequiredViewAsType(source, R.id.zvName, "field 'zvName'", EditText.class);
    target.biYeXiaoXueXZQHT = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQHT, "field 'biYeXiaoXueXZQHT'", TextView.class);
    target.biYeXiaoXueXZQH = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQH, "field 'biYeXiaoXueXZQH'", TextView.class);
    target.biYeXiaoXueXZQHImg = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueXZQHImg, "field 'biYeXiaoXueXZQHImg'", ImageView.class);
    // Same find, cast, remember, listen sequence as for baomingBTN, here for a RelativeLayout that
    // acts as a tappable row.
    view = Utils.findRequiredView(source, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL' and method 'onClick'");
    target.biYeXiaoXueXZQHRL = Utils.castView(view, R.id.biYeXiaoXueXZQHRL, "field 'biYeXiaoXueXZQHRL'", RelativeLayout.class);
    biYeXiaoXueXZQHRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From here to the next click target, each field is only looked up and cast; the order of
    // these assignments has no effect, as none depends on another.
    target.biYeXiaoXueName = Utils.findRequiredViewAsType(source, R.id.biYeXiaoXueName, "field 'biYeXiaoXueName'", EditText.class);
    target.xueJiNum = Utils.findRequiredViewAsType(source, R.id.xueJiNum, "field 'xueJiNum'", EditText.class);
    target.zvHuJiPCS = Utils.findRequiredViewAsType(source, R.id.zvHuJiPCS, "field 'zvHuJiPCS'", EditText.class);
    target.zvJuZhuNum = Utils.findRequiredViewAsType(source, R.id.zvJuZhuNum, "field 'zvJuZhuNum'", EditText.class);
    target.znJZD = Utils.findRequiredViewAsType(source, R.id.znJZD, "field 'znJZD'", EditText.class);
    target.menPaiHao = Utils.findRequiredViewAsType(source, R.id.menPaiHao, "field 'menPaiHao'", EditText.class);
    target.zvSex = Utils.findRequiredViewAsType(source, R.id.zvSex, "field 'zvSex'", TextView.class);
    target.xingBieImg = Utils.findRequiredViewAsType(source, R.id.xingBieImg, "field 'xingBieImg'", ImageView.class);
    // The whole RelativeLayout is the click target here, not the TextView or ImageView bound just
    // above, so taps must land within this layout's bounds to reach onClick.
    view = Utils.findRequiredView(source, R.id.zvSexRL, "field 'zvSexRL' and method 'onClick'");
    target.zvSexRL = Utils.castView(view, R.id.zvSexRL, "field 'zvSexRL'", RelativeLayout.class);
    zvSexRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The helpers cast to exactly the class named in each call: zvHuJiT and zvHuJi must be
    // TextViews or subclasses, and zvhuJiImg an ImageView.
    target.zvHuJiT = Utils.findRequiredViewAsType(source, R.id.zvHuJiT, "field 'zvHuJiT'", TextView.class);
    target.zvHuJi = Utils.findRequiredViewAsType(source, R.id.zvHuJi, "field 'zvHuJi'", TextView.class);
    target.zvhuJiImg = Utils.findRequiredViewAsType(source, R.id.zvhuJiImg, "field 'zvhuJiImg'", ImageView.class);
    // Another row whose click goes to target.onClick; the view passed there is this
    // RelativeLayout, so the activity sees the RelativeLayout and not any child view.
    view = Utils.findRequiredView(source, R.id.zvHuJiRL, "field 'zvHuJiRL' and method 'onClick'");
    target.zvHuJiRL = Utils.castView(view, R.id.zvHuJiRL, "field 'zvHuJiRL'", RelativeLayout.class);
    zvHuJiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.zvShengRi = Utils.findRequiredViewAsType(source, R.id.zvShengRi, "field 'zvShengRi'", TextView.class);
    target.zvchuShengImg = Utils.findRequiredViewAsType(source, R.id.zvchuShengImg, "field 'zvchuShengImg'", ImageView.class);
    // Click target for the zvShengRi row; the clicked view given to onClick is zvShengRiRL.
    view = Utils.findRequiredView(source, R.id.zvShengRiRL, "field 'zvShengRiRL' and method 'onClick'");
    target.zvShengRiRL = Utils.castView(view, R.id.zvShengRiRL, "field 'zvShengRiRL'", RelativeLayout.class);
    zvShengRiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.zv2JuZhuTime = Utils.findRequiredViewAsType(source, R.id.zv2JuZhuTime, "field 'zv2JuZhuTime'", TextView.class);
    target.zvJuZhuRQImg = Utils.findRequiredViewAsType(source, R.id.zvJuZhuRQImg, "field 'zvJuZhuRQImg'", ImageView.class);
    // Click target for the zvJuZhuTime row; the clicked view reaching onClick is zvJuZhuTimeRL,
    // while zv2JuZhuTime above is a separate TextView field.
    view = Utils.findRequiredView(source, R.id.zvJuZhuTimeRL, "field 'zvJuZhuTimeRL' and method 'onClick'");
    target.zvJuZhuTimeRL = Utils.castView(view, R.id.zvJuZhuTimeRL, "field 'zvJuZhuTimeRL'", RelativeLayout.class);
    zvJuZhuTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.zvFaZhengPCS = Utils.findRequiredViewAsType(source, R.id.zvFaZhengPCS, "field 'zvFaZhengPCS'", TextView.class);
    target.zvPaiChuSuoImg = Utils.findRequiredViewAsType(source, R.id.zvPaiChuSuoImg, "field 'zvPaiChuSuoImg'", ImageView.class);
    // This click target's id and field are named zhuFangLeiXing, without the RL suffix used
    // elsewhere, so its click-view field is zhuFangLeiXingClickView; any rename must change both
    // the id and that field together.
    view = Utils.findRequiredView(source, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing' and method 'onClick'");
    target.zhuFangLeiXing = Utils.castView(view, R.id.zhuFangLeiXing, "field 'zhuFangLeiXing'", RelativeLayout.class);
    zhuFangLeiXingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.zcZhuFangLBTS = Utils.findRequiredViewAsType(source, R.id.zcZhuFangLBTS, "field 'zcZhuFangLBTS'", TextView.class);
    // zuFangQingKuang is an EditText, and zuFangQingKuangLL is the LinearLayout bound next to it.
    target.zuFangQingKuang = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuang, "field 'zuFangQingKuang'", EditText.class);
    target.zuFangQingKuangLL = Utils.findRequiredViewAsType(source, R.id.zuFangQingKuangLL, "field 'zuFangQingKuangLL'", LinearLayout.class);
    // Both RadioButtons and their RadioGroup are bound as plain fields; this binding attaches no
    // checked-change or click listener to any of them.
    target.zc1Tab = Utils.findRequiredViewAsType(source, R.id.zc1_tab, "field 'zc1Tab'", RadioButton.class);
    target.fzc1Tab = Utils.findRequiredViewAsType(source, R.id.fzc1_tab, "field 'fzc1Tab'", RadioButton.class);
    target.rgTab1 = Utils.findRequiredViewAsType(source, R.id.rg_tab1, "field 'rgTab1'", RadioGroup.class);
    target.jh1Name = Utils.findRequiredViewAsType(source, R.id.jh1Name, "field 'jh1Name'", EditText.class);
    target.jh1CardNum = Utils.findRequiredViewAsType(source, R.id.jh1CardNum, "field 'jh1CardNum'", EditText.class);
    target.jh1Phone = Utils.findRequiredViewAsType(source, R.id.jh1Phone, "field 'jh1Phone'", EditText.class);
    target.jh1HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh1HuJiPCS, "field 'jh1HuJiPCS'", EditText.class);
    target.jh1GuanXi = Utils.findRequiredViewAsType(source, R.id.jh1GuanXi, "field 'jh1GuanXi'", TextView.class);
    target.jh1GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh1GuanXiImg, "field 'jh1GuanXiImg'", ImageView.class);
    // First of the click targets whose field names start with jh1; the jh1 group and the later jh2
    // group use separate ids and separate click-view fields, so each row reports its own view to
    // onClick.
    view = Utils.findRequiredView(source, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL' and method 'onClick'");
    target.jh1GuanXiRL = Utils.castView(view, R.id.jh1GuanXiRL, "field 'jh1GuanXiRL'", RelativeLayout.class);
    jh1GuanXiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh1HuJiT = Utils.findRequiredViewAsType(source, R.id.jh1HuJiT, "field 'jh1HuJiT'", TextView.class);
    target.jh1HuJi = Utils.findRequiredViewAsType(source, R.id.jh1HuJi, "field 'jh1HuJi'", TextView.class);
    target.jh1HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh1HujiJiXiImg, "field 'jh1HujiJiXiImg'", ImageView.class);
    // The ImageView bound just above is named jh1HujiJiXiImg with a lower-case j in Huji, unlike
    // the RelativeLayout id jh1HuJiRL; the names must match the layout ids exactly as written.
    view = Utils.findRequiredView(source, R.id.jh1HuJiRL, "field 'jh1HuJiRL' and method 'onClick'");
    target.jh1HuJiRL = Utils.castView(view, R.id.jh1HuJiRL, "field 'jh1HuJiRL'", RelativeLayout.class);
    jh1HuJiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh1LaoDong = Utils.findRequiredViewAsType(source, R.id.jh1LaoDong, "field 'jh1LaoDong'", TextView.class);
    target.jh1LaoDongImg = Utils.findRequiredViewAsType(source, R.id.jh1LaoDongImg, "field 'jh1LaoDongImg'", ImageView.class);
    // Click target for the jh1LaoDong row, bound with the same four steps as the others.
    view = Utils.findRequiredView(source, R.id.jh1LaoDongRL, "field 'jh1LaoDongRL' and method 'onClick'");
    target.jh1LaoDongRL = Utils.castView(view, R.id.jh1LaoDongRL, "field 'jh1LaoDongRL'", RelativeLayout.class);
    jh1LaoDongRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound with findRequiredView and no cast, so the field only needs the View type and any view
    // class at this id is accepted.
    target.jh1YeZhiZhaoNumVV = Utils.findRequiredView(source, R.id.jh1YeZhiZhaoNumVV, "field 'jh1YeZhiZhaoNumVV'");
    target.jh1YeZhiZhaoNum = Utils.findRequiredViewAsType(source, R.id.jh1YeZhiZhaoNum, "field 'jh1YeZhiZhaoNum'", EditText.class);
    target.jh1YeZhiZhaoNumLL = Utils.findRequiredViewAsType(source, R.id.jh1YeZhiZhaoNumLL, "field 'jh1YeZhiZhaoNumLL'", LinearLayout.class);
    target.jh1HeTongTime = Utils.findRequiredViewAsType(source, R.id.jh1HeTongTime, "field 'jh1HeTongTime'", TextView.class);
    target.jh1HeTongRQImg = Utils.findRequiredViewAsType(source, R.id.jh1HeTongRQImg, "field 'jh1HeTongRQImg'", ImageView.class);
    // Click target for the jh1HeTongTime row; the TextView and ImageView bound just above are
    // plain fields without listeners.
    view = Utils.findRequiredView(source, R.id.jh1HeTongTimeRL, "field 'jh1HeTongTimeRL' and method 'onClick'");
    target.jh1HeTongTimeRL = Utils.castView(view, R.id.jh1HeTongTimeRL, "field 'jh1HeTongTimeRL'", RelativeLayout.class);
    jh1HeTongTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // jh1DanWei is an EditText, and jhr1DanWeiL, with the jhr1 prefix, is a LinearLayout.
    target.jh1DanWei = Utils.findRequiredViewAsType(source, R.id.jh1DanWei, "field 'jh1DanWei'", EditText.class);
    target.jhr1DanWeiL = Utils.findRequiredViewAsType(source, R.id.jhr1DanWeiL, "field 'jhr1DanWeiL'", LinearLayout.class);
    target.jh1JuZhuNum = Utils.findRequiredViewAsType(source, R.id.jh1JuZhuNum, "field 'jh1JuZhuNum'", EditText.class);
    target.jh1JuZhuZhengTime = Utils.findRequiredViewAsType(source, R.id.jh1JuZhuZhengTime, "field 'jh1JuZhuZhengTime'", TextView.class);
    target.jh1JuZhuRQImg = Utils.findRequiredViewAsType(source, R.id.jh1JuZhuRQImg, "field 'jh1JuZhuRQImg'", ImageView.class);
    // Click target whose id is jh1JuZhuZhengTimeRL; the matching jh2 row later uses
    // jh2JuZhuTimeRL, so the two groups do not share one naming pattern.
    view = Utils.findRequiredView(source, R.id.jh1JuZhuZhengTimeRL, "field 'jh1JuZhuZhengTimeRL' and method 'onClick'");
    target.jh1JuZhuZhengTimeRL = Utils.castView(view, R.id.jh1JuZhuZhengTimeRL, "field 'jh1JuZhuZhengTimeRL'", RelativeLayout.class);
    jh1JuZhuZhengTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Cast to EditText here, while the matching jh2FaZhengPCS below is cast to TextView; each
    // layout entry must satisfy the class its own field is bound with.
    target.jh1FaZhengPCS = Utils.findRequiredViewAsType(source, R.id.jh1FaZhengPCS, "field 'jh1FaZhengPCS'", EditText.class);
    target.jh1FaZhengImg = Utils.findRequiredViewAsType(source, R.id.jh1FaZhengImg, "field 'jh1FaZhengImg'", ImageView.class);
    // Click target for the jh1FaZhengPCS row.
    view = Utils.findRequiredView(source, R.id.jh1FaZhengPCSRL, "field 'jh1FaZhengPCSRL' and method 'onClick'");
    target.jh1FaZhengPCSRL = Utils.castView(view, R.id.jh1FaZhengPCSRL, "field 'jh1FaZhengPCSRL'", RelativeLayout.class);
    jh1FaZhengPCSRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh1SheBao = Utils.findRequiredViewAsType(source, R.id.jh1SheBao, "field 'jh1SheBao'", TextView.class);
    target.jh1SheBaoImg = Utils.findRequiredViewAsType(source, R.id.jh1SheBaoImg, "field 'jh1SheBaoImg'", ImageView.class);
    // Click target for the jh1SheBao row.
    view = Utils.findRequiredView(source, R.id.jh1SheBaoRL, "field 'jh1SheBaoRL' and method 'onClick'");
    target.jh1SheBaoRL = Utils.castView(view, R.id.jh1SheBaoRL, "field 'jh1SheBaoRL'", RelativeLayout.class);
    jh1SheBaoRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh1SheBaoTime = Utils.findRequiredViewAsType(source, R.id.jh1SheBaoTime, "field 'jh1SheBaoTime'", TextView.class);
    target.jh1SheBaoImgTime = Utils.findRequiredViewAsType(source, R.id.jh1SheBaoImgTime, "field 'jh1SheBaoImgTime'", ImageView.class);
    // Click target for the jh1SheBaoTime row, the last listener in the jh1 group.
    view = Utils.findRequiredView(source, R.id.jh1SheBaoTimeRL, "field 'jh1SheBaoTimeRL' and method 'onClick'");
    target.jh1SheBaoTimeRL = Utils.castView(view, R.id.jh1SheBaoTimeRL, "field 'jh1SheBaoTimeRL'", RelativeLayout.class);
    jh1SheBaoTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // jhr1LL is bound only as a field and gets no listener.
    target.jhr1LL = Utils.findRequiredViewAsType(source, R.id.jhr1LL, "field 'jhr1LL'", LinearLayout.class);
    // Start of the jh2 group, which repeats the jh1 sequence with its own ids: two RadioButtons, a
    // RadioGroup, text fields, then seven clickable rows.
    target.zc2Tab = Utils.findRequiredViewAsType(source, R.id.zc2_tab, "field 'zc2Tab'", RadioButton.class);
    target.fzc2Tab = Utils.findRequiredViewAsType(source, R.id.fzc2_tab, "field 'fzc2Tab'", RadioButton.class);
    target.rgTab2 = Utils.findRequiredViewAsType(source, R.id.rg_tab2, "field 'rgTab2'", RadioGroup.class);
    target.jh2Name = Utils.findRequiredViewAsType(source, R.id.jh2Name, "field 'jh2Name'", EditText.class);
    target.jh2CardNum = Utils.findRequiredViewAsType(source, R.id.jh2CardNum, "field 'jh2CardNum'", EditText.class);
    target.jh2Phone = Utils.findRequiredViewAsType(source, R.id.jh2Phone, "field 'jh2Phone'", EditText.class);
    target.jh2HuJiPCS = Utils.findRequiredViewAsType(source, R.id.jh2HuJiPCS, "field 'jh2HuJiPCS'", EditText.class);
    target.jh2GuanXi = Utils.findRequiredViewAsType(source, R.id.jh2GuanXi, "field 'jh2GuanXi'", TextView.class);
    target.jh2GuanXiImg = Utils.findRequiredViewAsType(source, R.id.jh2GuanXiImg, "field 'jh2GuanXiImg'", ImageView.class);
    // Click target for the jh2GuanXi row; like every listener here it calls the same
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL' and method 'onClick'");
    target.jh2GuanXiRL = Utils.castView(view, R.id.jh2GuanXiRL, "field 'jh2GuanXiRL'", RelativeLayout.class);
    jh2GuanXiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh2HuJiT = Utils.findRequiredViewAsType(source, R.id.jh2HuJiT, "field 'jh2HuJiT'", TextView.class);
    target.jh2HuJi = Utils.findRequiredViewAsType(source, R.id.jh2HuJi, "field 'jh2HuJi'", TextView.class);
    target.jh2HujiJiXiImg = Utils.findRequiredViewAsType(source, R.id.jh2HujiJiXiImg, "field 'jh2HujiJiXiImg'", ImageView.class);
    // Click target for the jh2HuJi row.
    view = Utils.findRequiredView(source, R.id.jh2HuJiRL, "field 'jh2HuJiRL' and method 'onClick'");
    target.jh2HuJiRL = Utils.castView(view, R.id.jh2HuJiRL, "field 'jh2HuJiRL'", RelativeLayout.class);
    jh2HuJiRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh2LaoDong = Utils.findRequiredViewAsType(source, R.id.jh2LaoDong, "field 'jh2LaoDong'", TextView.class);
    target.jh2LaoDongImg = Utils.findRequiredViewAsType(source, R.id.jh2LaoDongImg, "field 'jh2LaoDongImg'", ImageView.class);
    // Click target for the jh2LaoDong row.
    view = Utils.findRequiredView(source, R.id.jh2LaoDongRL, "field 'jh2LaoDongRL' and method 'onClick'");
    target.jh2LaoDongRL = Utils.castView(view, R.id.jh2LaoDongRL, "field 'jh2LaoDongRL'", RelativeLayout.class);
    jh2LaoDongRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // As with jh1YeZhiZhaoNumVV, no cast is applied, so any view class at this id is accepted.
    target.jh2YeZhiZhaoNumVV = Utils.findRequiredView(source, R.id.jh2YeZhiZhaoNumVV, "field 'jh2YeZhiZhaoNumVV'");
    target.jh2YeZhiZhaoNum = Utils.findRequiredViewAsType(source, R.id.jh2YeZhiZhaoNum, "field 'jh2YeZhiZhaoNum'", EditText.class);
    target.jh2YeZhiZhaoNumLL = Utils.findRequiredViewAsType(source, R.id.jh2YeZhiZhaoNumLL, "field 'jh2YeZhiZhaoNumLL'", LinearLayout.class);
    target.jh2HeTongTime = Utils.findRequiredViewAsType(source, R.id.jh2HeTongTime, "field 'jh2HeTongTime'", TextView.class);
    target.jh2HeTongRQImg = Utils.findRequiredViewAsType(source, R.id.jh2HeTongRQImg, "field 'jh2HeTongRQImg'", ImageView.class);
    // Click target for the jh2HeTongTime row.
    view = Utils.findRequiredView(source, R.id.jh2HeTongTimeRL, "field 'jh2HeTongTimeRL' and method 'onClick'");
    target.jh2HeTongTimeRL = Utils.castView(view, R.id.jh2HeTongTimeRL, "field 'jh2HeTongTimeRL'", RelativeLayout.class);
    jh2HeTongTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh2DanWei = Utils.findRequiredViewAsType(source, R.id.jh2DanWei, "field 'jh2DanWei'", EditText.class);
    target.jhr2DanWeiL = Utils.findRequiredViewAsType(source, R.id.jhr2DanWeiL, "field 'jhr2DanWeiL'", LinearLayout.class);
    target.jh2JuZhuNum = Utils.findRequiredViewAsType(source, R.id.jh2JuZhuNum, "field 'jh2JuZhuNum'", EditText.class);
    target.jh2JuZhuTime = Utils.findRequiredViewAsType(source, R.id.jh2JuZhuTime, "field 'jh2JuZhuTime'", TextView.class);
    target.jh2JuZhuRQImg = Utils.findRequiredViewAsType(source, R.id.jh2JuZhuRQImg, "field 'jh2JuZhuRQImg'", ImageView.class);
    // Click target for the jh2JuZhuTime row.
    view = Utils.findRequiredView(source, R.id.jh2JuZhuTimeRL, "field 'jh2JuZhuTimeRL' and method 'onClick'");
    target.jh2JuZhuTimeRL = Utils.castView(view, R.id.jh2JuZhuTimeRL, "field 'jh2JuZhuTimeRL'", RelativeLayout.class);
    jh2JuZhuTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Cast to TextView, so an EditText at this id also passes, because EditText extends TextView.
    target.jh2FaZhengPCS = Utils.findRequiredViewAsType(source, R.id.jh2FaZhengPCS, "field 'jh2FaZhengPCS'", TextView.class);
    target.jh2FaZhengImg = Utils.findRequiredViewAsType(source, R.id.jh2FaZhengImg, "field 'jh2FaZhengImg'", ImageView.class);
    // Click target for the jh2FaZhengPCS row.
    view = Utils.findRequiredView(source, R.id.jh2FaZhengPCSRL, "field 'jh2FaZhengPCSRL' and method 'onClick'");
    target.jh2FaZhengPCSRL = Utils.castView(view, R.id.jh2FaZhengPCSRL, "field 'jh2FaZhengPCSRL'", RelativeLayout.class);
    jh2FaZhengPCSRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh2SheBao = Utils.findRequiredViewAsType(source, R.id.jh2SheBao, "field 'jh2SheBao'", TextView.class);
    target.jh2SheBaoImg = Utils.findRequiredViewAsType(source, R.id.jh2SheBaoImg, "field 'jh2SheBaoImg'", ImageView.class);
    // Click target for the jh2SheBao row.
    view = Utils.findRequiredView(source, R.id.jh2SheBaoRL, "field 'jh2SheBaoRL' and method 'onClick'");
    target.jh2SheBaoRL = Utils.castView(view, R.id.jh2SheBaoRL, "field 'jh2SheBaoRL'", RelativeLayout.class);
    jh2SheBaoRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jh2SheBaoTime = Utils.findRequiredViewAsType(source, R.id.jh2SheBaoTime, "field 'jh2SheBaoTime'", TextView.class);
    target.jh2SheBaoImgTime = Utils.findRequiredViewAsType(source, R.id.jh2SheBaoImgTime, "field 'jh2SheBaoImgTime'", ImageView.class);
    // Click target for the jh2SheBaoTime row, the last listener in the jh2 group.
    view = Utils.findRequiredView(source, R.id.jh2SheBaoTimeRL, "field 'jh2SheBaoTimeRL' and method 'onClick'");
    target.jh2SheBaoTimeRL = Utils.castView(view, R.id.jh2SheBaoTimeRL, "field 'jh2SheBaoTimeRL'", RelativeLayout.class);
    jh2SheBaoTimeRLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.jhr2LL = Utils.findRequiredViewAsType(source, R.id.jhr2LL, "field 'jhr2LL'", LinearLayout.class);
    // imageYZEDT is an EditText and imageYZ an ImageView; both are plain fields with no listener.
    target.imageYZEDT = Utils.findRequiredViewAsType(source, R.id.imageYZEDT, "field 'imageYZEDT'", EditText.class);
    target.imageYZ = Utils.findRequiredViewAsType(source, R.id.imageYZ, "field 'imageYZ'", ImageView.class);
    // Three separate MyKeyboardView instances are bound from three distinct ids; the layout must
    // declare each as MyKeyboardView or a subclass, or the cast aborts the binding.
    target.customKeyboard = Utils.findRequiredViewAsType(source, R.id.customKeyboard, "field 'customKeyboard'", MyKeyboardView.class);
    target.customKeyboard1 = Utils.findRequiredViewAsType(source, R.id.customKeyboard1, "field 'customKeyboard1'", MyKeyboardView.class);
    target.customKeyboard2 = Utils.findRequiredViewAsType(source, R.id.customKeyboard2, "field 'customKeyboard2'", MyKeyboardView.class);
    target.rrL = Utils.findRequiredViewAsType(source, R.id.rrL, "field 'rrL'", RelativeLayout.class);
    target.zvfzpcs = Utils.findRequiredViewAsType(source, R.id.zvfzpcs, "field 'zvfzpcs'", TextView.class);
    target.zvfzpcsImg = Utils.findRequiredViewAsType(source, R.id.zvfzpcsImg, "field 'zvfzpcsImg'", ImageView.class);
    // Last of the 24 click targets; once this returns, every field listed in unbind() has a value.
    view = Utils.findRequiredView(source, R.id.fzpcsRR, "field 'fzpcsRR' and method 'onClick'");
    target.fzpcsRR = Utils.castView(view, R.id.fzpcsRR, "field 'fzpcsRR'", RelativeLayout.class);
    fzpcsRRClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is nulled, so the clears below still reach the activity.
    ChuZhongXiuGai_3_Activity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of failing
    // later on the nulled click-view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later unbind() call hit the check above.
    this.target = null;

    // These clears drop the activity's references to its views; their order has no effect, because
    // none reads another field.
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
    target.zvJuZhuNum = null;
    target.znJZD = null;
    target.menPaiHao = null;
    target.zvSex = null;
    target.xingBieImg = null;
    target.zvSexRL = null;
    target.zvHuJiT = null;
    target.zvHuJi = null;
    target.zvhuJiImg = null;
    target.zvHuJiRL = null;
    target.zvShengRi = null;
    target.zvchuShengImg = null;
    target.zvShengRiRL = null;
    target.zv2JuZhuTime = null;
    target.zvJuZhuRQImg = null;
    target.zvJuZhuTimeRL = null;
    target.zvFaZhengPCS = null;
    target.zvPaiChuSuoImg = null;
    target.zhuFangLeiXing = null;
    target.zcZhuFangLBTS = null;
    target.zuFangQingKuang = null;
    target.zuFangQingKuangLL = null;
    target.zc1Tab = null;
    target.fzc1Tab = null;
    target.rgTab1 = null;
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
    target.jh1LaoDong = null;
    target.jh1LaoDongImg = null;
    target.jh1LaoDongRL = null;
    target.jh1YeZhiZhaoNumVV = null;
    target.jh1YeZhiZhaoNum = null;
    target.jh1YeZhiZhaoNumLL = null;
    target.jh1HeTongTime = null;
    target.jh1HeTongRQImg = null;
    target.jh1HeTongTimeRL = null;
    target.jh1DanWei = null;
    target.jhr1DanWeiL = null;
    target.jh1JuZhuNum = null;
    target.jh1JuZhuZhengTime = null;
    target.jh1JuZhuRQImg = null;
    target.jh1JuZhuZhengTimeRL = null;
    target.jh1FaZhengPCS = null;
    target.jh1FaZhengImg = null;
    target.jh1FaZhengPCSRL = null;
    target.jh1SheBao = null;
    target.jh1SheBaoImg = null;
    target.jh1SheBaoRL = null;
    target.jh1SheBaoTime = null;
    target.jh1SheBaoImgTime = null;
    target.jh1SheBaoTimeRL = null;
    target.jhr1LL = null;
    target.zc2Tab = null;
    target.fzc2Tab = null;
    target.rgTab2 = null;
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
    target.jh2LaoDong = null;
    target.jh2LaoDongImg = null;
    target.jh2LaoDongRL = null;
    target.jh2YeZhiZhaoNumVV = null;
    target.jh2YeZhiZhaoNum = null;
    target.jh2YeZhiZhaoNumLL = null;
    target.jh2HeTongTime = null;
    target.jh2HeTongRQImg = null;
    target.jh2HeTongTimeRL = null;
    target.jh2DanWei = null;
    target.jhr2DanWeiL = null;
    target.jh2JuZhuNum = null;
    target.jh2JuZhuTime = null;
    target.jh2JuZhuRQImg = null;
    target.jh2JuZhuTimeRL = null;
    target.jh2FaZhengPCS = null;
    target.jh2FaZhengImg = null;
    target.jh2FaZhengPCSRL = null;
    target.jh2SheBao = null;
    target.jh2SheBaoImg = null;
    target.jh2SheBaoRL = null;
    target.jh2SheBaoTime = null;
    target.jh2SheBaoImgTime = null;
    target.jh2SheBaoTimeRL = null;
    target.jhr2LL = null;
    target.imageYZEDT = null;
    target.imageYZ = null;
    target.customKeyboard = null;
    target.customKeyboard1 = null;
    target.customKeyboard2 = null;
    target.rrL = null;
    target.zvfzpcs = null;
    target.zvfzpcsImg = null;
    target.fzpcsRR = null;

    // Detaching each listener matters because the anonymous listeners hold the constructor's final
    // target parameter; while one stays attached, the view keeps the activity reachable even after
    // the fields above are cleared.
    baomingBTNClickView.setOnClickListener(null);
    // Nulled after detaching, so this binding also stops referencing the view; every click-view
    // field is paired this way below.
    baomingBTNClickView = null;
    biYeXiaoXueXZQHRLClickView.setOnClickListener(null);
    biYeXiaoXueXZQHRLClickView = null;
    zvSexRLClickView.setOnClickListener(null);
    zvSexRLClickView = null;
    zvHuJiRLClickView.setOnClickListener(null);
    zvHuJiRLClickView = null;
    zvShengRiRLClickView.setOnClickListener(null);
    zvShengRiRLClickView = null;
    zvJuZhuTimeRLClickView.setOnClickListener(null);
    zvJuZhuTimeRLClickView = null;
    zhuFangLeiXingClickView.setOnClickListener(null);
    zhuFangLeiXingClickView = null;
    // The jh1 rows' listeners are detached in the order they were attached; order here does not
    // matter, since each pair touches only its own view.
    jh1GuanXiRLClickView.setOnClickListener(null);
    jh1GuanXiRLClickView = null;
    jh1HuJiRLClickView.setOnClickListener(null);
    jh1HuJiRLClickView = null;
    jh1LaoDongRLClickView.setOnClickListener(null);
    jh1LaoDongRLClickView = null;
    jh1HeTongTimeRLClickView.setOnClickListener(null);
    jh1HeTongTimeRLClickView = null;
    jh1JuZhuZhengTimeRLClickView.setOnClickListener(null);
    jh1JuZhuZhengTimeRLClickView = null;
    jh1FaZhengPCSRLClickView.setOnClickListener(null);
    jh1FaZhengPCSRLClickView = null;
    jh1SheBaoRLClickView.setOnClickListener(null);
    jh1SheBaoRLClickView = null;
    jh1SheBaoTimeRLClickView.setOnClickListener(null);
    jh1SheBaoTimeRLClickView = null;
    // Same two steps for the jh2 rows; each setOnClickListener(null) leaves the view with no click
    // listener.
    jh2GuanXiRLClickView.setOnClickListener(null);
    jh2GuanXiRLClickView = null;
    jh2HuJiRLClickView.setOnClickListener(null);
    jh2HuJiRLClickView = null;
    jh2LaoDongRLClickView.setOnClickListener(null);
    jh2LaoDongRLClickView = null;
    jh2HeTongTimeRLClickView.setOnClickListener(null);
    jh2HeTongTimeRLClickView = null;
    jh2JuZhuTimeRLClickView.setOnClickListener(null);
    jh2JuZhuTimeRLClickView = null;
    jh2FaZhengPCSRLClickView.setOnClickListener(null);
    jh2FaZhengPCSRLClickView = null;
    jh2SheBaoRLClickView.setOnClickListener(null);
    jh2SheBaoRLClickView = null;
    jh2SheBaoTimeRLClickView.setOnClickListener(null);
    jh2SheBaoTimeRLClickView = null;
    // Last listener removed; after this the binding holds no reference to the activity or to any
    // of its views.
    fzpcsRRClickView.setOnClickListener(null);
    fzpcsRRClickView = null;
  }
}
