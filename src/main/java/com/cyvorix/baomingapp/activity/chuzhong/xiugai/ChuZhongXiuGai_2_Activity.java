/*
 * Lets the user edit a junior-high pre-registration record that was loaded earlier and send the
 * changed record back to the server. onCreate fills the form from the child bean and the two
 * guardian beans passed in the intent. Edits come in through text fields, popup pickers, a shared
 * city picker and custom keyboards for the three ID numbers. Two Handlers carry control: handlerYZ
 * runs the ID checks, and handler takes picker selections and presenter replies. A submit tap runs
 * the chain 100011 → (401100 or 401101) → (402200 or 4022001) → ZiNvUpData → initUpData → captcha
 * → mobile_UpdateInfo → success dialog → 1000011. Idcardtatic and studentidStatic hold the loaded
 * values, so server uniqueness checks are skipped for numbers that were not changed.
 */
package com.cyvorix.baomingapp.activity.chuzhong.xiugai;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.activity.XinXiXiuGaiActivity;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.bean.BaoXianBean;
import com.cyvorix.baomingapp.bean.ChildBean;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.bean.JHRBean2;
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
import com.cyvorix.baomingapp.util.DateUtil;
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

/**
 * getContentViewId supplies the layout that onCreate inflates. Each field below is a view from
 * that layout or state shared by the two Handler instances, which run on the thread that builds
 * the activity.
 */
public class ChuZhongXiuGai_2_Activity extends BaseActivity {


    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.upLL)
    LinearLayout upLL;
    @BindView(R.id.quText)
    TextView quText;
    @BindView(R.id.xqName)
    EditText xqName;
    @BindView(R.id.menPaiHao)
    EditText menPaiHao;
    @BindView(R.id.zvName)
    EditText zvName;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    /**
     * Visible only while the chosen housing type has id 1. setData and handler case 113 both
     * toggle it, using the same text.
     */
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.huJiXiangXi)
    EditText huJiXiangXi;
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.xueJiNum)
    EditText xueJiNum;
    @BindView(R.id.biYeXiaoXueXZQH)
    TextView biYeXiaoXueXZQH;
    @BindView(R.id.biYeXiaoXueXZQHImg)
    ImageView biYeXiaoXueXZQHImg;
    @BindView(R.id.biYeXiaoXueName)
    EditText biYeXiaoXueName;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    @BindView(R.id.jh1Name)
    EditText jh1Name;
    @BindView(R.id.jh1CardNum)
    EditText jh1CardNum;
    @BindView(R.id.jh1Phone)
    EditText jh1Phone;
    @BindView(R.id.jh1GuanXi)
    TextView jh1GuanXi;
    @BindView(R.id.jh1HuJi)
    TextView jh1HuJi;
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    @BindView(R.id.jh1FangChan)
    TextView jh1FangChan;
    /**
     * Required only when guardian one's property choice has id 1. initUpData then sends its
     * trimmed text as fcinfo. For id 2 it is neither checked nor sent.
     */
    @BindView(R.id.jh1ChanQuanNum)
    EditText jh1ChanQuanNum;
    @BindView(R.id.tiShiText1)
    TextView tiShiText1;
    /**
     * Wraps the property number input. Shown for property id 1 and hidden for id 2 by setData,
     * case 231 and initUpData, so the input and its check stay in step.
     */
    @BindView(R.id.chanquan1NUMLL)
    LinearLayout chanquan1NUMLL;
    @BindView(R.id.jh2Name)
    EditText jh2Name;
    @BindView(R.id.jh2CardNum)
    EditText jh2CardNum;
    @BindView(R.id.jh2Phone)
    EditText jh2Phone;
    @BindView(R.id.jh2GuanXi)
    TextView jh2GuanXi;
    @BindView(R.id.jh2HuJi)
    TextView jh2HuJi;
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;
    @BindView(R.id.jh2FangChan)
    TextView jh2FangChan;
    @BindView(R.id.jh2ChanQuanNum)
    EditText jh2ChanQuanNum;
    @BindView(R.id.tiShiText2)
    TextView tiShiText2;
    @BindView(R.id.chanquan2NUMLL)
    LinearLayout chanquan2NUMLL;
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.zhuFangLeiXingText)
    TextView zhuFangLeiXingText;
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    /**
     * Captcha input. initUpData compares its trimmed text, ignoring case, with the code of the
     * image currently shown in imageYZ.
     */
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.biYeXiaoXueXZQHT)
    TextView biYeXiaoXueXZQHT;
    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    @BindView(R.id.jh1FangChanRL)
    LinearLayout jh1FangChanRL;
    @BindView(R.id.jh2FangChanRL)
    LinearLayout jh2FangChanRL;
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.biYeXiaoXueXZQHRL)
    RelativeLayout biYeXiaoXueXZQHRL;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;
    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    /**
     * Each of the three custom keyboards is tied to one ID field in keyBoard(). When it is used,
     * MyKeyBoardUtil posts 10002, 10001 or 10003 to handlerYZ, which validates that field.
     */
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;
    /**
     * Root layout passed to hideSoftborad before dialogs open, so the soft keyboard does not cover
     * them.
     */
    @BindView(R.id.rrL)
    RelativeLayout rrL;

    /**
     * Routes every tap. Each picker is given handler and its own message code, and the chosen item
     * comes back as a Message handled by the case with that code. For example, the sex picker
     * answers with 112, and case 112 stores ziDianStringBeanSex.
     */
    @OnClick({R.id.baomingBTN, R.id.biYeXiaoXueXZQHRL, R.id.jh1FangChanRL, R.id.jh1GuanXiRL,
            R.id.jh1HuJiRL, R.id.jh2FangChanRL, R.id.jh2GuanXiRL, R.id.jh2HuJiRL, R.id.zhuFangLeiXing, R.id.zvHuJiRL, R.id.zvSexRL, R.id.zvShengRiRL})
    public void onClick(View view) {
        // Closes the soft keyboard before any popup opens, so the popup is not drawn under the
        // keyboard.
        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, view);
        switch (view.getId()) {
            case R.id.baomingBTN:
                // Submit does not validate here. It posts 100011 to handlerYZ, and that case
                // starts the checking chain that ends in ZiNvUpData. Calling ZiNvUpData directly
                // would skip the ID and student-number uniqueness checks.
                handlerYZ.sendEmptyMessage(100011);
                break;
            case R.id.zvHuJiRL:
                // The child's household register is picked from the fixed district list built in
                // initZiDian. Case 13 writes the chosen name into zvHuJi.
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRHJ, "户籍选择", handler, 13);
                break;
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        ziDiDianBeanListSex, "性别选择", handler, 112);
                break;
            case R.id.zvShengRiRL:
                // Date popup for the child's birthday. Case 15 writes the returned "time" string
                // into zvShengRi, and initUpData later sends that text as the birthday argument.
                PopWindowsUtil.showPopwindowData(ChuZhongXiuGai_2_Activity.this, handler, 15);
                break;

            case R.id.jh1GuanXiRL:
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRGX, "监护人关系选择", handler, 211);
                break;
            case R.id.jh1FangChanRL:
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRFC, "房产信息选择", handler, 231);
                break;
            case R.id.jh1HuJiRL:

                // onCreate sets hjtype1 to "1", so the cascading city picker is used here. The
                // else branch shows the district list instead. Both answer with code 22, and case
                // 22 checks hjtype1 again to know which bundle key to read.
                if (hjtype1.equals("1")) {
                    String strHJ = jh1HuJi.getText().toString().trim();  //0是省，1是市，2是区
                    if (!TextUtils.isEmpty(strHJ)) {
                        // Preselects the picker from the current text. The text must hold at least
                        // three parts joined by '-'. For example, "河北省-石家庄市-鹿泉区" splits into
                        // province, city and district. Text with fewer parts makes the str[1] or
                        // str[2] read throw.
                        String[] str = strHJ.split("-");
                        // These defaults are static fields on CityConfig.Builder. They stay set
                        // for every later picker open, which is why each of the three city-picker
                        // branches sets them again from its own field.
                        CityConfig.Builder.defaultProvinceName = str[0];
                        CityConfig.Builder.defaultCityName = str[1];
                        CityConfig.Builder.defaultDistrict = str[2];
                    }

                    // One CityPickerView is shared by three fields. It is re-initialised after the
                    // defaults are set and then handed to CityChooseBase with handler and code 22.
                    // Case 22 reads the chosen text from the bundle key "cityStr".
                    mPicker.init(ChuZhongXiuGai_2_Activity.this, 3);


                    CityChooseBase.initCityChoose(mPicker, handler, 22);
                } else {
                    PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                            ziDiDianBeanListJHRHJ, "户籍选择", handler, 22);
                }
                break;
            // A list of police stations that is already cached is reused by posting 27 directly.
            // Otherwise getPaiChuSuoData fetches it for dcode with request code 27. With exactly
            // one cached entry the list is still fetched, because the test is size() > 1.
            case R.id.jh1FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(27);
                } else {
                    getPaiChuSuoData(27);
                }
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongXiuGai_2_Activity.this, handler, 29);
                break;
            case R.id.jh1JuZhuZhengTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongXiuGai_2_Activity.this, handler, 26);
                break;

            // Same flow as guardian one's household register, but it reads jh2HuJi and hjtype2 and
            // answers with code 32.
            case R.id.jh2HuJiRL:

                if (hjtype2.equals("1")) {
                    String strHJ = jh2HuJi.getText().toString().trim();  //0是省，1是市，2是区
                    if (!TextUtils.isEmpty(strHJ)) {
                        String[] str = strHJ.split("-");
                        CityConfig.Builder.defaultProvinceName = str[0];
                        CityConfig.Builder.defaultCityName = str[1];
                        CityConfig.Builder.defaultDistrict = str[2];
                    }

                    mPicker.init(ChuZhongXiuGai_2_Activity.this, 3);

                    CityChooseBase.initCityChoose(mPicker, handler, 32);
                } else {
                    PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                            ziDiDianBeanListJHRHJ, "户籍选择", handler, 32);
                }
                break;
            // Same cache-or-fetch choice as guardian one's police station, using code 37. Both
            // guardians share the one paiChuSuoBean list, so a fetch for either fills it for both.
            case R.id.jh2FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(37);
                } else {
                    getPaiChuSuoData(37);
                }
                break;
            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRGX, "监护人关系选择", handler, 311);
                break;
            case R.id.jh2FangChanRL:
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        ziDiDianBeanListJHRFC, "房产信息选择", handler, 331);
                break;
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(ChuZhongXiuGai_2_Activity.this, handler, 36);
                break;
            // The graduating primary school's district always uses the city picker, preselected
            // from its current text when there is any. Case 14 refuses a choice equal to the
            // enrolment district.
            case R.id.biYeXiaoXueXZQHRL:  //毕业小学行政区划

                String strChild = biYeXiaoXueXZQH.getText().toString().trim();  //0是省，1是市，2是区
                if (!TextUtils.isEmpty(strChild)) {
                    String[] str = strChild.split("-");
                    CityConfig.Builder.defaultProvinceName = str[0];
                    CityConfig.Builder.defaultCityName = str[1];
                    CityConfig.Builder.defaultDistrict = str[2];
                }
                mPicker.init(ChuZhongXiuGai_2_Activity.this, 3);

                CityChooseBase.initCityChoose(mPicker, handler, 14);
                break;
            // Housing type popup over zhuFangLeiBieList, which holds one entry. Case 113 stores
            // the choice and toggles the material hint.
            case R.id.zhuFangLeiXing:
                PopWindowsUtil.showPopwindowString(ChuZhongXiuGai_2_Activity.this, R.layout.zidian_list,
                        zhuFangLeiBieList, "请选择住房类别", handler, 113);
                break;


            default:
                break;

        }
    }

    /**
     * Scratch fields reused by every presenter-reply case in handler. Each case overwrites them
     * from its own bundle before reading them, so no value carries meaning across messages.
     */
    int success;
    String typeStr;
    String msgStr;
    BaoXianBean baoXianBeanZV1;
    BaoXianBean baoXianBeanZV2;
    PaiChuSuoBean paiChuSuoBeanZV1;
    PaiChuSuoBean paiChuSuoBeanJH1;
    PaiChuSuoBean paiChuSuoBeanJH2;
    MinZuBean minZuBean;
    /**
     * Results of the checks. initUpData recomputes isJhr1IDCard, isJhr2IDCard, isjhr1Phone and
     * isjhr2Phone right before it reads them, so stale values from earlier focus or keyboard
     * checks do not decide a submit.
     */
    private boolean isZvIDCard;        //子女身份证验证结果
    private boolean isZvJuZhuZheng;  //子女居住证验证结果
    private boolean isjhr1Phone;  //手机验证
    private boolean isjhr2Phone;
    private boolean isJhr1IDCard;          //监护人一身份证合法性验证结果
    private boolean isJhr2IDCard;          //监护人二身份证合法性验证结果
    private boolean isJhr1JuZhuZheng;          //监护人一居住证验证结果
    private boolean isJhr2JuZhuZheng;          //监护人二居住证验证结果
    private boolean isyingYeZhiZhao1; //营业执照验证结果
    private boolean isyingYeZhiZhao2;//营业执照验证结果

    /**
     * Current selection for each picker. Submission reads getIdNum() from ziDianStringBeanSex,
     * GX1, GX2, FC1, FC2 and zhuFangStringUp, and a null in several of them means "not chosen" and
     * stops initUpData.
     */
    ZiDianStringBean ziDiDianBeanHJ1;
    ZiDianStringBean ziDiDianBeanHJ2;
    ZiDianStringBean ziDiDianBeanJHRHJ;//地点户籍
    ZiDianStringBean ziDiDianBeanJHRGX; //关系
    ZiDianStringBean ziDiDianBeanJHRFC; //房产信息
    ZiDianStringBean ziDianStringBeanFC1; //房产信息
    ZiDianStringBean ziDianStringBeanFC2; //房产信息
    ZiDianStringBean ziDianStringBeanSex; //性别
    ZiDianStringBean ziDianStringBeanJZ; //居住证
    ZiDianStringBean ziDianStringBeanHT1; //合同
    ZiDianStringBean ziDianStringBeanHT2;
    ZiDianStringBean ziDianStringBeanGX1;
    ZiDianStringBean ziDianStringBeanGX2;
    ZiDianStringBean ziDiDianBeanSex;   //性别
    ZiDianStringBean zhuFangLeiBie;   //住房类别
    ZiDianStringBean zhuFangStringUp;   //住房类别

    /**
     * Holds the generator whose image is on screen. It is replaced on every captcha refresh, so
     * getCode() in initUpData always answers for the latest image.
     */
    private CodeUtils codeUtils;
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Area code taken from the intent extras. It is sent with the police-station lookup.
     */
    private String dcode;
    private String schoolID;
    private String qyName;
    /**
     * Household-register mode for each guardian. "1" selects the cascading city picker in onClick
     * and the "cityStr" branch in cases 22 and 32. The value is also sent as hjtype in each
     * guardian's JSON.
     */
    private String hjtype1;
    private String hjtype2;


    /**
     * One picker instance serves the primary-school district and both guardians' household fields.
     * Its static defaults are rewritten before each open, so it preselects the field being edited.
     */
    CityPickerView mPicker = new CityPickerView();
    ChildBean childBean;
    /**
     * JSON strings built in initUpData and sent by mobile_UpdateInfo in the same pass. Each is
     * rebuilt on every attempt before it is used, so a failed attempt leaves nothing stale in the
     * request.
     */
    private String childjson;
    private String jhr1json;
    private String jhr2json;
    /**
     * Validation handler. Its messages come from the three custom keyboards (10001–10003) and from
     * the submit button (100011). Each check posts its outcome to handler, either through
     * DialogUtil or through the presenter.
     */
    Handler handlerYZ = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // Child ID entered on its keyboard. IDCardValidate must return "1", then
                // isAdult6Year must return "1". Only then is the server asked about uniqueness
                // with reply code 401, and getIDCard skips that request when the number equals the
                // loaded one.
                case 10001:  //子女身份证验证
                    IDCard idCard = new IDCard();
                    try {
                        String idCardStrReult = idCard.IDCardValidate(zvCardNum.getText().toString());
                        if (idCardStrReult.equals("1")) {
                            // isAdult6Year returns "1" when the age check passes. Any other return
                            // value is itself the message shown in the dialog.
                            String yesOrNo = idCard.isAdult6Year(ChuZhongXiuGai_2_Activity.this,
                                    zvCardNum.getText().toString());
                            if (yesOrNo.equals("1")) {
                                //如果合法性验证一切成功，则去网络查看它的唯一性及参数检测
                                getIDCard(zvCardNum.getText().toString(), 401);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, yesOrNo, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, "子女：" + idCardStrReult, handler, -20);
                        }
                    } catch (ParseException e) {
                        // A ParseException from IDCard is only logged. No dialog opens and
                        // isZvIDCard keeps its previous value.
                        e.printStackTrace();
                    }

                    break;
                // The guardian ID checks are local only. No server uniqueness request follows, and
                // the flag set here is recomputed again in initUpData.
                case 10002:  //监护人一身份证验证
                    IDCard idCard1 = new IDCard();
                    try {
                        String idCardStrReult = idCard1.IDCardValidate(jh1CardNum.getText().toString());
                        if (idCardStrReult.equals("1")) {
                            isJhr1IDCard = true;
                        } else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, "监护人一：" + idCardStrReult, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    break;
                case 10003:  //监护人二身份证验证
                    IDCard idCard2 = new IDCard();
                    try {
                        String idCardStrReult = idCard2.IDCardValidate(jh2CardNum.getText().toString());
                        if (idCardStrReult.equals("1")) {
                            isJhr2IDCard = true;
                        } else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, "监护人二：" + idCardStrReult, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    break;
                // Start of the submit chain. Every later step runs from a handler case, not from
                // this one.
                case 100011://全部身份证验证
                    // An empty child ID ends handleMessage right here with a prompt. None of the
                    // later steps run.
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, "请填写子女身份证号", handler, -20);
                        return;
                    }
                    // 子女证件验证
                    IDCard idCard100011 = new IDCard();
                    try {
                        String idCardStrReult = idCard100011.IDCardValidate(zvCardNum.getText().toString());

                        if (idCardStrReult.equals("1")) {
                            String yesOrNo = idCard100011.isAdult6Year(ChuZhongXiuGai_2_Activity.this,
                                    zvCardNum.getText().toString());
                            if (yesOrNo.equals("1")) {
                                //如果合法性验证一切成功，则去网络查看它的唯一性及参数检测
                                if (TextUtils.equals(Idcardtatic, zvCardNum.getText().toString().trim())) {
                                    handler.sendEmptyMessage(401101);
                                } else {
                                    // With no network, getIDCard sends nothing and posts nothing.
                                    // The chain then stops without any dialog.
                                    getIDCard(zvCardNum.getText().toString().trim(), 401100);
                                }

                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, yesOrNo, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, "子女：" + idCardStrReult, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    break;
                default:
                    break;

            }
        }
    };

    JHRBean1 jHRBean1;
    JHRBean2 jHRBean2;

    /**
     * Picker contents, filled by initZiDian. The order of adding is the order shown in the popups,
     * and setData searches these same lists for stored ids.
     */
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<>();
    List<ZiDianStringBean> zhuFangLeiBieList = new ArrayList<>();
    /**
     * Caches filled from the first server reply in cases 16, 27, 37, 28 and 38. They are replaced
     * only while they are still empty, so later opens reuse the first list that was loaded.
     */
    List<BaoXianBean> baoXianBean = new ArrayList<>();
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chuzhongxiugai_2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because bind looks the views up in it.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // Extras from the launching screen. setData dereferences all three beans, so the caller
        // must supply childBean, jHRBean1 and jHRBean2.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = "0";
        MyLog.e("学校3：" + schoolID);

        // The presenter is given handler. Its replies, such as 401100, 402200 and
        // Status_mobile_UpdateInfo_S, arrive as messages on that handler.
        dataInteractivePresenter = new DataInteractivePresenter(ChuZhongXiuGai_2_Activity.this, handler);
        childBean = (ChildBean) getIntent().getSerializableExtra("childBean");
        jHRBean1 = (JHRBean1) getIntent().getSerializableExtra("jHRBean1");
        jHRBean2 = (JHRBean2) getIntent().getSerializableExtra("jHRBean2");

        initData();// initialize

        // Set before any click can happen, so the first household-register tap for either guardian
        // takes the city-picker branch.
        hjtype1 = "1";
        hjtype2 = "1";
        // qyName is shown in red through HTML markup. On API 24 and later, fromHtml takes
        // FROM_HTML_MODE_LEGACY, since the one-argument form is deprecated there.
        String strTw = "到【<font  color='#ff0000' >" + qyName + "</font>】就读初中，如果区域选择错误" +
                "请回到主页面重新选择";
        Spanned result;
        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(strTw, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(strTw);
        }
        quText.setText(result);
        // Order matters here. initZiDian has to fill the dictionary lists before setData looks up
        // the stored sex, relationship, property and housing ids in them. With empty lists, no
        // selection would be found.
        intiIdCard();
        keyBoard();
        initZiDian();
        setData();
    }

    /**
     * Copies the loaded record into the form and turns stored ids back into picker selections. A
     * field that is not matched stays blank until the user chooses a value.
     */
    private void setData() {

        // Baselines for the later "unchanged" shortcuts in getIDCard, getXueJiCard, 100011, 401100
        // and 401101.
        Idcardtatic = childBean.getIdcard();
        studentidStatic = childBean.getStudentid();

        zvCardNum.setText(childBean.getIdcard());
        zvName.setText(childBean.getChildname());
        biYeXiaoXueXZQH.setText(childBean.getByxxarea());
        biYeXiaoXueName.setText(childBean.getByxx());
        // Concatenation with "" turns the student id into text whatever type the getter returns.
        xueJiNum.setText(childBean.getStudentid() + "");
        // The match loop does the real work. Sex id 1 maps to 男 and 0 to 女. A stored value outside
        // those ids leaves ziDianStringBeanSex null, and initUpData then reports the sex as not
        // chosen.
        if (!TextUtils.isEmpty(childBean.getSex()+"")) {
            for (ZiDianStringBean zidianStringBean : ziDiDianBeanListSex) {
                if (zidianStringBean.getIdNum() == childBean.getSex()) {
                    ziDianStringBeanSex = zidianStringBean;
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                }
            }
        }

        zvHuJi.setText(childBean.getZnhjarea());
        huJiXiangXi.setText(childBean.getZnhj());
        zvHuJiPCS.setText(childBean.getHjdpcs());
        // DateUtil converts the stored birthday into the text form that the date popup also writes
        // into zvShengRi.
        zvShengRi.setText(DateUtil.StringToDateZ(childBean.getBirthday()));
        xqName.setText(childBean.getAddress());
        menPaiHao.setText(childBean.getCommunity());

        // The only housing type listed has id 1. A stored fwlb missing from the list leaves the
        // type blank and the hint hidden.
        for (ZiDianStringBean zidianStringBean : zhuFangLeiBieList) {
            if (childBean.getFwlb()==zidianStringBean.getIdNum()) {
                zhuFangLeiXingText.setText(zidianStringBean.getNameStr());
                zhuFangStringUp = zidianStringBean;
            }
        }
        if (zhuFangStringUp != null && zhuFangStringUp.getIdNum() == 1) {
            zcZhuFangLBTS.setVisibility(View.VISIBLE);
            zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
        } else {
            zcZhuFangLBTS.setVisibility(View.GONE);
        }

        jh1HuJi.setText(jHRBean1.getHj());
        jh1Name.setText(jHRBean1.getFathername());
        jh1CardNum.setText(jHRBean1.getIdcard());
        jh1Phone.setText(jHRBean1.getMobile());

        // Relationship ids are 1 for 父亲, 2 for 母亲 and 0 for 其他. The first match is kept in
        // ziDianStringBeanGX1, which initUpData later sends as jhrgx.
        if (!TextUtils.isEmpty(jHRBean1.getJhrgx()+"")) {
            for (ZiDianStringBean zidianStringBean : ziDiDianBeanListJHRGX) {
                if (zidianStringBean.getIdNum() == jHRBean1.getJhrgx()) {
                    ziDianStringBeanGX1 = zidianStringBean;
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                }
            }
        }

        jh1HuJi.setText(jHRBean1.getHj());
        jh1HuJiPCS.setText(jHRBean1.getHjdpcs());

        // Matches the stored sfyfc against property ids 1 and 2 and keeps the match in
        // ziDianStringBeanFC1.
        for (ZiDianStringBean ziDianStringBean : ziDiDianBeanListJHRFC) {
            if (jHRBean1.getSfyfc() == ziDianStringBean.getIdNum()) {
                ziDianStringBeanFC1 = ziDianStringBean;
                jh1FangChan.setText(ziDianStringBean.getNameStr());
            }
        }
        // This needs a stored sfyfc of 1 or 2. Any other value leaves ziDianStringBeanFC1 null,
        // and the getIdNum() call here throws.
        if (ziDianStringBeanFC1.getIdNum() == 1) {
            // The certificate number is loaded and shown only for id 1. For id 2 its row is hidden
            // and the hint asks for the purchase contract instead.
            jh1ChanQuanNum.setText(jHRBean1.getFcinfo());
            tiShiText1.setText("请现场验证时携带房产证或不动产权证书原件");
            chanquan1NUMLL.setVisibility(View.VISIBLE);
        } else if (ziDianStringBeanFC1.getIdNum() == 2) {
            tiShiText1.setText("请现场验证时带上购房合同原件");
            chanquan1NUMLL.setVisibility(View.GONE);
        }
        // Guardian two is filled the same way as guardian one, with its own selection fields GX2
        // and FC2.
        jh2HuJi.setText(jHRBean2.getHj());
        jh2Name.setText(jHRBean2.getFathername());
        jh2CardNum.setText(jHRBean2.getIdcard());
        jh2Phone.setText(jHRBean2.getMobile());
        if (!TextUtils.isEmpty(jHRBean2.getJhrgx() + "")) {
            for (ZiDianStringBean zidianStringBean : ziDiDianBeanListJHRGX) {
                if (zidianStringBean.getIdNum() == jHRBean2.getJhrgx()) {
                    ziDianStringBeanGX2 = zidianStringBean;
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                }
            }
        }
        jh2HuJi.setText(jHRBean2.getHj());
        jh2HuJiPCS.setText(jHRBean2.getHjdpcs());
        for (ZiDianStringBean ziDianStringBean : ziDiDianBeanListJHRFC) {
            if (jHRBean2.getSfyfc() == ziDianStringBean.getIdNum()) {
                ziDianStringBeanFC2 = ziDianStringBean;
                jh2FangChan.setText(ziDianStringBean.getNameStr());
            }
        }
        // Same precondition as guardian one: the stored sfyfc for guardian two must match id 1 or
        // 2 here.
        if (ziDianStringBeanFC2.getIdNum() == 1) {
            jh2ChanQuanNum.setText(jHRBean2.getFcinfo());
            tiShiText2.setText("请现场验证时携带房产证或不动产权证书原件");
            chanquan2NUMLL.setVisibility(View.VISIBLE);
        } else if (ziDianStringBeanFC2.getIdNum() == 2) {
            tiShiText2.setText("请现场验证时带上购房合同原件");
            chanquan2NUMLL.setVisibility(View.GONE);
        }
    }

    /**
     * Binds each ID EditText to its own custom keyboard. The util later posts the given code to
     * handlerYZ, which validates that field.
     */
    private void keyBoard() {
        MyKeyBoardUtil.myKeBoard(ChuZhongXiuGai_2_Activity.this, zvCardNum, customKeyboard, rrL
                , handlerYZ, 10001);
        MyKeyBoardUtil.myKeBoard1(ChuZhongXiuGai_2_Activity.this, jh1CardNum, customKeyboard1, rrL
                , handlerYZ, 10002);
        MyKeyBoardUtil.myKeBoard2(ChuZhongXiuGai_2_Activity.this, jh2CardNum, customKeyboard2, rrL
                , handlerYZ, 10003);
    }


    /**
     * Inflates dialog_layout1 and lets CustomDialog.Builder.create1 fill it using qyName and the
     * given type.
     */
    public void ChengXin(int type) { //诚信承诺
        View view = View.inflate(this, R.layout.dialog_layout1, null);
        CustomDialog.Builder builder2 = new CustomDialog.Builder(this);
        builder2.setContentView(view);
        builder2.create1(ChuZhongXiuGai_2_Activity.this, qyName, type).show();
    }

    /**
     * Opened from the "声明" header text set up in initData. The dialog text comes from a string
     * resource.
     */
    public void ShengMing() { //填写说明
        View view = View.inflate(this, R.layout.tianxie_shengming2019, null);
        CustomDialog.Builder builder2 = new CustomDialog.Builder(this);
        builder2.setContentView(view);
        builder2.create2019(this, R.string.chuZhongBiaoDanSM2_X).show();
    }

    /**
     * Sets isjhr1Phone for initUpData. Empty text counts as valid here, but initUpData rejects
     * empty text before calling this. An invalid number is shown in a dialog and then cleared, so
     * the next submit stops at the empty-phone prompt.
     */
    private void jhr1Phone() {
        MyLog.e("手机号码检查@@@");
        // 手机号码
        if (jh1Phone.getText().toString().trim().length() > 0) {
            if (!isMobileNO(jh1Phone.getText().toString().trim())) {
                isjhr1Phone = false;
                DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                jh1Phone.setText("");
            } else {
                isjhr1Phone = true;
            }
        } else {
            isjhr1Phone = true;
        }
    }

    /**
     * Same rule as jhr1Phone, for guardian two. It also closes the soft keyboard before the dialog
     * opens.
     */
    private void jhr2Phone() {
        // 手机号码
        if (jh2Phone.getText().toString().trim().length() > 0) {
            if (!isMobileNO(jh2Phone.getText().toString().trim())) {
                isjhr2Phone = false;
                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                jh2Phone.setText("");
            } else {
                isjhr2Phone = true;
            }
        } else {
            isjhr2Phone = true;
        }
    }

    /**
     * Attaches per-field checks. Phones are checked both while typing and on focus loss, and the
     * student number is checked on focus loss.
     */
    private void intiIdCard() {
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing is tested once there are 11 or more characters. For example,
                // "12800138000" fails, because the second digit must be 3–9, and the field is
                // cleared.
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        // Clearing re-enters this watcher with length 0, which is below 11, so no
                        // second dialog follows.
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
        });
        // On focus loss, YanZhengUtil checks the student number's format first. Only a well-formed
        // number goes to the server uniqueness check, with reply code 4022.
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_2_Activity.this,
                            xueJiNum.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this,
                                xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                    } else {
                        getXueJiCard(xueJiNum.getText().toString().trim(), 4022);
                    }
                }
            }
        });
        // Focus loss catches numbers shorter than 11 that the watcher never tests. For example,
        // "1380013" fails the pattern, and the field is cleared.
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 手机号码
                    if (jh1Phone.getText().toString().trim().length() > 0) {
                        if (!isMobileNO(jh1Phone.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                            jh1Phone.setText("");
                        }
                    }
                }
            }
        });
        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
        });

        // Same focus-loss rule for guardian two's phone.
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // 手机号码
                    if (jh2Phone.getText().toString().trim().length() > 0) {
                        if (!isMobileNO(jh2Phone.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                            jh2Phone.setText("");
                        }
                    }
                }
            }
        });
        jh2Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
        });

    }
    /**
     * Student number loaded in setData. A number equal to it needs no server check.
     */
    private String studentidStatic;
    private void getXueJiCard(String xueJiCard, int type) {
        // An unchanged number sends nothing and posts nothing. The submit chain handles that case
        // before calling this, by posting 4022001 instead.
        if (studentidStatic.equals(xueJiCard)) {

        } else {
            MyLog.e("学籍号唯一性");
            if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_2_Activity.this)) {
                DialogUtil.WaitDialog(ChuZhongXiuGai_2_Activity.this, "请稍等...", true);
                dataInteractivePresenter.mobile_CheckStudentid(xueJiCard, type);
            }
        }
    }
    /**
     * Accepts exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more.
     * "13800138000" passes. A 12-digit string fails, because matches() requires the whole string
     * to fit the pattern.
     */
    public static boolean isMobileNO(String mobiles) {
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles))
            return false;

        return mobiles
                .matches("[1][3456789]\\d{9}");
    }

    /**
     * ID number loaded in setData. It is the baseline that skips the server uniqueness check for
     * an unchanged child ID.
     */
    private String Idcardtatic;
    private void getIDCard(String idCard, int i) {
        // TextUtils.equals treats two nulls as equal. A match leaves the method without a request
        // and without any reply message.
        if (TextUtils.equals(Idcardtatic, idCard)) {

        } else {
            MyLog.e("身份证唯一性检查");
            if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_2_Activity.this)) {
                DialogUtil.WaitDialog(ChuZhongXiuGai_2_Activity.this, "请稍等...", true);
                dataInteractivePresenter.mobile_CheckIdcard(idCard, i);
            }
        }

    }
    /**
     * Without a network nothing is sent, and the wait dialog is never shown. With one, the reply
     * arrives on handler under requestCode, which is 27 or 37.
     */
    private void getPaiChuSuoData(int requestCode) {
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_2_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_2_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, requestCode);
        }
    }

    /**
     * Sets the title, wires the header "声明" text to ShengMing, and draws the first captcha.
     */
    private void initData() {
        tvActivityTitle.setText("初中预报名信息修改");
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShengMing();
            }
        });
        rightText.setText("声明");

        // The captcha image is created here, and codeUtils keeps the instance whose getCode() the
        // submit compares against.
        codeUtils = CodeUtils.getInstance(3, 4);
        Bitmap bitmap = codeUtils.createBitmap();
        //刷新验证码
        imageYZ.setImageBitmap(bitmap);
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image swaps in a new generator and image, so a code typed from the
                // old image no longer matches.
                codeUtils = CodeUtils.getInstance(3, 4);
                Bitmap bitmap = codeUtils.createBitmap();
                //刷新验证码
                imageYZ.setImageBitmap(bitmap);
            }
        });
    }


    /**
     * Builds the fixed picker dictionaries. The ids set here are the values setData matches
     * against the loaded beans and the values initUpData sends.
     */
    private void initZiDian() {
        //性别
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(1);
        ziDiDianBeanSex.setNameStr("男");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        // A new bean for every entry is required. The list stores references, so reusing one
        // object would make every entry show the last name set.
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(0);
        ziDiDianBeanSex.setNameStr("女");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        //住房类别
        zhuFangLeiBie = new ZiDianStringBean();
        zhuFangLeiBie.setIdNum(1);
        zhuFangLeiBie.setNameStr("父母自有房产");
        zhuFangLeiBieList.add(zhuFangLeiBie);

        //关系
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
//房产
        ziDiDianBeanJHRFC = new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(1);
        ziDiDianBeanJHRFC.setNameStr("有房产，已办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        ziDiDianBeanJHRFC = new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(2);
        ziDiDianBeanJHRFC.setNameStr("有房产，未办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);


        //户籍
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(6);
        ziDiDianBeanJHRHJ.setNameStr("藁城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(7);
        ziDiDianBeanJHRHJ.setNameStr("栾城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(8);
        ziDiDianBeanJHRHJ.setNameStr("鹿泉区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(9);
        ziDiDianBeanJHRHJ.setNameStr("矿区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

    }

    /**
     * First half of the child-field checks. The first empty field opens a prompt and ends the
     * method. Only when all of them pass does initUpData run.
     */
    private void ZiNvUpData() {
        // The ID is written before the checks, and initUpData writes it again from the same field.
        sysChildren.setIdcard(zvCardNum.getText().toString());
        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请填写子女姓名", handler, -20);
            return;
        } else {
            sysChildren.setChildname(zvName.getText().toString());
        }
        // 学籍号
        if (TextUtils
                .isEmpty(xueJiNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请填学籍号", handler, -20);
            return;
        } else {
            sysChildren.setStudentid(xueJiNum.getText().toString());
        }

        // 毕业学校行政区划
        if (TextUtils.isEmpty(biYeXiaoXueXZQH.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请选择毕业小学行政区划", handler, -20);
            return;
        } else {
            // replaceAll("\\s*", "") removes every whitespace character. For example, "河北省 - 石家庄市"
            // becomes "河北省-石家庄市".
            sysChildren.setByxxarea(biYeXiaoXueXZQH.getText().toString().replaceAll("\\s*", ""));
        }
        if (TextUtils.isEmpty(biYeXiaoXueName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请填毕业小学", handler, -20);
            return;
        } else {
            sysChildren.setByxx(biYeXiaoXueName.getText().toString());
        }
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请填写子女户籍地派所", handler, -20);
            return;
        } else {
            sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        }
        initUpData();
    }

    /**
     * Copies the fields the form does not edit from childBean, checks the rest of the form,
     * serialises the child and both guardians, then checks the captcha and sends everything. Any
     * failed check returns without sending anything.
     */
    private void initUpData() {
        // These values come from the loaded record unchanged, so the server can match the update
        // to the existing entry.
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

        if (TextUtils.isEmpty(xqName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请输入详细地址、如道路、小区名称", handler, -20);
            return;
        } else {
            sysChildren.setAddress(xqName.getText().toString());
        }
        if (TextUtils.isEmpty(menPaiHao.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请输入门牌号、如2号楼3单元601室", handler, -20);
            return;
        } else {
            sysChildren.setCommunity(menPaiHao.getText().toString().trim());
        }
        // A null value means no sex was matched in setData and none was picked through case 112.
        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请选择子女性别", handler, -20);
            return;
        } else {
            sysChildren.setSex(ziDianStringBeanSex.getIdNum());
        }
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请选择子女户籍", handler, -20);
            return;
        } else {
            sysChildren.setZnhjarea(zvHuJi.getText().toString().replaceAll("\\s*", ""));
        }
        if (TextUtils.isEmpty(huJiXiangXi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请输入子女户籍详细", handler, -20);
            return;
        } else {
            sysChildren.setZnhj(huJiXiangXi.getText().toString().replaceAll("\\s*", ""));
        }
        // 出生日期单独作为参数提交
        String birthday;
        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请选择子女出生日期", handler, -20);
            return;
        } else {
            birthday = zvShengRi.getText().toString();
        }


        if (TextUtils.isEmpty(zhuFangLeiXingText.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                    "请选择住房类别", handler, -20);
            return;
        }else{
            // zhuFangStringUp is non-null whenever the text is non-empty, because setData and case
            // 113 set the two together.
            sysChildren.setFwlb(zhuFangStringUp.getIdNum());//住房类别
        }
        sysChildren.setAddtype("android");
        // studenttype and entry are sent as fixed values for this screen.
        sysChildren.setStudenttype(2);
        sysChildren.setEntry(2);
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);

        //监护人一
        {
            // Each guardian is built in its own block, so the local name sysJhr can be reused for
            // guardian two.
            SysJhr sysJhr = new SysJhr();
            sysJhr.setHjtype(hjtype1);
            sysJhr.setId(jHRBean1.getId());
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人一姓名", handler, -20);
                return;
            } else {
                sysJhr.setFathername(jh1Name.getText().toString());
            }
            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人一身份证号", handler, -20);
                return;
            } else {
                // The guardian ID is validated locally again on every submit, rather than trusting
                // an earlier keyboard check.
                IDCard idCard = new IDCard();
                try {
                    String idCardStrReult = idCard.IDCardValidate(jh1CardNum.getText().toString());
                    if (idCardStrReult.equals("1")) {
                        isJhr1IDCard = true;
                    } else {
                        isJhr1IDCard = false;
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, "监护人一：" + idCardStrReult, handler, -20);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // If IDCardValidate throws, the flag keeps whatever value it had before, and that
                // earlier result decides whether to continue.
                if (isJhr1IDCard) {

                } else {
                    return;
                }

                sysJhr.setIdcard(jh1CardNum.getText().toString());
            }
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人一手机号码", handler, -20);
                return;
            } else {
                // jhr1Phone both validates and clears an invalid number, so a failure here leaves
                // the field empty for the next try.
                jhr1Phone();
                if (isjhr1Phone) {

                } else {
                    return;
                }

                sysJhr.setMobile(jh1Phone.getText().toString());

            }
            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人一户籍地派出所", handler, -20);
                return;
            } else {
                sysJhr.setHjdpcs(jh1HuJiPCS.getText().toString());

            }

            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请选择监护人一与子女关系", handler, -20);
                return;
            } else {
                sysJhr.setJhrgx(ziDianStringBeanGX1.getIdNum());
            }

            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请选择监护人一户籍", handler, -20);
                return;
            } else {
                sysJhr.setHj(jh1HuJi.getText().toString().replaceAll("\\s*", ""));

            }

            // This tests the displayed text but reads ziDianStringBeanFC1. The two are set
            // together in setData and case 231.
            if (TextUtils.isEmpty(jh1FangChan.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请选择监护人一房产登记情况", handler, -20);
                return;
            } else {
                sysJhr.setSfyfc(ziDianStringBeanFC1.getIdNum());
                // The row visibility is set again so the form matches the rule being enforced: id
                // 1 needs a certificate number, and id 2 needs none.
                if (ziDianStringBeanFC1.getIdNum() == 1) {
                    tiShiText1.setText("请现场验证时携带房产证或不动产权证书原件");
                    chanquan1NUMLL.setVisibility(View.VISIBLE);

                    if (TextUtils.isEmpty(jh1ChanQuanNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                                "请输入监护人一房屋权证号或不动产权证号", handler, -20);
                        return;
                    } else {
                        sysJhr.setFcinfo(jh1ChanQuanNum.getText().toString().trim());
                    }
                } else if (ziDianStringBeanFC1.getIdNum() == 2) {
                    tiShiText1.setText("请现场验证时带上购房合同原件");
                    chanquan1NUMLL.setVisibility(View.GONE);
                }

            }

            // Built only after every guardian-one check has passed, so the JSON never holds a
            // half-filled guardian.
            jhr1json = GsonUtil.objToJson(sysJhr);
            MyLog.e("jhr1json:" + jhr1json);
        }
        //监护人二

        {
            SysJhr sysJhr = new SysJhr();
            sysJhr.setHjtype(hjtype2);
            // Guardian two keeps the id of its loaded record, in the same way as guardian one.
            sysJhr.setId(jHRBean2.getId());
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人二姓名", handler, -20);
                return;
            } else {
                sysJhr.setFathername(jh2Name.getText().toString());
            }
            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人二身份证号", handler, -20);
                return;
            } else {
                IDCard idCard = new IDCard();
                try {
                    String idCardStrReult = idCard.IDCardValidate(jh2CardNum.getText().toString());
                    if (idCardStrReult.equals("1")) {
                        isJhr2IDCard = true;
                    } else {
                        isJhr2IDCard = false;
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, "监护人二：" + idCardStrReult, handler, -20);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (isJhr2IDCard) {

                } else {
                    return;
                }
                sysJhr.setIdcard(jh2CardNum.getText().toString());
            }
            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人二手机号码", handler, -20);
                return;
            } else {
                // Same validate-and-clear step as for guardian one, using guardian two's phone.
                jhr2Phone();
                if (isjhr2Phone) {

                } else {
                    return;
                }
                sysJhr.setMobile(jh2Phone.getText().toString());

            }

            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请输入监护人二户籍地派出所", handler, -20);
                return;
            } else {
                sysJhr.setHjdpcs(jh2HuJiPCS.getText().toString());

            }
            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请选择监护人二与子女关系", handler, -20);
                return;
            } else {
                sysJhr.setJhrgx(ziDianStringBeanGX2.getIdNum());

            }
            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请选择监护人二户籍", handler, -20);
                return;
            } else {
                sysJhr.setHj(jh2HuJi.getText().toString().replaceAll("\\s*", ""));

            }


            // Unlike guardian one, this tests the selection bean directly rather than the
            // displayed text.
            if (ziDianStringBeanFC2 == null) {
                DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                        "请选择监护人二是否有房产", handler, -20);
                return;
            } else {
                sysJhr.setSfyfc(ziDianStringBeanFC2.getIdNum());
                if (ziDianStringBeanFC2.getIdNum() == 1) {
                    // Id 1 requires the certificate number. An empty field stops the submit with a
                    // prompt.
                    if (TextUtils.isEmpty(jh2ChanQuanNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this,
                                "请输入监护人二房屋权证号或不动产权证号", handler, -20);
                        return;
                    } else {
                        sysJhr.setFcinfo(jh2ChanQuanNum.getText().toString().trim());

                    }

                } else if (ziDianStringBeanFC2.getIdNum() == 2) { // 有房产，未注册
                    tiShiText2.setText("请现场验证时带上购房合同原件");
                    chanquan2NUMLL.setVisibility(View.GONE);
                }

            }

            jhr2json = GsonUtil.objToJson(sysJhr);
        }
        //验证码验证
        String codeStr = imageYZEDT.getText().toString().trim();
        if (codeStr == null || TextUtils.isEmpty(codeStr)) {
            ToastUtil.showToastShort(ChuZhongXiuGai_2_Activity.this, "请输入验证码", 3);
            return;
        }
        // getCode() answers for the image currently shown. A refresh in between replaces it.
        String code = codeUtils.getCode();
        MyLog.e("code:" + code);
        // The comparison ignores case. For example, typing "ab3d" matches a code of "AB3D".
        if (code.equalsIgnoreCase(codeStr)) {
            // Only the birthday goes out as a separate date. The remaining date arguments of the
            // request are sent as empty strings.
            mobile_UpdateInfo(birthday, "", "", "", "", "", "", "");
        } else {
            ToastUtil.showToastShort(ChuZhongXiuGai_2_Activity.this, "验证码输入不正确！", 4);
        }


    }

    /**
     * Parses yyyy-MM-dd and returns null on any failure, including null input. SimpleDateFormat is
     * lenient by default, so an out-of-range month rolls over instead of failing.
     */
    public static Date dateStrConvertDate(String date) {
        Date date_info = null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date_info = sdf.parse(date);
        } catch (Exception e) {
            date_info = null;
        }

        return date_info;
    }

    /**
     * Same parse and the same null result on failure as dateStrConvertDate, but the exception is
     * also printed.
     */
    public Date ConverToDate(String strDate) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            return fmt.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * A single instance is reused across submit attempts. Values set during a failed attempt stay
     * until they are overwritten on the next one.
     */
    SysChildren sysChildren = new SysChildren();

    private void mobile_UpdateInfo(String birthday, String startdate, String htstartdate1, String jzzstartdate1, String startdate1, String htstartdate2, String jzzstartdate2, String startdate2) {

        // Without a network the request is not sent, and no message or dialog follows.
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_2_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_2_Activity.this, "请稍等...", true);
            // The request always carries "android" as its first argument and "2" as its third,
            // along with the child JSON, the birthday and both guardian JSON strings.
            dataInteractivePresenter.mobile_UpdateBmrk12Info(
                    "android",
                    childjson,  //子女信息
                    "2",
                    birthday,  //出生日期
                    startdate,
                    jhr1json,  //监护人一
                    htstartdate1, jzzstartdate1, startdate1, jhr2json, htstartdate2, jzzstartdate2, startdate2);
        }

    }

    /**
     * Main handler. Picker codes, such as 13, 14, 15, 22, 112, 113, 211, 231, 311 and 331, store a
     * selection. Presenter codes, such as 401, 401100, 402200 and Status_mobile_UpdateInfo_S,
     * continue or end the submit chain.
     */
    Handler handler = new Handler() {
        // Holds the data of the message being handled. It is reassigned at the start of every
        // handleMessage.
        Bundle bundle;

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            bundle = msg.getData();
            switch (msg.what) {
                // The list popup returns the chosen bean under "ziDianStringBean". Only its name
                // is shown in zvHuJi.
                case 13:
                    ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvHuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    break;
                case 14:
                    // Refuses the enrolment district itself. For example, with qyName "鹿泉区",
                    // picking "河北省-石家庄市-鹿泉区" shows a toast and leaves the old text in place.
                    String zvStr = "河北省-石家庄市-" + qyName;
                    if (zvStr.trim().equals(bundle.getString("cityStr").trim())) {
                        ToastUtil.showToastShort(ChuZhongXiuGai_2_Activity.this, "选择的毕业小学行政区划不符合网上报名条件", 6);
                    } else {
                        biYeXiaoXueXZQH.setText(bundle.getString("cityStr"));
                    }
                    break;

                case 15:
                    zvShengRi.setText(bundle.getString("time"));
                    break;
                // Stores the reply list only while the cache is empty, then opens the grid, which
                // answers with 161. A cached list skips the wait dialog, which was never shown in
                // that case.
                case 16:
                    if (paiChuSuoBean.size() < 1) {  //加载没有完成
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_2_Activity.this,
                            R.layout.paichusuo_grid, paiChuSuoBean, handler, 161);
                    break;

                // The branch has to match the one taken in onClick. With hjtype1 "1", the city
                // text arrives under "cityStr". Otherwise a bean arrives under "ziDianStringBean".
                case 22: //第一个监护人户籍
                    if (hjtype1.equals("1")) {
                        jh1HuJi.setText(bundle.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;

                // Keeps the property choice and updates the hint and number row. initUpData
                // repeats the same switch before it enforces the number for id 1.
                case 231:
                    ziDianStringBeanFC1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh1FangChan.setText(ziDianStringBeanFC1.getNameStr());
                    if (ziDianStringBeanFC1.getIdNum() == 1) {
                        tiShiText1.setText("请现场验证时携带房产证或不动产权证书原件");
                        chanquan1NUMLL.setVisibility(View.VISIBLE);
                    } else if (ziDianStringBeanFC1.getIdNum() == 2) {
                        tiShiText1.setText("请现场验证时带上购房合同原件");
                        chanquan1NUMLL.setVisibility(View.GONE);
                    }
                    break;

                case 211:
                    ziDianStringBeanGX1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                // Same cache-then-grid flow as case 16, with grid code 271. Its list is shared
                // with case 37.
                case 27:
                    if (paiChuSuoBean.size() < 1) {  //加载没有完成
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_2_Activity.this,
                            R.layout.paichusuo_grid, paiChuSuoBean, handler, 271);
                    break;
                // Insurance list handling. The first reply fills baoXianBean, and the list popup
                // answers with 281.
                case 28:
                    if (baoXianBean.size() < 1) {  //加载没有完成
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongXiuGai_2_Activity.this,
                            R.layout.baoxian_list, baoXianBean, handler, 281);
                    break;
                // Guardian two's version of case 22, which reads hjtype2 and stores into
                // ziDiDianBeanHJ2.
                case 32: //第二个监护人户籍
                    if (hjtype2.equals("1")) {
                        jh2HuJi.setText(bundle.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;

                case 331:
                    ziDianStringBeanFC2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh2FangChan.setText(ziDianStringBeanFC2.getNameStr());
                    if (ziDianStringBeanFC2.getIdNum() == 1) {
                        tiShiText2.setText("请现场验证时携带房产证或不动产权证书原件");
                        chanquan2NUMLL.setVisibility(View.VISIBLE);
                    } else if (ziDianStringBeanFC2.getIdNum() == 2) {
                        tiShiText2.setText("请现场验证时带上购房合同原件");
                        chanquan2NUMLL.setVisibility(View.GONE);
                    }
                    break;
                case 311:
                    ziDianStringBeanGX2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                case 37:
                    if (paiChuSuoBean.size() < 1) {  //加载没有完成
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_2_Activity.this,
                            R.layout.paichusuo_grid, paiChuSuoBean, handler, 371);
                    break;
                // Guardian two's insurance list, sharing the baoXianBean cache with case 28. The
                // popup answers with 381.
                case 38:
                    if (baoXianBean.size() < 1) {  //加载没有完成
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongXiuGai_2_Activity.this,
                            R.layout.baoxian_list, baoXianBean, handler, 381);
                    break;

                case 112:  // 性别
                    ziDianStringBeanSex = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                // Posted by the success dialog. It closes this screen and, if the static
                // XinXiXiuGaiActivity reference is set, that screen too, so the user returns past
                // the edit flow.
                case 1000011:
                    ChuZhongXiuGai_2_Activity.this.finish();
                    if (XinXiXiuGaiActivity.xinXiXiuGaiActivity != null) {
                        try {
                            XinXiXiuGaiActivity.xinXiXiuGaiActivity.finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;
                // Keeps the housing type and shows the material hint only for id 1, the same rule
                // setData applies.
                case 113: //住房类别
                    zhuFangStringUp = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zhuFangLeiXingText.setText(zhuFangStringUp.getNameStr());
                    if (zhuFangStringUp.getIdNum() == 1) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                    } else {
                        zcZhuFangLBTS.setVisibility(View.GONE);
                    }
                    break;

                // Reply to the keyboard-triggered child ID check. It only records the result or
                // shows the server message. The submit path uses 401100 instead.
                case 401:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        MyLog.e("************唯一性通过");

                    } else if (success == 0) {
                        isZvIDCard = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        // A "time" type shows the plain message dialog. Any other type shows the
                        // card dialog asking the user to fill the field again, with callback code
                        // 4011.
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Reply to the submit-time child ID check. On success the chain continues to the
                // student number, with the same unchanged shortcut that 401101 uses.
                case 401100://身份证唯一性通过后检查学籍号
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        // An unchanged student number goes straight to 4022001 and ZiNvUpData. A
                        // changed one is checked for format and then sent to the server with reply
                        // code 402200.
                        if (studentidStatic.equals(xueJiNum.getText()
                                .toString().trim())) {
                            handler.sendEmptyMessage(4022001);
                        } else {
                            if (!YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_2_Activity.this,
                                    xueJiNum.getText().toString().trim())) {
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this,
                                        xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                            } else {
                                getXueJiCard(xueJiNum.getText()
                                                .toString().trim(),
                                        402200);
                            }

                        }

                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;

                // Reached when the child ID is unchanged, so no server reply or wait dialog has to
                // be dismissed. Otherwise it decides the student-number step exactly like the
                // success branch of 401100.
                case 401101://身份证未改动时检查学籍号
                    if (studentidStatic.equals(xueJiNum.getText()
                            .toString().trim())) {
                        handler.sendEmptyMessage(4022001);
                    } else {
                        if (!YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_2_Activity.this,
                                xueJiNum.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_2_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this,
                                    xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                        } else {
                            getXueJiCard(xueJiNum.getText()
                                            .toString().trim(),
                                    402200);
                        }

                    }

                    break;
                // Last server gate of the submit chain. Success starts the form checks in
                // ZiNvUpData, and failure shows the server message.
                case 402200://学籍号唯一性通过后提交
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        ZiNvUpData();

                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Reply to the focus-loss student-number check. It only informs the user and sets
                // no flag, so submit checks the number again.
                case 4022:  //学籍号 唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Cases 402 and 403 follow the same pattern and differ only in the callback code
                // given to the card dialog: 4012 or 4013.
                case 402:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4012);
                        }
                    }
                    break;
                case 403:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4013);
                        }
                    }
                    break;

                // Like the other uniqueness replies, but this one also records the result in
                // isZvJuZhuZheng.
                case 404:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        isZvJuZhuZheng = true;
                        MyLog.e("************唯一性通过");

                    } else if (success == 0) {
                        isZvJuZhuZheng = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_2_Activity.this, msgStr + "请重新填写", handler, 4014);
                        }
                    }
                    break;

                // Final reply to mobile_UpdateInfo. On success it reads the registration number,
                // the date-range strings and the new dcode from the bundle and shows the success
                // dialog, whose callback code 1000011 closes the screens.
                case StatusUtil.Status_mobile_UpdateInfo_S://最终提交
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        String djNum = bundle.getString("djnum");

                        String beginStr = bundle.getString("infostartdate");
                        String endStr = bundle.getString("infoenddate");
                        String beginZStr = bundle.getString("resultstartdate");
                        String endZStr = bundle.getString("resultenddate");
                        String dcodeNew = bundle.getString("dcode");


                        String beginStr_1_1 = bundle.getString("oneyzstartdate");
                        String endStr_1_2 = bundle.getString("oneyzenddate");

                        View dialogView = View.inflate(ChuZhongXiuGai_2_Activity.this, R.layout.dialog_success_chuzhong, null);
                        CustomDialog.Builder builder = new CustomDialog.Builder(ChuZhongXiuGai_2_Activity.this);
                        builder.setContentView(dialogView);
                        builder.createSChuZhong(ChuZhongXiuGai_2_Activity.this, djNum,
                                beginStr, endStr, beginStr_1_1, endStr_1_2,
                                beginZStr, endZStr, handler, 1000011, dcodeNew, 2).show();

                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_2_Activity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ChuZhongXiuGai_2_Activity.this, msgStr, 4);
                        }
                    }
                    break;

                // Skips every server check and goes straight to the form checks. It is posted only
                // when both the ID and the student number match the loaded values.
                case 4022001:

                    ZiNvUpData();
                    break;
                // The submit request got no usable response. The wait dialog closes and a toast
                // tells the user.
                case StatusUtil.Status_mobile_UpdateInfo_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongXiuGai_2_Activity.this, "服务器未作出任何回应！", 4);
                    break;


                // Same handling as a failed submit: the wait dialog closes and the no-response
                // toast is shown.
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongXiuGai_2_Activity.this, "服务器未作出任何回应！", 4);
                    break;


                default:
                    break;
            }
        }
    };


}
