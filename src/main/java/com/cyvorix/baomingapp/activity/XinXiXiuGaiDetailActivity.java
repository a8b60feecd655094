/*
 * Shows an editable form prefilled with a child's record and two guardians' records, lets the user
 * correct them through pickers and text fields, checks each field and sends the changes through
 * DataInteractivePresenter. Loading is a chain of messages on the main thread. onCreate requests
 * the police-station list (reply 160), that reply requests the insurance list (reply 280), and
 * that reply calls setData, so setData runs only once both server lists have arrived. Pickers and
 * network replies report back by posting codes to handler, while handlerYZ runs identity-card
 * checks. Saving goes handlerYZ 100011 → server uniqueness checks for a changed ID or
 * residence-permit number (replies 401100, 402200) → initUpData, which validates, builds the JSON,
 * checks the captcha and sends the update.
 */
package com.cyvorix.baomingapp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.cyvorix.baomingapp.bean.ChildBean;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.bean.JHRBean2;
import com.cyvorix.baomingapp.bean.MinZuBean;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;
import com.cyvorix.baomingapp.bean.SchoolBean;
import com.cyvorix.baomingapp.bean.SysChildren;
import com.cyvorix.baomingapp.bean.SysJhr;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.gson.GsonUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CityChooseBase;
import com.cyvorix.baomingapp.util.CodeUtils;
import com.cyvorix.baomingapp.util.CustomDialog;
import com.cyvorix.baomingapp.util.DateUtil;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.IDCard;
import com.cyvorix.baomingapp.util.MyKeyBoardUtil;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.PopWindowsUtil;
import com.cyvorix.baomingapp.util.ToastUtil;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XinXiXiuGaiDetailActivity extends BaseActivity {

    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.upLL)
    LinearLayout upLL;
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    @BindView(R.id.baoMingSchoolRL)
    RelativeLayout baoMingSchoolRL;
    @BindView(R.id.jieZhongImg)
    ImageView jieZhongImg;
    @BindView(R.id.znJZD)
    EditText znJZD;
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    @BindView(R.id.zvName)
    EditText zvName;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    @BindView(R.id.zvFaZhengPCS)
    TextView zvFaZhengPCS;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvJuZhuNum)
    EditText zvJuZhuNum;
    @BindView(R.id.zv2JuZhuTime)
    TextView zv2JuZhuTime;
    @BindView(R.id.xqName)
    EditText xqName;
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    @BindView(R.id.zuFangQingKuang)
    EditText zuFangQingKuang;
    @BindView(R.id.zuFangQingKuangLL)
    LinearLayout zuFangQingKuangLL;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.jh1Name)
    EditText jh1Name;
    @BindView(R.id.jh1CardNum)
    EditText jh1CardNum;
    @BindView(R.id.jh1Phone)
    EditText jh1Phone;
    @BindView(R.id.jh1HuJi)
    TextView jh1HuJi;
    @BindView(R.id.jh1GuanXi)
    TextView jh1GuanXi;
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    @BindView(R.id.jh1JuZhuNum)
    EditText jh1JuZhuNum;
    @BindView(R.id.jh1JuZhuZhengTime)
    TextView jh1JuZhuZhengTime;
    @BindView(R.id.jh1FaZhengPCS)
    EditText jh1FaZhengPCS;
    @BindView(R.id.jh1SheBaoTime)
    TextView jh1SheBaoTime;
    @BindView(R.id.jh1HeTongTime)
    TextView jh1HeTongTime;

    @BindView(R.id.jh2Name)
    EditText jh2Name;
    @BindView(R.id.jh2CardNum)
    EditText jh2CardNum;
    @BindView(R.id.jh2Phone)
    EditText jh2Phone;
    @BindView(R.id.jh2HuJi)
    TextView jh2HuJi;
    @BindView(R.id.jh2GuanXi)
    TextView jh2GuanXi;
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;
    @BindView(R.id.jh2JuZhuNum)
    EditText jh2JuZhuNum;
    @BindView(R.id.jh2JuZhuTime)
    TextView jh2JuZhuTime;
    @BindView(R.id.jh2FaZhengPCS)
    TextView jh2FaZhengPCS;
    @BindView(R.id.jh2SheBaoTime)
    TextView jh2SheBaoTime;
    @BindView(R.id.jh2HeTongTime)
    TextView jh2HeTongTime;
    @BindView(R.id.baoMingSchoolT)
    TextView baoMingSchoolT;
    @BindView(R.id.baoMingSchool)
    TextView baoMingSchool;
    @BindView(R.id.baoMingSchoolImg)
    ImageView baoMingSchoolImg;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    @BindView(R.id.zvJieZhongRL)
    RelativeLayout zvJieZhongRL;
    @BindView(R.id.zcZFLB)
    TextView zcZFLB;
    @BindView(R.id.zcZFLBImg)
    ImageView zcZFLBImg;
    @BindView(R.id.zvJieZhong)
    TextView zvJieZhong;
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;
    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;
    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;
    @BindView(R.id.zvFaZhengPCSRL)
    RelativeLayout zvFaZhengPCSRL;
    @BindView(R.id.zvJuZhuRQImg)
    ImageView zvJuZhuRQImg;
    @BindView(R.id.zvJuZhuTimeRL)
    RelativeLayout zvJuZhuTimeRL;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;

    //监护人1
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1FaZhengImg)
    ImageView jh1FaZhengImg;
    @BindView(R.id.jh1FaZhengPCSRL)
    RelativeLayout jh1FaZhengPCSRL;
    @BindView(R.id.jh1JuZhuRQImg)
    ImageView jh1JuZhuRQImg;
    @BindView(R.id.jh1JuZhuZhengTimeRL)
    RelativeLayout jh1JuZhuZhengTimeRL;
    @BindView(R.id.jh1SheBaoImg)
    ImageView jh1SheBaoImg;
    @BindView(R.id.jh1SheBao)
    TextView jh1SheBao;
    @BindView(R.id.jh1SheBaoRL)
    RelativeLayout jh1SheBaoRL;
    @BindView(R.id.jh1SheBaoTimeRL)
    RelativeLayout jh1SheBaoTimeRL;
    @BindView(R.id.jh1SheBaoImgTime)
    ImageView jh1SheBaoImgTime;
    @BindView(R.id.jh1HeTongRQImg)
    ImageView jh1HeTongRQImg;
    @BindView(R.id.jh1HeTongTimeRL)
    RelativeLayout jh1HeTongTimeRL;
    @BindView(R.id.jh1LaoDong)
    TextView jh1LaoDong;
    @BindView(R.id.jh1LaoDongRL)
    RelativeLayout jh1LaoDongRL;
    @BindView(R.id.jh1LaoDongImg)
    ImageView jh1LaoDongImg;

    //监护人2数据
    @BindView(R.id.jh2LaoDong)
    TextView jh2LaoDong;
    @BindView(R.id.jh2LaoDongRL)
    RelativeLayout jh2LaoDongRL;
    @BindView(R.id.jh2LaoDongImg)
    ImageView jh2LaoDongImg;

    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2FaZhengImg)
    ImageView jh2FaZhengImg;
    @BindView(R.id.jh2FaZhengPCSRL)
    RelativeLayout jh2FaZhengPCSRL;
    @BindView(R.id.jh2JuZhuRQImg)
    ImageView jh2JuZhuRQImg;
    @BindView(R.id.jh2JuZhuTimeRL)
    RelativeLayout jh2JuZhuTimeRL;
    @BindView(R.id.jh2HeTongRQImg)
    ImageView jh2HeTongRQImg;
    @BindView(R.id.jh2HeTongTimeRL)
    RelativeLayout jh2HeTongTimeRL;

    @BindView(R.id.jh2SheBaoImg)
    ImageView jh2SheBaoImg;
    @BindView(R.id.jh2SheBao)
    TextView jh2SheBao;
    @BindView(R.id.jh2SheBaoRL)
    RelativeLayout jh2SheBaoRL;
    @BindView(R.id.jh2SheBaoTimeRL)
    RelativeLayout jh2SheBaoTimeRL;
    @BindView(R.id.jh2SheBaoImgTime)
    ImageView jh2SheBaoImgTime;

    ZiDianStringBean ziDianStringBeanHT1;//监护人（1）劳动合同或营业执照
    /**
     * Police station chosen as the child's issuing office. It is set by reply 161 or matched by id
     * in setData, and initUpData sends its id as fzpcs.
     */
    PaiChuSuoBean paiChuSuoBeanZV1;
    /**
     * The first guardian's issuing station, set by reply 271 or by setData. initUpData refuses to
     * submit a type "1" first guardian while this is null.
     */
    PaiChuSuoBean paiChuSuoBeanJH1;
    BaoXianBean baoXianBeanZV1;//监护人（1）社保信息
    ZiDianStringBean ziDianStringBeanHT2;//监护人（2）劳动合同或营业执照
    /**
     * The second guardian's issuing station, set by reply 371 or by setData. The full branch of
     * initUpData requires it in the same way.
     */
    PaiChuSuoBean paiChuSuoBeanJH2;
    BaoXianBean baoXianBeanZV2;//监护人（2）社保信息

    MinZuBean minZuBean;

    /**
     * The record being edited, passed in through the Intent. setData copies it into the views, and
     * initUpData copies its ids and the fields the form does not show into the SysChildren it
     * sends.
     */
    ChildBean childBean;
    //基本信息
    ZiDianStringBean ziDiDianBeanSex;
    /**
     * This field and ziDiDianBeanSex, ZVFC, JHRGX, JHRFC, JHRHT and JHRHJ are scratch variables
     * that initZiDian reuses while building each dictionary entry. After it runs, each one holds
     * only the last entry it added, not a user choice.
     */
    ZiDianStringBean ziDiDianBeanJZ;
    ZiDianStringBean ziDiDianBeanZVFC;
    ZiDianStringBean ziDiDianBeanJHRGX, ziDiDianBeanJHRFC, ziDiDianBeanJHRHT;
    /**
     * The user's relation choice for each guardian. Replies 211 and 311 write them, or setData
     * matches them. initUpData sends their idNum and stops with a prompt while the one it needs is
     * null.
     */
    ZiDianStringBean ziDianStringBeanGX1, ziDianStringBeanGX2;
    private ZiDianStringBean ziDiDianBeanJHRHJ;
    /**
     * District entries picked from the fixed list when a guardian's hjtype is not "1" (replies 22
     * and 32). Only their name text reaches the request, through jh1HuJi and jh2HuJi.
     */
    ZiDianStringBean ziDiDianBeanHJ1, ziDiDianBeanHJ2;
    /**
     * Housing-type choice. Its idNum (1, 2 or 3) decides which reminder or description row is
     * visible, and 3 makes the description mandatory when saving.
     */
    ZiDianStringBean ziDianStringZVZDLBUp;
    /**
     * Sex and vaccination-card choices. initUpData sends their idNum and stops with a prompt while
     * either is null.
     */
    ZiDianStringBean ziDianStringBeanSex, ziDianStringBeanJZ;


    //数据来源
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<ZiDianStringBean>();
    /**
     * Option lists for the popups. The dictionary lists are filled once by initZiDian. baoXianBean
     * and paiChuSuoBean are replaced with server lists by replies 160/280 or by the 16/27/37 and
     * 28/38 cases.
     */
    List<ZiDianStringBean> ziDiDianBeanListJZ = new ArrayList<ZiDianStringBean>();
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<ZiDianStringBean>();
    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<ZiDianStringBean>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHT = new ArrayList<ZiDianStringBean>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<ZiDianStringBean>();
    List<ZiDianStringBean> ziDiDianBeanZVFCList = new ArrayList<ZiDianStringBean>();
    /**
     * Insurance list from the server. Both guardians' pickers share it, and setData matches stored
     * yjbxxx values against each entry's dicnum.
     */
    List<BaoXianBean> baoXianBean = new ArrayList<BaoXianBean>();
    /**
     * Police-station list from the server. The child's picker and both guardians' pickers share
     * it, and setData parses stored fzpcs strings as ints to match its ids.
     */
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<PaiChuSuoBean>();

    /**
     * A single picker instance reused for the child's city and both guardians' cities. Each click
     * calls init on it again before use.
     */
    CityPickerView mPicker = new CityPickerView();
    @BindView(R.id.rg_tab1)
    RadioGroup rgTab1;
    @BindView(R.id.rg_tab2)
    RadioGroup rgTab2;
    @BindView(R.id.jh1DanWei)
    EditText jh1DanWei;
    @BindView(R.id.jh1YeZhiZhaoNum)
    EditText jh1YeZhiZhaoNum;
    @BindView(R.id.jh1YeZhiZhaoNumLL)
    LinearLayout jh1YeZhiZhaoNumLL;
    @BindView(R.id.jhr1LL)
    LinearLayout jhr1LL;
    @BindView(R.id.fzc1_tab)
    RadioButton fzc1Tab;
    @BindView(R.id.zc1_tab)
    RadioButton zc1Tab;
    @BindView(R.id.jhr1DanWeiL)
    LinearLayout jhr1DanWeiL;
    @BindView(R.id.jh2DanWei)
    EditText jh2DanWei;
    @BindView(R.id.jh2YeZhiZhaoNum)
    EditText jh2YeZhiZhaoNum;
    @BindView(R.id.jh2YeZhiZhaoNumLL)
    LinearLayout jh2YeZhiZhaoNumLL;
    @BindView(R.id.jh2YeZhiZhaoNumVV)
    View jh2YeZhiZhaoNumVV;
    @BindView(R.id.jhr2LL)
    LinearLayout jhr2LL;
    @BindView(R.id.fzc2_tab)
    RadioButton fzc2Tab;
    @BindView(R.id.zc2_tab)
    RadioButton zc2Tab;
    @BindView(R.id.jh1YeZhiZhaoNumVV)
    View jh1YeZhiZhaoNumVV;
    @BindView(R.id.jhr2DanWeiL)
    LinearLayout jhr2DanWeiL;

    /**
     * Each guardian's register type, "0" or "1". It comes from the radio groups or the loaded
     * record. It selects between the city picker and the district list for 户籍, and which fields
     * initUpData demands. It stays "" when the record holds neither value.
     */
    private String hjtype1="",hjtype2="";
    @BindView(R.id.rightText)
    TextView rightText;

    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;
    @BindView(R.id.rrL)
    RelativeLayout rrL;
    /**
     * initUpData compares the typed captcha with this object's getCode, so it must be the instance
     * whose bitmap is currently in imageYZ.
     */
    private CodeUtils codeUtils;//生成验证码图片的工具类
    /**
     * Runs identity-card checks on the main thread. Code 100011 starts a save. Codes 10001 to
     * 10003 are the ones handed to the custom keyboards of the child's ID field and the guardians'
     * ID fields.
     */
    Handler handlerYZ = new Handler() {
        public void handleMessage(android.os.Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                // Save entry point. The child's ID must first pass IDCardValidate and then
                // isAdult6Year. Both return "1" on success and otherwise a message that is shown
                // to the user.
                case 100011:
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        // handler's switch has no case for -20, so whatever this dialog sends back
                        // with that code is ignored.
                        DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请填写子女身份证号",handler,-20);
                        return;
                    }
                    IDCard idCard = new IDCard();
                    try {
                        String checkResult = idCard.IDCardValidate(zvCardNum.getText().toString()); //匹配 身份证
                        if (checkResult.equals("1")) {
                            checkResult = IDCard.isAdult6Year(XinXiXiuGaiDetailActivity.this,zvCardNum.getText().toString());
                            if (checkResult.equals("1")) {
                                // An ID equal to the one setData loaded skips the server query and
                                // goes to 401101, which applies the same test to the
                                // residence-permit number.
                                if (TextUtils.equals(Idcardtatic, zvCardNum.getText().toString().trim())){
                                    handler.sendEmptyMessage(401101);
                                }else {
                                    //判断子女的唯一性
                                    getIDCard(zvCardNum.getText().toString().trim(),401100);
                                }
                            } else {
                                // A failed check clears isZvIDCard and hides the soft keyboard
                                // under rrL before the message is shown. Nothing is submitted.
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                                DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,checkResult,handler,-20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"子女：" + checkResult,handler,-20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                //子女身份证验证
                case 10001:
                    // Code 10001 from the child's ID keyboard. It runs the same two checks, but a
                    // pass sends the uniqueness query with reply 401, which only updates
                    // isZvIDCard and never leads to a save.
                    IDCard idCard1 = new IDCard();
                    try {
                        String checkResult = idCard1.IDCardValidate(zvCardNum.getText().toString()); //匹配 身份证
                        if (checkResult.equals("1")) {
                            checkResult = IDCard.isAdult6Year(XinXiXiuGaiDetailActivity.this,zvCardNum.getText().toString());
                            if (checkResult.equals("1")) {
                                //判断子女的唯一性
                                getIDCard(zvCardNum.getText().toString(),401);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                                DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,checkResult,handler,-20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"子女：" + checkResult,handler,-20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                //监护人（1）
                case 10002:
                    // The guardian checks (10002 and 10003) are local only. A pass sets
                    // isJhr1IDCard or isJhr2IDCard, and a failure shows the message prefixed with
                    // 监护人一 or 监护人二.
                    IDCard idCard2 = new IDCard();
                    try {
                        String checkResult = idCard2.IDCardValidate(jh1CardNum.getText().toString()); //匹配 身份证
                        if (checkResult.equals("1")) {
                            isJhr1IDCard = true;
                        } else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人一：" + checkResult,handler,-20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                //监护人（2）
                case 10003:
                    IDCard idCard3 = new IDCard();
                    try {
                        String checkResult = idCard3.IDCardValidate(jh2CardNum.getText().toString()); //匹配 身份证
                        if (checkResult.equals("1")) {
                            isJhr2IDCard = true;
                        } else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人二：" + checkResult,handler,-20);

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;

            }
        }
    };

    /**
     * Single receiver for picker choices and presenter replies. Every case reads msg.getData(),
     * which Android returns as an empty Bundle for messages sent with sendEmptyMessage. Cases
     * reached that way therefore read bundle values only on paths where they are not posted empty.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            switch (msg.what) {
                // City-picker result for the child's 户籍 (code 13 from onClick). The text is kept
                // as received, and initUpData strips its whitespace before sending.
                case 13:
                    zvHuJi.setText(data.getString("cityStr"));
                    break;
                // Date pickers report under their own codes: 15 for the birthday, 17 for the
                // child's permit date, 25, 26 and 29 for the first guardian's contract, permit and
                // insurance dates, and 35, 36 and 39 for the second guardian's.
                case 15:
                    zvShengRi.setText(data.getString("time"));
                    break;
                case 16:
                    // The cached list is replaced only while it is empty, because that is when
                    // this message is the reply to getPaiChuSuoData(16). When onClick finds more
                    // than one cached entry it posts 16 empty, and the cache is used as it is. The
                    // grid reports the chosen station as 161.
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(XinXiXiuGaiDetailActivity.this, R.layout.paichusuo_grid,
                            paiChuSuoBean, handler, 161);
                    break;
                case 17:
                    zv2JuZhuTime.setText(data.getString("time"));
                    break;
                // hjtype1 tells which picker onClick opened. For "1" it was the city picker, which
                // sends cityStr. Otherwise it was the district list, which sends a
                // ZiDianStringBean whose name becomes the text.
                case 22:
                    if (hjtype1.equals("1")) {
                        jh1HuJi.setText(data.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;
                case 25:
                    jh1HeTongTime.setText(data.getString("time"));
                    break;
                case 26:
                    jh1JuZhuZhengTime.setText(data.getString("time"));
                    break;
                // Same cache rule as case 16, for the first guardian's issuing station. The choice
                // comes back as 271.
                case 27:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(XinXiXiuGaiDetailActivity.this, R.layout.paichusuo_grid,
                            paiChuSuoBean, handler, 271);
                    break;
                // Insurance picker for the first guardian, with the same cache rule: the bundle
                // list is taken only when nothing is cached. The choice comes back as 281.
                case 28:
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) data.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(XinXiXiuGaiDetailActivity.this, R.layout.baoxian_list,
                            baoXianBean, handler, 281);
                    break;
                case 29:
                    jh1SheBaoTime.setText(data.getString("time"));
                    break;
                // Mirror of case 22 for the second guardian, driven by hjtype2.
                case 32:
                    if (hjtype2.equals("1")) {
                        jh2HuJi.setText(data.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;
                case 35:
                    jh2HeTongTime.setText(data.getString("time"));
                    break;
                case 36:
                    jh2JuZhuTime.setText(data.getString("time"));
                    break;
                // Same cache rule as case 16 for the second guardian's station. The choice comes
                // back as 371.
                case 37:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(XinXiXiuGaiDetailActivity.this, R.layout.paichusuo_grid,
                            paiChuSuoBean, handler, 371);
                    break;
                // Same cache rule as case 28 for the second guardian's insurance. The choice comes
                // back as 381.
                case 38:
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) data.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(XinXiXiuGaiDetailActivity.this, R.layout.baoxian_list,
                            baoXianBean, handler, 381);
                    break;
                case 39:
                    jh2SheBaoTime.setText(data.getString("time"));
                    break;
                // Dictionary choices keep the whole ZiDianStringBean so that initUpData can send
                // its idNum while the view shows its name.
                case 112:
                    ziDianStringBeanSex = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                case 114:
                    ziDianStringBeanJZ = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    zvJieZhong.setText(ziDianStringBeanJZ.getNameStr());
                    break;
                // Housing type. idNum 1 and 2 show a reminder about documents to bring and hide
                // the description row. idNum 3 hides the reminder and shows the description row,
                // which initUpData then requires. Other values leave the visibility as it was.
                case 115:
                    ziDianStringZVZDLBUp = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    zcZFLB.setText(ziDianStringZVZDLBUp.getNameStr());
                    if (ziDianStringZVZDLBUp.getIdNum() == 1) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    } else if (ziDianStringZVZDLBUp.getIdNum() == 2) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    } else if (ziDianStringZVZDLBUp.getIdNum() == 3) {
                        zcZhuFangLBTS.setVisibility(View.GONE);
                        zuFangQingKuangLL.setVisibility(View.VISIBLE);
                    }
                    break;
                // First loading step: keep the station list, then request insurance with reply
                // 280. Without a network getBaoXianData sends nothing, so setData never runs and
                // the form stays unfilled.
                case 160:
                    DialogUtil.CancleWaitDialog();
                    paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    getBaoXianData(280);
                    break;
                // A station picked for the child. The bean is kept for its id and the view shows
                // its ptname.
                case 161:
                    paiChuSuoBeanZV1 = (PaiChuSuoBean) data.getSerializable("paiChuSuoBean");
                    zvFaZhengPCS.setText(paiChuSuoBeanZV1.getPtname());
                    break;
                case 211:
                    ziDianStringBeanGX1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                // Contract-or-licence choice for the first guardian. idNum 1 shows the work-unit
                // row and hides the licence row and its divider. Any other value does the reverse.
                // initUpData splits on idNum 1 the same way when deciding what to require.
                case 241:
                    ziDianStringBeanHT1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh1LaoDong.setText(ziDianStringBeanHT1.getNameStr());
                    if (ziDianStringBeanHT1.getIdNum() == 1) {
                        jh1YeZhiZhaoNumLL.setVisibility(View.GONE);
                        jhr1DanWeiL.setVisibility(View.VISIBLE);
                        jh1YeZhiZhaoNumVV.setVisibility(View.GONE);
                    } else {
                        jh1YeZhiZhaoNumLL.setVisibility(View.VISIBLE);
                        jhr1DanWeiL.setVisibility(View.GONE);
                        jh1YeZhiZhaoNumVV.setVisibility(View.VISIBLE);
                    }
                    break;
                // A station picked for the first guardian. initUpData sends its id as that
                // guardian's fzpcs.
                case 271:
                    paiChuSuoBeanJH1 = (PaiChuSuoBean) data.getSerializable("paiChuSuoBean");
                    jh1FaZhengPCS.setText(paiChuSuoBeanJH1.getPtname());
                    break;
                // Second loading step. With both server lists in place, setData can turn stored
                // ids into names.
                case 280:
                    DialogUtil.CancleWaitDialog();
                    baoXianBean = (List<BaoXianBean>) data.getSerializable("baoXianBean");
                    setData();
                    break;
                // Insurance choice for the first guardian. A dicname of 无 hides the start-date
                // row, and initUpData then sends an empty start date instead of asking for one.
                case 281:
                    baoXianBeanZV1 = (BaoXianBean) data.getSerializable("baoXianBean");
                    jh1SheBao.setText(baoXianBeanZV1.getDicname());
                    if (baoXianBeanZV1.getDicname().equals("无")) {
                        jh1SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh1SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;
                // Relation choice for the second guardian. Its idNum is sent as jhrgx.
                case 311:
                    ziDianStringBeanGX2 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                // Contract-or-licence choice for the second guardian, with the same idNum 1 split
                // as case 241.
                case 341:
                    ziDianStringBeanHT2 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh2LaoDong.setText(ziDianStringBeanHT2.getNameStr());
                    if (ziDianStringBeanHT2.getIdNum() == 1) {
                        jh2YeZhiZhaoNumLL.setVisibility(View.GONE);
                        jhr2DanWeiL.setVisibility(View.VISIBLE);
                        jh2YeZhiZhaoNumVV.setVisibility(View.GONE);
                    } else {
                        jh2YeZhiZhaoNumLL.setVisibility(View.VISIBLE);
                        jhr2DanWeiL.setVisibility(View.GONE);
                        jh2YeZhiZhaoNumVV.setVisibility(View.VISIBLE);
                    }
                    break;
                // A station picked for the second guardian.
                case 371:
                    paiChuSuoBeanJH2 = (PaiChuSuoBean) data.getSerializable("paiChuSuoBean");
                    jh2FaZhengPCS.setText(paiChuSuoBeanJH2.getPtname());
                    break;
                // Insurance choice for the second guardian. 无 hides its start-date row, as in case
                // 281.
                case 381:
                    baoXianBeanZV2 = (BaoXianBean) data.getSerializable("baoXianBean");
                    jh2SheBao.setText(baoXianBeanZV2.getDicname());
                    if (baoXianBeanZV2.getDicname().equals("无")) {
                        jh2SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh2SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;
                //子女身份证唯一性结果
                case 401:
                    // Reply to the keyboard-triggered ID check. success 1 marks the child's ID as
                    // accepted. With 0, a typeStr of "time" shows msgStr in a plain dialog, and
                    // any other type shows it in the card dialog with a request to re-enter.
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        isZvIDCard = false;
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Cases 402 and 403 handle replies the same way but set no flag. They differ only
                // in the code given to the card dialog.
                case 402:
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, msgStr + "请重新填写", handler, 4012);
                        }
                    }
                    break;
                case 403:
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, msgStr + "请重新填写", handler, 4013);
                        }
                    }
                    break;
                //子女居住证唯一性结果
                case 404:
                    // Reply to the residence-permit check that starts when zvJuZhuNum loses focus.
                    // Only isZvJuZhuZheng changes. Saving does not use this result, because it
                    // runs its own 402200 check.
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        isZvJuZhuZheng = true;
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        isZvJuZhuZheng = false;
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, msgStr + "请重新填写", handler, 4014);
                        }
                    }
                    break;
                //学校数据
                case StatusUtil.Status_mobile_SelectSchool_S:
                    // Reached either as the reply to getDataSchool or posted empty by onClick when
                    // schools are already cached. A posted message has no success key, so getInt
                    // gives 0, but that branch is skipped because the cache is not empty. The
                    // popup opens in every case, with Schoolid marking the current school, and
                    // reports choices as 10000.
                    success = data.getInt("success");
                    if (schoolBeanList.size() < 1) {
                        if (success == 1) {
                            DialogUtil.CancleWaitDialog();
                            schoolBeanList = (List<SchoolBean>) data.getSerializable("schoolBean");
                        } else if (success == 0) {
                            typeStr = data.getString("typeStr");
                            msgStr = data.getString("msgStr");
                            if (typeStr.equals("time")) {
                                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                            } else {
                                ToastUtil.showToastShort(XinXiXiuGaiDetailActivity.this, msgStr, 4);
                            }
                        }
                    }
                    PopWindowsUtil.showPopwindowSchoolGird(XinXiXiuGaiDetailActivity.this, R.layout.school_grid,
                            schoolBeanList, Schoolid, handler, 10000);
                    break;
                // Failure codes from the presenter close the wait dialog and show a fixed
                // no-response toast, leaving the form unchanged.
                case StatusUtil.Status_mobile_SelectSchool_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(XinXiXiuGaiDetailActivity.this, "服务器未作出任何回应！", 4);
                    break;
                //选中学校
                case 10000:
                    // A school with an empty scarea is refused with a toast, and Schoolid keeps
                    // its old value. Otherwise its id becomes the one initUpData sends.
                    SchoolBean schoolBean = (SchoolBean) data.getSerializable("schoolBean");
                    if (TextUtils.isEmpty(schoolBean.getScarea())) {
                        ToastUtil.showToastShort(XinXiXiuGaiDetailActivity.this, "服务器端学校数据异常，选择失败！", 4);
                        return;
                    }
                    Schoolid = schoolBean.getId();
                    baoMingSchool.setText(schoolBean.getScname());
                    break;
                // Shows the same no-response toast as the other failure cases.
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(XinXiXiuGaiDetailActivity.this, "服务器未作出任何回应！", 4);
                    break;
                //信息修改提交结果
                case StatusUtil.Status_mobile_UpdateInfo_S:
                    // Update reply. On success the bundle's registration number, date ranges and
                    // dcode fill the success dialog, which sends 1000011 back to close the
                    // screens.
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        String djnum = data.getString("djnum");
                        String infostartdate = data.getString("infostartdate");
                        String infoenddate = data.getString("infoenddate");
                        String resultstartdate = data.getString("resultstartdate");
                        String resultenddate = data.getString("resultenddate");
                        String resultDcode = data.getString("dcode");
                        View view = View.inflate(XinXiXiuGaiDetailActivity.this, R.layout.dialog_success, null);
                        CustomDialog.Builder mybuilder = new CustomDialog.Builder(XinXiXiuGaiDetailActivity.this);
                        mybuilder.setContentView(view);
                        mybuilder.createS(XinXiXiuGaiDetailActivity.this, djnum, infostartdate, infoenddate,
                                resultstartdate, resultenddate, handler, 1000011, resultDcode).show();
                    } else if (success == 0) {
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(XinXiXiuGaiDetailActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_UpdateInfo_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(XinXiXiuGaiDetailActivity.this, "服务器未作出任何回应！", 4);
                    break;
                //提交前子女身份证唯一性结果
                case 401100:
                    // Save step two: the child's changed ID passed the server check. The permit
                    // number then gets its own server check (reply 402200), or, if it equals the
                    // loaded one, 4022001 is posted so initUpData runs next.
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        if (TextUtils.equals(jzznumStatic, zvJuZhuNum.getText().toString().trim())) {
                            handler.sendEmptyMessage(4022001);
                        } else {
                            getJuZhuCard(zvJuZhuNum.getText().toString().trim(), 402200);
                        }
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                //身份证号未修改
                case 401101:
                    // Reached when the child's ID is unchanged. It applies the same permit-number
                    // test as case 401100 without asking the server about the ID.
                    if (TextUtils.equals(jzznumStatic, zvJuZhuNum.getText().toString().trim())) {
                        initUpData();
                    } else {
                        getJuZhuCard(zvJuZhuNum.getText().toString().trim(), 402200);
                    }
                    break;
                //提交前子女居住证唯一性结果
                case 402200:
                    // Last server check before initUpData. On failure the card dialog asks for the
                    // number again and nothing is submitted.
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        initUpData();
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // The success dialog has been closed. This screen finishes, and so does the
                // XinXiXiuGaiActivity instance held in that class's static field when it is set.
                // Any exception there is only logged.
                case 1000011:
                    finish();
                    try {
                        if (XinXiXiuGaiActivity.xinXiXiuGaiActivity != null) {
                            XinXiXiuGaiActivity.xinXiXiuGaiActivity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Posted when the permit number is unchanged, so initUpData runs as its own
                // message rather than inside case 401100.
                case 4022001:
                    initUpData();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * success, msgStr and typeStr are shared by all reply cases. Each case sets them before
     * reading them, so their values only hold meaning inside the case that just wrote them.
     */
    int success;
    //子女身份证是否合法
    private boolean isZvIDCard;
    //子女居住证是否合法
    private boolean isZvJuZhuZheng;
    //监护人身份证的验证
    private boolean isJhr1IDCard;
    private boolean isJhr2IDCard;
    //监护人居住证的验证
    private boolean isJhr1JuZhuZheng;
    private boolean isJhr2JuZhuZheng;
    //监护人手机号验证
    private boolean isjhr1Phone;
    private boolean isjhr2Phone;
    /**
     * dcode comes from the Intent and is sent with the police-station and school queries. qyName
     * comes from the Intent and is only passed to the ChengXin dialog.
     */
    private String dcode;
    private String qyName;

    private DataInteractivePresenter dataInteractivePresenter;
    String msgStr, typeStr;

    private String childjson, jhr1json, jhr2json;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so the annotated fields and the
        // @OnClick method find their views.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        // The presenter posts each network reply to handler, under the code that each request
        // passes in.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        childBean = (ChildBean) getIntent().getSerializableExtra("childBean");
        jHRBean1 = (JHRBean1) getIntent().getSerializableExtra("jHRBean1");
        jHRBean2 = (JHRBean2) getIntent().getSerializableExtra("jHRBean2");
        schoolBeanList = (List<SchoolBean>) getIntent().getSerializableExtra("schoolBeanList");
        // Order matters. The listeners and the dictionary lists must exist before the 160 → 280
        // chain reaches setData, which searches those lists and checks the radio buttons that
        // intiCheck has wired.
        initData();//初始化信息
        intiCheck();//户籍类型单选
        intiIdCard();//输入框校验监听
        keyBoard();
        initZiDian();//初始化字典
        // Starts the loading chain. Until it ends in setData, the form shows none of the loaded
        // record.
        getPaiChuSuoData(160);//派出所数据
    }




    /**
     * The child's ID and permit numbers as setData loaded them. Equal values at save time skip the
     * server uniqueness checks. If setData never ran they stay null, TextUtils.equals returns
     * false, and the checks are sent.
     */
    private String Idcardtatic;
    private String jzznumStatic;

    /**
     * Shows the text of R.string.xiaoXueBiaoDanSM_X in a custom dialog. initData wires it to the
     * 声明 text in the title bar.
     */
    public void ShengMing() {
        View view = View.inflate(this, R.layout.tianxie_shengming2019, null);
        CustomDialog.Builder mybuilder = new CustomDialog.Builder(this);
        mybuilder.setContentView(view);
        CustomDialog dialog = mybuilder.create2019(this,R.string.xiaoXueBiaoDanSM_X);
        dialog.show();
    }


    /**
     * Copies the loaded child and guardian records into the views and seeds the selection fields
     * that initUpData reads. It is called only from reply 280, because names are found by matching
     * stored ids against the server lists and the local dictionaries, which must all be filled by
     * then.
     */
    private void setData() {
        // These copies are what later lets an unchanged ID or permit number skip its server check.
        Idcardtatic = childBean.getIdcard();
        jzznumStatic = childBean.getJzznum();

        //首先设置数据
        zvCardNum.setText(childBean.getIdcard());
        zvName.setText(childBean.getChildname());
        // Schoolid takes the stored id even when no cached school matches. In that case the school
        // text shows no loaded name, but the stored id is still submitted.
        this.Schoolid=childBean.getSchoolid();
        // Adding "" produces at least "null", so this test always passes and the loop alone
        // decides whether a name is shown. The same holds for the checks marked // below.
        if (!TextUtils.isEmpty(childBean.getSchoolid() + "")) {
            //如果ID对的上
            for (SchoolBean school : schoolBeanList) {
                if (school.getId() == childBean.getSchoolid()) {
                    baoMingSchool.setText(school.getScname());
                    break;
                }
            }
        }

        // Sex is matched by idNum against the local list (1 男, 0 女). A value outside it leaves
        // ziDianStringBeanSex null, which initUpData reports as not selected.
        if (!TextUtils.isEmpty(childBean.getSex() + "")) {//
            for (ZiDianStringBean sexzd : ziDiDianBeanListSex) {
                if (sexzd.getIdNum() == childBean.getSex()) {
                    ziDianStringBeanSex = sexzd;
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                }
            }
        }

        zvHuJi.setText(childBean.getZnhj());
        zvHuJiPCS.setText(childBean.getHjdpcs());

        // Vaccination card: 1 becomes 有, and every other value becomes 无 with idNum 0. The picker
        // list only offers 有, so 无 can only come from here.
        if (childBean.getYfjzcard() == 1) {
            zvJieZhong.setText("有");
            ziDianStringBeanJZ = new ZiDianStringBean();
            ziDianStringBeanJZ.setIdNum(1);
            ziDianStringBeanJZ.setNameStr("有");
        }else {
            ziDianStringBeanJZ = new ZiDianStringBean();
            zvJieZhong.setText("无");
            ziDianStringBeanJZ.setIdNum(0);
            ziDianStringBeanJZ.setNameStr("无");
        }
        zvShengRi.setText(DateUtil.StringToDateZ(childBean.getBirthday()));
        zvJuZhuNum.setText(childBean.getJzznum());
        zv2JuZhuTime.setText(DateUtil.StringToDateZ(childBean.getStartdate()));
        xqName.setText(childBean.getCommunity());
        znJZD.setText(childBean.getAddress());
        // The stored fzpcs is a numeric string compared with station ids. A non-numeric value
        // throws NumberFormatException, the empty catch swallows it, and the child's station is
        // left unselected.
        try{
            if (!TextUtils.isEmpty(childBean.getFzpcs())) {
                //如果ID对的上
                for (PaiChuSuoBean pcs : paiChuSuoBean) {
                    if (pcs.getId() == Integer.parseInt(childBean.getFzpcs())) {
                        paiChuSuoBeanZV1 = pcs;
                        zvFaZhengPCS.setText("" + paiChuSuoBeanZV1.getPtname());
                        break;
                    }
                }
            }
        }catch (Exception e){

        }


        if (!TextUtils.isEmpty(childBean.getFwlb() + "")) {//
            for (ZiDianStringBean fwlbzd : ziDiDianBeanZVFCList) {
                if (fwlbzd.getIdNum() == childBean.getFwlb().intValue()) {
                    ziDianStringZVZDLBUp = fwlbzd;
                    zcZFLB.setText(ziDianStringZVZDLBUp.getNameStr());
                    break;
                }
            }
            // A fwlb value missing from the local list leaves the type blank, to be chosen again.
            if (ziDianStringZVZDLBUp != null) {
                zcZFLB.setText(ziDianStringZVZDLBUp.getNameStr());
                // Same visibility mapping as reply 115. For type 3 the saved explanation fills the
                // description box when it is not blank.
                if (ziDianStringZVZDLBUp.getIdNum() == 1) {
                    zcZhuFangLBTS.setVisibility(View.VISIBLE);
                    zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                    zuFangQingKuangLL.setVisibility(View.GONE);
                } else if (ziDianStringZVZDLBUp.getIdNum() == 2) {
                    zcZhuFangLBTS.setVisibility(View.VISIBLE);
                    zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
                    zuFangQingKuangLL.setVisibility(View.GONE);
                } else if (ziDianStringZVZDLBUp.getIdNum() == 3) {
                    zuFangQingKuangLL.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(childBean.getFwlbexplain().trim())) {
                        zuFangQingKuang.setText(childBean.getFwlbexplain());
                        zuFangQingKuangLL.setVisibility(View.VISIBLE);
                    }


                }
            }
        }

        //监护人数据

        if (jHRBean1.getHjtype().equals("0")) {
            // The first guardian's register type sets hjtype1, the field text and the radio
            // buttons. Because intiCheck has already wired rgTab1, these setChecked calls can fire
            // its listener, which repeats the same assignments. Any value other than "0" or "1"
            // leaves hjtype1 at "".
            hjtype1="0";
            jh1HuJi.setText("");
            jhr1LL.setVisibility(View.GONE);
            fzc1Tab.setChecked(false);
            zc1Tab.setChecked(true);
        }else if (jHRBean1.getHjtype().equals("1")){
            fzc1Tab.setChecked(true);
            zc1Tab.setChecked(false);
            hjtype1="1";
            jh1HuJi.setText(jHRBean1.getHj());
            jhr1LL.setVisibility(View.VISIBLE);
        }

        // The name field is filled from getFathername for either guardian, and initUpData writes
        // it back with setFathername.
        jh1Name.setText(jHRBean1.getFathername());
        jh1CardNum.setText(jHRBean1.getIdcard());
        jh1Phone.setText(jHRBean1.getMobile());
        // Relation is matched by idNum against the local list (1 父亲, 2 母亲, 0 其他). No match leaves
        // ziDianStringBeanGX1 null, and saving then asks for it.
        if (!TextUtils.isEmpty(jHRBean1.getJhrgx() + "")) {//
            for (ZiDianStringBean gxzd : ziDiDianBeanListJHRGX) {
                if (gxzd.getIdNum() == jHRBean1.getJhrgx()) {
                    ziDianStringBeanGX1 = gxzd;
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                }
            }
        }
        // Runs after the hjtype branch above, so the stored hj is shown even when that branch
        // cleared the field for type "0".
        jh1HuJi.setText(jHRBean1.getHj());
        jh1HuJiPCS.setText(jHRBean1.getHjdpcs());


        // Contract or licence. Type 1 restores the contract date and work unit and shows that row.
        // Any other matched type restores the licence number and shows the licence row, following
        // reply 241's rule.
        if (!TextUtils.isEmpty(jHRBean1.getHtoryyzz() + "")) {//
            for (ZiDianStringBean htzd : ziDiDianBeanListJHRHT) {
                if (htzd.getIdNum() == jHRBean1.getHtoryyzz()) {
                    ziDianStringBeanHT1 = htzd;
                    jh1LaoDong.setText(ziDianStringBeanHT1.getNameStr());
                    if (ziDianStringBeanHT1.getIdNum() == 1) {
                        jh1YeZhiZhaoNumLL.setVisibility(View.GONE);
                        jhr1DanWeiL.setVisibility(View.VISIBLE);
                        jh1YeZhiZhaoNumVV.setVisibility(View.GONE);
                        jh1HeTongTime.setText(DateUtil.StringToDateZ(jHRBean1.getHtstartdate()));
                        jh1DanWei.setText(jHRBean1.getGzdw());
                    } else {
                        jh1YeZhiZhaoNum.setText(jHRBean1.getYyzzh());
                        jh1YeZhiZhaoNumLL.setVisibility(View.VISIBLE);
                        jhr1DanWeiL.setVisibility(View.GONE);
                        jh1YeZhiZhaoNumVV.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
        jh1JuZhuNum.setText(jHRBean1.getJzznum());
        jh1JuZhuZhengTime.setText(DateUtil.StringToDateZ(jHRBean1.getJzzstartdate()));
        // Same station lookup as for the child: the stored id string is parsed and compared with
        // each server entry.
        if (!TextUtils.isEmpty(jHRBean1.getFzpcs())) {
            //如果ID对的上
            for (PaiChuSuoBean pcs : paiChuSuoBean) {
                if (pcs.getId() == Integer.parseInt(jHRBean1.getFzpcs())) {
                    paiChuSuoBeanJH1 = pcs;
                    jh1FaZhengPCS.setText("" + paiChuSuoBeanJH1.getPtname());
                    break;
                }
            }
        }

        // Insurance is matched by its dicnum string. A dicname of 无 hides the start-date row.
        // Otherwise the stored start date is shown.
        if (!TextUtils.isEmpty(jHRBean1.getYjbxxx())) {
            //如果ID对的上
            for (BaoXianBean bx : baoXianBean) {
                if (bx.getDicnum().equals(jHRBean1.getYjbxxx())) {
                    baoXianBeanZV1 = bx;
                    jh1SheBao.setText(baoXianBeanZV1.getDicname() + "");
                    if (baoXianBeanZV1.getDicname().equals("无")) {
                        jh1SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh1SheBaoTimeRL.setVisibility(View.VISIBLE);
                        jh1SheBaoTime.setText(DateUtil.StringToDateZ(jHRBean1.getStartdate()));
                    }
                    break;
                }
            }
        }


        //监护人2
        if (jHRBean2.getHjtype().equals("0")) {
            // Same register-type handling for the second guardian, through hjtype2 and rgTab2.
            hjtype2="0";
            jh2HuJi.setText("");
            jhr2LL.setVisibility(View.GONE);
            fzc2Tab.setChecked(false);
            zc2Tab.setChecked(true);
        }else if (jHRBean2.getHjtype().equals("1")){
            fzc2Tab.setChecked(true);
            zc2Tab.setChecked(false);
            hjtype2="1";
            jh2HuJi.setText(jHRBean2.getHj());
            jhr2LL.setVisibility(View.VISIBLE);
        }





        // The second guardian's fields follow the same matching rules as the first guardian's
        // above.
        jh2Name.setText(jHRBean2.getFathername());
        jh2CardNum.setText(jHRBean2.getIdcard());
        jh2Phone.setText(jHRBean2.getMobile());
        if (!TextUtils.isEmpty(jHRBean2.getJhrgx() + "")) {//
            for (ZiDianStringBean gxzd : ziDiDianBeanListJHRGX) {
                if (gxzd.getIdNum() == jHRBean2.getJhrgx()) {
                    ziDianStringBeanGX2 = gxzd;
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                }
            }
        }
        jh2HuJi.setText(jHRBean2.getHj());
        jh2HuJiPCS.setText(jHRBean2.getHjdpcs());


        if (!TextUtils.isEmpty(jHRBean2.getHtoryyzz() + "")) {//
            for (ZiDianStringBean htzd : ziDiDianBeanListJHRHT) {
                if (htzd.getIdNum() == jHRBean2.getHtoryyzz()) {
                    ziDianStringBeanHT2 = htzd;
                    jh2LaoDong.setText(ziDianStringBeanHT2.getNameStr());
                    if (ziDianStringBeanHT2.getIdNum() == 1) {
                        jh2YeZhiZhaoNumLL.setVisibility(View.GONE);
                        jhr2DanWeiL.setVisibility(View.VISIBLE);
                        jh2YeZhiZhaoNumVV.setVisibility(View.GONE);
                        jh2HeTongTime.setText(DateUtil.StringToDateZ(jHRBean2.getHtstartdate()));
                        jh2DanWei.setText(jHRBean2.getGzdw());
                    } else {
                        jh2YeZhiZhaoNum.setText(jHRBean2.getYyzzh());
                        jh2YeZhiZhaoNumLL.setVisibility(View.VISIBLE);
                        jhr2DanWeiL.setVisibility(View.GONE);
                        jh2YeZhiZhaoNumVV.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
        jh2JuZhuNum.setText(jHRBean2.getJzznum());
        jh2JuZhuTime.setText(DateUtil.StringToDateZ(jHRBean2.getJzzstartdate()));


        if (!TextUtils.isEmpty(jHRBean2.getFzpcs())) {
            //如果ID对的上
            for (PaiChuSuoBean pcs : paiChuSuoBean) {
                if (pcs.getId() == Integer.parseInt(jHRBean2.getFzpcs())) {
                    paiChuSuoBeanJH2 = pcs;
                    jh2FaZhengPCS.setText("" + paiChuSuoBeanJH2.getPtname());
                    break;
                }
            }
        }

        // Default label for the second guardian's insurance. It is replaced only when a stored
        // dicnum matches below.
        jh2SheBao.setText("社保信息");

        if (!TextUtils.isEmpty(jHRBean2.getYjbxxx())) {
            //如果ID对的上
            for (BaoXianBean bx : baoXianBean) {
                if (bx.getDicnum().equals(jHRBean2.getYjbxxx())) {
                    baoXianBeanZV2 = bx;
                    jh2SheBao.setText(baoXianBeanZV2.getDicname());
                    if (baoXianBeanZV2.getDicname().equals("无")) {
                        jh2SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh2SheBaoTimeRL.setVisibility(View.VISIBLE);
                        jh2SheBaoTime.setText(DateUtil.StringToDateZ(jHRBean2.getStartdate()));
                    }
                    break;
                }
            }
        }


    }

    /**
     * Guardian records from the Intent. setData reads them, initUpData copies their ids, and the
     * radio listeners restore their hj text when type "1" is chosen.
     */
    JHRBean1 jHRBean1;
    JHRBean2 jHRBean2;

    private void keyBoard() {
        // Each ID field gets its own custom keyboard view. The helper receives handlerYZ and the
        // code that selects the matching check there: 10001 for the child, 10002 and 10003 for the
        // guardians.
        MyKeyBoardUtil.myKeBoard(this, zvCardNum, customKeyboard, rrL,handlerYZ,10001);
        MyKeyBoardUtil.myKeBoard1(this, jh1CardNum, customKeyboard1, rrL,handlerYZ,10002);
        MyKeyBoardUtil.myKeBoard2(this, jh2CardNum, customKeyboard2, rrL,handlerYZ,10003);
    }


    /**
     * Cached school list. It comes from the Intent or, when that list is empty, from the first
     * successful school reply. Once it is non-empty the picker reuses it without a request.
     */
    List<SchoolBean> schoolBeanList;
    private String schoolID;
    int Schoolid;                           //选中的学校id

    /**
     * Builds dialog_layout1 through CustomDialog.Builder.create1 with qyName and shows it at once.
     */
    public void ChengXin(int type) {
        View view = View.inflate(this, R.layout.dialog_layout1, null);
        CustomDialog.Builder mybuilder = new CustomDialog.Builder(this);
        mybuilder.setContentView(view);
        CustomDialog dialog = mybuilder.create1(this,qyName,1);
        dialog.show();
    }



    /**
     * 子女的居住证验证
     */
    private void zvJuZhuCard() {
        // isJuZhuZheng returns "1" for an acceptable number. Only then is the server asked about
        // uniqueness, with reply 404. An unchanged number makes getJuZhuCard send nothing, so
        // isZvJuZhuZheng keeps its previous value.
        IDCard idCard = new IDCard();
        String result = idCard.isJuZhuZheng(this, zvJuZhuNum.getText().toString());
        if (result.equals("1")) {
            getJuZhuCard(zvJuZhuNum.getText().toString(),404);
        } else {
            isZvJuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(this, rrL);
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"子女：" + result,handler,-20);
        }
    }

    /**
     * 监护人（1）的居住证验证
     */
    private void jhrJuZhu1() {
        // The guardian permit checks are local. The flag comes from the format check alone, and
        // initUpData calls this method again when saving rather than relying on an earlier
        // focus-loss result.
        IDCard idCard = new IDCard();
        String result = idCard.isJuZhuZheng(this, jh1JuZhuNum.getText().toString());
        if (result.equals("1")) {
            isJhr1JuZhuZheng = true;
        } else {
            isJhr1JuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(this, rrL);
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人一：" + result,handler,-20);
        }
    }

    /**
     * 监护人（2）的居住证验证
     */
    private void jhrJuZhu2() {
        IDCard idCard = new IDCard();
        String result = idCard.isJuZhuZheng(this, jh2JuZhuNum.getText().toString());
        if (result.equals("1")) {
            isJhr2JuZhuZheng = true;
        } else {
            isJhr2JuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(this, rrL);
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人二：" + result,handler,-20);
        }
    }


    /**
     * The licence checks follow the permit-check pattern. The focus listeners call them only when
     * the matching contract choice has idNum 2, while initUpData calls them for any choice other
     * than 1.
     */
    private boolean isyingYeZhiZhao1,isyingYeZhiZhao2;//营业执照验证
    private void yingYeZhiZhao1() {
        IDCard idCard = new IDCard();
        String result = idCard.isYingYeZhiZhao(this, jh1YeZhiZhaoNum.getText().toString());
        if (result.equals("1")) {
            isyingYeZhiZhao1 = true;
        } else {
            isyingYeZhiZhao1 = false;
            NetWorkEnabledUtil.hideSoftborad(this, rrL);
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人一：" + result,handler,-20);
        }
    }
    private void yingYeZhiZhao2() {
        IDCard idCard = new IDCard();
        String result = idCard.isYingYeZhiZhao(this, jh2YeZhiZhaoNum.getText().toString());
        if (result.equals("1")) {
            isyingYeZhiZhao2 = true;
        } else {
            isyingYeZhiZhao2 = false;
            NetWorkEnabledUtil.hideSoftborad(this, rrL);
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人二：" + result,handler,-20);
        }
    }


    /**
     * 监护人（1）的手机号码验证
     */
    private void jhr1Phone() {
        // An empty field passes here, because initUpData tests for emptiness before calling. An
        // invalid number is cleared after the dialog opens, so it must be typed again.
        if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
            isjhr1Phone = false;
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码",handler,1);
            jh1Phone.setText("");
        } else {
            isjhr1Phone = true;
        }
    }

    /**
     * 监护人（2）的手机号码验证
     */
    private void jhr2Phone() {
        // Same rule for the second guardian. This version also hides the soft keyboard before the
        // dialog.
        if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
            isjhr2Phone = false;
            NetWorkEnabledUtil.hideSoftborad(this, rrL);
            DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码",handler,1);
            jh2Phone.setText("");
        } else {
            isjhr2Phone = true;
        }
    }


    /**
     * Attaches focus-loss and typing checks. Android keeps only the last OnFocusChangeListener set
     * on a view but runs every added TextWatcher, so for jh1Phone the later focus listener
     * replaces the empty one and both watchers run on each change.
     */
    private void intiIdCard() {
        zvJuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // Permit numbers are checked when their field loses focus, not on each keystroke.
                if (!focus) {
                    zvJuZhuCard();
                }
            }
        });
        jh1JuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!focus) {
                    jhrJuZhu1();
                }
            }
        });
        jh2JuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!focus) {
                    jhrJuZhu2();
                }
            }
        });
        //营业执照验证
        jh1YeZhiZhaoNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!focus) {
                    // ziDianStringBeanHT1 is null until a contract type is chosen or loaded. The
                    // licence format is checked only for type 2.
                    if (ziDianStringBeanHT1.getIdNum()==2){
                        yingYeZhiZhao1();
                    }
                }
            }
        });
        jh2YeZhiZhaoNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!focus) {
                    if (ziDianStringBeanHT2.getIdNum()==2){
                        yingYeZhiZhao2();
                    }
                }
            }
        });



        //监护人（1）手机号
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
            }
        });

        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The check runs once the text reaches 11 characters. The pattern needs exactly 11
                // digits, so a 12th character also fails. Clearing the field fires this watcher
                // again with empty text, which is under the threshold.
                if (charSequence.length() >= 11) {
                    if (!isMobileNO(charSequence.toString().trim())) {
                        DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, charSequence.toString().trim() + "无效！请输入有效的手机号码",handler,1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!focus) {
                    if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                        DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码",handler,1);
                        jh1Phone.setText("");
                    }
                }
            }
        });

        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                MyLog.e("手机号码正在改变");
                if (charSequence.length() >= 11) {
                    if (!isMobileNO(charSequence.toString().trim())) {
                        DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, charSequence.toString().trim() + "无效！请输入有效的手机号码",handler,1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        //监护人（2）手机号
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!focus) {
                    if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, rrL);
                        DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码",handler,1);
                        jh2Phone.setText("");
                    }
                }
            }
        });

        jh2Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                MyLog.e("手机号码正在改变");
                if (charSequence.length() >= 11) {
                    if (!isMobileNO(charSequence.toString().trim())) {
                        DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this, charSequence.toString().trim() + "无效！请输入有效的手机号码",handler,1);
                        jh2Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 电话号码判断
     */
    public static boolean isMobileNO(String mobiles) {
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            // The pattern must match the whole string: 1, then a digit from 3 to 9, then nine more
            // digits, 11 in all. For example, 13812345678 passes, 12812345678 fails on its second
            // digit, and 1381234567 fails on length.
            String telRegex = "[1][3456789]\\d{9}";
            return mobiles.matches(telRegex);
        }
    }

    /**
     * 判断子女身份证唯一性
     */
    private void getIDCard(String idCardNum, int i) {
        // When the ID equals the loaded one no query is sent and no reply is ever posted, so
        // callers that wait for a reply test this case first, as case 100011 does. Without a
        // network nothing is sent either, and no message is shown.
        if (TextUtils.equals(Idcardtatic, idCardNum)){
            return;
        }
        MyLog.e("身份证唯一性检查");

        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...",true);
            dataInteractivePresenter.mobile_CheckIdcard(idCardNum, i);
        }
    }

    /**
     * 判断子女居住证唯一性
     */
    private void getJuZhuCard(String juZhuNum, int i) {
        // Same early return for an unchanged permit number. Cases 401100 and 401101 test for it
        // before calling and post 4022001 instead.
        if (TextUtils.equals(jzznumStatic, juZhuNum)){
            return;
        }
        MyLog.e("判断子女居住证号唯一性接口");

        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...",true);
            dataInteractivePresenter.mobile_CheckJzznum(juZhuNum, i);
        }
    }

    /**
     * The fzc tab sets type "1", restores the loaded hj and shows the extra fields in jhr1LL or
     * jhr2LL. The zc tab sets "0", clears hj and hides them, and the cleared text must then be
     * picked again from the district list before saving.
     */
    private void intiCheck() {
        //              监护人1
        rgTab1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fzc1_tab:
                        hjtype1="1";
                        jh1HuJi.setText(jHRBean1.getHj());
                        jhr1LL.setVisibility(View.VISIBLE);
                        break;
                    case R.id.zc1_tab:
                        hjtype1="0";
                        jh1HuJi.setText("");
                        jhr1LL.setVisibility(View.GONE);
                        break;
                }

            }
        });
        rgTab2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fzc2_tab:
                        jh2HuJi.setText(jHRBean2.getHj());
                        hjtype2="1";
                        jhr2LL.setVisibility(View.VISIBLE);
                        break;
                    case R.id.zc2_tab:
                        jh2HuJi.setText("");
                        hjtype2="0";
                        jhr2LL.setVisibility(View.GONE);
                        break;
                }

            }
        });
    }

    /**
     * Shows a wait dialog and requests the stations for dcode. The reply reaches handler under
     * code i: 160 at startup, or 16, 27 or 37 from clicks.
     */
    private void getPaiChuSuoData(int i) {

        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...",true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, i);
        }
    }


    /**
     * Same pattern for the insurance list: 280 at startup, or 28 or 38 from clicks. Without a
     * network neither the dialog nor the request appears.
     */
    private void getBaoXianData(int i) {

        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...",true);
            dataInteractivePresenter.mobile_SelectSysdic(i);
        }

    }

    /**
     * Sets the title, turns rightText into the 声明 button and draws the first captcha.
     */
    private void initData() {
        tvActivityTitle.setText("非本地户籍信息登记(小学)");

        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShengMing();
            }
        });
        rightText.setText("声明");

        // Draws a captcha. Tapping the image draws a new one, and initUpData checks the typed text
        // against codeUtils.getCode.
        codeUtils = CodeUtils.getInstance(3, 4);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codeUtils = CodeUtils.getInstance(3, 4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });


    }

    /**
     * Fills the local option lists that the dictionary popups show and that setData matches
     * against. It runs once from onCreate. The lists are never cleared, so a second call would add
     * every entry again.
     */
    private void initZiDian() {
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(1);
        ziDiDianBeanSex.setNameStr("男");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(0);
        ziDiDianBeanSex.setNameStr("女");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);

        // Only 有 is offered here. 无 exists only as the value setData builds for a record without a
        // card.
        ziDiDianBeanJZ = new ZiDianStringBean();
        ziDiDianBeanJZ.setIdNum(1);
        ziDiDianBeanJZ.setNameStr("有");
        ziDiDianBeanListJZ.add(ziDiDianBeanJZ);

        ziDiDianBeanZVFC = new ZiDianStringBean();
        ziDiDianBeanZVFC.setIdNum(1);
        ziDiDianBeanZVFC.setNameStr("父母自有房产");
        ziDiDianBeanZVFCList.add(ziDiDianBeanZVFC);
        ziDiDianBeanZVFC = new ZiDianStringBean();
        ziDiDianBeanZVFC.setIdNum(2);
        ziDiDianBeanZVFC.setNameStr("租房");
        ziDiDianBeanZVFCList.add(ziDiDianBeanZVFC);
        ziDiDianBeanZVFC = new ZiDianStringBean();
        ziDiDianBeanZVFC.setIdNum(3);
        ziDiDianBeanZVFC.setNameStr("其他");
        ziDiDianBeanZVFCList.add(ziDiDianBeanZVFC);


        ziDiDianBeanJHRGX = new ZiDianStringBean();
        ziDiDianBeanJHRGX.setIdNum(1);
        ziDiDianBeanJHRGX.setNameStr("父亲");
        ziDiDianBeanListJHRGX.add(ziDiDianBeanJHRGX);
        ziDiDianBeanJHRGX = new ZiDianStringBean();
        ziDiDianBeanJHRGX.setIdNum(2);
        ziDiDianBeanJHRGX.setNameStr("母亲");
        ziDiDianBeanListJHRGX.add(ziDiDianBeanJHRGX);
        ziDiDianBeanJHRGX = new ZiDianStringBean();
        ziDiDianBeanJHRGX.setIdNum(0);
        ziDiDianBeanJHRGX.setNameStr("其他");
        ziDiDianBeanListJHRGX.add(ziDiDianBeanJHRGX);

        ziDiDianBeanJHRFC = new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(0);
        ziDiDianBeanJHRFC.setNameStr("无房产");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        ziDiDianBeanJHRFC = new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(1);
        ziDiDianBeanJHRFC.setNameStr("有房产，已办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        ziDiDianBeanJHRFC = new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(2);
        ziDiDianBeanJHRFC.setNameStr("有房产，未办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);

        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(1);
        ziDiDianBeanJHRHT.setNameStr("有劳动合同");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);
        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(2);
        ziDiDianBeanJHRHT.setNameStr("工商营业执照");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);

        // Nine fixed district entries, ids 1 to 9, offered for a guardian's register when hjtype
        // is not "1".
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(1);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-长安区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(2);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-桥西区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(3);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-裕华区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(4);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-新华区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(5);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-高新区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(6);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-藁城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(7);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-栾城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(8);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-鹿泉区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(9);
        ziDiDianBeanJHRHJ.setNameStr("河北省-石家庄市-井陉矿区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
    }


    /**
     * Unlike the other loaders, this shows no wait dialog. The reply arrives at handler as
     * Status_mobile_SelectSchool_S or _F.
     */
    private void getDataSchool() {
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            dataInteractivePresenter.mobile_SelectSchool(dcode);
        }
    }

    /**
     * Every listed view is routed here. Each case opens a picker or starts a load, and the result
     * comes back to handler under the code passed.
     */
    @OnClick({R.id.zvJuZhuTimeRL, R.id.zhuFangLeiXing, R.id.zvHuJiRL, R.id.jh1JuZhuZhengTimeRL, R.id.jh1FaZhengPCSRL, R.id.zvFaZhengPCSRL,
            R.id.jh1GuanXiRL, R.id.jh1HuJiRL, R.id.jh1LaoDongRL, R.id.jh1HeTongTimeRL, R.id.jh1SheBaoRL, R.id.jh1SheBaoTimeRL,
            R.id.jh2GuanXiRL, R.id.jh2HuJiRL, R.id.jh2LaoDongRL, R.id.jh2HeTongTimeRL, R.id.jh2SheBaoRL, R.id.jh2SheBaoTimeRL,
            R.id.jh2FaZhengPCSRL, R.id.jh2JuZhuTimeRL, R.id.baomingBTN,R.id.baoMingSchoolRL,
            R.id.zvSexRL, R.id.zvJieZhongRL, R.id.zvShengRiRL})
    public void onClick(View view) {
        NetWorkEnabledUtil.hideSoftborad(XinXiXiuGaiDetailActivity.this, view);
        switch (view.getId()) {

            case R.id.jh1JuZhuZhengTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 26);
                break;
            // Text of the form province-city-district is split on '-' and written into
            // CityConfig.Builder's static defaults, so the picker opens on the current value,
            // which therefore needs three parts. These defaults are shared, so an empty field
            // leaves whatever an earlier picker set.
            case R.id.zvHuJiRL:
                String address4 = zvHuJi.getText().toString().trim();
                if (!TextUtils.isEmpty(address4)) {
                    String[] addressList4 = address4.split("-");
                    CityConfig.Builder.defaultProvinceName = addressList4[0];
                    CityConfig.Builder.defaultCityName = addressList4[1];
                    CityConfig.Builder.defaultDistrict = addressList4[2];
                }
                // mPicker is shared. init is called before each use with the value each field
                // passes (1 here, 2 for guardians), and CityChooseBase sends the result to handler
                // under the given code.
                CityPickerView cityPickerAddr4 = mPicker;
                cityPickerAddr4.init(XinXiXiuGaiDetailActivity.this, 1);
                CityChooseBase.initCityChoose(cityPickerAddr4, handler, 13);
                break;
            case R.id.zvJuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 17);
                break;
            case R.id.zhuFangLeiXing:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanZVFCList,"房产类别选择",handler,115);
                break;
            // More than one cached station skips the network and posts 16 directly. Otherwise the
            // list is requested under code 16, and case 16 takes it from the reply.
            case R.id.zvFaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(16);
                } else {
                    getPaiChuSuoData(16);
                }
                break;
            case R.id.jh1FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(27);
                } else {
                    getPaiChuSuoData(27);
                }
                break;
            case R.id.jh1SheBaoRL:
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(28);
                } else {
                    getBaoXianData(28);
                }
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 29);
                break;
            // hjtype1 "1" opens the city picker, seeded from the current text. Any other value
            // opens the fixed district list. Both report as 22.
            case R.id.jh1HuJiRL:
                if (hjtype1.equals("1")){
                    String address5 = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(address5)) {
                        String[] addressList5 = address5.split("-");
                        CityConfig.Builder.defaultProvinceName = addressList5[0];
                        CityConfig.Builder.defaultCityName = addressList5[1];
                        CityConfig.Builder.defaultDistrict = addressList5[2];
                    }
                    CityPickerView cityPickerAddr5 = mPicker;
                    cityPickerAddr5.init(XinXiXiuGaiDetailActivity.this, 2);
                    CityChooseBase.initCityChoose(cityPickerAddr5, handler, 22);
                }else {
                    PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this,
                            R.layout.zidian_list, ziDiDianBeanListJHRHJ,"户籍选择",handler,22);
                }
                break;
            case R.id.jh1LaoDongRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRHT,"选择",handler,241);
                break;
            case R.id.jh1HeTongTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 25);
                break;
            case R.id.jh2FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(37);
                } else {
                    getPaiChuSuoData(37);
                }
                break;
            case R.id.jh2SheBaoRL:
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(38);
                } else {
                    getBaoXianData(38);
                }
                break;
            case R.id.jh2SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 39);
                break;
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 36);
                break;
            case R.id.jh2HuJiRL:
                if (hjtype2.equals("1")){
                    String address6 = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(address6)) {
                        String[] addressList6 = address6.split("-");
                        CityConfig.Builder.defaultProvinceName = addressList6[0];
                        CityConfig.Builder.defaultCityName = addressList6[1];
                        CityConfig.Builder.defaultDistrict = addressList6[2];
                    }
                    CityPickerView cityPickerAddr6 = mPicker;
                    cityPickerAddr6.init(XinXiXiuGaiDetailActivity.this, 2);
                    CityChooseBase.initCityChoose(cityPickerAddr6, handler, 32);
                }else {
                    PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this,
                            R.layout.zidian_list, ziDiDianBeanListJHRHJ,"户籍选择",handler,32);
                }

                break;
            case R.id.jh2LaoDongRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRHT,"选择",handler,341);
                break;
            case R.id.jh2HeTongTimeRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 35);
                break;
            case R.id.jh2FangChanRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRFC,"房产信息选择",handler,331);
                break;
            case R.id.jh1GuanXiRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRGX,"监护人关系选择",handler,211);
                break;
            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRGX,"监护人关系选择",handler,311);
                break;
            case R.id.zvShengRiRL:
                PopWindowsUtil.showPopwindowData(XinXiXiuGaiDetailActivity.this, handler, 15);
                break;
            case R.id.zvJieZhongRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListJZ,"儿童预防接种卡",handler,114);
                break;
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(XinXiXiuGaiDetailActivity.this, R.layout.zidian_list,
                        ziDiDianBeanListSex,"性别选择",handler,112);
                break;
            // Save does no checks here. It starts the chain in handlerYZ (100011), so the ID
            // checks and server replies finish before initUpData runs.
            case R.id.baomingBTN:
                //判断输入是否正确
                handlerYZ.sendEmptyMessage(100011);
                break;
            // An empty cache triggers a load whose reply opens the popup. A filled cache opens it
            // at once through an empty Status_mobile_SelectSchool_S message.
            case R.id.baoMingSchoolRL:
                if (schoolBeanList.size() < 1) {
                    DialogUtil.CancleWaitDialog();
                    getDataSchool();
                }else {
                    handler.sendEmptyMessage(StatusUtil.Status_mobile_SelectSchool_S);
                }


                break;

        }
    }


    /**
     * Final validation and request building. Fields are checked in screen order, and the first
     * missing or invalid one shows a dialog and returns with nothing sent. Otherwise it builds
     * SysChildren and two SysJhr objects, stores their JSON in childjson, jhr1json and jhr2json,
     * collects the dates as the separate strings the update call takes, and sends only if the
     * captcha matches.
     */
    private void initUpData() {
        MyLog.e("点击了保存");
        String birthday;//出生日期
        String startDate;//发证日期
        String jhr1HeTong = "", jhr2HeTong = "";//合同签订日期
        String jhr1JuZhu, jhr2JuZhu;//居住证签发日期
        String jhr1SheBao, jhr2SheBao;//保险缴纳起始日期

        SysChildren sysChildren = new SysChildren();
        // The ids and the fields the form does not show are copied from the loaded record, so the
        // update refers to the same child.
        sysChildren.setSchoolid(Schoolid);
        sysChildren.setId(childBean.getId());
        sysChildren.setDjnum(childBean.getDjnum());
        sysChildren.setFzqu(childBean.getFzqu());
        sysChildren.setFatherid(childBean.getFatherid());
        sysChildren.setMotherid(childBean.getMotherid());
        sysChildren.setIsschool(childBean.getIsschool());
        sysChildren.setNewschoolid(childBean.getNewschoolid());
        sysChildren.setReason(childBean.getReason());
        sysChildren.setAddtype(childBean.getAddtype());

        sysChildren.setIdcard(zvCardNum.getText().toString());
        sysChildren.setUpdatetype("android");
        sysChildren.setStudenttype(1);
        sysChildren.setEntry(2);

        if (TextUtils.isEmpty(zvName.getText().toString().trim())){
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请填写子女姓名",handler,-20);
            return;
        }
        sysChildren.setChildname(zvName.getText().toString());
        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择子女性别",handler,-20);
            return;
        }

        sysChildren.setSex(ziDianStringBeanSex.getIdNum());
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择子女户籍",handler,-20);
            return;
        }
        // \\s* removes every whitespace run, so a value such as A - B - C is sent as A-B-C.
        sysChildren.setZnhj(zvHuJi.getText().toString().replaceAll("\\s*",""));
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请填写子女户籍地派所",handler,-20);
            return;
        }
        sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        if (ziDianStringBeanJZ == null) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择儿童预防接种卡",handler,-20);
            return;
        }
        sysChildren.setYfjzcard(ziDianStringBeanJZ.getIdNum());

        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择子女出生日期",handler,-20);
            return;
        } else {
            birthday = zvShengRi.getText().toString();
        }
        if (TextUtils.isEmpty(zv2JuZhuTime.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择子女居住证签发日期",handler,-20);
            return;
        } else {
            startDate = zv2JuZhuTime.getText().toString();
        }
        // The permit number is sent without a format check here. Its server check already ran in
        // the 401100/402200 chain, or was skipped because the number was unchanged.
        sysChildren.setJzznum(zvJuZhuNum.getText().toString());
        if (TextUtils.isEmpty(xqName.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入子女居住的小区名称",handler,-20);
            return;
        }
        sysChildren.setCommunity(xqName.getText().toString());

        if (TextUtils.isEmpty(znJZD.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入居住证上登记的居住地址",handler,-20);
            return;
        }
        sysChildren.setAddress(znJZD.getText().toString());
        // Non-empty station text implies paiChuSuoBeanZV1 is set, because this class writes that
        // text only together with it (reply 161 and setData).
        if (TextUtils.isEmpty(zvFaZhengPCS.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择子女发证派出所",handler,-20);
            return;
        }
        sysChildren.setFzpcs(paiChuSuoBeanZV1.getId() + "");
        // The housing text is likewise written only together with ziDianStringZVZDLBUp, and type 3
        // adds the description to the request.
        if (TextUtils.isEmpty(zcZFLB.getText().toString().trim())) {
            DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择住房类别",handler,-20);
            return;
        }
        sysChildren.setFwlb(ziDianStringZVZDLBUp.getIdNum());
        if (ziDianStringZVZDLBUp.getIdNum() == 3) {
            if (TextUtils.isEmpty(zuFangQingKuang.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入情况描述",handler,-20);
                return;
            }
            sysChildren.setFwlbexplain(zuFangQingKuang.getText().toString().trim());
        }
        // The child JSON is built before the guardian checks, so a later failure leaves an unsent
        // childjson, which the next attempt rebuilds.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);

        //监护人（1）数据
        SysJhr jhr1 = new SysJhr();
        // First guardian. Type "0" needs name, ID, phone, relation, 户籍 and its station text, and
        // sends all three dates empty. Type "1" also needs contract or licence, permit date and
        // number, issuing station and insurance.
        jhr1.setId(jHRBean1.getId());
        jhr1.setHjtype(hjtype1);
        if (hjtype1.equals("0")) {
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一姓名",handler,-20);
                return;
            }

            jhr1.setFathername(jh1Name.getText().toString());
            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一身份证号",handler,-20);
                return;
            }
            IDCard idCard = new IDCard();
            try {
                String result = idCard.IDCardValidate(jh1CardNum.getText().toString()); //匹配 身份证
                if (result.equals("1")) {
                    isJhr1IDCard = true;
                } else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(this, rrL);
                    DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人一：" + result,handler,-20);

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The flag was just set from the current text. If IDCardValidate threw instead, the
            // flag keeps its value from an earlier check.
            if (!isJhr1IDCard) {
                return;
            }
            jhr1.setIdcard(jh1CardNum.getText().toString());
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一手机号码",handler,-20);
                return;
            }
            // jhr1Phone checks the number again now that emptiness is ruled out. An invalid number
            // is cleared and the save stops.
            jhr1Phone();
            if (!isjhr1Phone) {
                return;
            }
            jhr1.setMobile(jh1Phone.getText().toString());

            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一与子女关系",handler,-20);
                return;
            }
            jhr1.setJhrgx(ziDianStringBeanGX1.getIdNum());
            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一户籍",handler,-20);
                return;
            }
            // Type "0" strips whitespace from the district text. The type "1" branch below sends
            // the city text unchanged.
            jhr1.setHj(jh1HuJi.getText().toString().replaceAll("\\s*",""));

            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一户籍地派出所",handler,-20);
                return;
            }
            jhr1.setHjdpcs(jh1HuJiPCS.getText().toString());
            jhr1HeTong = "";
            jhr1JuZhu = "";
            jhr1SheBao = "";

        } else if (hjtype1.equals("1")) {
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一姓名",handler,-20);
                return;
            }
            jhr1.setFathername(jh1Name.getText().toString());

            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一身份证号",handler,-20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String result = idCard.IDCardValidate(jh1CardNum.getText().toString()); //匹配 身份证
                if (result.equals("1")) {
                    isJhr1IDCard = true;
                } else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(this, rrL);
                    DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人一：" + result,handler,-20);

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!isJhr1IDCard) {
                return;
            }
            jhr1.setIdcard(jh1CardNum.getText().toString());
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一手机号码",handler,-20);
                return;
            }
            jhr1Phone();
            if (!isjhr1Phone) {
                return;
            }
            jhr1.setMobile(jh1Phone.getText().toString());

            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一与子女关系",handler,-20);
                return;
            }
            jhr1.setJhrgx(ziDianStringBeanGX1.getIdNum());
            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一户籍",handler,-20);
                return;
            }
            jhr1.setHj(jh1HuJi.getText().toString());

            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一户籍地派出所",handler,-20);
                return;
            }
            jhr1.setHjdpcs(jh1HuJiPCS.getText().toString());

            // Only type "1" needs the contract-or-licence choice. Its idNum is sent as htoryyzz.
            if (ziDianStringBeanHT1 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一在（石）劳动合同或工商营业执照",handler,-20);
                return;
            }
            jhr1.setHtoryyzz(ziDianStringBeanHT1.getIdNum());

            // Contract type 1 requires the contract date and the work unit. Any other type
            // requires a licence number that passes yingYeZhiZhao1.
            if (ziDianStringBeanHT1.getIdNum() == 1) {
                if (TextUtils.isEmpty(jh1HeTongTime.getText().toString().trim())) {
                    DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一合同签订日期",handler,-20);
                    return;
                }
                jhr1HeTong = jh1HeTongTime.getText().toString();
                if (TextUtils.isEmpty(jh1DanWei.getText().toString().trim())) {
                    DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一工作单位",handler,-20);
                    return;
                }

                jhr1.setGzdw(jh1DanWei.getText().toString());
            } else {
                yingYeZhiZhao1();
                if (!isyingYeZhiZhao1){
                    return;
                }
                jhr1.setYyzzh(jh1YeZhiZhaoNum.getText().toString());

            }
            if (TextUtils.isEmpty(jh1JuZhuZhengTime.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一居住证签发日期",handler,-20);
                return;
            }
            jhr1JuZhu = jh1JuZhuZhengTime.getText().toString();

            if (TextUtils.isEmpty(jh1JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人一居住证号码",handler,-20);
                return;
            }

            // The permit format is checked again at save time. An invalid number shows its message
            // and stops the save.
            jhrJuZhu1();
            if (!isJhr1JuZhuZheng){
                return;
            }

            jhr1.setJzznum(jh1JuZhuNum.getText().toString());
            if (paiChuSuoBeanJH1 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一发证派出所",handler,-20);
                return;
            }
            jhr1.setFzpcs(paiChuSuoBeanJH1.getId() + "");

            if (baoXianBeanZV1 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一社保信息",handler,-20);
                return;
            }
            if (baoXianBeanZV1 != null) {
                jhr1.setYjbxxx(baoXianBeanZV1.getDicnum());
                // A dicname of 无 needs no start date and sends an empty one. Any other choice must
                // have a date.
                if (!baoXianBeanZV1.getDicname().equals("无")
                        && TextUtils.isEmpty(jh1SheBaoTime.getText().toString().trim())) {
                    DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人一保险缴纳的起始日期",handler,-20);
                    return;
                }
                jhr1SheBao = baoXianBeanZV1.getDicname().equals("无") ? "" : jh1SheBaoTime.getText().toString();

            } else {
                jhr1SheBao = "";
            }
        } else {
            // An hjtype1 that is neither "0" nor "1" sends jhr1 with only its id and hjtype, and
            // empty dates.
            jhr1HeTong = "";
            jhr1JuZhu = "";
            jhr1SheBao = "";
        }
        jhr1json = GsonUtil.objToJson(jhr1);
        MyLog.e("jhr1json:" + jhr1json);

        //监护人（2）数据
        SysJhr jhr2 = new SysJhr();
        // Second guardian. Here every hjtype2 other than "0", including the "" left by an
        // unrecognised record, takes the full branch.
        jhr2.setId(jHRBean2.getId());
        jhr2.setHjtype(hjtype2);
        if (hjtype2.equals("0")) {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二姓名",handler,-20);
                return;
            }

            jhr2.setFathername(jh2Name.getText().toString());
            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二身份证号",handler,-20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String result = idCard.IDCardValidate(jh2CardNum.getText().toString()); //匹配 身份证
                if (result.equals("1")) {
                    isJhr2IDCard = true;
                } else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(this, rrL);
                    DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人二：" + result,handler,-20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr2IDCard) {
                return;
            }
            jhr2.setIdcard(jh2CardNum.getText().toString());
            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二手机号码",handler,-20);
                return;
            }
            jhr2Phone();
            if (!isjhr2Phone) {
                return;
            }
            jhr2.setMobile(jh2Phone.getText().toString());
            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二与子女关系",handler,-20);
                return;
            }
            jhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());

            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二户籍",handler,-20);
                return;
            }
            jhr2.setHj(jh2HuJi.getText().toString().replaceAll("\\s*",""));
            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二户籍地派出所",handler,-20);
                return;
            }
            jhr2.setHjdpcs(jh2HuJiPCS.getText().toString());
            jhr2HeTong = "";
            jhr2JuZhu = "";
            jhr2SheBao = "";

        } else {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二姓名",handler,-20);
                return;
            }

            jhr2.setFathername(jh2Name.getText().toString());
            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二身份证号",handler,-20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String result = idCard.IDCardValidate(jh2CardNum.getText().toString()); //匹配 身份证
                if (result.equals("1")) {
                    isJhr2IDCard = true;
                } else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(this, rrL);
                    DialogUtil.DialogCard(XinXiXiuGaiDetailActivity.this,"监护人二：" + result,handler,-20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr2IDCard) {
                return;
            }
            jhr2.setIdcard(jh2CardNum.getText().toString());
            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二手机号码",handler,-20);
                return;
            }
            jhr2Phone();
            if (!isjhr2Phone) {
                return;
            }
            jhr2.setMobile(jh2Phone.getText().toString());
            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二与子女关系",handler,-20);
                return;
            }
            jhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());

            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二户籍",handler,-20);
                return;
            }

            jhr2.setHj(jh2HuJi.getText().toString());
            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二户籍地派出所",handler,-20);
                return;
            }
            jhr2.setHjdpcs(jh2HuJiPCS.getText().toString());

            if (ziDianStringBeanHT2 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二在（石）劳动合同或工商营业执照",handler,-20);
                return;
            }
            jhr2.setHtoryyzz(ziDianStringBeanHT2.getIdNum());

            // Same contract-or-licence split as for the first guardian, using yingYeZhiZhao2.
            if (ziDianStringBeanHT2.getIdNum() == 1) {
                if (TextUtils.isEmpty(jh2HeTongTime.getText().toString().trim())) {
                    DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二合同签订日期",handler,-20);
                    return;
                }
                jhr2HeTong = jh2HeTongTime.getText().toString().trim();
                if (TextUtils.isEmpty(jh2DanWei.getText().toString().trim())) {
                    DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二工作单位",handler,-20);
                    return;
                }
                jhr2.setGzdw(jh2DanWei.getText().toString());
            } else {
                yingYeZhiZhao2();
                if (!isyingYeZhiZhao2){
                    return;
                }
                jhr2.setYyzzh(jh2YeZhiZhaoNum.getText().toString());
            }
            // For the second guardian the permit number is checked before its date, the reverse of
            // the first guardian's order. This only changes which prompt appears first.
            if (TextUtils.isEmpty(jh2JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请输入监护人二居住证号码",handler,-20);
                return;
            }
            jhrJuZhu2();
            if (!isJhr2JuZhuZheng){
                return;
            }

            jhr2.setJzznum(jh2JuZhuNum.getText().toString());

            if (TextUtils.isEmpty(jh2JuZhuTime.getText().toString().trim())) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二居住证签发日期",handler,-20);
                return;
            }
            jhr2JuZhu = jh2JuZhuTime.getText().toString();
            if (paiChuSuoBeanJH2 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二发证派出所",handler,-20);
                return;
            }

            jhr2.setFzpcs(paiChuSuoBeanJH2.getId() + "");

            // The insurance rules match the first guardian's: 无 sends an empty start date, and
            // anything else needs a date.
            if (baoXianBeanZV2 == null) {
                DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二社保信息",handler,-20);
                return;
            }
            if (baoXianBeanZV2 != null) {
                jhr2.setYjbxxx(baoXianBeanZV2.getDicnum());

                if (!baoXianBeanZV2.getDicname().equals("无")
                        && TextUtils.isEmpty(jh2SheBaoTime.getText().toString().trim())) {
                    DialogUtil.Dialog(XinXiXiuGaiDetailActivity.this, "请选择监护人二保险缴纳的起始日期",handler,-20);
                    return;
                }
                jhr2SheBao = baoXianBeanZV2.getDicname().equals("无") ? "" : jh2SheBaoTime.getText().toString();
            } else {
                jhr2SheBao = "";
            }
        }
        jhr2json = GsonUtil.objToJson(jhr2);
        MyLog.e("jhr2json:" + jhr2json);
        // The captcha is checked last, so every field error is reported before it. The comparison
        // with getCode ignores case.
        String imageYZStr=imageYZEDT.getText().toString().trim();
        if (imageYZStr==null||TextUtils.isEmpty(imageYZStr)){
            ToastUtil.showToastShort(this,"请输入验证码",3);
            return;
        }
        String code = codeUtils.getCode();
        MyLog.e("code:" + code);
        if (code.equalsIgnoreCase(imageYZStr)) {
            mobile_UpdateInfo(birthday, startDate, jhr1HeTong, jhr1JuZhu, jhr1SheBao, jhr2HeTong, jhr2JuZhu, jhr2SheBao);
        }else {
            ToastUtil.showToastShort(this,"验证码输入不正确！",4);
        }
    }


    /**
     * Parses a yyyy-MM-dd string. Any failure, including a null argument, returns null instead of
     * throwing.
     */
    public static Date dateStrConvertDate(String str) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 注意format的格式要与日期String的格式相匹配
            return sdf.parse(str);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Same parsing as dateStrConvertDate, but prints the stack trace before returning null.
     */
    public Date ConverToDate(String strDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return formatter.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 提交修改后的信息
     */
    private void mobile_UpdateInfo(String birthday, String startDate, String jhr1HeTong, String jhr1JuZhu,
                                   String jhr1SheBao, String jhr2HeTong, String jhr2JuZhu, String jhr2SheBao) {
        // Without a network nothing is sent and no message appears. handler handles the result
        // under Status_mobile_UpdateInfo_S and _F.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...",true);
            dataInteractivePresenter.mobile_UpdateInfo("android", childjson, "1", birthday, startDate, jhr1json,
                    jhr1HeTong, jhr1JuZhu, jhr1SheBao, jhr2json, jhr2HeTong, jhr2JuZhu, jhr2SheBao);
        }
    }

    /**
     * Layout that onCreate passes to setContentView.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_xinxixiugaidetail;
    }

}
