/*
 * Collects and submits a junior-middle-school pre-registration for one child and two guardians.
 * Input comes from ButterKnife-bound views, popup pickers and custom ID keyboards. Picker results
 * and the results that DataInteractivePresenter (created with handler) reports back are routed by
 * message code in handler, while handlerYZ takes the keyboard and submit triggers. Submitting runs
 * a fixed chain: a local child ID and age check, then server uniqueness of the ID, then of the
 * student number, then local checks in ZiNvUpData, then server uniqueness of the child residence
 * permit, and finally initUpData. initUpData validates the rest, serializes the child and both
 * guardians to JSON, checks the image captcha and sends the form. State shared between steps
 * includes sysChildren, the three JSON strings, the cached police-station and insurance lists, and
 * the picker selections.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.bean.BaoXianBean;
import com.cyvorix.baomingapp.bean.MinZuBean;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;
import com.cyvorix.baomingapp.bean.SysChildren;
import com.cyvorix.baomingapp.bean.SysJhr;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.gson.GsonUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CityChooseBase;
import com.cyvorix.baomingapp.util.CodeUtils;
import com.cyvorix.baomingapp.util.CustomDialog;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.IDCard;
import com.cyvorix.baomingapp.util.MyKeyBoardUtil;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.PopWindowsUtil;
import com.cyvorix.baomingapp.util.ToastUtil;
import com.cyvorix.baomingapp.util.YanZhengUtil;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChuZhongTianXieXinXi_3_Activity extends BaseActivity {
    /**
     * View fields are injected by ButterKnife.bind in onCreate, after setContentView. They are
     * null before that call, so no field initializer may touch them.
     */
    @BindView(R.id.btn_activity_back) LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title) TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options) LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top) LinearLayout layoutTop;
    @BindView(R.id.rightText) TextView rightText;
    @BindView(R.id.xueJiNum) EditText xueJiNum;
    @BindView(R.id.zvName) EditText zvName;
    @BindView(R.id.rrL) RelativeLayout rrL;
    @BindView(R.id.xingBieImg) ImageView xingBieImg;
    @BindView(R.id.zvSex) TextView zvSex;
    @BindView(R.id.zvSexRL) RelativeLayout zvSexRL;
    @BindView(R.id.menPaiHao) EditText menPaiHao;
    @BindView(R.id.znJZD) EditText znJZD;
    @BindView(R.id.zvShengRi) TextView zvShengRi;
    @BindView(R.id.zvShengRiRL) RelativeLayout zvShengRiRL;
    @BindView(R.id.zvchuShengImg) ImageView zvchuShengImg;
    @BindView(R.id.zv2JuZhuTime) TextView zv2JuZhuTime;
    @BindView(R.id.zvJuZhuTimeRL) RelativeLayout zvJuZhuTimeRL;
    @BindView(R.id.zvHuJi) TextView zvHuJi;
    @BindView(R.id.zvHuJiRL) RelativeLayout zvHuJiRL;
    @BindView(R.id.zvHuJiT) TextView zvHuJiT;
    @BindView(R.id.zvHuJiPCS) EditText zvHuJiPCS;
    @BindView(R.id.zvhuJiImg) ImageView zvhuJiImg;
    @BindView(R.id.zvJuZhuNum) EditText zvJuZhuNum;
    @BindView(R.id.zvJuZhuRQImg) ImageView zvJuZhuRQImg;
    @BindView(R.id.zvCardNum) EditText zvCardNum;
    @BindView(R.id.zvfzpcs) TextView zvfzpcs;
    @BindView(R.id.fzpcsRR) RelativeLayout fzpcsRR;
    @BindView(R.id.customKeyboard) MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1) MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2) MyKeyboardView customKeyboard2;
    @BindView(R.id.imageYZ) ImageView imageYZ;
    @BindView(R.id.imageYZEDT) EditText imageYZEDT;
    @BindView(R.id.baomingBTN) Button baomingBTN;
    /**
     * Household type of guardian one and two, held as the string "0" or "1". onCreate starts both
     * at "1" and the radio groups switch them. The value picks which source the household row
     * opens, which handler branch reads the result, which validation branch initUpData runs, and
     * what setHjtype sends.
     */
    private String hjtype1, hjtype2;
    /**
     * Built with handler, so each request's outcome is handled there under the code passed as the
     * request's last argument.
     */
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Scratch fields that every server reply handled in handler overwrites. success is 1 for pass
     * and 0 for fail. typeStr "time" sends msgStr to DialogUtil.Dialog; any other type shows it as
     * a card dialog or a toast.
     */
    String typeStr;
    String msgStr;
    int success;
    /**
     * JSON of the child and of each guardian. initUpData builds them step by step, and
     * mobile_AddInfo reads them only at the end of a run that passed every check.
     */
    private String childjson;
    private String jhr1json;
    private String jhr2json;
    /**
     * Captcha generator. initData creates it and each tap on imageYZ replaces it. initUpData
     * compares its getCode with the typed text, so the code checked is always the one last drawn.
     */
    private CodeUtils codeUtils;
    /**
     * Result of the latest child ID-card check. Both the local format and age test in handlerYZ
     * and the server uniqueness replies 401 and 401100 write it.
     */
    private boolean isZvIDCard;
    /**
     * District name from the launching intent. It is shown in red in quText and passed to the
     * pledge dialog. Handler case 14 compares against it so the graduation primary school's
     * district cannot equal it.
     */
    private String qyName;
    @BindView(R.id.quText)
    TextView quText;
    @BindView(R.id.zvPaiChuSuoImg)ImageView zvPaiChuSuoImg;
    @BindView(R.id.biYeXiaoXueXZQHRL) RelativeLayout biYeXiaoXueXZQHRL;
    @BindView(R.id.biYeXiaoXueXZQHT) TextView biYeXiaoXueXZQHT;
    @BindView(R.id.biYeXiaoXueXZQHImg) ImageView biYeXiaoXueXZQHImg;
    @BindView(R.id.biYeXiaoXueName) EditText biYeXiaoXueName;
    @BindView(R.id.zuFangQingKuangLL) LinearLayout zuFangQingKuangLL;
    @BindView(R.id.zuFangQingKuang) EditText zuFangQingKuang;
    @BindView(R.id.biYeXiaoXueXZQH) TextView biYeXiaoXueXZQH;
    @BindView(R.id.zcZhuFangLBTS) TextView zcZhuFangLBTS;
    @BindView(R.id.zhuFangLeiXing) RelativeLayout zhuFangLeiXing;
    @BindView(R.id.zvFaZhengPCS) TextView zvFaZhengPCS;
    @BindView(R.id.zvfzpcsImg) ImageView zvfzpcsImg;
    @BindView(R.id.upLL) LinearLayout upLL;

    //监护人一
    @BindView(R.id.jh1Name) EditText jh1Name;
    @BindView(R.id.jh1CardNum) EditText jh1CardNum;
    @BindView(R.id.jh1Phone) EditText jh1Phone;
    @BindView(R.id.jh1HuJi) TextView jh1HuJi;
    @BindView(R.id.jh1HuJiRL) RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1HuJiT) TextView jh1HuJiT;
    @BindView(R.id.jh1HuJiPCS) EditText jh1HuJiPCS;
    @BindView(R.id.jh1HujiJiXiImg) ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh1JuZhuNum) EditText jh1JuZhuNum;
    @BindView(R.id.jh1JuZhuZhengTime) TextView jh1JuZhuZhengTime;
    @BindView(R.id.jh1JuZhuZhengTimeRL) RelativeLayout jh1JuZhuZhengTimeRL;
    @BindView(R.id.jh1JuZhuRQImg) ImageView jh1JuZhuRQImg;
    @BindView(R.id.jh1FaZhengPCS) EditText jh1FaZhengPCS;
    @BindView(R.id.jh1FaZhengPCSRL) RelativeLayout jh1FaZhengPCSRL;
    @BindView(R.id.jh1FaZhengImg) ImageView jh1FaZhengImg;
    @BindView(R.id.jh1GuanXiImg) ImageView jh1GuanXiImg;
    @BindView(R.id.jh1GuanXi) TextView jh1GuanXi;
    @BindView(R.id.jh1GuanXiRL) RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh1LaoDong) TextView jh1LaoDong;
    @BindView(R.id.jh1LaoDongRL) RelativeLayout jh1LaoDongRL;
    @BindView(R.id.jh1LaoDongImg) ImageView jh1LaoDongImg;
    @BindView(R.id.jh1YeZhiZhaoNumVV)
    View jh1YeZhiZhaoNumVV;
    @BindView(R.id.jh1YeZhiZhaoNumLL)LinearLayout jh1YeZhiZhaoNumLL;
    @BindView(R.id.jh1YeZhiZhaoNum) EditText jh1YeZhiZhaoNum;
    @BindView(R.id.jh1DanWei) EditText jh1DanWei;
    @BindView(R.id.jh1HeTongTime) TextView jh1HeTongTime;
    @BindView(R.id.jh1HeTongRQImg) ImageView jh1HeTongRQImg;
    @BindView(R.id.jh1HeTongTimeRL) RelativeLayout jh1HeTongTimeRL;
    @BindView(R.id.jh1SheBao) TextView jh1SheBao;
    @BindView(R.id.jh1SheBaoRL) RelativeLayout jh1SheBaoRL;
    @BindView(R.id.jh1SheBaoImg) ImageView jh1SheBaoImg;
    @BindView(R.id.jh1SheBaoTime) TextView jh1SheBaoTime;
    @BindView(R.id.jh1SheBaoTimeRL) RelativeLayout jh1SheBaoTimeRL;
    @BindView(R.id.jh1SheBaoImgTime) ImageView jh1SheBaoImgTime;
    @BindView(R.id.jhr1DanWeiL) LinearLayout jhr1DanWeiL;
    @BindView(R.id.jhr1LL) LinearLayout jhr1LL;
    @BindView(R.id.rg_tab1) RadioGroup rgTab1;
    @BindView(R.id.fzc1_tab) RadioButton fzc1Tab;
    @BindView(R.id.zc1_tab) RadioButton zc1Tab;

    //监护人二
    @BindView(R.id.jhr2DanWeiL) LinearLayout jhr2DanWeiL;
    @BindView(R.id.jh2Name) EditText jh2Name;
    @BindView(R.id.jh2CardNum) EditText jh2CardNum;
    @BindView(R.id.jh2Phone) EditText jh2Phone;
    @BindView(R.id.jh2HuJi) TextView jh2HuJi;
    @BindView(R.id.jh2HuJiRL) RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2HuJiT) TextView jh2HuJiT;
    @BindView(R.id.jh2HuJiPCS) EditText jh2HuJiPCS;
    @BindView(R.id.jh2HujiJiXiImg) ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2JuZhuNum) EditText jh2JuZhuNum;
    @BindView(R.id.jh2JuZhuTime) TextView jh2JuZhuTime;
    @BindView(R.id.jh2JuZhuTimeRL) RelativeLayout jh2JuZhuTimeRL;
    @BindView(R.id.jh2JuZhuRQImg) ImageView jh2JuZhuRQImg;
    @BindView(R.id.jh2FaZhengPCS) TextView jh2FaZhengPCS;
    @BindView(R.id.jh2FaZhengPCSRL) RelativeLayout jh2FaZhengPCSRL;
    @BindView(R.id.jh2FaZhengImg) ImageView jh2FaZhengImg;
    @BindView(R.id.jh2GuanXiImg) ImageView jh2GuanXiImg;
    @BindView(R.id.jh2GuanXi) TextView jh2GuanXi;
    @BindView(R.id.jh2GuanXiRL) RelativeLayout jh2GuanXiRL;
    @BindView(R.id.jh2LaoDong) TextView jh2LaoDong;
    @BindView(R.id.jh2LaoDongRL) RelativeLayout jh2LaoDongRL;
    @BindView(R.id.jh2LaoDongImg) ImageView jh2LaoDongImg;
    @BindView(R.id.jh2YeZhiZhaoNumLL)LinearLayout jh2YeZhiZhaoNumLL;
    @BindView(R.id.jh2YeZhiZhaoNumVV)View jh2YeZhiZhaoNumVV;
    @BindView(R.id.jh2YeZhiZhaoNum) EditText jh2YeZhiZhaoNum;
    @BindView(R.id.jh2DanWei) EditText jh2DanWei;
    @BindView(R.id.jh2HeTongTime) TextView jh2HeTongTime;
    @BindView(R.id.jh2HeTongRQImg) ImageView jh2HeTongRQImg;
    @BindView(R.id.jh2HeTongTimeRL) RelativeLayout jh2HeTongTimeRL;
    @BindView(R.id.jh2SheBao) TextView jh2SheBao;
    @BindView(R.id.jh2SheBaoRL) RelativeLayout jh2SheBaoRL;
    @BindView(R.id.jh2SheBaoImg) ImageView jh2SheBaoImg;
    @BindView(R.id.jh2SheBaoTime) TextView jh2SheBaoTime;
    @BindView(R.id.jh2SheBaoTimeRL) RelativeLayout jh2SheBaoTimeRL;
    @BindView(R.id.jh2SheBaoImgTime) ImageView jh2SheBaoImgTime;
    @BindView(R.id.jhr2LL) LinearLayout jhr2LL;
    @BindView(R.id.rg_tab2) RadioGroup rgTab2;
    @BindView(R.id.fzc2_tab) RadioButton fzc2Tab;
    @BindView(R.id.zc2_tab) RadioButton zc2Tab;
    MinZuBean minZuBean;
    /**
     * One picker instance serves the child household, the graduation district and both guardian
     * household rows. Each use calls init again with the activity before CityChooseBase wires it
     * to a handler code.
     */
    CityPickerView mPicker=new CityPickerView();
    /**
     * Fixed option lists built in initZiDian. The chosen entry's idNum is the value sent to the
     * server; its nameStr is only displayed.
     */
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<>();
    ZiDianStringBean ziDiDianBeanSex;
    List<ZiDianStringBean> ziDiDianBeanListJZ = new ArrayList<>();
    ZiDianStringBean ziDiDianBeanJZ;

    ZiDianStringBean ziDianStringBeanFC1,ziDianStringBeanFC2;
    List<ZiDianStringBean> ziDiDianBeanListJHRGX= new ArrayList<>();
    ZiDianStringBean ziDiDianBeanJHRGX;
    /**
     * Relation picks of guardian one and two, set in cases 211 and 311. Both stay null until
     * chosen, and initUpData stops with a prompt while the one it needs is null.
     */
    ZiDianStringBean ziDianStringBeanGX1,ziDianStringBeanGX2;

    List<ZiDianStringBean> ziDiDianBeanListJHRFC= new ArrayList<>();
    ZiDianStringBean ziDiDianBeanJHRFC;

    ZiDianStringBean ziDianStringBeanJZ;
    /**
     * Housing-type pick from case 115. Its idNum of 1, 2 or 3 decides the hint text, whether the
     * description row shows, and whether initUpData demands that description.
     */
    ZiDianStringBean ziDianStringZVZDLBUp;
    List<ZiDianStringBean> ziDiDianBeanZVFCList= new ArrayList<>();
    ZiDianStringBean ziDiDianBeanZVFC;

    List<ZiDianStringBean> ziDiDianBeanListJHRHT= new ArrayList<>();
    ZiDianStringBean ziDiDianBeanJHRHT;
    /**
     * Labour-contract or business-licence pick of each guardian, set in cases 241 and 341. idNum 1
     * means contract; initUpData treats any other value as the licence.
     */
    ZiDianStringBean ziDianStringBeanHT1,ziDianStringBeanHT2;

    List<ZiDianStringBean> ziDiDianBeanListJHRHJ= new ArrayList<>();
    ZiDianStringBean ziDiDianBeanJHRHJ;
    ZiDianStringBean ziDianStringBeanSex;
    /**
     * Household district taken from the fixed list when the guardian's type is "0". For type "1"
     * the city picker's text is used and these are not written.
     */
    ZiDianStringBean ziDiDianBeanHJ1,ziDiDianBeanHJ2;


    //派出所数据集
    List<PaiChuSuoBean> paiChuSuoBean =  new ArrayList<>();
    /**
     * The station list above acts as a cache shared by the child and both guardians. The first
     * reply of case 16, 27 or 37 fills it. These three hold each person's chosen station, and its
     * getId is what gets sent.
     */
    PaiChuSuoBean paiChuSuoBeanZV1,paiChuSuoBeanJH1,paiChuSuoBeanJH2;

    //保险数据
    List<BaoXianBean> baoXianBean = new ArrayList<>();
    /**
     * Cases 28 and 38 cache the insurance list above in the same way. These hold each guardian's
     * pick. Its getDicnum is sent, and the name "无" both hides the start-date row and waives that
     * date.
     */
    BaoXianBean baoXianBeanZV1,baoXianBeanZV2;
    /**
     * Results of the local child and guardian checks. initUpData calls the matching check method
     * just before it reads a guardian's ID, phone, licence or residence-permit flag.
     */
    private boolean isJhr1IDCard;
    private boolean isJhr2IDCard;
    private boolean isJhr1JuZhuZheng;
    private boolean isJhr2JuZhuZheng;
    private boolean isyingYeZhiZhao1;
    private boolean isyingYeZhiZhao2;
    private boolean isjhr1Phone;
    private boolean isjhr2Phone;
    private boolean isZvJuZhuZheng;
    /**
     * Receives the triggers from the three custom ID keyboards (10001 to 10003, wired in keyBoard)
     * and from the submit button (100011). Each case validates the ID text locally; for the child
     * it then asks the server about uniqueness.
     */
    Handler handlerYZ = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Submit path. An empty child ID stops with a prompt. A valid ID of acceptable age
                // goes to the server under 401100, and that reply continues the chain with the
                // student number check.
                case  100011:
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())){
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,"请填写子女身份证号",handler,-20);
                        return;
                    }
                    // IDCardValidate returns "1" for a valid number and otherwise the message to
                    // show. Comparing with "1" is the pass test, and the returned text becomes the
                    // dialog text.
                    IDCard idCard = new IDCard();

                    try {
                        String idCardTrue = idCard.IDCardValidate(zvCardNum.getText().toString());
                        if (idCardTrue.equals("1")){
                            // isAdult6Year follows the same convention: "1" means the age derived
                            // from the ID passes, and any other string is the reason shown to the
                            // user.
                            String adult6Year = IDCard.isAdult6Year(ChuZhongTianXieXinXi_3_Activity.this, zvCardNum.getText().toString());
                            if (adult6Year.equals("1")){
                                getIDCard(zvCardNum.getText().toString(),401100);
                            }else {
                                isZvIDCard=false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                                DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, adult6Year,handler, -20);
                            }
                        }else {
                            isZvIDCard=false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "子女："+idCardTrue,handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Same checks as the submit case, but triggered from the child keyboard. A pass
                // asks the server under 401, whose reply only sets isZvIDCard and does not
                // continue toward submission.
                case 10001:
                    IDCard idCard1 = new IDCard();
                    try {
                        String idCardTrue = idCard1.IDCardValidate(zvCardNum.getText().toString());
                        if (idCardTrue.equals("1")){
                            String adult6Year = IDCard.isAdult6Year(ChuZhongTianXieXinXi_3_Activity.this, zvCardNum.getText().toString());
                            if (adult6Year.equals("1")){
                                getIDCard(zvCardNum.getText().toString(),401);
                            }else {
                                isZvIDCard=false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                                DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, adult6Year,handler, -20);
                            }
                        }else {
                            isZvIDCard=false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "子女："+idCardTrue,handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Guardian ID keyboards only run the local format check and set the guardian's
                // flag; no uniqueness request is made for guardians here.
                case 10002:
                    IDCard idCard2 = new IDCard();
                    try {
                        String idCardTrue = idCard2.IDCardValidate(jh1CardNum.getText().toString());
                        if (idCardTrue.equals("1")){
                            isJhr1IDCard=true;
                        }else {
                            isJhr1IDCard=false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人一："+idCardTrue,handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 10003:
                    IDCard idCard3 = new IDCard();
                    try {
                        String idCardTrue = idCard3.IDCardValidate(jh2CardNum.getText().toString());
                        if (idCardTrue.equals("1")){
                            isJhr2IDCard=true;
                        }else {
                            isJhr2IDCard=false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人二："+idCardTrue,handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    };
    /**
     * A single record reused across submit attempts. ZiNvUpData, the 4011001 reply and initUpData
     * fill it step by step, and a value set in an earlier attempt stays until a later step
     * overwrites it.
     */
    SysChildren sysChildren = new SysChildren();
    /**
     * District code from the intent. It is sent with the station lookups and with the final
     * submission.
     */
    private String dcode;
    /**
     * onCreate fixes this to "0", and mobile_AddInfo sends it as the school id.
     */
    private String schoolID;

    /**
     * Layout for this screen; onCreate passes it to setContentView.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_3_chuzhongtianxiexinxi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views cannot be found.
        setContentView(getContentViewId());
        ButterKnife.bind(ChuZhongTianXieXinXi_3_Activity.this);
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = "0";
        MyLog.e("学校3：" + schoolID);
        // Created before any dialog or request so that replies and dialog callbacks reach handler,
        // which already exists as a field initialized at construction.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        // Shows the dialog that ChengXin builds with type 1 as soon as the screen opens.
        ChengXin(1);
        initData();
        // Both guardians start as type "1", matching the city-picker path in onClick and the full
        // validation branch of initUpData until a radio button changes them.
        hjtype1 = "1";
        hjtype2 = "1";
        // qyName is placed inside HTML so it renders in red. Html.fromHtml with flags 0 is used on
        // API 24 and up, and the one-argument form on older devices.
        String str = "到【<font  color='#ff0000' >" + qyName + "</font>】就读初中，如果区域选择错误请回到主页面重新选择";
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(str,0);
        }else {
            spanned = Html.fromHtml(str);
        }
        quText.setText(spanned);
        // Listeners are attached only after binding and after hjtype1 and hjtype2 are set.
        // initZiDian fills the option lists before any click can open them.
        intiCheck();
        intiIdCard();
        keyBoard();
        initZiDian();
    }

    /**
     * Attaches each custom keyboard to its ID field together with handlerYZ and a code. The codes
     * 10001, 10002 and 10003 must match the handlerYZ cases that validate each field.
     */
    private void keyBoard() {
        MyKeyBoardUtil.myKeBoard(this,zvCardNum,customKeyboard,rrL,handlerYZ,10001);
        MyKeyBoardUtil.myKeBoard1(this, jh1CardNum, customKeyboard1, rrL, handlerYZ, 10002);
        MyKeyBoardUtil.myKeBoard2(this, jh2CardNum, customKeyboard2, rrL, handlerYZ, 10003);
    }

    /**
     * Inflates dialog_layout1 and shows the dialog CustomDialog.Builder creates for qyName and the
     * given type.
     */
    public void ChengXin(int type) {
        View view = View.inflate(this,R.layout.dialog_layout1,null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(view);
        builder.create1(this,qyName,type).show();
    }

    /**
     * 声明
     */
    public void ShengMing(){
        // Shows the chuZhongBiaoDanSM3 text in the tianxie_shengming2019 layout; reached from the
        // title bar's right-hand text.
        View view = View.inflate(this,R.layout.tianxie_shengming2019,null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(view);
        builder.create2019(this, R.string.chuZhongBiaoDanSM3).show();
    }
    /**
     * 子女居住证号码验证及唯一性
     */
    private void zvJuZhuCard() {
        // Runs when the child residence-permit field loses focus. A locally valid number goes to
        // the server under 404, whose reply sets isZvJuZhuZheng. An invalid one clears the flag
        // and shows the reason prefixed with the child label.
        IDCard idCard3 = new IDCard();
        String idCardTrue = idCard3.isCZJuZhuZheng(this,zvJuZhuNum.getText().toString());
        if (idCardTrue.equals("1")){
            getJuZhuCard(zvJuZhuNum.getText().toString(),404);
        }else {
            isZvJuZhuZheng=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "子女："+idCardTrue,handler, -20);
        }
    }
    /**
     * Submit-time counterpart of zvJuZhuCard with the same local test. The server request here
     * uses 4011001 and opens no wait dialog, and only a pass in that reply leads into initUpData.
     */
    private void zvJuZhuCardUP() {
        IDCard idCard3 = new IDCard();
        String idCardTrue = idCard3.isCZJuZhuZheng(this,zvJuZhuNum.getText().toString());
        if (idCardTrue.equals("1")){
            // Without a network nothing is sent and no message appears, so the submit chain stops
            // silently at this step.
            if (NetWorkEnabledUtil.isNetworkAvailable(this))
            dataInteractivePresenter.mobile_CheckJzznum(zvJuZhuNum.getText().toString(),4011001);
        }else {
            isZvJuZhuZheng=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "子女："+idCardTrue,handler, -20);
        }
    }
    /**
     * 监护人一居住证验证
     */
    private void jhrJuZhu1() {
        // Local-only residence-permit test for guardian one. isCZJuZhuZheng returns "1" for a pass
        // and otherwise the reason, which is shown after the guardian label.
        IDCard idCard2 = new IDCard();
        String idCardTrue = idCard2.isCZJuZhuZheng(this,jh1JuZhuNum.getText().toString());
        if (idCardTrue.equals("1")){
            isJhr1JuZhuZheng=true;
        }else {
            isJhr1JuZhuZheng=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人一："+idCardTrue,handler, -20);
        }
    }

    /**
     * 监护人二居住证验证
     */
    private void jhrJuZhu2() {
        // Same test for guardian two's residence permit; sets isJhr2JuZhuZheng.
        IDCard idCard2 = new IDCard();
        String idCardTrue = idCard2.isCZJuZhuZheng(this,jh2JuZhuNum.getText().toString());
        if (idCardTrue.equals("1")){
            isJhr2JuZhuZheng=true;
        }else {
            isJhr2JuZhuZheng=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人二："+idCardTrue,handler, -20);
        }
    }
    /**
     * 监护人一营业执照验证
     */
    private void yingYeZhiZhao1() {
        // Local business-licence number test for guardian one. It runs only when the labour choice
        // is the licence: idNum not 1 in initUpData, exactly 2 on focus loss, which agree for the
        // two-entry list.
        IDCard idCard1 = new IDCard();
        String idCardTrue = idCard1.isYingYeZhiZhao(this,jh1YeZhiZhaoNum.getText().toString());
        if (idCardTrue.equals("1")){
            isyingYeZhiZhao1=true;
        }else {
            isyingYeZhiZhao1=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人一："+idCardTrue,handler, -20);
        }
    }
    /**
     * 监护人二营业执照验证
     */
    private void yingYeZhiZhao2() {
        // Same licence test for guardian two; sets isyingYeZhiZhao2.
        IDCard idCard1 = new IDCard();
        String idCardTrue = idCard1.isYingYeZhiZhao(this,jh2YeZhiZhaoNum.getText().toString());
        if (idCardTrue.equals("1")){
            isyingYeZhiZhao2=true;
        }else {
            isyingYeZhiZhao2=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人二："+idCardTrue,handler, -20);
        }
    }
    /**
     * Empty text counts as valid here, so callers must test for emptiness first. A non-empty
     * invalid number shows a card dialog, clears the field and leaves isjhr1Phone false. Example:
     * "15800001111" passes; a 10-digit "1580000111" fails.
     */
    private void jhr1Phone() {
        MyLog.e("手机号码检查@@@");
        if (jh1Phone.getText().toString().trim().length()>0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
            isjhr1Phone=false;
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh1Phone.setText("");
        }else {
            isjhr1Phone=true;
        }
    }
    /**
     * Same as jhr1Phone for guardian two, but it also hides the soft keyboard before the dialog.
     */
    private void jhr2Phone() {
        if (jh2Phone.getText().toString().trim().length()>0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
            isjhr2Phone=false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh2Phone.setText("");
        }else {
            isjhr2Phone=true;
        }
    }


    /**
     * Wires focus-loss and typing checks to the text fields. A view keeps one focus listener, so a
     * later setOnFocusChangeListener on the same field replaces the earlier one. Text watchers all
     * stay attached, and each of them runs.
     */
    private void intiIdCard() {
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    if (!YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_3_Activity.this, xueJiNum.getText().toString().trim())){
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！",handler,1);
                    }else{
                        getXueJiCard(xueJiNum.getText().toString().trim(),4022);
                    }
                }
            }
        });

        // Leaving the child residence-permit field triggers the local test and, on a pass, the
        // server uniqueness check under 404.
        zvJuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    zvJuZhuCard();
                }
            }
        });

        jh1JuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    jhrJuZhu1();
                }
            }
        });

        jh2JuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    jhrJuZhu2();
                }
            }
        });

        jh1YeZhiZhaoNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    // The licence number is checked only when the labour choice is the business
                    // licence (idNum 2). With the contract chosen, case 241 hides this row.
                    if (ziDianStringBeanHT1.getIdNum()==2){
                        yingYeZhiZhao1();
                    }
                }
            }
        });

        jh2YeZhiZhaoNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    if (ziDianStringBeanHT2.getIdNum()==2){
                        yingYeZhiZhao2();
                    }
                }
            }
        });

        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks only once 11 characters are present, the full length of a valid number.
                // Clearing the field re-enters this watcher with length 0, which the length test
                // lets through without another dialog. Example: "12345678901" has second digit 2,
                // outside 3 to 9, so it is reported and cleared.
                if (s.length()>=11){
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // On leaving the field, a non-empty invalid number is reported and cleared. An empty field
        // is left for initUpData to report as missing.
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (jh1Phone.getText().toString().trim().length() > 0) {
                        if (!isMobileNO(jh1Phone.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                            jh1Phone.setText("");
                        }
                    }
                }
            }
        });

        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>=11){
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This is the listener xueJiNum actually keeps. An invalid number is cleared. A valid one
        // is checked for uniqueness only, with reply code 4022.
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    if (!YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_3_Activity.this, xueJiNum.getText().toString().trim())){
                        isZvIDCard=false;
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,xueJiNum.getText().toString().trim() + "无效！请输入有效的学籍号",handler,1);
                        xueJiNum.setText("");
                    }else{
                        getXueJiCard(xueJiNum.getText().toString().trim(),4022);
                    }
                }
            }
        });

        // Guardian two's phone gets the same focus-loss check as guardian one.
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (jh2Phone.getText().toString().trim().length() > 0) {
                        if (!isMobileNO(jh2Phone.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                            jh2Phone.setText("");
                        }
                    }
                }
            }
        });

        // Same 11-character typing check for guardian two; clearing the field to empty does not
        // trigger it again.
        jh2Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>=11){
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks the server whether the student number is already used. The reply code is 4022 from the
     * focus check and 402200 from the submit chain, and only 402200 continues to ZiNvUpData. With
     * no network nothing happens.
     */
    private void getXueJiCard(String xueJiNum, int what) {
        MyLog.e("学籍号唯一性");
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_3_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_3_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_CheckStudentid(xueJiNum,what);
        }
    }

    /**
     * Whole-string match: a 1, then one digit from 3 to 9, then nine more digits, 11 in total.
     * Example: "15800001111" passes, "12800001111" fails on the second digit, and "158000011112"
     * fails on length. Null or empty returns false before the regex runs.
     */
    public static boolean isMobileNO(String mobiles) {
        MyLog.e("号码："+mobiles);
        // 判断字符串是否符合手机号码格式：1开头，第二位为3-9，共11位
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches("[1][3456789]\\d{9}");
    }
    /**
     * Starts the child ID uniqueness request with a wait dialog, which the reply case closes. With
     * no network there is no request and no message.
     */
    private void getIDCard(String idCard, int what) {
        MyLog.e("身份证唯一性检查");
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_3_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_3_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_CheckIdcard(idCard,what);
        }
    }
    /**
     * Used on focus loss with code 404; submission sends its own request from zvJuZhuCardUP
     * instead.
     */
    private void getJuZhuCard(String juZhuNum, int what) {
        MyLog.e("判断子女居住证号唯一性接口");
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_3_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_3_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_CheckJzznum(juZhuNum,what);
        }
    }

    /**
     * Each radio group switches its guardian between type "0" and type "1". The zc tab sets "0":
     * the jhr LL block is hidden and the household is picked from the fixed district list. The fzc
     * tab sets "1": the block is shown and the household comes from the city picker. The household
     * text is cleared on every switch, so the user must pick again from the source that fits the
     * new type.
     */
    private void intiCheck() {
        rgTab1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.zc1_tab:
                        hjtype1="0";
                        jh1HuJi.setText("");
                        jhr1LL.setVisibility(View.GONE);
                        break;
                    case R.id.fzc1_tab:
                        hjtype1="1";
                        jh1HuJi.setText("");
                        jhr1LL.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        rgTab2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.zc2_tab:
                        jh2HuJi.setText("");
                        hjtype2="0";
                        jhr2LL.setVisibility(View.GONE);
                        break;
                    case R.id.fzc2_tab:
                        hjtype2="1";
                        jh2HuJi.setText("");
                        jhr2LL.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Fetches the station list for dcode. The reply comes back under what (16, 27 or 37), and that
     * handler case fills the shared cache and opens the grid.
     */
    private void getPaiChuSuoData(int what) {
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_3_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_3_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_SelectPolice(dcode,what);
        }
    }

    /**
     * Fetches the insurance options. Reply case 28 or 38 fills the shared cache and opens the
     * list.
     */
    private void getBaoXianData(int what) {
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_3_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_3_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_SelectSysdic(what);
        }
    }

    /**
     * Main message hub. Picker results bring their values in the message Bundle, and presenter
     * replies bring success, typeStr and msgStr. Codes 161, 271, 281, 371 and 381 carry the item
     * picked from the popups that 16, 27, 28, 37 and 38 open.
     */
    Handler handler = new Handler(){

        @Override
        public void handleMessage( final Message msg) {
            super.handleMessage(msg);
            Bundle bundle;
            bundle = msg.getData();
            switch (msg.what){
                // The text is whatever the city picker returns in cityStr. onClick later splits it
                // on "-" to preset the picker, which expects three parts.
                case 13:
                    //子女户籍地
                    zvHuJi.setText(bundle.getString("cityStr"));
                    break;
                case 14:
                    // Joins the province-city prefix with qyName and rejects a graduation district
                    // equal to it with a toast; any other choice is stored. Both sides are trimmed
                    // before comparing.
                    if (("河北省-石家庄市-"+qyName).trim().equals(bundle.getString("cityStr").trim())){
                        ToastUtil.showToastShort(ChuZhongTianXieXinXi_3_Activity.this, "选择的毕业小学行政区划不符合网上报名条件", 6);
                    }else {
                        biYeXiaoXueXZQH.setText(bundle.getString("cityStr"));
                    }

                    break;
                case 15:
                    zvShengRi.setText(bundle.getString("time"));
                    break;
                case 16: //选择子女发证派出所
                    // The first reply fills the shared cache from the Bundle and closes the wait
                    // dialog. A later message sent with sendEmptyMessage carries no list and
                    // relies on the cache already being filled. The grid's pick returns under 161.
                    if (paiChuSuoBean.size()<1){
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_3_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean,handler, 161);
                    break;
                case 161:
                    // Stores the child's station. initUpData sends its getId; getPtname only fills
                    // the text view.
                    paiChuSuoBeanZV1 = (PaiChuSuoBean)bundle.getSerializable("paiChuSuoBean");
                    zvfzpcs.setText(paiChuSuoBeanZV1.getPtname());
                    Log.e("181", "" + paiChuSuoBeanZV1.getId());
                    break;
                case 17: //子女居住证签发日期
                    zv2JuZhuTime.setText(bundle.getString("time"));
                    break;
                case 22: //监护人一户籍
                    // Type "1" takes the city picker's string, and type "0" takes a bean from the
                    // fixed district list and shows its name. The branch follows hjtype1 at the
                    // moment the message arrives.
                    if (hjtype1.equals("1")){
                        jh1HuJi.setText(bundle.getString("cityStr"));
                    }else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;
                case 25: //合同签订日期
                    jh1HeTongTime.setText(bundle.getString("time"));
                    break;
                case 26: //监护人一居住证签发日期
                    jh1JuZhuZhengTime.setText(bundle.getString("time"));
                    break;
                case 281: //保险
                    // The insurance name "无" hides the start-date row, and initUpData then skips
                    // that date as well, so both tests must use the same text.
                    baoXianBeanZV1 = (BaoXianBean) bundle.getSerializable("baoXianBean");
                    jh1SheBao.setText(baoXianBeanZV1.getDicname());
                    if (baoXianBeanZV1.getDicname().equals("无")){
                        jh1SheBaoTimeRL.setVisibility(View.GONE);
                    }else{
                        jh1SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;
                // Guardian one's station follows the same cache rule as case 16; grid picks come
                // back under 271.
                case 27:
                    if (paiChuSuoBean.size()<1){
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_3_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean,handler, 271);
                    break;
                case 271:
                    paiChuSuoBeanJH1 = (PaiChuSuoBean)bundle.getSerializable("paiChuSuoBean");
                    jh1FaZhengPCS.setText(paiChuSuoBeanJH1.getPtname());
                    break;
                // Guardian one's insurance: the first reply fills the shared insurance cache, and
                // picks come back under 281.
                case 28:
                    if (baoXianBean.size()<1){
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongTianXieXinXi_3_Activity.this, R.layout.baoxian_list, baoXianBean,handler, 281);
                    break;
                case 29: //保险起始时间
                    jh1SheBaoTime.setText(bundle.getString("time"));
                    break;
                // Guardian two's household, read the same way as case 22 but from hjtype2.
                case 32: //监护人二户籍
                    if (hjtype2.equals("1")){
                        jh2HuJi.setText(bundle.getString("cityStr"));
                    }else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;
                case 35: //合同签订日期
                    jh2HeTongTime.setText(bundle.getString("time"));
                    break;
                case 36: //监护人二居住证签发日期
                    jh2JuZhuTime.setText(bundle.getString("time"));
                    break;
                // Guardian two's insurance shares the same cache; picks return under 381.
                case 38: //监护人二保险
                    if (baoXianBean.size()<1){
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongTianXieXinXi_3_Activity.this, R.layout.baoxian_list, baoXianBean,handler, 381);
                    break;
                case 381:
                    baoXianBeanZV2 = (BaoXianBean) bundle.getSerializable("baoXianBean");
                    jh2SheBao.setText(baoXianBeanZV2.getDicname());
                    // Same "无" rule as case 281, applied to guardian two's start-date row.
                    if (baoXianBeanZV2.getDicname().equals("无")){
                        jh2SheBaoTimeRL.setVisibility(View.GONE);
                    }else{
                        jh2SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;
                case 39: //保险起始时间
                    jh2SheBaoTime.setText(bundle.getString("time"));
                    break;
                case 371:
                    paiChuSuoBeanJH2 = (PaiChuSuoBean)bundle.getSerializable("paiChuSuoBean");
                    jh2FaZhengPCS.setText(paiChuSuoBeanJH2.getPtname());
                    break;
                // Guardian two's station uses the shared cache as well; picks return under 371.
                case 37:
                    if (paiChuSuoBean.size()<1){
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_3_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean,handler, 371);
                    break;
                // Sex pick; setSex later sends its idNum of 1 or 0 from initZiDian.
                case 112:
                    ziDianStringBeanSex = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                case 115:
                    ziDianStringZVZDLBUp = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                    zvFaZhengPCS.setText(ziDianStringZVZDLBUp.getNameStr());
                    // idNum 1 (own property) and 2 (rent) show a hint about originals to bring and
                    // hide the description row. idNum 3 (other) hides the hint and shows the row,
                    // which initUpData then requires.
                    if (ziDianStringZVZDLBUp.getIdNum()==1){
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    }else if (ziDianStringZVZDLBUp.getIdNum()==2){
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);

                        zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    }else if (ziDianStringZVZDLBUp.getIdNum()==3){
                        zcZhuFangLBTS.setVisibility(View.GONE);
                        zuFangQingKuangLL.setVisibility(View.VISIBLE);
                    }
                    break;
                case 211: //监护人一关系
                    ziDianStringBeanGX1 = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                case 311: //监护人二关系
                    ziDianStringBeanGX2 = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                case 241:
                    ziDianStringBeanHT1 = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                    jh1LaoDong.setText(ziDianStringBeanHT1.getNameStr());
                    // Contract (idNum 1) shows the employer field and hides the licence row and
                    // its divider; any other choice does the reverse. initUpData reads the same
                    // idNum to decide which fields to require.
                    if (ziDianStringBeanHT1.getIdNum()==1){//合同;
                        jh1YeZhiZhaoNumLL.setVisibility(View.GONE);
                        jhr1DanWeiL.setVisibility(View.VISIBLE);
                        jh1YeZhiZhaoNumVV.setVisibility(View.GONE);
                    }else {
                        jh1YeZhiZhaoNumLL.setVisibility(View.VISIBLE);
                        jhr1DanWeiL.setVisibility(View.GONE);
                        jh1YeZhiZhaoNumVV.setVisibility(View.VISIBLE);
                    }
                    break;
                case 341:
                    ziDianStringBeanHT2 = (ZiDianStringBean)bundle.getSerializable("ziDianStringBean");
                    jh2LaoDong.setText(ziDianStringBeanHT2.getNameStr());
                    // Same row switching for guardian two.
                    if (ziDianStringBeanHT2.getIdNum()==1){//合同;
                        jh2YeZhiZhaoNumLL.setVisibility(View.GONE);
                        jhr2DanWeiL.setVisibility(View.VISIBLE);
                        jh2YeZhiZhaoNumVV.setVisibility(View.GONE);
                    }else {
                        jh2YeZhiZhaoNumLL.setVisibility(View.VISIBLE);
                        jhr2DanWeiL.setVisibility(View.GONE);
                        jh2YeZhiZhaoNumVV.setVisibility(View.VISIBLE);
                    }
                    break;

                // Shows the no-response toast after closing the wait dialog.
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongTianXieXinXi_3_Activity.this, "服务器未作出任何回应！",4);
                    break;
                // Final submission result. success 1 opens the success dialog with the
                // registration number and the info, verification and result windows; its callback
                // code 1000011 closes this screen. success 0 shows msgStr as a dialog when typeStr
                // is "time" and as a toast otherwise.
                case StatusUtil.Status_mobile_AddInfo_S:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if(success==1){
                        String djnum = bundle.getString("djnum");
                        String infostartdate = bundle.getString("infostartdate");
                        String infoenddate = bundle.getString("infoenddate");
                        String resultstartdate = bundle.getString("resultstartdate");
                        String resultenddate = bundle.getString("resultenddate");
                        String dcode = bundle.getString("dcode");
                        String oneyzstartdate = bundle.getString("oneyzstartdate");
                        String oneyzenddate = bundle.getString("oneyzenddate");
                        View view;
                        view= View.inflate(ChuZhongTianXieXinXi_3_Activity.this,R.layout.dialog_success_chuzhong,null);
                        CustomDialog.Builder builder = new CustomDialog.Builder(ChuZhongTianXieXinXi_3_Activity.this);
                        builder.setContentView(view);
                        builder.createSChuZhong(ChuZhongTianXieXinXi_3_Activity.this,djnum,infostartdate,infoenddate,oneyzstartdate,oneyzenddate,resultstartdate,resultenddate,handler,1000011,dcode,3).show();
                    }else if(success==0){
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if(typeStr.equals("time")){
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,msgStr,handler,1);
                        }else{
                            ToastUtil.showToastShort(ChuZhongTianXieXinXi_3_Activity.this, msgStr,4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_AddInfo_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongTianXieXinXi_3_Activity.this, "服务器未作出任何回应！",4);
                    break;
                // Child ID uniqueness during submit. A pass checks the student number format at
                // once and, if it is valid, asks the server about its uniqueness under 402200; an
                // invalid number stops with a dialog. A fail shows msgStr, and its card dialog
                // callback 4011 is a no-op below.
                case 401100: //验证子女身份证
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success== 1){
                        isZvIDCard=true;
                        if (YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_3_Activity.this, xueJiNum.getText().toString().trim())){
                            getXueJiCard(xueJiNum.getText().toString().trim(),402200);
                        }else {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！",handler,1);
                        }
                    }else if(success==0){
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard=false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if(typeStr.equals("time")){
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,msgStr,handler,1);
                        }else{
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,msgStr+"请重新填写", handler, 4011);
                        }
                    }
                    break;
                // The student number passed on submit, so the chain continues with ZiNvUpData. Any
                // other success value stops the chain after the wait dialog closes.
                case 402200:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success==1){
                        ZiNvUpData();
                    }else if (success==0) {
                        DialogUtil.CancleWaitDialog();
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // The child residence permit is stored only after the server confirms it is
                // unique; initUpData then validates and sends the rest. A fail clears
                // isZvJuZhuZheng and shows the server's text.
                case 4011001: //提交前重新验证子女居住证唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        sysChildren.setJzznum(zvJuZhuNum.getText().toString());
                        initUpData();
                    } else if (success == 0) {
                        isZvJuZhuZheng=false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, msgStr + "请重新填写", handler, 4014);
                        }
                    }
                    break;

                // Reply to the keyboard-triggered child ID check. It only updates isZvIDCard and
                // reports a failure; it does not continue submission.
                case 401:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success== 1){
                        //子女身份证验证
                        isZvIDCard=true;
                        MyLog.e("************唯一性通过");
                    }else if(success==0){
                        isZvIDCard=false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if(typeStr.equals("time")){
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,msgStr,handler,1);
                        }else{
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,msgStr+"请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Uniqueness reply: a pass only logs, and a fail shows msgStr with callback 4012.
                case 402:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success== 1){
                        MyLog.e("************唯一性通过");
                    }else if (success==0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, msgStr,handler,1);
                        }else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, msgStr + "请重新填写", handler, 4012);
                        }
                    }
                    break;
                // Reply to the student-number check run on focus loss. A pass only logs and sets
                // no flag, so the submit chain asks again under 402200.
                case 4022:
                    DialogUtil.CancleWaitDialog();
                    success= bundle.getInt("success");
                    if (success== 1){
                        MyLog.e("************唯一性通过");
                    }else if (success==0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, msgStr, handler, 1);
                        }else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Same pattern as 402, with callback 4013.
                case 403:
                    DialogUtil.CancleWaitDialog();
                    success= bundle.getInt("success");
                    if (success== 1){
                        MyLog.e("************唯一性通过");
                    }else if (success==0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,msgStr,handler,1);
                        }else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,msgStr+"请重新填写", handler, 4013);
                        }
                    }
                    break;
                // Focus-loss residence-permit reply. It sets isZvJuZhuZheng to match success and
                // reports a failure with callback 4014.
                case 404:
                    DialogUtil.CancleWaitDialog();
                    success= bundle.getInt("success");
                    if (success== 1){
                        isZvJuZhuZheng=true;
                        MyLog.e("************唯一性通过");
                    }else if (success==0) {
                        isZvJuZhuZheng=false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,msgStr,handler,1);
                        }else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this,msgStr+"请重新填写", handler, 4014);
                        }
                    }
                    break;

                // Callback codes of the retry card dialogs. They are handled as no-ops, so the
                // user simply edits the field again.
                case 4011:
                case 4012:
                case 4013:
                case 4014:
                    break;
                // Callback from the success dialog; closes the form after a registration.
                case 1000011:
                    ChuZhongTianXieXinXi_3_Activity.this.finish();
                    break;
            }
        }
    };

    /**
     * Sets the title, turns the right-hand text into a button for the declaration dialog, and
     * draws the first captcha.
     */
    private void initData() {
        tvActivityTitle.setText("初中预报名信息登记");
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示声明
                ShengMing();
            }
        });
        rightText.setText("声明");


        //随机验证码
        codeUtils = CodeUtils.getInstance(3,4);
        // initUpData checks the code drawn here until a tap on the image draws a new one.
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        //验证码的点击事件
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces codeUtils so that getCode later returns the newly drawn code, and the
                // earlier code no longer matches.
                codeUtils = CodeUtils.getInstance(3,4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });
    }
    /**
     * Builds the fixed option lists that showPopwindowString displays. The idNum values are sent
     * to the server as they are, so changing them changes the submitted data. Sex uses 1 or 0,
     * housing type 1 to 3, relation 1, 2 or 0, labour choice 1 or 2, and household district 1 to
     * 9.
     */
    private void initZiDian() {
        ziDiDianBeanSex = new ZiDianStringBean(); //性别
        ziDiDianBeanSex.setIdNum(1);
        ziDiDianBeanSex.setNameStr("男");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        ziDiDianBeanSex = new ZiDianStringBean(); //性别
        ziDiDianBeanSex.setIdNum(0);
        ziDiDianBeanSex.setNameStr("女");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);


        ziDiDianBeanJZ = new ZiDianStringBean();
        ziDiDianBeanJZ.setIdNum(1);
        ziDiDianBeanJZ.setNameStr("有");
        ziDiDianBeanListJZ.add(ziDiDianBeanJZ);

        //子女住房类别数据集
        ziDiDianBeanZVFC = new ZiDianStringBean(); //住房类别
        // Housing types. Their idNum drives case 115 and the description check in initUpData,
        // where only 3 requires it.
        ziDiDianBeanZVFC.setIdNum(1);
        ziDiDianBeanZVFC.setNameStr("父母自有房产");
        ziDiDianBeanZVFCList.add(ziDiDianBeanZVFC);

        ziDiDianBeanZVFC = new ZiDianStringBean(); //住房类别
        ziDiDianBeanZVFC.setIdNum(2);
        ziDiDianBeanZVFC.setNameStr("租房");
        ziDiDianBeanZVFCList.add(ziDiDianBeanZVFC);

        ziDiDianBeanZVFC = new ZiDianStringBean(); //住房类别
        ziDiDianBeanZVFC.setIdNum(3);
        ziDiDianBeanZVFC.setNameStr("其他");
        ziDiDianBeanZVFCList.add(ziDiDianBeanZVFC);

        //监护人与孩子关系数据集
        ziDiDianBeanJHRGX = new ZiDianStringBean(); //关系
        // Relation to the child. The last option uses idNum 0, so 0 is a real choice; an unset
        // relation is null instead.
        ziDiDianBeanJHRGX.setIdNum(1);
        ziDiDianBeanJHRGX.setNameStr("父亲");
        ziDiDianBeanListJHRGX.add(ziDiDianBeanJHRGX);

        ziDiDianBeanJHRGX = new ZiDianStringBean(); //关系
        ziDiDianBeanJHRGX.setIdNum(2);
        ziDiDianBeanJHRGX.setNameStr("母亲");
        ziDiDianBeanListJHRGX.add(ziDiDianBeanJHRGX);

        ziDiDianBeanJHRGX = new ZiDianStringBean(); //关系
        ziDiDianBeanJHRGX.setIdNum(0);
        ziDiDianBeanJHRGX.setNameStr("其他");
        ziDiDianBeanListJHRGX.add(ziDiDianBeanJHRGX);
        //监护人房产数据集
        ziDiDianBeanJHRFC = new ZiDianStringBean(); //房产
        ziDiDianBeanJHRFC.setIdNum(0);
        ziDiDianBeanJHRFC.setNameStr("无房产");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        ziDiDianBeanJHRFC = new ZiDianStringBean(); //房产
        ziDiDianBeanJHRFC.setIdNum(1);
        ziDiDianBeanJHRFC.setNameStr("有房产，已办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        ziDiDianBeanJHRFC = new ZiDianStringBean(); //房产
        ziDiDianBeanJHRFC.setIdNum(2);
        ziDiDianBeanJHRFC.setNameStr("有房产，未办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        //监护人劳动合同或营业执照数据集
        ziDiDianBeanJHRHT = new ZiDianStringBean(); //合同
        // Labour choice: 1 is the contract and 2 the business licence. The licence field's focus
        // listener tests for exactly 2, and initUpData tests for not 1.
        ziDiDianBeanJHRHT.setIdNum(1);
        ziDiDianBeanJHRHT.setNameStr("有劳动合同");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);
        ziDiDianBeanJHRHT = new ZiDianStringBean(); //合同
        ziDiDianBeanJHRHT.setIdNum(2);
        ziDiDianBeanJHRHT.setNameStr("工商营业执照");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);

        //监护人户籍地数据集
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        // Districts offered to type "0" guardians. Each nameStr already has the dash-separated
        // province-city-district form, the same shape the city picker produces.
        ziDiDianBeanJHRHJ.setIdNum(1);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-长安区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(2);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-桥西区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(3);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-裕华区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(4);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-新华区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(5);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-高新区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(6);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-藁城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(7);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-栾城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(8);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-鹿泉区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean(); //户籍
        ziDiDianBeanJHRHJ.setIdNum(9);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-井陉矿区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
    }

    /**
     * ButterKnife routes each listed row to this method. An id added to the layout must also be
     * added here for its case below to run.
     */
    @OnClick({R.id.zvSexRL,R.id.zvShengRiRL ,R.id.zvJuZhuTimeRL, R.id.zvHuJiRL,R.id.fzpcsRR,R.id.baomingBTN,
            R.id.jh1HuJiRL,R.id.jh1HeTongTimeRL,R.id.jh1SheBaoRL,R.id.jh1SheBaoTimeRL,R.id.jh1FaZhengPCSRL,R.id.jh1JuZhuZhengTimeRL,
            R.id.jh1GuanXiRL,R.id.jh1LaoDongRL,R.id.biYeXiaoXueXZQHRL,
            R.id.jh2HuJiRL,R.id.jh2HeTongTimeRL,R.id.jh2SheBaoRL,R.id.jh2SheBaoTimeRL,R.id.jh2FaZhengPCSRL,R.id.jh2JuZhuTimeRL,R.id.jh2GuanXiRL,R.id.jh2LaoDongRL,
            R.id.zhuFangLeiXing})
    public void onClick(View view) {
        // Hides the soft keyboard first so it does not cover the popups and pickers.
        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,view);
        switch (view.getId()) {
            case R.id.zhuFangLeiXing:
                PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanZVFCList,"房产类别选择",handler,115);
                break;
            case R.id.biYeXiaoXueXZQHRL: {
                String cityStr1 =  biYeXiaoXueXZQH.getText().toString().trim();
                if (!TextUtils.isEmpty(cityStr1)){
                    // Presets the picker to the current text by splitting on "-": "A-B-C" sets the
                    // province, city and district defaults to A, B and C. These CityConfig.Builder
                    // defaults are static and shared by every picker use, so the last preset
                    // carries over to the next field. Picks come back under 14.
                    String[] cityStrEd1 =  cityStr1.split("-");
                    CityConfig.Builder.defaultProvinceName = cityStrEd1[0];
                    CityConfig.Builder.defaultCityName = cityStrEd1[1];
                    CityConfig.Builder.defaultDistrict = cityStrEd1[2];
                }
                mPicker.init(ChuZhongTianXieXinXi_3_Activity.this,3);
                CityChooseBase.initCityChoose(mPicker, handler, 14);
                break;
            }
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListSex,"性别选择",handler,112);
                break;

            case R.id.baomingBTN: //报名
                // Submit goes through handlerYZ 100011, which starts the validation chain; nothing
                // is sent directly from here.
                handlerYZ.sendEmptyMessage(100011);

                break;
            case R.id.zvShengRiRL:
                //选择出生日期
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,15);
                break;
            case R.id.zvJuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,17);
                break;
            case R.id.fzpcsRR:
                // A list with more than one station counts as cached and reopens the grid at once.
                // Otherwise it is fetched, and case 16 opens the grid when the reply arrives.
                if (paiChuSuoBean.size()>1) {
                    handler.sendEmptyMessage(16);
                }else {
                    getPaiChuSuoData(16);
                }
                break;
            // Child household picker, preset the same way as the graduation district and answered
            // under 13.
            case R.id.zvHuJiRL:
                String cityStr = zvHuJi.getText().toString().trim();
                if (!TextUtils.isEmpty(cityStr)){
                    String[] cityStrEd =  cityStr.split("-");
                    CityConfig.Builder.defaultProvinceName = cityStrEd[0];
                    CityConfig.Builder.defaultCityName = cityStrEd[1];
                    CityConfig.Builder.defaultDistrict = cityStrEd[2];
                }
                mPicker.init(ChuZhongTianXieXinXi_3_Activity.this,1);
                CityChooseBase.initCityChoose(mPicker, handler, 13);

                break;
            case R.id.jh1HuJiRL:
                // Type "1" uses the city picker and type "0" the fixed district list. Both answer
                // under 22, which reads hjtype1 to know which Bundle key holds the value.
                if (hjtype1.equals("1")){
                    String cityStr1 = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(cityStr1)){
                        String[] cityStrEd1 =  cityStr1.split("-");
                        CityConfig.Builder.defaultProvinceName = cityStrEd1[0];
                        CityConfig.Builder.defaultCityName = cityStrEd1[1];
                        CityConfig.Builder.defaultDistrict = cityStrEd1[2];
                    }
                    mPicker.init(ChuZhongTianXieXinXi_3_Activity.this,2);
                    CityChooseBase.initCityChoose(mPicker, handler, 22);
                }else {
                    PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListJHRHJ,"户籍选择",handler,22);
                }
                break;
            case R.id.jh1GuanXiRL:
                PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListJHRGX,"监护人关系选择",handler,211);
                break;

            case R.id.jh1LaoDongRL:
                PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListJHRHT,"选择",handler,241);
                break;
            case R.id.jh1HeTongTimeRL:
                //选择合同签订日期
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,25);
                break;
            case R.id.jh1JuZhuZhengTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,26);

                break;
            case R.id.jh1SheBaoRL:
                // Insurance list: reused when it has more than one entry, otherwise fetched with
                // code 28.
                if (baoXianBean.size()>1) {
                    handler.sendEmptyMessage(28);
                }else {
                    getBaoXianData(28);
                }
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,29);
                break;
            case R.id.jh1FaZhengPCSRL:
                if (paiChuSuoBean.size()>1) {
                    handler.sendEmptyMessage(27);
                }else {
                    getPaiChuSuoData(27);
                }

                break;
            case R.id.jh2HuJiRL: //监护人二户籍
                // Guardian two's household, with the same two sources as guardian one, answered
                // under 32.
                if (hjtype2.equals("1")){
                    String cityStr2 = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(cityStr2)){
                        String[] cityStrEd1 =  cityStr2.split("-");
                        CityConfig.Builder.defaultProvinceName = cityStrEd1[0];
                        CityConfig.Builder.defaultCityName = cityStrEd1[1];
                        CityConfig.Builder.defaultDistrict = cityStrEd1[2];
                    }
                    mPicker.init(ChuZhongTianXieXinXi_3_Activity.this,2);
                    CityChooseBase.initCityChoose(mPicker, handler, 32);

                }else {
                    PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListJHRHJ,"户籍选择",handler,32);
                }
                break;
            case R.id.jh2HeTongTimeRL:
                //选择合同签订日期
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,35);
                break;
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,36);

                break;
            case R.id.jh2SheBaoRL:
                if (baoXianBean.size()>1) {
                    handler.sendEmptyMessage(38);
                }else {
                    getBaoXianData(38);
                }
                break;
            case R.id.jh2SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongTianXieXinXi_3_Activity.this,handler,39);
                break;
            case R.id.jh2FaZhengPCSRL:
                // Guardian two's station uses the shared cache, or fetches with code 37.
                if (paiChuSuoBean.size()>1) {
                    handler.sendEmptyMessage(37);
                }else {
                    getPaiChuSuoData(37);
                }
                break;

            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListJHRGX,"监护人关系选择",handler,311);
                break;
            case R.id.jh2LaoDongRL:
                PopWindowsUtil.showPopwindowString(ChuZhongTianXieXinXi_3_Activity.this,R.layout.zidian_list,ziDiDianBeanListJHRHT,"选择",handler,341);
                break;
        }
    }
    /**
     * Third step of submit, reached after both server checks passed. It requires the child fields
     * in order and stops at the first empty one with a dialog, then hands over to zvJuZhuCardUP
     * for the residence-permit server check. The child ID is stored first because handlerYZ
     * already validated it.
     */
    private void ZiNvUpData() {

        sysChildren.setIdcard(zvCardNum.getText().toString());

        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请填写子女姓名", handler, -20);
            return;
        } else {
            sysChildren.setChildname(zvName.getText().toString());
        }

        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请填写子女户籍地派所", handler, -20);
            return;
        } else {
            sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        }

        // Only presence is required here; the number is validated and stored after the 4011001
        // reply.
        if (TextUtils.isEmpty(zvJuZhuNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入子女居住证号码", handler, -20);
            return;
        }

        if (TextUtils.isEmpty(xueJiNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this,"请填学籍号", handler, -20);
            return;
        } else {
            sysChildren.setStudentid(xueJiNum.getText().toString());
        }
        if (TextUtils.isEmpty(biYeXiaoXueXZQH.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择毕业小学行政区划", handler, -20);
            return;
        } else {
            // All whitespace is removed, so "A - B - C" is stored as "A-B-C".
            sysChildren.setByxxarea(biYeXiaoXueXZQH.getText().toString().replaceAll("\\s*", ""));
        }
        if (TextUtils.isEmpty(biYeXiaoXueName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请填毕业小学", handler, -20);
            return;
        } else {
            sysChildren.setByxx(biYeXiaoXueName.getText().toString());
        }
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请填写子女户籍地派所", handler, -20);
            return;
        } else {
            sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        }
        // The chain continues only through the 4011001 reply; initUpData is reached from that
        // reply case.
        zvJuZhuCardUP();
    }

    /**
     * Last step before sending. It validates the remaining child fields and builds childjson, then
     * validates guardians one and two by their hjtype and builds their JSON, then checks the
     * captcha and calls mobile_AddInfo. Each check stops at the first problem with a dialog, so
     * one press reports one problem. Dates are collected in locals and passed as separate
     * arguments rather than set on the beans.
     */
    private void initUpData() {
        // Contract dates start as empty strings. They stay empty for type "0" guardians and
        // licence holders, which is what mobile_AddInfo then sends.
        String jh1HeTongTime1 = "";
        String jh2HeTongTime2 = "";

        if (TextUtils.isEmpty(znJZD.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入居住证上登记的居住地址", handler, -20);
            return;
        } else {
            sysChildren.setAddress(znJZD.getText().toString().trim());
        }
        if (TextUtils.isEmpty(menPaiHao.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入门牌号、如2号楼3单元601室", handler, -20);
            return;
        } else {
            sysChildren.setCommunity(menPaiHao.getText().toString());
        }

        // Null means no sex was picked; idNum 0 is a valid pick.
        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择子女性别", handler, -20);
            return;
        } else {
            sysChildren.setSex(ziDianStringBeanSex.getIdNum());
        }

        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择子女户籍", handler, -20);
            return;
        } else {
            // Whitespace is stripped the same way as for the graduation district.
            sysChildren.setZnhj(zvHuJi.getText().toString().replaceAll("\\s*", ""));
        }

        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择子女出生日期", handler, -20);
            return;
        }
        // Birth date and permit issue date are kept as the displayed text, in the form the date
        // popup returned, and are sent as separate request arguments.
        String zvShengRi1 = zvShengRi.getText().toString();


        if (TextUtils.isEmpty(zv2JuZhuTime.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择子女居住证签发日期", handler, -20);
            return;
        }
        String zvJuZhuTime1 = zv2JuZhuTime.getText().toString();

        // The text view is what gets tested, but the id comes from paiChuSuoBeanZV1, which case
        // 161 sets together with that text.
        if (TextUtils.isEmpty(zvfzpcs.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择子女发证派出所", handler, -20);
            return;
        } else {
            sysChildren.setFzpcs(paiChuSuoBeanZV1.getId()+"");
        }

        // The text shows the housing name from case 115, and the bean set in that same case
        // supplies the id.
        if (TextUtils.isEmpty(zvFaZhengPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择住房类别", handler, -20);
            return;
        } else {
            sysChildren.setFwlb(ziDianStringZVZDLBUp.getIdNum());
        }

        // The description is required and set only for housing type 3.
        if (ziDianStringZVZDLBUp.getIdNum()==3){
            if (TextUtils.isEmpty(zuFangQingKuang.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入情况描述", handler, -20);
                return;
            } else {
                sysChildren.setFwlbexplain(zuFangQingKuang.getText().toString().trim());
            }
        }
        // Fixed markers sent with each child record: the platform string, a student type of 2 and
        // an entry value of 3.
        sysChildren.setAddtype("android");
        sysChildren.setStudenttype(2);
        sysChildren.setEntry(3);
        // Serialized before the guardian checks, so a later guardian failure leaves childjson
        // updated but unsent.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);
        // Guardian one. Type "0" needs name, ID, phone, household station, relation and household.
        // Type "1" also needs labour proof, the residence-permit date and number, an issuing
        // station and insurance.
        SysJhr sysJhr = new SysJhr();
        sysJhr.setHjtype(hjtype1);
        String jh1JuZhuZhengTime1 = "";
        String jh1SheBaoTime1 = "";
        if (hjtype1.equals("0")) {
            //户籍一
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一姓名", handler, -20);
                return;
            } else {
                sysJhr.setFathername(jh1Name.getText().toString());
            }

            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一身份证号", handler, -20);
                return;
            }

            // Validated again here so the check uses the field's current text.
            IDCard idCard = new IDCard();
            try {
                String idCardTrue = idCard.IDCardValidate(jh1CardNum.getText().toString());
                if (idCardTrue.equals("1")){
                    isJhr1IDCard=true;
                }else {
                    isJhr1IDCard=false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人一："+idCardTrue,handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr1IDCard){
                return;
            }
            sysJhr.setIdcard(jh1CardNum.getText().toString());
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一手机号码", handler, -20);
                return;
            } else {
                // jhr1Phone treats empty as valid, so the emptiness test just above is what makes
                // the phone required.
                jhr1Phone();
                if (!isjhr1Phone){
                    return;
                }
                sysJhr.setMobile(jh1Phone.getText().toString());
            }

            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一户籍地派出所", handler, -20);
                return;
            } else {
                sysJhr.setHjdpcs(jh1HuJiPCS.getText().toString());
            }

            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一与子女关系", handler, -20);
                return;
            } else {
                sysJhr.setJhrgx(ziDianStringBeanGX1.getIdNum());
            }

            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一户籍", handler, -20);
                return;
            } else {
                // The type "0" branch strips whitespace from the household; the type "1" branch
                // sends the text as shown.
                sysJhr.setHj(jh1HuJi.getText().toString().replaceAll("\\s*", ""));
            }
        } else {
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一姓名", handler, -20);
                return;
            } else {
                sysJhr.setFathername(jh1Name.getText().toString());
            }

            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一身份证号", handler, -20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String idCardTrue = idCard.IDCardValidate(jh1CardNum.getText().toString());
                if (idCardTrue.equals("1")){
                    isJhr1IDCard=true;
                }else {
                    isJhr1IDCard=false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人一："+idCardTrue,handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr1IDCard){
                return;
            }
            if (!isJhr1IDCard){
                return;
            }
            sysJhr.setIdcard(jh1CardNum.getText().toString());
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一手机号码", handler, -20);
                return;
            }else {
                jhr1Phone();
                if (!isjhr1Phone){
                    return;
                }
                sysJhr.setMobile(jh1Phone.getText().toString());
            }

            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一户籍地派出所", handler, -20);
                return;
            } else {
                sysJhr.setHjdpcs(jh1HuJiPCS.getText().toString());
            }

            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一与子女关系", handler, -20);
                return;
            } else {
                sysJhr.setJhrgx(ziDianStringBeanGX1.getIdNum());
            }
            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一户籍", handler, -20);
                return;
            } else {
                sysJhr.setHj(jh1HuJi.getText().toString());
            }
            if (ziDianStringBeanHT1==null){
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一在（石）劳动合同或工商营业执照", handler, -20);
                return;
            }else {
                sysJhr.setHtoryyzz(ziDianStringBeanHT1.getIdNum());
                // A contract needs a signing date and an employer; otherwise the licence number
                // must pass yingYeZhiZhao1. setHtoryyzz records which of the two was chosen.
                if (ziDianStringBeanHT1.getIdNum()==1){//合同
                    if (TextUtils.isEmpty(jh1HeTongTime.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一合同签订日期", handler, -20);
                        return;
                    }else {
                        jh1HeTongTime1 = jh1HeTongTime.getText().toString();
                    }
                    if (TextUtils.isEmpty(jh1DanWei.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一工作单位", handler, -20);
                        return;
                    }else{
                        sysJhr.setGzdw(jh1DanWei.getText().toString());
                    }
                }else {//营业执照
                    yingYeZhiZhao1();
                    if (!isyingYeZhiZhao1){
                        return;
                    }
                    sysJhr.setYyzzh(jh1YeZhiZhaoNum.getText().toString());
                }
            }

            if (TextUtils.isEmpty(jh1JuZhuZhengTime.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一居住证签发日期", handler, -20);
                return;
            }else {
                jh1JuZhuZhengTime1 = jh1JuZhuZhengTime.getText().toString();
            }
            if (TextUtils.isEmpty(jh1JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人一居住证号码", handler, -20);
                return;
            }else {
                // Local permit format check only; guardian permits get no server uniqueness check.
                jhrJuZhu1();
                if (!isJhr1JuZhuZheng){
                    return;
                }
                sysJhr.setJzznum(jh1JuZhuNum.getText().toString());
            }

            // Null means no station was picked from the grid.
            if (paiChuSuoBeanJH1 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一发证派出所", handler, -20);
                return;
            }else {
                sysJhr.setFzpcs(paiChuSuoBeanJH1.getId() + "");
            }

            if (baoXianBeanZV1 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一社保信息", handler, -20);
                return;
            }else {
                if (baoXianBeanZV1 != null) {
                    sysJhr.setYjbxxx(baoXianBeanZV1.getDicnum());
                    // Insurance named "无" skips the start date, matching case 281 hiding that row;
                    // any other choice requires the date.
                    if (!baoXianBeanZV1.getDicname().equals("无")) {

                        if (TextUtils.isEmpty(jh1SheBaoTime.getText().toString().trim())) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人一保险缴纳的起始日期", handler, -20);
                            return;
                        }else {
                            jh1SheBaoTime1 = jh1SheBaoTime.getText().toString();
                        }
                    }
                }
            }
        }
        // Built only after every guardian-one check has passed.
        jhr1json = GsonUtil.objToJson(sysJhr);
        MyLog.e("jhr1json:" + jhr1json);
        SysJhr sysJhr1 = new SysJhr();
        sysJhr1.setHjtype(hjtype2);
        String jh2JuZhuTime2 = "";
        String jh2SheBaoTime2 = "";
        // Guardian two follows the same two branches as guardian one. In the type "1" branch the
        // permit number is checked before its issue date, the reverse of guardian one, so the
        // first message shown can differ.
        if (hjtype2.equals("0")) {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二姓名", handler, -20);
                return;
            } else {
                sysJhr1.setFathername(jh2Name.getText().toString());
            }

            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二身份证号", handler, -20);
                return;
            }

            IDCard idCard= new IDCard();
            try {
                String idCardTrue = idCard.IDCardValidate(jh2CardNum.getText().toString());
                if (idCardTrue.equals("1")){
                    isJhr2IDCard=true;
                }else {
                    isJhr2IDCard=false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人二："+idCardTrue,handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr2IDCard){
                return;
            }
            sysJhr1.setIdcard(jh2CardNum.getText().toString());
            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二手机号码", handler, -20);
                return;
            }else {
                jhr2Phone();
                if (!isjhr2Phone){
                    return;
                }
                sysJhr1.setMobile(jh2Phone.getText().toString());
            }

            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二户籍地派出所", handler, -20);
                return;
            } else {
                sysJhr1.setHjdpcs(jh2HuJiPCS.getText().toString());
            }

            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二与子女关系", handler, -20);
                return;
            } else {
                sysJhr1.setJhrgx(ziDianStringBeanGX2.getIdNum());
            }
            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二户籍", handler, -20);
                return;
            } else {

                sysJhr1.setHj(jh2HuJi.getText().toString().replaceAll("\\s*", ""));
            }

        } else {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二姓名", handler, -20);
                return;
            } else {
                sysJhr1.setFathername(jh2Name.getText().toString());
            }
            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二身份证号", handler, -20);
                return;
            }
            IDCard idCard= new IDCard();
            try {
                String idCardTrue = idCard.IDCardValidate(jh2CardNum.getText().toString());
                if (idCardTrue.equals("1")){
                    isJhr2IDCard=true;
                }else {
                    isJhr2IDCard=false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_3_Activity.this,rrL);
                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_3_Activity.this, "监护人二："+idCardTrue,handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr2IDCard){
                return;
            }
            sysJhr1.setIdcard(jh2CardNum.getText().toString());
            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二手机号码", handler, -20);
                return;
            }else {
                jhr2Phone();
                if (!isjhr2Phone){
                    return;
                }
                sysJhr1.setMobile(jh2Phone.getText().toString());
            }
            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二户籍地派出所", handler, -20);
                return;
            } else {
                sysJhr1.setHjdpcs(jh2HuJiPCS.getText().toString());
            }
            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二与子女关系", handler, -20);
                return;
            } else {
                sysJhr1.setJhrgx(ziDianStringBeanGX2.getIdNum());
            }
            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二户籍", handler, -20);
                return;
            } else {
                sysJhr1.setHj(jh2HuJi.getText().toString());
            }
            if (ziDianStringBeanHT2==null){
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二在（石）劳动合同或工商营业执照", handler, -20);
                return;
            }else {
                sysJhr1.setHtoryyzz(ziDianStringBeanHT2.getIdNum());
                if (ziDianStringBeanHT2.getIdNum()==1){//合同;
                    if (TextUtils.isEmpty(jh2HeTongTime.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二合同签订日期", handler, -20);
                        return;
                    }else {
                        // Guardian two's contract date is trimmed here; guardian one's is passed
                        // as displayed.
                        jh2HeTongTime2 = jh2HeTongTime.getText().toString().trim();
                    }
                    if (TextUtils.isEmpty(jh2DanWei.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二工作单位", handler, -20);
                        return;
                    }else{
                        sysJhr1.setGzdw(jh2DanWei.getText().toString());
                    }
                }else {//营业执照
                    yingYeZhiZhao2();
                    if (!isyingYeZhiZhao2){
                        return;
                    }
                    sysJhr1.setYyzzh(jh2YeZhiZhaoNum.getText().toString());
                }
            }

            if (TextUtils.isEmpty(jh2JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请输入监护人二居住证号码", handler, -20);
                return;
            }else {
                jhrJuZhu2();
                if (!isJhr2JuZhuZheng){
                    return;
                }
                sysJhr1.setJzznum(jh2JuZhuNum.getText().toString());
            }

            if (TextUtils.isEmpty(jh2JuZhuTime.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二居住证签发日期", handler, -20);
                return;
            }else {
                jh2JuZhuTime2 = jh2JuZhuTime.getText().toString();
            }

            if (paiChuSuoBeanJH2 == null) {
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二发证派出所", handler, -20);
                return;
            }else {
                sysJhr1.setFzpcs(paiChuSuoBeanJH2.getId() + "");
            }

            if (baoXianBeanZV2==null){
                DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二社保信息", handler, -20);
                return;
            }else {
                if (baoXianBeanZV2 != null) {
                    sysJhr1.setYjbxxx(baoXianBeanZV2.getDicnum());

                    if (!baoXianBeanZV2.getDicname().equals("无")) {
                        if (TextUtils.isEmpty(jh2SheBaoTime.getText().toString().trim())) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_3_Activity.this, "请选择监护人二保险缴纳的起始日期", handler, -20);
                            return;
                        }
                        jh2SheBaoTime2 = jh2SheBaoTime.getText().toString();
                    }
                }
            }
        }
        // Built only after every guardian-two check has passed; the captcha is checked after both
        // guardians.
        jhr2json = GsonUtil.objToJson(sysJhr1);

        String imageCode = imageYZEDT.getText().toString().trim(); //验证码
        if(imageCode==null || TextUtils.isEmpty(imageCode)){
            ToastUtil.showToastShort(ChuZhongTianXieXinXi_3_Activity.this, "请输入验证码",3);
            return;
        }else{
            String newCode = codeUtils.getCode();
            MyLog.e("code:" + newCode);
            // Case-insensitive match against the code currently drawn. A wrong code shows a toast
            // and keeps the same picture, so the user can retry against it.
            if (newCode.equalsIgnoreCase(imageCode)) {
                mobile_AddInfo(zvShengRi1, zvJuZhuTime1,
                        jh1HeTongTime1, jh1JuZhuZhengTime1, jh1SheBaoTime1,
                        jh2HeTongTime2, jh2JuZhuTime2, jh2SheBaoTime2);
            } else {
                ToastUtil.showToastShort(ChuZhongTianXieXinXi_3_Activity.this, "验证码输入不正确！",4);
            }
        }
    }
    /**
     * Parses dash-separated year-month-day text. Any failure, including null input, returns null
     * instead of throwing. SimpleDateFormat is lenient by default, so a month of 13 rolls into the
     * next year rather than failing.
     */
    public static Date dateStrConvertDate(String dataStr) {
        Date dateTime;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateTime = simpleDateFormat.parse(dataStr);
        } catch (Exception e) {
            return null;
        }
        return dateTime;
    }

    /**
     * Same parsing as dateStrConvertDate, but it prints the stack trace before returning null and
     * is an instance method.
     */
    public Date ConverToDate(String strDate) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            return formatter.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the whole form: the JSON strings built in initUpData plus the dates collected there.
     * childjson, jhr1json and jhr2json must come from the same run.
     */
    private void mobile_AddInfo(String zvShengri, String zvJuzhu,
                                 String jh1HeTong, String jh1JuZhu,String jh1SheBao,
                                 String jh2HeTong,String jh2JuZhu,String jh2SheBao) {
        // With no network there is no wait dialog and no request, so the press ends silently.
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_3_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_3_Activity.this,"请稍等...",true);
            // Arguments go in a fixed positional order with the constant "2" third. The outcome is
            // handled in handler's Status_mobile_AddInfo_S and Status_mobile_AddInfo_F cases.
            dataInteractivePresenter.mobile_AddInfo(dcode,schoolID, "2", childjson, zvShengri, zvJuzhu, jhr1json, jh1HeTong, jh1JuZhu, jh1SheBao, jhr2json,jh2HeTong,jh2JuZhu,jh2SheBao);
        }
    }
}
