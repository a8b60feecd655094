/*
 * Loads an existing junior-high pre-registration into an edit form and sends the edited record
 * back through DataInteractivePresenter. onCreate reads the child and both guardian records from
 * the intent and fills the form from them. Pickers, server replies and the custom ID keyboards all
 * report as Messages to one of two Handlers, which update the views and the shared selection
 * fields. Submitting runs a fixed chain: handlerYZ checks the child ID; the server checks
 * uniqueness only for an ID or student number that differs from the loaded one; then ZiNvUpData
 * and initUpData validate every field, build JSON, check the captcha and send.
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
 * Holds the ButterKnife-bound views plus the state that both handlers share. ButterKnife.bind in
 * onCreate must run before any view field is touched, because initData, setData and the listeners
 * installed by intiIdCard all read these views.
 */
public class ChuZhongXiuGai_1_Activity extends BaseActivity {
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.quText)
    TextView quText;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    /**
     * Household-registration mode for guardian one, with hjtype2 doing the same for guardian two.
     * The value "1" makes the hukou row open the three-level city picker and store its text. Any
     * other value would use the district list instead. onCreate sets both fields to "1", and
     * initUpData sends them as each guardian's hjtype.
     */
    private String hjtype1;
    private String hjtype2;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.zvName)
    EditText zvName;
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;
    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;
    @BindView(R.id.huJiXiangXi)
    EditText huJiXiangXi;
    @BindView(R.id.jh1Name)
    EditText jh1Name;
    @BindView(R.id.biYeXiaoXueName)
    EditText biYeXiaoXueName;
    @BindView(R.id.biYeXiaoXueXZQH)
    TextView biYeXiaoXueXZQH;
    @BindView(R.id.biYeXiaoXueXZQHImg)
    ImageView biYeXiaoXueXZQHImg;
    @BindView(R.id.biYeXiaoXueXZQHRL)
    RelativeLayout biYeXiaoXueXZQHRL;
    @BindView(R.id.biYeXiaoXueXZQHT)
    TextView biYeXiaoXueXZQHT;
    @BindView(R.id.xqName)
    EditText xqName;
    @BindView(R.id.menPaiHao)
    EditText menPaiHao;
    @BindView(R.id.jh1CardNum)
    EditText jh1CardNum;
    @BindView(R.id.jh1GuanXi)
    TextView jh1GuanXi;
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh1Phone)
    EditText jh1Phone;
    @BindView(R.id.jh1HuJi)
    TextView jh1HuJi;
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    @BindView(R.id.jh2Name)
    EditText jh2Name;
    @BindView(R.id.jh2CardNum)
    EditText jh2CardNum;
    @BindView(R.id.jh2GuanXi)
    TextView jh2GuanXi;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    @BindView(R.id.jh2Phone)
    EditText jh2Phone;
    @BindView(R.id.jh2HuJi)
    TextView jh2HuJi;
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    @BindView(R.id.rrL)
    RelativeLayout rrL;
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    @BindView(R.id.zuFangQingKuang)
    EditText zuFangQingKuang;
    @BindView(R.id.zuFangQingKuangLL)
    LinearLayout zuFangQingKuangLL;
    @BindView(R.id.xueJiNum)
    EditText xueJiNum;
    @BindView(R.id.upLL)
    LinearLayout upLL;
    @BindView(R.id.zhuFangLeiXingText)
    TextView zhuFangLeiXingText;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;

    /**
     * Hold the child record and the two guardian records as JSON. initUpData rebuilds all three on
     * every submit attempt before mobile_UpdateInfo reads them, so a stale value is never sent
     * after a newly failed check.
     */
    private String childjson;
    private String jhr1json;
    private String jhr2json;
    private CodeUtils codeUtils;
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Set true by a successful child-ID uniqueness reply (handler cases 401 and 401100). Set false
     * when the format check, the age check or the uniqueness check fails.
     */
    private boolean isZvIDCard;
    /**
     * Guardian ID format results. They are set by handlerYZ cases 10002 and 10003 and set again in
     * initUpData, which stops the submission when either flag is false.
     */
    private boolean isJhr1IDCard;
    private boolean isJhr2IDCard;
    private boolean isyingYeZhiZhao1;
    private boolean isyingYeZhiZhao2;
    /**
     * Region code taken from the launching intent. getPaiChuSuoData passes it to
     * mobile_SelectPolice when the police-station list is fetched.
     */
    private String dcode;
    /**
     * Target district name from the intent. It is shown in red in quText, and handler case 14 uses
     * it to refuse a matching primary-school area. ChengXin also passes it to its dialog.
     */
    private String qyName;
    private boolean isZvJuZhuZheng;
    private boolean isJhr1JuZhuZheng;
    private boolean isJhr2JuZhuZheng;
    private String schoolID;
    /**
     * The child ID and student number exactly as loaded in setData. Submission compares the edited
     * values against these so it can skip the server uniqueness request when a value has not
     * changed.
     */
    private String studentidStatic;
    private String Idcardtatic;
    /**
     * Written by jhr1Phone() and jhr2Phone(). initUpData reads each flag right after the matching
     * call to decide whether to go on.
     */
    private boolean isjhr1Phone;
    private boolean isjhr2Phone;


    /**
     * The order of steps matters here. The presenter is given the handler field, which already
     * exists because it is a field initializer. setData dereferences all three beans, so the
     * intent must carry all three extras. initZiDian must run before setData, because setData
     * looks up sex, relation and housing ids in the lists it builds. intiIdCard registers the
     * phone TextWatchers before setData fills the phone fields. A loaded phone number of 11 or
     * more characters that fails isMobileNO is therefore reported and cleared as soon as the
     * screen opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);

        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = "0";
        MyLog.e("学校3："+ schoolID);
        // Replies to every request made through this presenter come back to handler, keyed by the
        // what code given at each call.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        childBean = (ChildBean) getIntent().getSerializableExtra("childBean");
        jHRBean1 = (JHRBean1) getIntent().getSerializableExtra("jHRBean1");
        jHRBean2 = (JHRBean2) getIntent().getSerializableExtra("jHRBean2");

        initData();
        hjtype1 = "1";
        hjtype2 = "1";
        // The district name is wrapped in a red font tag. From API 24 onward, Html.fromHtml is
        // called with flags 0, which is the legacy mode. Older releases use the one-argument form.
        String data = "跨入【<font " +
                " color='#ff0000' " +
                ">" + qyName + "</font>】就读初中，如果区域选择错误请回到主页面重新选择";
        Spanned result = null;
        if (Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(data, 0);
        } else {
            result = Html.fromHtml(data);
        }
        quText.setText(result);
        intiIdCard();

        keyBoard();
        initZiDian();
        setData();

    }

    /**
     * Attaches a custom keyboard to each of the three ID fields. The what codes 10001, 10002 and
     * 10003 match the handlerYZ cases that validate the child ID, guardian one's ID and guardian
     * two's ID.
     */
    private void keyBoard() {
        MyKeyBoardUtil.myKeBoard(this, zvCardNum, customKeyboard, rrL, handlerYZ, 10001);
        MyKeyBoardUtil.myKeBoard1(this, jh1CardNum, customKeyboard1, rrL, handlerYZ, 10002);
        MyKeyBoardUtil.myKeBoard2(this, jh2CardNum, customKeyboard2, rrL, handlerYZ, 10003);

    }

    /**
     * onCreate passes this layout to setContentView before binding views.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_chuzhongxiugai_1;
    }


    /**
     * Every tapped row first hides the soft keyboard. Pickers report back to handler with the what
     * code given here. The codes are 112 for sex, 15 for birth date, 13 for child hukou, 211 and
     * 311 for the relations, 22 and 32 for guardian hukou, 14 for the primary-school area and 113
     * for housing type. The submit button does not validate directly; it starts the chain at
     * handlerYZ case 100011.
     */
    @OnClick({R.id.zvSexRL, R.id.zvShengRiRL, R.id.zvHuJiRL, R.id.jh1GuanXiRL, R.id.jh1HuJiRL, R.id.jh2GuanXiRL, R.id.jh2HuJiRL, R.id.biYeXiaoXueXZQHRL, R.id.baomingBTN, R.id.zhuFangLeiXing})
    public void onClick(View view) {
        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, view);
        switch (view.getId()) {
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListSex, "性别选择", handler, 112);

                break;
            case R.id.zvShengRiRL:
                PopWindowsUtil.showPopwindowData(this, handler, 15);
                break;
            case R.id.zvHuJiRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 13);
                break;
            case R.id.jh1GuanXiRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRGX, "监护人关系选择", handler, 211);
                break;
            case R.id.jh1HuJiRL:
                // hjtype1 stays "1" in this class, so this branch opens the city picker. Both
                // branches report as what 22, and handler case 22 reads the payload according to
                // the same hjtype1 value.
                if (hjtype1.equals("1")) {
                    // A non-empty field is split on "-", and its parts seed CityConfig.Builder's
                    // static defaults so the picker opens on the current choice. The text must
                    // then have at least three parts, for example 河北省-石家庄市-长安区. Because these
                    // defaults are static, they also affect the next picker opened from any row.
                    String areaStr = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(areaStr)) {
                        String[] strArray = areaStr.split("-");
                        String provinceName = strArray[0];
                        String cityName = strArray[1];
                        String zhenName = strArray[2];
                        CityConfig.Builder.defaultProvinceName = provinceName;
                        CityConfig.Builder.defaultCityName = cityName;
                        CityConfig.Builder.defaultDistrict = zhenName;
                    }
                    // mPicker is initialised again on each click before CityChooseBase attaches it
                    // to handler. Handler case 22 then reads the chosen text from bundle key
                    // cityStr and writes it into jh1HuJi.
                    mPicker.init(this, 3);
                    CityChooseBase.initCityChoose(mPicker, handler, 22);
                } else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 22);
                }
                break;
            case R.id.jh1SheBaoRL:
                // The insurance list is cached in baoXianBean. With more than one cached entry,
                // sending 28 directly reshows the cache. Otherwise getBaoXianData requests the
                // list, and handler case 28 fills the empty cache from the reply bundle.
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(28);
                } else {
                    getBaoXianData(28);
                }
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 29);
                break;
            case R.id.jh2FaZhengPCSRL:
                // The police-station list is cached in paiChuSuoBean in the same way. A cached
                // list is reshown through 37; otherwise it is fetched with what 37.
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(37);
                } else {
                    getPaiChuSuoData(37);
                }
                break;
            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRGX, "监护人关系选择", handler, 311);
                break;
            case R.id.jh2HuJiRL:
                // Same flow as guardian one's hukou row, but using hjtype2, jh2HuJi and what 32.
                if (hjtype2.equals("1")) {
                    String areaStr = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(areaStr)) {
                        String[] strArray = areaStr.split("-");
                        String provinceName = strArray[0];
                        String cityName = strArray[1];
                        String zhenName = strArray[2];
                        CityConfig.Builder.defaultProvinceName = provinceName;
                        CityConfig.Builder.defaultCityName = cityName;
                        CityConfig.Builder.defaultDistrict = zhenName;
                    }
                    mPicker.init(this, 3);
                    CityChooseBase.initCityChoose(mPicker, handler, 32);
                } else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 32);
                }
                break;
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 36);
                break;
            case R.id.jh2SheBaoRL:
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(38);
                } else {
                    getBaoXianData(38);
                }
                break;
            case R.id.jh2SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 39);
                break;
            // Seeds the picker defaults from the current area text in the same way as the hukou
            // rows. The result arrives as what 14, and that case refuses an area equal to the
            // target district.
            case R.id.biYeXiaoXueXZQHRL:
                String areaStr = biYeXiaoXueXZQH.getText().toString().trim();
                if (!TextUtils.isEmpty(areaStr)) {
                    String[] strArray = areaStr.split("-");
                    String provinceName = strArray[0];
                    String cityName = strArray[1];
                    String zhenName = strArray[2];
                    CityConfig.Builder.defaultProvinceName = provinceName;
                    CityConfig.Builder.defaultCityName = cityName;
                    CityConfig.Builder.defaultDistrict = zhenName;
                }
                mPicker.init(this, 3);
                CityChooseBase.initCityChoose(mPicker, handler, 14);
                break;
            case R.id.baomingBTN:

                // The child ID checks in handlerYZ must come first. Field validation only starts
                // after the server uniqueness steps succeed or are skipped.
                handlerYZ.sendEmptyMessage(100011);
                break;
            case R.id.zhuFangLeiXing:
                // Lists the four housing types built in initZiDian. Handler case 113 stores the
                // choice and updates the hint.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, zhuFangLeiBieList, "请选择住房类别", handler, 113);
                break;
        }
    }


    /**
     * 手机验证
     */
    public static boolean isMobileNO(String mobiles) {
        // Empty or null input returns false. Otherwise the whole string must match the pattern: a
        // 1, then a digit from 3 to 9, then nine more digits, 11 characters in all. For example,
        // 13900000000 passes and 12900000000 fails on its second digit. A 12-digit string fails
        // because String.matches requires the entire string to match.
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            return mobiles.matches("[1][3456789]\\d{9}");
        }
    }

    BaoXianBean baoXianBeanZV1;
    BaoXianBean baoXianBeanZV2;
    //第一监护人
    JHRBean1 jHRBean1;
    //第二监护人
    JHRBean2 jHRBean2;
    //子女
    ChildBean childBean;
    MinZuBean minZuBean;
    PaiChuSuoBean paiChuSuoBeanJH1;
    PaiChuSuoBean paiChuSuoBeanJH2;
    PaiChuSuoBean paiChuSuoBeanZV1;
    /**
     * Caches shared by the insurance and police pickers. They stay empty until the first reply
     * fills them in handler cases 28 and 38, or 16, 27 and 37. After that, the bundle of later
     * replies is ignored.
     */
    List<BaoXianBean> baoXianBean = new ArrayList<BaoXianBean>();
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<PaiChuSuoBean>();


    /**
     * Scratch fields overwritten by every server reply that handler processes. A typeStr of "time"
     * selects a plain Dialog; any other value selects the retry DialogCard.
     */
    String msgStr;
    String typeStr;
    int success;

    /**
     * Sets isjhr1Phone. Empty text counts as valid. A number that fails isMobileNO shows a dialog
     * and clears the field. initUpData checks for emptiness before calling, so there only the
     * format decides.
     */
    private void jhr1Phone() {

        MyLog.e("手机号码检查@@@");
        if (jh1Phone.getText().toString().trim().length() > 0) {
            if (!isMobileNO(jh1Phone.getText().toString().trim())) {
                isjhr1Phone = false;
                DialogUtil.DialogCard(this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                jh1Phone.setText("");

            } else {
                isjhr1Phone = true;
            }
        } else {
            isjhr1Phone = true;

        }
    }

    /**
     * Same as jhr1Phone for guardian two. It also hides the soft keyboard before the dialog opens.
     */
    private void jhr2Phone() {
        if (jh2Phone.getText().toString().trim().length() > 0) {
            if (!isMobileNO(jh2Phone.getText().toString().trim())) {
                isjhr2Phone = false;
                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                DialogUtil.DialogCard(this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                jh2Phone.setText("");
            } else {
                isjhr2Phone = true;
            }
        } else {
            isjhr2Phone = true;
        }
    }

    /**
     * Copies the loaded child and guardian records into the views and keeps the loaded ID and
     * student number for the unchanged-value shortcuts. Entries from initZiDian's lists are chosen
     * by id. A stored id that is not in a list leaves the matching selection field null, and
     * initUpData then asks the user to choose.
     */
    private void setData() {
        Idcardtatic = childBean.getIdcard();
        studentidStatic = childBean.getStudentid();

        zvCardNum.setText(childBean.getIdcard());
        zvName.setText(childBean.getChildname());
        biYeXiaoXueXZQH.setText(childBean.getByxxarea());
        biYeXiaoXueName.setText(childBean.getByxx());
        xueJiNum.setText(childBean.getStudentid());
        // Picks the sex entry whose id equals the stored value. With the ids built in initZiDian,
        // 1 shows 男 and 0 shows 女.
        if (!TextUtils.isEmpty("" + childBean.getSex())) {
            for (ZiDianStringBean ziDianStringBean : ziDiDianBeanListSex) {
                if (ziDianStringBean.getIdNum() == childBean.getSex()) {
                    ziDianStringBeanSex = ziDianStringBean;
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                }
            }
        }
        zvHuJi.setText(childBean.getZnhjarea());
        huJiXiangXi.setText(childBean.getZnhj());//详细
        zvHuJiPCS.setText(childBean.getHjdpcs());

        // The stored birthday goes through DateUtil.StringToDateZ for display. initUpData later
        // sends this displayed text as the birthday.
        zvShengRi.setText(DateUtil.StringToDateZ(childBean.getBirthday()));
        xqName.setText(childBean.getAddress());
        menPaiHao.setText(childBean.getCommunity());

        // Ids in zhuFangLeiBieList are unique, so at most one entry matches and zhuFangStringUp is
        // either that entry or still null. getFwlb().intValue() requires the loaded fwlb to be
        // present.
        for (ZiDianStringBean ziDianStringBean : zhuFangLeiBieList) {
            if (childBean.getFwlb().intValue() == ziDianStringBean.getIdNum()) {
                zhuFangLeiXingText.setText(ziDianStringBean.getNameStr());
                zhuFangStringUp = ziDianStringBean;
            }
        }
        // Shows the hint for the housing type. Types 1–3 also hide the rental-description block.
        // Any other id, or one missing from the list, hides both the hint and the block.
        if (zhuFangStringUp == null) {
            zcZhuFangLBTS.setVisibility(View.GONE);
            zuFangQingKuangLL.setVisibility(View.GONE);
        } else if (zhuFangStringUp.getIdNum() == 1) {//父母自有房产
            zcZhuFangLBTS.setVisibility(View.VISIBLE);
            zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
            zuFangQingKuangLL.setVisibility(View.GONE);
        } else if (zhuFangStringUp.getIdNum() == 2) {//父母无房，祖父母或外祖父母的房产
            zcZhuFangLBTS.setVisibility(View.VISIBLE);
            zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
            zuFangQingKuangLL.setVisibility(View.GONE);
        } else if (zhuFangStringUp.getIdNum() == 3) {//父母一方为独生子女，祖父母或外祖父母（独生子女方）的房产
            zcZhuFangLBTS.setVisibility(View.VISIBLE);
            zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
            zuFangQingKuangLL.setVisibility(View.GONE);
        } else if (zhuFangStringUp.getIdNum() == 4) {//租房
            zcZhuFangLBTS.setVisibility(View.VISIBLE);
            zcZhuFangLBTS.setText("请现场验证时带上房屋租赁合同相关证明材料原件，并填写情况描述");
        } else {
            zcZhuFangLBTS.setVisibility(View.GONE);
            zuFangQingKuangLL.setVisibility(View.GONE);
        }
        //*******第一监护人
        jh1HuJi.setText(jHRBean1.getHj());//户籍
        // Guardian one's fields come straight from jHRBean1. The relation lookup below works like
        // the sex lookup, with id 1 for 父亲, 2 for 母亲 and 0 for 其他.
        jh1Name.setText(jHRBean1.getFathername());
        jh1CardNum.setText(jHRBean1.getIdcard());
        jh1Phone.setText(jHRBean1.getMobile());
        if (!TextUtils.isEmpty("" + jHRBean1.getJhrgx())) {
            for (ZiDianStringBean ziDianStringBean : ziDiDianBeanListJHRGX) {
                if (ziDianStringBean.getIdNum() == jHRBean1.getJhrgx()) {
                    ziDianStringBeanGX1 = ziDianStringBean;
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                }
            }
        }
        jh1HuJi.setText(jHRBean1.getHj());
        jh1HuJiPCS.setText(jHRBean1.getHjdpcs());

        //*******第二监护人
        jh2HuJi.setText(jHRBean2.getHj());
        // Guardian two is filled the same way from jHRBean2, including the relation lookup by id.
        jh2Name.setText(jHRBean2.getFathername());
        jh2CardNum.setText(jHRBean2.getIdcard());
        jh2Phone.setText(jHRBean2.getMobile());
        if (!TextUtils.isEmpty("" + jHRBean2.getJhrgx())) {
            for (ZiDianStringBean ziDianStringBean : ziDiDianBeanListJHRGX) {
                if (ziDianStringBean.getIdNum() == jHRBean2.getJhrgx()) {
                    ziDianStringBeanGX2 = ziDianStringBean;
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                }
            }
        }
        jh2HuJi.setText(jHRBean2.getHj());
        jh2HuJiPCS.setText(jHRBean2.getHjdpcs());
    }

    /**
     * 身份证唯一性验证
     */
    private void getIDCard(String idNum, int what) {
        MyLog.e("身份证唯一性检查");
        // An ID equal to the loaded one returns with no request and therefore no reply. Callers
        // that must keep the chain going test for this themselves and send 401101. Without a
        // network nothing is sent either. With a network, the wait dialog stays up until the
        // handler case for what closes it.
        if (TextUtils.equals(Idcardtatic, idNum)) {
            return;
        }
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckIdcard(idNum, what);
        }
    }

    /**
     * 学籍卡号唯一性验证
     */
    private void getXueJiCard(String xueJiHao, int what) {
        // studentidStatic comes from childBean in setData and must be non-null here. An unchanged
        // number returns with no request. Handler cases 401100 and 401101 make the same test and
        // send 4022001, so the chain still reaches ZiNvUpData.
        if (studentidStatic.equals(xueJiHao)) {
            return;
        }
        MyLog.e("学籍号唯一性");
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckStudentid(xueJiHao, what);
        }
    }

    /**
     * 居住证唯一性验证
     */
    private void getJuZhuCard(String juZhuCard, int what) {
        // Unlike the ID and student-number checks, there is no unchanged-value shortcut here.
        // Handler case 404 records the reply in isZvJuZhuZheng.
        MyLog.e("判断子女居住证号唯一性接口");
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckJzznum(juZhuCard, what);
        }
    }


    /**
     * One picker instance is shared by the three area rows. Each click re-initialises it and
     * attaches it again with that row's own what code.
     */
    CityPickerView mPicker = new CityPickerView();

    /**
     * Created as a field initializer with the no-argument Handler constructor, so it binds to the
     * looper of the thread that creates the activity. That is the main thread, so handleMessage
     * may update views. Each case reads its payload from msg.getData(). The codes come from picker
     * callbacks, presenter replies and sendEmptyMessage calls inside this class.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case 15:
                    zvShengRi.setText(bundle.getString("time"));
                    break;
                // First server step of a submit when the child ID has changed. On success the
                // student number is handled next. An unchanged number goes straight to 4022001. A
                // changed number must pass xueJiHaoYanZheng before a uniqueness request that
                // replies as 402200. A number that breaks the rule shows a dialog and ends the
                // chain.
                case 401100://唯一性检查
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        isZvIDCard = true;
                        if (studentidStatic.equals(xueJiNum.getText().toString().trim())) {
                            handler.sendEmptyMessage(4022001);
                        } else {
                            if (YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_1_Activity.this, xueJiNum.getText().toString().trim())) {
                                getXueJiCard(xueJiNum.getText().toString().trim(), 402200);
                            } else {
                                //不满足规则
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                            }
                        }


                    } else if (success == 0) {//失败
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }

                    break;
                // Reached when the child ID equals the loaded one. It repeats the success branch
                // of 401100, but no request was made, so there is no wait dialog to close.
                case 401101://身份证号未修改，直接检查学籍号
                    if (studentidStatic.equals(xueJiNum.getText().toString().trim())) {
                        handler.sendEmptyMessage(4022001);
                    } else {
                        if (YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_1_Activity.this, xueJiNum.getText().toString().trim())) {
                            getXueJiCard(xueJiNum.getText().toString().trim(), 402200);
                        } else {
                            //不满足规则
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                        }
                    }
                    break;
                // Second server step. Only a success reply goes on to ZiNvUpData; a failure is
                // reported the same way as in 401100.
                case 402200://学籍卡唯一性检查
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        ZiNvUpData();
                    } else if (success == 0) {//失败
                        DialogUtil.CancleWaitDialog();
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // The student number is unchanged, so field validation starts without a request.
                case 4022001://学籍卡唯一性检查
                    ZiNvUpData();
                    break;
                case 13:
                    ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvHuJi.setText(ziDiDianBeanHJ1.getNameStr());//户籍地
                    break;
                // Refuses a primary-school area equal to "河北省-石家庄市-" plus qyName, comparing
                // trimmed strings. For example, with qyName 长安区, choosing 河北省-石家庄市-长安区 shows a
                // toast and keeps the old text. Any other area is written to biYeXiaoXueXZQH.
                case 14:
                    String cityStr = bundle.getString("cityStr");

                    if (("河北省-石家庄市-" + qyName).trim().equals(cityStr.trim())) {
                        ToastUtil.showToastShort(ChuZhongXiuGai_1_Activity.this, "选择的毕业小学行政区划不符合网上报名条件", 6);
                    } else {
                        biYeXiaoXueXZQH.setText(cityStr);
                    }
                    break;
                // Reply to mobile_UpdateInfo. On success, the registration number and the date
                // windows are read from the bundle and handed to the result dialog, together with
                // 1000011 as its callback code. On failure, typeStr "time" shows a dialog and
                // anything else shows a toast.
                case StatusUtil.Status_mobile_UpdateInfo_S://提交信息
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        String djnum = bundle.getString("djnum");
                        String infostartdate = bundle.getString("infostartdate");//信息采集开始时间
                        String infoenddate = bundle.getString("infoenddate");//信息采集结束时间
                        String resultstartdate = bundle.getString("resultstartdate");//报名结果公示开始时间
                        String resultenddate = bundle.getString("resultenddate");//报名结果公示结束时间
                        // This local dcode comes from the reply bundle and shadows the field taken
                        // from the intent. The result dialog receives the reply's value.
                        String dcode = bundle.getString("dcode");

                        String oneyzstartdate = bundle.getString("oneyzstartdate");
                        String oneyzenddate = bundle.getString("oneyzenddate");

                        View childLayout = View.inflate(ChuZhongXiuGai_1_Activity.this, R.layout.dialog_success_chuzhong, null);

                        CustomDialog.Builder builderZV1 = new CustomDialog.Builder(ChuZhongXiuGai_1_Activity.this);
                        builderZV1.setContentView(childLayout);
                        CustomDialog customDialog = builderZV1.createSChuZhong(ChuZhongXiuGai_1_Activity.this, djnum, infostartdate, infoenddate, oneyzstartdate, oneyzenddate, resultstartdate, resultenddate, handler, 1000011, dcode, 1);
                        customDialog.show();


                    } else if (success == 0) {//失败
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ChuZhongXiuGai_1_Activity.this, msgStr, 4);
                        }
                    }

                    break;
                // Failure path for the update request. The wait dialog is closed and a toast
                // shown, and the form keeps its contents for another try.
                case StatusUtil.Status_mobile_UpdateInfo_F://提交信息
                    DialogUtil.CancleWaitDialog();
                    //网络返回错误的情况下 显示Toast

                    ToastUtil.showToastShort(ChuZhongXiuGai_1_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                // Callback from the result dialog. It closes this screen, and also closes
                // XinXiXiuGaiActivity through its static reference when that reference is set. The
                // catch stops an exception there from escaping handleMessage.
                case 1000011:
                    finish();//当前页面销毁
                    try {
                        if (XinXiXiuGaiActivity.xinXiXiuGaiActivity != null) {
                            XinXiXiuGaiActivity.xinXiXiuGaiActivity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // The first reply fills the empty shared paiChuSuoBean from the bundle and closes
                // the wait dialog. Once the cache is filled, the bundle is ignored, so a
                // sendEmptyMessage with this code just reshows the cached grid. Cases 27 and 37 do
                // the same, with result codes 271 and 371.
                case 16://派出所选择
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }

                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_1_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 161);
                    break;
                case 27://派出所选择
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }

                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_1_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 271);
                    break;
                // Insurance counterpart of the police cases. Case 38 is identical except for
                // result code 381.
                case 28://保险选择
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }

                    PopWindowsUtil.showPopwindowList(ChuZhongXiuGai_1_Activity.this, R.layout.baoxian_list, baoXianBean, handler, 281);
                    break;
                case 37://派出所选择
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_1_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 371);
                    break;
                case 38://保险选择
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongXiuGai_1_Activity.this, R.layout.baoxian_list, baoXianBean, handler, 381);
                    break;

                // Reply to the check that handlerYZ case 10001 starts. It only records isZvIDCard
                // and reports a failure; it does not continue to submission.
                case 401://身份证唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        isZvIDCard = true;
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {//失败
                        isZvIDCard = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Reply for guardian one's uniqueness check, and case 403 for guardian two.
                // Success only logs, and no flag changes. A failure dialog gets 4012 or 4013 as
                // its code.
                case 402://监护人一唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {//失败
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4012);
                        }
                    }
                    break;
                case 403:    //监护人二唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {//失败
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4013);
                        }
                    }
                    break;
                // Residence-permit reply. It stores the outcome in isZvJuZhuZheng and reports a
                // failure with code 4014.
                case 404: //居住证唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        isZvJuZhuZheng = true;
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {//失败
                        isZvJuZhuZheng = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4014);
                        }
                    }
                    break;
                // Reply to the student-number check started when xueJiNum loses focus. It only
                // reports the result; the submit chain uses 402200 instead.
                case 4022: //学籍号唯一性
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {//成功
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {//失败
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {

                            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;

                // Stores the chosen sex entry. initUpData sends its id, 1 or 0.
                case 112://性别
                    ziDianStringBeanSex = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                // Stores the chosen housing type and repeats setData's hint logic for the new id,
                // so the two blocks must be changed together. With id 4, zuFangQingKuangLL keeps
                // whatever visibility it already had.
                case 113://住房类别
                    zhuFangStringUp = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zhuFangLeiXingText.setText(zhuFangStringUp.getNameStr());
                    if (zhuFangStringUp.getIdNum() == 1) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    } else if (zhuFangStringUp.getIdNum() == 2) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    } else if (zhuFangStringUp.getIdNum() == 3) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    } else if (zhuFangStringUp.getIdNum() == 4) {
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时带上房屋租赁合同相关证明材料原件，并填写情况描述");
                    } else {
                        zcZhuFangLBTS.setVisibility(View.GONE);
                        zuFangQingKuangLL.setVisibility(View.GONE);
                    }
                    break;
                // The payload depends on hjtype1. The city picker sends a cityStr string, and the
                // district list sends a ZiDianStringBean. With hjtype1 "1", only cityStr is read.
                case 22://监护人一户籍
                    if (hjtype1.equals("1")) {
                        String cityStr1 = bundle.getString("cityStr");
                        jh1HuJi.setText(cityStr1);

                    } else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());//户籍地
                    }
                    break;
                // Same as case 22 for guardian two, keyed on hjtype2.
                case 32://监护人二户籍
                    if (hjtype2.equals("1")) {
                        String cityStr2 = bundle.getString("cityStr");
                        jh2HuJi.setText(cityStr2);
                    } else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());//户籍地
                    }
                    break;
                // Relation choices for the two guardians. initUpData requires both fields to be
                // non-null and sends their ids as jhrgx.
                case 211://监护人关系一
                    ziDianStringBeanGX1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                case 311://监护人关系二
                    ziDianStringBeanGX2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                // Generic no-response case. It closes the wait dialog and shows a toast.
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    //网络返回错误的情况下 显示Toast
                    ToastUtil.showToastShort(ChuZhongXiuGai_1_Activity.this, "服务器未作出任何回应！", 4);
                    break;


            }
        }
    };
    /**
     * Handles ID validation. Case 100011 starts submission, and cases 10001 to 10003 use the codes
     * given in keyBoard. IDCard.IDCardValidate returns "1" for a valid number and an error text
     * otherwise. A ParseException is only printed, which leaves the flags unchanged and sends
     * nothing further.
     */
    Handler handlerYZ = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // Runs in order: empty check, format check, then the age check through
                // isAdult6Year, where "1" passes and any other text is shown. After that it sends
                // either 401101 for an unchanged ID or a uniqueness request that replies as
                // 401100. Every failure shows a dialog and ends the chain there.
                case 100011:

                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请填写子女身份证号", handler, -20);
                        return;
                    }
                    try {
                        String result = IDCard.IDCardValidate(zvCardNum.getText().toString());
                        if (result.equals("1")) {
                            String info = IDCard.isAdult6Year(ChuZhongXiuGai_1_Activity.this, zvCardNum.getText().toString());
                            if (info.equals("1")) {//1超过6岁
                                //进行唯一性判断
                                if (TextUtils.equals(Idcardtatic, zvCardNum.getText().toString().trim())) {
                                    // The trimmed text matches the loaded ID, so the server check
                                    // is skipped.
                                    handler.sendEmptyMessage(401101);
                                } else {
                                    getIDCard(zvCardNum.getText().toString().trim(), 401100);
                                }
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, info, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, "子女：" + result, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    break;
                // Same format and age checks as 100011, but without the empty test or the
                // unchanged shortcut at this level. getIDCard still skips the request when the
                // untrimmed text equals Idcardtatic. In that case no 401 reply arrives and
                // isZvIDCard keeps its value.
                case 10001:
                    try {
                        String result = IDCard.IDCardValidate(zvCardNum.getText().toString());
                        if (result.equals("1")) {
                            String info = IDCard.isAdult6Year(ChuZhongXiuGai_1_Activity.this, zvCardNum.getText().toString());
                            if (info.equals("1")) {//1超过6岁
                                //进行唯一性判断
                                getIDCard(zvCardNum.getText().toString(), 401);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, info, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, "子女：" + result, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Guardian one gets only a format check here. initUpData recomputes the same flag
                // at submit time.
                case 10002:
                    try {
                        String result = IDCard.IDCardValidate(jh1CardNum.getText().toString());
                        if (result.equals("1")) {
                            isJhr1IDCard = true;
                        } else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, "监护人一：" + result, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    break;
                // Guardian two's format check, mirroring case 10002 with its own flag and dialog
                // prefix.
                case 10003:
                    try {
                        String result = IDCard.IDCardValidate(jh2CardNum.getText().toString());
                        if (result.equals("1")) {
                            isJhr2IDCard = true;
                        } else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, "监护人二：" + result, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    break;
            }
        }
    };

    //子女
    SysChildren sysChildren = new SysChildren();

    /**
     * Sex choices built in initZiDian: id 1 is 男 and id 0 is 女. ziDiDianBeanSex is only the
     * variable used while building the list; ziDianStringBeanSex holds the current choice.
     */
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<ZiDianStringBean>();//性别
    ZiDianStringBean ziDiDianBeanSex;
    ZiDianStringBean ziDianStringBeanSex;
    ZiDianStringBean zhuFangLeiBie;
    /**
     * Current housing type, set by setData's lookup or by handler case 113. initUpData sends its
     * id as fwlb.
     */
    ZiDianStringBean zhuFangStringUp;

    /**
     * Fills the fixed choice lists in place by appending. It runs once from onCreate; a second
     * call would duplicate every entry. Each entry's id is the value stored or sent. For example,
     * choosing 租房 makes zhuFangStringUp's id 4, which initUpData passes to setFwlb.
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


        zhuFangLeiBie = new ZiDianStringBean();
        zhuFangLeiBie.setIdNum(1);
        zhuFangLeiBie.setNameStr("父母自有房产");
        zhuFangLeiBieList.add(zhuFangLeiBie);


        zhuFangLeiBie = new ZiDianStringBean();
        zhuFangLeiBie.setIdNum(2);
        zhuFangLeiBie.setNameStr("父母无房，祖父母或外祖父母的房产");
        zhuFangLeiBieList.add(zhuFangLeiBie);


        zhuFangLeiBie = new ZiDianStringBean();
        zhuFangLeiBie.setIdNum(3);
        zhuFangLeiBie.setNameStr("父母一方为独生子女，祖父母或外祖父母（独生子女方）的房产");
        zhuFangLeiBieList.add(zhuFangLeiBie);

        zhuFangLeiBie = new ZiDianStringBean();
        zhuFangLeiBie.setIdNum(4);
        zhuFangLeiBie.setNameStr("租房");
        zhuFangLeiBieList.add(zhuFangLeiBie);


        // Relation ids are 1, 2 and 0, which is not list order, so setData and the handlers match
        // by id, never by position.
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
        // Property and contract lists are built here alongside the others. The form code in this
        // class does not show a picker for them.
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

        //合同
        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(1);
        ziDiDianBeanJHRHT.setNameStr("有劳动合同");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);

        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(2);
        ziDiDianBeanJHRHT.setNameStr("工商营业执照");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);

        //户籍
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        // District list used by the child hukou popup (case 13), and by the guardian hukou popups
        // when hjtype is not "1".
        ziDiDianBeanJHRHJ.setIdNum(1);
        ziDiDianBeanJHRHJ.setNameStr("长安区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);


        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(2);
        ziDiDianBeanJHRHJ.setNameStr("桥西区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(3);
        ziDiDianBeanJHRHJ.setNameStr("裕华区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(4);
        ziDiDianBeanJHRHJ.setNameStr("新华区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(5);
        ziDiDianBeanJHRHJ.setNameStr("高新区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);


    }

    /**
     * Relation list shared by both guardians. ziDianStringBeanGX1 and ziDianStringBeanGX2 hold
     * each guardian's current choice.
     */
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<ZiDianStringBean>();//监护人关系

    ZiDianStringBean ziDiDianBeanJHRGX;
    ZiDianStringBean ziDianStringBeanGX1;
    ZiDianStringBean ziDianStringBeanGX2;

    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<ZiDianStringBean>();//房产
    ZiDianStringBean ziDiDianBeanJHRFC;
    ZiDianStringBean ziDianStringBeanFC1;
    ZiDianStringBean ziDianStringBeanFC2;

    List<ZiDianStringBean> ziDiDianBeanListJHRHT = new ArrayList<ZiDianStringBean>();//合同
    ZiDianStringBean ziDiDianBeanJHRHT;
    ZiDianStringBean ziDianStringBeanHT1;
    ZiDianStringBean ziDianStringBeanHT2;

    /**
     * The child hukou choice from case 13 lands in ziDiDianBeanHJ1, as does guardian one's list
     * choice in case 22. Only the text placed in zvHuJi or jh1HuJi is sent.
     */
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<ZiDianStringBean>();//户籍
    ZiDianStringBean ziDiDianBeanJHRHJ;
    ZiDianStringBean ziDiDianBeanHJ1;
    ZiDianStringBean ziDiDianBeanHJ2;

    List<ZiDianStringBean> zhuFangLeiBieList = new ArrayList<ZiDianStringBean>();//住房类别
    ZiDianStringBean ziDianStringBeanJZ;

    /**
     * First half of field validation, reached only after the ID and student-number steps pass.
     * Each empty field shows a prompt and returns, so later setters do not run. sysChildren is one
     * shared instance, so values set on an earlier attempt stay until they are overwritten.
     */
    private void ZiNvUpData() {
        sysChildren.setIdcard(zvCardNum.getText().toString());
        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请填写子女姓名", handler, -20);
            return;
        }
        sysChildren.setChildname(zvName.getText().toString());
        if (TextUtils.isEmpty(xueJiNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请填学籍号", handler, -20);
            return;
        }
        sysChildren.setStudentid(xueJiNum.getText().toString());
        if (TextUtils.isEmpty(biYeXiaoXueXZQH.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择毕业小学行政区划", handler, -20);
            return;
        }
        // replaceAll("\\s*", "") removes every whitespace character. For example, "河北省 - 石家庄市"
        // becomes "河北省-石家庄市". zvHuJi, huJiXiangXi and both guardian hukou values are cleaned the
        // same way.
        sysChildren.setByxxarea(biYeXiaoXueXZQH.getText().toString().replaceAll("\\s*", ""));
        if (TextUtils.isEmpty(biYeXiaoXueName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请填毕业小学", handler, -20);
            return;
        }
        sysChildren.setByxx(biYeXiaoXueName.getText().toString());
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请填写子女户籍地派所", handler, -20);
            return;
        }
        sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());

        initUpData();
    }

    /**
     * Copies the record's ids and state from childBean so the update carries the existing record's
     * identity. It then validates the remaining child fields, guardian one, guardian two and the
     * captcha, in that order, stopping at the first failure. Only when every step passes does
     * mobile_UpdateInfo run.
     */
    private void initUpData() {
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
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入详细地址、如道路、小区名称", handler, -20);
            return;
        }
        sysChildren.setAddress(xqName.getText().toString());
        if (TextUtils.isEmpty(menPaiHao.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入门牌号、如2号楼3单元601室", handler, -20);
            return;
        }
        sysChildren.setCommunity(menPaiHao.getText().toString().trim());
        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择子女性别", handler, -20);
            return;
        }
        // The sex entry was required to be non-null just above. Its id, 1 or 0, is what is sent.
        sysChildren.setSex(ziDianStringBeanSex.getIdNum());
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择子女户籍", handler, -20);
            return;
        }
        sysChildren.setZnhjarea(zvHuJi.getText().toString().replaceAll("\\s*", ""));
        if (TextUtils.isEmpty(huJiXiangXi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入子女户籍详细", handler, -20);
            return;
        }
        sysChildren.setZnhj(huJiXiangXi.getText().toString().replaceAll("\\s*", ""));
        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择子女出生日期", handler, -20);
            return;
        }
        // The displayed birthday text is kept as-is and passed later as mobile_UpdateInfo's
        // birthday argument.
        String dateStr = zvShengRi.getText().toString();
        // The check looks at the label text. zhuFangStringUp is assigned whenever this class sets
        // that label, in setData's lookup and in handler case 113.
        if (TextUtils.isEmpty(zhuFangLeiXingText.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择住房类别", handler, -20);
            return;
        }

        sysChildren.setFwlb(zhuFangStringUp.getIdNum());
        // Replaces the addtype copied from childBean above.
        sysChildren.setAddtype("android");
        sysChildren.setStudenttype(2);
        sysChildren.setEntry(1);
        // The child JSON is serialized before the guardian checks run. A later failure leaves
        // childjson built but unsent until the next attempt rebuilds it.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);

        // Guardian one is built as a new SysJhr that carries jHRBean1's id together with the
        // edited fields.
        SysJhr sysJhr = new SysJhr();
        sysJhr.setHjtype(hjtype1);
        sysJhr.setId(jHRBean1.getId());

        if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人一姓名", handler, -20);
            return;
        }
        sysJhr.setFathername(jh1Name.getText().toString());
        if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人一身份证号", handler, -20);
            return;
        }
        // The ID format is checked again because the field may have changed since handlerYZ 10002
        // ran. A ParseException leaves isJhr1IDCard at its previous value, and that value decides
        // the return just below.
        try {
            String result = IDCard.IDCardValidate(jh1CardNum.getText().toString());
            if (result.equals("1")) {
                isJhr1IDCard = true;
            } else {
                isJhr1IDCard = false;
                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, "监护人一：" + result, handler, -20);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!isJhr1IDCard) {
            return;
        }
        sysJhr.setIdcard(jh1CardNum.getText().toString());
        if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人一手机号码", handler, -20);
            return;
        }
        // The emptiness check above leaves only the format to decide. An invalid number is cleared
        // by jhr1Phone, so the next attempt stops at the empty prompt.
        jhr1Phone();
        if (!isjhr1Phone) {
            return;
        }
        sysJhr.setMobile(jh1Phone.getText().toString());
        if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人一户籍地派出所", handler, -20);
            return;
        }
        sysJhr.setHjdpcs(jh1HuJiPCS.getText().toString());
        if (ziDianStringBeanGX1 == null) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择监护人一与子女关系", handler, -20);
            return;
        }
        sysJhr.setJhrgx(ziDianStringBeanGX1.getIdNum());
        if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择监护人一户籍", handler, -20);
            return;
        }
        sysJhr.setHj(jh1HuJi.getText().toString().replaceAll("\\s*", ""));

        // Guardian one's JSON is fixed at this point. Guardian two is built next by the same steps
        // from jHRBean2 and the jh2 fields.
        jhr1json = GsonUtil.objToJson(sysJhr);
        MyLog.e("jhr1json:" + jhr1json);
        SysJhr sysJhr1 = new SysJhr();
        sysJhr1.setHjtype(hjtype2);
        sysJhr1.setId(jHRBean2.getId());
        if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人二姓名", handler, -20);
            return;
        }
        sysJhr1.setFathername(jh2Name.getText().toString());
        if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人二身份证号", handler, -20);
            return;
        }
        try {
            String result = IDCard.IDCardValidate(jh2CardNum.getText().toString());
            if (result.equals("1")) {
                isJhr2IDCard = true;
            } else {
                isJhr2IDCard = false;
                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, "监护人二：" + result, handler, -20);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!isJhr2IDCard) {
            return;
        }
        sysJhr1.setIdcard(jh2CardNum.getText().toString());
        if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人二手机号码", handler, -20);
            return;
        }
        jhr2Phone();
        if (!isjhr2Phone) {
            return;
        }
        sysJhr1.setMobile(jh2Phone.getText().toString());
        if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请输入监护人二户籍地派出所", handler, -20);
            return;
        }
        sysJhr1.setHjdpcs(jh2HuJiPCS.getText().toString());
        if (ziDianStringBeanGX2 == null) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择监护人二与子女关系", handler, -20);
            return;
        }
        sysJhr1.setJhrgx(ziDianStringBeanGX2.getIdNum());
        if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_1_Activity.this, "请选择监护人二户籍", handler, -20);
            return;
        }
        sysJhr1.setHj(jh2HuJi.getText().toString().replaceAll("\\s*", ""));
        jhr2json = GsonUtil.objToJson(sysJhr1);

        // The captcha is checked last, after all three JSON strings are built. An empty entry
        // shows a toast.
        String yzStr = imageYZEDT.getText().toString().trim();
        if (yzStr == null || TextUtils.isEmpty(yzStr)) {
            ToastUtil.showToastShort(this, "请输入验证码", 3);
            return;
        }
        // codeUtils is replaced whenever the image is tapped, so this code always belongs to the
        // bitmap currently shown.
        String yzm = codeUtils.getCode();
        MyLog.e("code:" + yzm);
        // The comparison ignores case. For example, the entry ab3k matches the code AB3K.
        if (yzm.equalsIgnoreCase(yzStr)) {
             // Only the birth date is passed; the start-date arguments are sent as empty strings.
             mobile_UpdateInfo( dateStr, "",
                        "", "", "", "", "",
                        "");
        } else {

            ToastUtil.showToastShort(this, "验证码输入不正确！", 4);
        }
    }

    /**
     * 提交修改后的报名信息
     */
    private void mobile_UpdateInfo(String birthday,String startdate,String htstartdate1,String jzzstartdate1, String startdate1, String htstartdate2, String jzzstartdate2, String startdate2) {
        // Without a network nothing is sent and no wait dialog appears. Otherwise, handler cases
        // StatusUtil.Status_mobile_UpdateInfo_S and _F close this wait dialog when the reply
        // arrives.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_UpdateBmrk12Info("android",childjson, "2",birthday,startdate,jhr1json,htstartdate1,jzzstartdate1,startdate1,jhr2json, htstartdate2, jzzstartdate2, startdate2);
        }
    }
    /**
     * Sets the title and the 声明 action, which opens ShengMing's dialog.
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
        // The captcha is created here so that initUpData can read codeUtils at submit time.
        codeUtils = CodeUtils.getInstance(3, 4);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        // A tap replaces both codeUtils and the bitmap, so the expected code and the picture
        // change together.
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeUtils = CodeUtils.getInstance(3, 4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });

    }

    /**
     * Shows a dialog built from dialog_layout1 by CustomDialog.Builder.create1, passing qyName and
     * the caller's type.
     */
    public void ChengXin(int type) {
        View childLayout = View.inflate(this, R.layout.dialog_layout1, null);

        CustomDialog.Builder builderZV1 = new CustomDialog.Builder(this);
        builderZV1.setContentView(childLayout);
        CustomDialog customDialog = builderZV1.create1(this, qyName, type);
        customDialog.show();
    }

    //声明
    public void ShengMing() {

        // Shows the statement dialog from layout tianxie_shengming2019 with text from string
        // resource chuZhongBiaoDanSM1_X.
        View childLayout = View.inflate(this, R.layout.tianxie_shengming2019, null);

        CustomDialog.Builder builderZV1 = new CustomDialog.Builder(this);
        builderZV1.setContentView(childLayout);
        CustomDialog customDialog = builderZV1.create2019(this, R.string.chuZhongBiaoDanSM1_X);
        customDialog.show();
    }


    /**
     * Installs the immediate checks: the student number when it loses focus, and both phones on
     * focus loss and while typing. The TextWatchers also fire for setData's setText calls, because
     * they are registered first.
     */
    private void intiIdCard() {

        // On losing focus, a number that passes xueJiHaoYanZheng is sent for a uniqueness check
        // replying as 4022, unless it equals the loaded number. A number that fails the rule shows
        // a dialog.
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    if (YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_1_Activity.this, xueJiNum.getText().toString().trim())) {
                        getXueJiCard(xueJiNum.getText().toString().trim(), 4022);
                    } else {
                        //不满足规则
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                    }

                }
            }
        });


        // On losing focus, a non-empty number that fails isMobileNO is reported and cleared. An
        // empty field is left alone.
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
//失去焦点
                    if (jh1Phone.getText().toString().trim().length() > 0) {
                        if (!isMobileNO(jh1Phone.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                            jh1Phone.setText("");
                        }
                    }
                }

            }
        });


        // Checks the number once at least 11 characters are present. A failing value is cleared,
        // which fires onTextChanged again with length 0 and stops there. Typing 12900000000 is
        // rejected at the eleventh digit. A pasted 12-digit string fails because the pattern needs
        // exactly 11 characters.
        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Focus-loss check for guardian two's phone, the same as guardian one's.
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
//失去焦点
                    if (jh2Phone.getText().toString().trim().length() > 0) {
                        if (!isMobileNO(jh2Phone.getText().toString().trim())) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                            jh2Phone.setText("");
                        }
                    }
                }

            }
        });

        // Typing check for guardian two's phone, the same as guardian one's.
        jh2Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongXiuGai_1_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }


            @Override
            public void afterTextChanged(Editable s) {


            }
        });

    }




    /**
     * 获取派出所列表
     */
    private void getPaiChuSuoData(int what) {
        // Without a network nothing is requested. Otherwise the reply comes back under what, and
        // the matching handler case fills the empty police cache.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, what);
        }
    }

    /**
     * 获取保险字典数据
     */
    private void getBaoXianData(int what) {
        // Same pattern for the insurance dictionary. The reply arrives as 28 or 38, and that case
        // fills the empty baoXianBean cache.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectSysdic(what);
        }
    }

    /**
     * Parses yyyy-MM-dd with a new SimpleDateFormat, which is lenient by default, so "2019-13-01"
     * rolls over to January 2020. Trailing text after the date is ignored. Null or unparseable
     * input is caught and returns null.
     */
    public static Date dateStrConvertDate(String dateStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same parse as dateStrConvertDate, except that it prints the exception before returning null.
     */
    public Date ConverToDate(String strDate) {


        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
