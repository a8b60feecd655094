/*
 * Registration form for a child and two guardians: it checks each entry, packs the entries into
 * JSON and submits them through DataInteractivePresenter. Pop-up lists, date pickers, the city
 * picker and the presenter all answer by sending a Message to handler, whose what code says which
 * field or step a result belongs to. handlerYZ takes the ID-card checks started by the submit
 * button and the custom keyboards. Submission is a fixed chain: handlerYZ case 100011 checks the
 * child ID card locally, the server uniqueness answer on 401100 runs ZiNvUpData, and the
 * residence-permit answer on 4011001 runs initUpData. initUpData validates the rest, serialises
 * SysChildren and two SysJhr objects, compares the captcha and calls mobile_AddInfo. Choices wait
 * in fields such as ziDianStringBeanSex or paiChuSuoBeanZV1 until initUpData reads them, and the
 * police-station and insurance lists are cached in one list each and shared.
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
import com.cyvorix.baomingapp.bean.MinZuBean;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;
import com.cyvorix.baomingapp.bean.SysChildren;
import com.cyvorix.baomingapp.bean.SysJhr;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.gson.GsonUtil;
import com.cyvorix.baomingapp.phonebook.PhoneBookActivity;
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
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TianXieXinXiActivity extends BaseActivity {


    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.rrL)
    RelativeLayout rrL;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;
    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    @BindView(R.id.jieZhongImg)
    ImageView jieZhongImg;
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.jh2LaoDongImg)
    ImageView jh2LaoDongImg;
    @BindView(R.id.jh2SheBaoImg)
    ImageView jh2SheBaoImg;
    @BindView(R.id.jh2LaoDong)
    TextView jh2LaoDong;
    @BindView(R.id.jh2LaoDongRL)
    RelativeLayout jh2LaoDongRL;
    @BindView(R.id.jh2SheBao)
    TextView jh2SheBao;
    @BindView(R.id.jh2SheBaoTime)
    TextView jh2SheBaoTime;
    @BindView(R.id.jh2SheBaoRL)
    RelativeLayout jh2SheBaoRL;
    @BindView(R.id.jhr1LL)
    LinearLayout jhr1LL;
    @BindView(R.id.jhr2LL)
    LinearLayout jhr2LL;
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.zcZFLBImg)
    ImageView zcZFLBImg;
    @BindView(R.id.zcZFLB)
    TextView zcZFLB;
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    @BindView(R.id.znJZD)
    EditText znJZD;
    @BindView(R.id.xqName)
    EditText xqName;
    @BindView(R.id.zuFangQingKuang)
    EditText zuFangQingKuang;
    @BindView(R.id.zuFangQingKuangLL)
    LinearLayout zuFangQingKuangLL;

    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.jhr1DanWeiL)
    LinearLayout jhr1DanWeiL;
    @BindView(R.id.jhr2DanWeiL)
    LinearLayout jhr2DanWeiL;
    @BindView(R.id.jh1DanWei)
    EditText jh1DanWei;
    @BindView(R.id.jh2DanWei)
    EditText jh2DanWei;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvJuZhuTimeRL)
    RelativeLayout zvJuZhuTimeRL;
    @BindView(R.id.zv2JuZhuTime)
    TextView zv2JuZhuTime;
    @BindView(R.id.zvFaZhengPCSRL)
    RelativeLayout zvFaZhengPCSRL;
    @BindView(R.id.zvFaZhengPCS)
    TextView zvFaZhengPCS;
    @BindView(R.id.zvJieZhongRL)
    RelativeLayout zvJieZhongRL;
    @BindView(R.id.zvJieZhong)
    TextView zvJieZhong;
    @BindView(R.id.jh1JuZhuZhengTimeRL)
    RelativeLayout jh1JuZhuZhengTimeRL;
    @BindView(R.id.jh1JuZhuZhengTime)
    TextView jh1JuZhuZhengTime;
    @BindView(R.id.jh1FaZhengPCSRL)
    RelativeLayout jh1FaZhengPCSRL;
    @BindView(R.id.jh1FaZhengPCS)
    EditText jh1FaZhengPCS;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh1GuanXi)
    TextView jh1GuanXi;
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1HuJi)
    TextView jh1HuJi;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    @BindView(R.id.jh1LaoDongRL)
    RelativeLayout jh1LaoDongRL;
    @BindView(R.id.jh1LaoDong)
    TextView jh1LaoDong;
    @BindView(R.id.jh1LaoDongImg)
    ImageView jh1LaoDongImg;
    @BindView(R.id.jh1FaZhengImg)
    ImageView jh1FaZhengImg;
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    @BindView(R.id.jh1HeTongTimeRL)
    RelativeLayout jh1HeTongTimeRL;
    @BindView(R.id.jh1HeTongTime)
    TextView jh1HeTongTime;
    @BindView(R.id.jh1HeTongRQImg)
    ImageView jh1HeTongRQImg;

    @BindView(R.id.jh1SheBaoRL)
    RelativeLayout jh1SheBaoRL;
    @BindView(R.id.jh1SheBao)
    TextView jh1SheBao;
    @BindView(R.id.jh1SheBaoTimeRL)
    RelativeLayout jh1SheBaoTimeRL;
    @BindView(R.id.jh1SheBaoTime)
    TextView jh1SheBaoTime;
    @BindView(R.id.jh2JuZhuTimeRL)
    RelativeLayout jh2JuZhuTimeRL;
    @BindView(R.id.jh2JuZhuTime)
    TextView jh2JuZhuTime;
    @BindView(R.id.jh2FaZhengPCSRL)
    RelativeLayout jh2FaZhengPCSRL;
    @BindView(R.id.jh2FaZhengPCS)
    TextView jh2FaZhengPCS;
    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    @BindView(R.id.jh2GuanXi)
    TextView jh2GuanXi;
    @BindView(R.id.jh2FaZhengImg)
    ImageView jh2FaZhengImg;
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2HuJi)
    TextView jh2HuJi;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;

    @BindView(R.id.jh2HeTongTimeRL)
    RelativeLayout jh2HeTongTimeRL;
    @BindView(R.id.jh2HeTongTime)
    TextView jh2HeTongTime;
    @BindView(R.id.jh2HeTongRQImg)
    ImageView jh2HeTongRQImg;
    @BindView(R.id.jh2SheBaoTimeRL)
    RelativeLayout jh2SheBaoTimeRL;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;

    @BindView(R.id.jh1YeZhiZhaoNum)
    EditText jh1YeZhiZhaoNum;

    @BindView(R.id.jh2YeZhiZhaoNum)
    EditText jh2YeZhiZhaoNum;

    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;

    @BindView(R.id.upLL)
    LinearLayout upLL;

    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.jh1SheBaoImgTime)
    ImageView jh1SheBaoImgTime;
    @BindView(R.id.zvJuZhuNum)
    EditText zvJuZhuNum;
    @BindView(R.id.zvJuZhuRQImg)
    ImageView zvJuZhuRQImg;
    @BindView(R.id.jh1CardNum)
    EditText jh1CardNum;
    @BindView(R.id.jh1SheBaoImg)
    ImageView jh1SheBaoImg;
    @BindView(R.id.jh1JuZhuNum)
    EditText jh1JuZhuNum;
    @BindView(R.id.jh1JuZhuRQImg)
    ImageView jh1JuZhuRQImg;
    @BindView(R.id.jh1YeZhiZhaoNumLL)
    LinearLayout jh1YeZhiZhaoNumLL;
    @BindView(R.id.jh1YeZhiZhaoNumVV)
    View jh1YeZhiZhaoNumVV;
    @BindView(R.id.jh2YeZhiZhaoNumLL)
    LinearLayout jh2YeZhiZhaoNumLL;
    @BindView(R.id.jh2YeZhiZhaoNumVV)
    View jh2YeZhiZhaoNumVV;
    @BindView(R.id.jh2CardNum)
    EditText jh2CardNum;
    @BindView(R.id.jh2JuZhuNum)
    EditText jh2JuZhuNum;
    @BindView(R.id.jh2JuZhuRQImg)
    ImageView jh2JuZhuRQImg;
    @BindView(R.id.jh2SheBaoImgTime)
    ImageView jh2SheBaoImgTime;


    /**
     * Two radio groups, one per guardian, switch between the two hukou modes; intiCheck turns each
     * change into hjtype1 or hjtype2 and shows or hides the guardian's extra block.
     */
    @BindView(R.id.rg_tab1)
    RadioGroup rgTab1;
    @BindView(R.id.fzc1_tab)
    RadioButton fzc1Tab;
    @BindView(R.id.zc1_tab)
    RadioButton zc1Tab;
    @BindView(R.id.rg_tab2)
    RadioGroup rgTab2;
    @BindView(R.id.fzc2_tab)
    RadioButton fzc2Tab;
    @BindView(R.id.zc2_tab)
    RadioButton zc2Tab;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.zvName)
    EditText zvName;
    @BindView(R.id.jh1Name)
    EditText jh1Name;
    @BindView(R.id.jh2Name)
    EditText jh2Name;
    @BindView(R.id.jh1Phone)
    EditText jh1Phone;
    @BindView(R.id.jh2Phone)
    EditText jh2Phone;
    /**
     * One custom keyboard per ID-card field (child, guardian one, guardian two); keyBoard connects
     * each to its EditText, to rrL and to handlerYZ.
     */
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;

    /**
     * Read from the launching Intent's "dcode" extra in onCreate and sent as the first argument of
     * both mobile_SelectPolice and mobile_AddInfo, so the police-station list and the submission
     * use the same value.
     */
    private String dcode;

    /**
     * The one child record for the Activity's lifetime. ZiNvUpData, handler case 4011001 and
     * initUpData fill it in that order. It is never recreated, so values set during an earlier
     * press of the submit button stay on it when a later press stops early.
     */
    SysChildren sysChildren = new SysChildren();
    /**
     * Written by initUpData through GsonUtil.objToJson and read by mobile_AddInfo; mobile_AddInfo
     * is reached only at the end of initUpData, after all three were set in that same pass.
     */
    private String childjson;//SysChildren
    private String jhr1json;//SysJhr
    private String jhr2json;//SysJhr
    /**
     * Set to "1" in onCreate and by fzc1_tab, to "0" by zc1_tab, and sent as SysJhr hjtype. "1"
     * makes the hukou field use the city picker and makes initUpData collect the longer set of
     * guardian fields; "0" uses the fixed district list and the shorter set. hjtype2 plays the
     * same part for guardian two.
     */
    private String hjtype1;//监护人户籍类型
    private String hjtype2;

    /**
     * One picker reused for the child and both guardians; each use re-initialises it and hands it
     * handler with the what code (13, 22 or 32) that tells handler which field the chosen place
     * goes into.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Shared scratch value: every server reply case in handler overwrites it from the bundle and
     * tests it at once; no other code reads it.
     */
    int success;//唯一性检查是否成功  0失败  1成功

    /**
     * Both are filled from the reply bundle when success is 0. typeStr "time" leads to
     * DialogUtil.Dialog with the plain message; any other value leads to DialogCard with "请重新填写"
     * appended, or to a toast for the submission reply.
     */
    String typeStr;//失败类型，"time"为时间类提示
    String msgStr;//提示信息
    /**
     * Results of the format and uniqueness checks. Each is set false before an error dialog and
     * true only after its check passes. initUpData recomputes the guardian ID, phone and
     * residence-permit flags itself and returns while one is false; the child flags are set by
     * handler cases 401, 401100, 404 and 4011001 and by the child focus-loss check.
     */
    private boolean isZvIDCard = false;//子女身份证是否正确
    private boolean isJhr2IDCard = false;//监护人2身份证是否正确
    private boolean isjhr2Phone = false;//监护人2手机号码是否正确
    private boolean isJhr1IDCard = false;//监护人1身份证是否正确
    private boolean isjhr1Phone = false;//监护人1手机号码是否正确
    private boolean isZvJuZhuZheng = false;//子女居住证是否正确
    private boolean isJhr1JuZhuZheng = false;
    private boolean isJhr2JuZhuZheng = false;

    /**
     * Filled once by initZiDian and shown through PopWindowsUtil.showPopwindowString. The chosen
     * ZiDianStringBean comes back in the bundle key "ziDianStringBean", and its idNum, not its
     * name, is what goes into the records.
     */
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<ZiDianStringBean>();//性别字典
    List<ZiDianStringBean> ziDiDianBeanListJZ = new ArrayList<ZiDianStringBean>();//是否接种字典
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<ZiDianStringBean>();//监护人关系字典
    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<ZiDianStringBean>();//监护人房产字典
    List<ZiDianStringBean> ziDiDianBeanListJHRHT = new ArrayList<ZiDianStringBean>();//监护人合同字典
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<ZiDianStringBean>();//监护人户籍字典
    List<ZiDianStringBean> ziDiDianBeanZVFCList = new ArrayList<ZiDianStringBean>();//子女房产类别1：父母自有房产；2：租房；3：其他

    /**
     * Cached server lists. The police-station list serves the child and both guardians, the
     * insurance list both guardians. onClick reuses a list once it holds more than one entry and
     * fetches it otherwise; handler takes the list from the reply bundle only while the cached one
     * is still empty.
     */
    List<BaoXianBean> baoXianBean = new ArrayList<>();//保险集合
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<>();//派出所集合
    /**
     * Choices made in pop-ups, stored by handler when the pop-up answers. Each stays null until
     * something is chosen, and initUpData tests for null to decide that a choice is missing.
     */
    ZiDianStringBean ziDianStringBeanGX1;//记录监护人1返回状态
    ZiDianStringBean ziDianStringBeanGX2;//记录监护人2返回状态
    ZiDianStringBean ziDianStringBeanHT1;//记录监护人1合同返回状态
    ZiDianStringBean ziDianStringBeanHT2;//记录监护人2合同返回状态
    ZiDianStringBean ziDianStringBeanSex;//记录子女性别返回状态
    ZiDianStringBean ziDianStringBeanJZ;//记录子女接种返回状态
    ZiDianStringBean ziDianStringZVZDLBUp;//记录子女住房信息返回状态
    /**
     * Police-station choices; initUpData sends each station's id as fzpcs, while the station name
     * is only shown in the matching text field.
     */
    PaiChuSuoBean paiChuSuoBeanJH1;//记录监护人1发证派出所
    PaiChuSuoBean paiChuSuoBeanJH2;//记录监护人2发证派出所

    /**
     * Insurance choices per guardian; their dicnum is stored as yjbxxx and their dicname decides
     * whether a start date is required.
     */
    BaoXianBean baoXianBeanZV1;//记录监护人1保险
    PaiChuSuoBean paiChuSuoBeanZV1;//记录子女的发证派出所

    BaoXianBean baoXianBeanZV2;//记录监护人2保险
    MinZuBean minZuBean;//民族的bean类

    /**
     * Working variables of initZiDian; each is reassigned to a new bean before every add, so after
     * onCreate they only point at the last entry of their list.
     */
    ZiDianStringBean ziDiDianBeanJHRGX;//监护人关系字典
    ZiDianStringBean ziDiDianBeanSex;//性别字典
    ZiDianStringBean ziDiDianBeanJZ;//是否接种疫苗字典
    ZiDianStringBean ziDiDianBeanZVFC;//子女房产字典
    ZiDianStringBean ziDiDianBeanJHRFC;//监护人房产字典
    private ZiDianStringBean ziDiDianBeanJHRHJ;//监护人#户籍字典
    ZiDianStringBean ziDiDianBeanJHRHT;//监护人合同字典
    /**
     * Set by handler cases 22 and 32 only when the guardian is in the fixed-list mode (hjtype
     * "0").
     */
    ZiDianStringBean ziDiDianBeanHJ1;
    ZiDianStringBean ziDiDianBeanHJ2;

    /**
     * Both come from the launching Intent; qyName is shown by the ChengXin dialog and schoolID is
     * sent with mobile_AddInfo.
     */
    private String schoolID;
    private String qyName;

    /**
     * Replaced on each tap of imageYZ; initUpData compares the typed text with
     * codeUtils.getCode(), so the instance held here must be the one whose bitmap is on screen.
     */
    private CodeUtils codeUtils;//验证码
    /**
     * Built in onCreate with handler; the what code handed to each of its calls (16, 27, 28, 401,
     * 404, 401100, 4011001 and others) is the handler case that deals with that request's outcome.
     */
    private DataInteractivePresenter dataInteractivePresenter;//数据交互

    // 身份证输入校验及提交入口
    Handler handlerYZ = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes: 100011 comes from the submit button, 10001, 10002 and 10003 from the three
            // custom keyboards. Only 100011 leads on to submission; the others record or reject
            // the typed number.
            switch (msg.what) {
                case 100011:
                    // An empty child ID stops submission here with a dialog; trim makes a field
                    // holding only spaces count as empty.
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        DialogUtil.Dialog(TianXieXinXiActivity.this, "请填写子女身份证号", handler, -20);
                        return;
                    }
                    IDCard idCard1 = new IDCard();
                    try {
                        // IDCardValidate returns the string "1" for a valid number and otherwise a
                        // message, shown after the "子女：" prefix. isAdult6Year follows the same
                        // "1"-or-message convention for the age check, and its message is shown
                        // without a prefix.
                        String resultStr = IDCard.IDCardValidate(zvCardNum.getText().toString());
                        if (resultStr.equals("1")) {
                            String resultStrAdult6 = idCard1.isAdult6Year(TianXieXinXiActivity.this, zvCardNum.getText().toString());
                            if (resultStrAdult6.equals("1")) {//子女年龄检查
                                // Asks the server whether the number is already registered. Code
                                // 401100 makes handler go on to ZiNvUpData when the answer has
                                // success 1. With no network getIDCard sends nothing, so the press
                                // ends without any message.
                                getIDCard(zvCardNum.getText().toString(), 401100);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                                // The dialog code -20 has no case in handler and falls to its
                                // default branch.
                                DialogUtil.DialogCard(TianXieXinXiActivity.this, resultStrAdult6, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, "子女：" + resultStr, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Same checks as 100011 without the empty test, but the uniqueness answer goes to
                // case 401, which only sets isZvIDCard and does not submit.
                case 10001:
                    IDCard idCard2 = new IDCard();
                    try {
                        String resultStr = IDCard.IDCardValidate(zvCardNum.getText().toString());
                        if (resultStr.equals("1")) {
                            String resultStrAdult6 = idCard2.isAdult6Year(TianXieXinXiActivity.this, zvCardNum.getText().toString());
                            if (resultStrAdult6.equals("1")) {//子女年龄检查
                                getIDCard(zvCardNum.getText().toString(), 401);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                                DialogUtil.DialogCard(TianXieXinXiActivity.this, resultStrAdult6, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, "子女：" + resultStr, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 10002://判断监护人1身份证的真实性
                    IDCard idCard = new IDCard();
                    try {
                        // Local check only; no uniqueness request is made for guardian numbers,
                        // and initUpData repeats this check on every submit.
                        String resultStr = IDCard.IDCardValidate(jh1CardNum.getText().toString());
                        if (resultStr.equals("1")) {
                            isJhr1IDCard = true;
                        } else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人一：" + resultStr, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 10003://判断监护人2身份证的真实性
                    IDCard idCard3 = new IDCard();
                    try {
                        String resultStr = IDCard.IDCardValidate(jh2CardNum.getText().toString());
                        if (resultStr.equals("1")) {
                            isJhr2IDCard = true;
                        } else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人二：" + resultStr, handler, -20);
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

    /**
     * Central callback for pop-ups, pickers, dialogs and presenter replies; msg.what picks the
     * target and the payload is read from msg.getData(). Codes handed to DialogUtil such as -20
     * and 1 have no case here and fall to default.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case 114://是否接种疫苗
                    // Case 114 comes from the single-entry list ziDiDianBeanListJZ, so the bean
                    // stored here always has idNum 1.
                    ziDianStringBeanJZ = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvJieZhong.setText(ziDianStringBeanJZ.getNameStr());
                    break;
                case 15://子女生日
                    // Date pop-ups put the picked day under "time". The text is kept exactly as
                    // shown and later passed to mobile_AddInfo as a separate string, not inside
                    // the JSON records.
                    zvShengRi.setText(bundle.getString("time"));
                    break;
                case 16://子女发证派出所列表
                    // The first message comes from getPaiChuSuoData with the list in the bundle;
                    // later ones come from onClick as empty messages with no bundle. The list is
                    // therefore read from the bundle only while the cached one is still empty, and
                    // that first arrival also closes the wait dialog.
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    // The grid pop-up answers with the picked station on 161, the child's case;
                    // cases 27 and 37 use 271 and 371 the same way for the guardians.
                    PopWindowsUtil.showPopwindowGird(TianXieXinXiActivity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 161);
                    break;
                case 17://子女居住证签发时间
                    zv2JuZhuTime.setText(bundle.getString("time"));
                    break;
                case 27://监护人1发证派出所列表
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(TianXieXinXiActivity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 271);
                    break;
                case 37://监护人2发证派出所列表
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(TianXieXinXiActivity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 371);
                    break;
                case 271://监护人1发证派出所
                    // The bean is kept for initUpData, which sends its id; the name shown here is
                    // only for the user.
                    paiChuSuoBeanJH1 = (PaiChuSuoBean) bundle.getSerializable("paiChuSuoBean");
                    jh1FaZhengPCS.setText(paiChuSuoBeanJH1.getPtname());
                    break;
                case 25://监护人1合同日期
                    jh1HeTongTime.setText(bundle.getString("time"));
                    break;
                case 26://监护人1居住证签发日期
                    jh1JuZhuZhengTime.setText(bundle.getString("time"));
                    break;
                case 35://监护人2合同日期
                    jh2HeTongTime.setText(bundle.getString("time"));
                    break;
                case 36://监护人2居住证签发日期
                    jh2JuZhuTime.setText(bundle.getString("time"));
                    break;
                case 311://监护人2关系选择
                    ziDianStringBeanGX2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                case 211://监护人1关系选择
                    ziDianStringBeanGX1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                case 241://监护人1合同
                    ziDianStringBeanHT1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh1LaoDong.setText(ziDianStringBeanHT1.getNameStr());
                    // idNum 1 is 有劳动合同 in ziDiDianBeanListJHRHT: the employer field appears and
                    // the licence row with its divider is hidden. Any other value, here 2 for
                    // 工商营业执照, does the opposite, matching the branch initUpData takes on the same
                    // idNum.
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
                case 341://监护人2合同
                    ziDianStringBeanHT2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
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
                case 112://子女性别
                    ziDianStringBeanSex = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;

                case 28://监护人1保险
                    // Same caching rule as the police-station cases: the bundle list is taken and
                    // the wait dialog closed only while baoXianBean is empty; the list pop-up
                    // answers on 281 or 381.
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(TianXieXinXiActivity.this, R.layout.baoxian_list, baoXianBean, handler, 281);
                    break;
                case 38://监护人2保险
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(TianXieXinXiActivity.this, R.layout.baoxian_list, baoXianBean, handler, 381);
                    break;
                case 281://监护人1保险
                    baoXianBeanZV1 = (BaoXianBean) bundle.getSerializable("baoXianBean");
                    jh1SheBao.setText(baoXianBeanZV1.getDicname());
                    // The option named 无 hides the start-date row; initUpData skips the start date
                    // for the same name, so the two checks rely on the same dicname.
                    if (baoXianBeanZV1.getDicname().equals("无")) {
                        jh1SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh1SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;
                case 381://监护人2保险
                    baoXianBeanZV2 = (BaoXianBean) bundle.getSerializable("baoXianBean");
                    jh2SheBao.setText(baoXianBeanZV2.getDicname());
                    if (baoXianBeanZV2.getDicname().equals("无")) {
                        jh2SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh2SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;
                case 161://子女发证派出所
                    paiChuSuoBeanZV1 = (PaiChuSuoBean) bundle.getSerializable("paiChuSuoBean");
                    zvFaZhengPCS.setText(paiChuSuoBeanZV1.getPtname());
                    break;
                case 371://监护人2发证派出所
                    paiChuSuoBeanJH2 = (PaiChuSuoBean) bundle.getSerializable("paiChuSuoBean");
                    jh2FaZhengPCS.setText(paiChuSuoBeanJH2.getPtname());

                    break;
                case 29://监护地1保险日期
                    jh1SheBaoTime.setText(bundle.getString("time"));
                    break;
                case 39://监护人2保险日期
                    jh2SheBaoTime.setText(bundle.getString("time"));
                    break;
                // Housing type: 1 and 2 show a reminder about the originals to bring to the
                // on-site check. 3 hides it and shows the free-text description that initUpData
                // requires for type 3.
                case 115:
                    ziDianStringZVZDLBUp = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zcZFLB.setText(ziDianStringZVZDLBUp.getNameStr());
                    // idNum values 1, 2 and 3 come from ziDiDianBeanZVFCList in initZiDian; any
                    // other value would leave the hint and the description field as they were.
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
                case 13://子女户籍
                    // The child's hukou always comes from the city picker (mPicker with code 13)
                    // as a "cityStr" string.
                    zvHuJi.setText(bundle.getString("cityStr"));
                    break;
                case 22:
                    // The payload depends on hjtype1 when the answer arrives: "1" means the city
                    // picker answered with "cityStr", "0" means the district list answered with a
                    // bean. intiCheck clears jh1HuJi on every mode switch, so text from the other
                    // source does not stay.
                    if (hjtype1.equals("1")) {
                        jh1HuJi.setText(bundle.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;
                case 32:
                    if (hjtype2.equals("1")) {
                        jh2HuJi.setText(bundle.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;


                // Answer to the keyboard path (10001): success 1 only sets the flag; success 0
                // clears it and shows the server message, with 4011 as the dialog's code.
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
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, msgStr + "请重新填写", handler, 4011);
                        }

                    }
                    break;
                // Same handling as 401 but without touching any flag; only the dialog codes differ
                // (4012 and 4013).
                case 402:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, msgStr + "请重新填写", handler, 4012);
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
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, msgStr + "请重新填写", handler, 4013);
                        }

                    }
                    break;
                // Answer to zvJuZhuCard, the focus-loss check of the child's residence-permit
                // number; it sets isZvJuZhuZheng and uses dialog code 4014 on failure.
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
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, msgStr + "请重新填写", handler, 4014);
                        }

                    }
                    break;
                // Dialog codes from the failure branches above; nothing more happens when they
                // arrive.
                case 4011:

                    break;
                case 4012:

                    break;
                case 4013:

                    break;
                case 4014:

                    break;
                // Step of the submit chain: success 1 goes on to ZiNvUpData, which ends in the
                // residence-permit request answered on 4011001. success 0 stops the chain with the
                // server message; a "time" type message uses the plain dialog.
                case 401100:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        ZiNvUpData();
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Sent by the success dialog built in the Status_mobile_AddInfo_S case. It closes
                // this screen and, when their static references are set, HuJiLeiXingActivity and
                // PhoneBookActivity; any exception from those calls is printed and ignored.
                case 1000011:
                    finish();
                    try {
                        if (HuJiLeiXingActivity.huJiLeiXingActivity != null)
                            HuJiLeiXingActivity.huJiLeiXingActivity.finish();
                        if (PhoneBookActivity.phoneBookActivity != null)
                            PhoneBookActivity.phoneBookActivity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 10018:
                    // 10018 and Status_mobile_AddInfo_F both close the wait dialog and show a
                    // toast saying the server gave no response.
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(TianXieXinXiActivity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_AddInfo_S:
                    DialogUtil.CancleWaitDialog();
                    // Answer to mobile_AddInfo. On success the bundle carries the registration
                    // number, the info and result date ranges and a dcode, which the success
                    // dialog displays; its code 1000011 leads back to this handler to close the
                    // screens.
                    success = bundle.getInt("success");
                    if (success == 1) {
                        String num = bundle.getString("djnum");
                        String stardsjxx = bundle.getString("infostartdate");
                        String enddsjxx = bundle.getString("infoenddate");
                        String starddjjg = bundle.getString("resultstartdate");
                        String endddjjg = bundle.getString("resultenddate");
                        String qyCode = bundle.getString("dcode");

                        View view = View.inflate(TianXieXinXiActivity.this, R.layout.dialog_success, null);
                        CustomDialog.Builder customViewBuilder = new CustomDialog.Builder(TianXieXinXiActivity.this);
                        customViewBuilder.setContentView(view);
                        customViewBuilder.createS(TianXieXinXiActivity.this, num, stardsjxx, enddsjxx, starddjjg, endddjjg, handler, 1000011, qyCode).show();


                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        // Here a failure that is not of the "time" type is shown as a toast, not
                        // as a DialogCard.
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(TianXieXinXiActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case 4011001:
                    // Last server step before initUpData: the child's residence-permit number is
                    // stored on sysChildren only now, after the server accepted it. A failure
                    // clears isZvJuZhuZheng and reuses the 404 dialog code 4014.
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        sysChildren.setJzznum(zvJuZhuNum.getText().toString());
                        initUpData();
                    } else if (success == 0) {
                        isZvJuZhuZheng = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(TianXieXinXiActivity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(TianXieXinXiActivity.this, msgStr + "请重新填写", handler, 4014);
                        }

                    }
                    break;
                case StatusUtil.Status_mobile_AddInfo_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(TianXieXinXiActivity.this, "服务器未作出任何回应！", 4);
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: ButterKnife.bind must come before every method that touches views, and
        // the presenter must exist before any listener can start a request. hjtype1 and hjtype2
        // start as "1", the city-picker mode.
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);

        // Missing extras are stored as null; dcode and schoolID are only read later when requests
        // are built.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = getIntent().getStringExtra("schoolID");
        MyLog.e("学校3：" + schoolID);
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);//数据交互
        // Shows the CustomDialog built by create1 with qyName as soon as the form opens.
        ChengXin(1);
        initData();//数据初始化;
        hjtype1 = "1";
        hjtype2 = "1";
        intiCheck();//初始化多选按钮
        intiIdCard();//证件号与手机号码输入检查
        keyBoard();//初始化键盘
        initZiDian();
    }

    /**
     * Each keyboard gets handlerYZ and the code that handlerYZ maps to the matching check: 10001
     * for the child, 10002 for guardian one, 10003 for guardian two.
     */
    private void keyBoard() {
        MyKeyBoardUtil.myKeBoard(TianXieXinXiActivity.this, zvCardNum, customKeyboard, rrL, handlerYZ, 10001);
        MyKeyBoardUtil.myKeBoard1(TianXieXinXiActivity.this, jh1CardNum, customKeyboard1, rrL, handlerYZ, 10002);
        MyKeyBoardUtil.myKeBoard2(TianXieXinXiActivity.this, jh2CardNum, customKeyboard2, rrL, handlerYZ, 10003);
    }

    /**
     * Wraps dialog_layout1 in a CustomDialog and shows it with qyName; type is passed unchanged to
     * create1.
     */
    public void ChengXin(int type) {
        View view = View.inflate(TianXieXinXiActivity.this, R.layout.dialog_layout1, null);
        CustomDialog.Builder customViewBuilder = new CustomDialog.Builder(TianXieXinXiActivity.this);
        customViewBuilder.setContentView(view);
        customViewBuilder.create1(TianXieXinXiActivity.this, qyName, type).show();
    }

    /**
     * Opened from the 声明 text that initData puts in the title bar; shows tianxie_shengming2019
     * with the string resource xiaoXueBiaoDanSM.
     */
    public void ShengMing() {
        View view = View.inflate(TianXieXinXiActivity.this, R.layout.tianxie_shengming2019, null);
        CustomDialog.Builder customViewBuilder;
        customViewBuilder = new CustomDialog.Builder(TianXieXinXiActivity.this);
        customViewBuilder.setContentView(view);
        customViewBuilder.create2019(TianXieXinXiActivity.this, R.string.xiaoXueBiaoDanSM).show();
    }

    /*
    *
    * 居住证唯一性接口
    * */
    private void zvJuZhuCard() {
        IDCard idCard1 = new IDCard();
        // Runs when zvJuZhuNum loses focus: IDCard.isJuZhuZheng returns "1" or a message, and only
        // a "1" leads to the server check answered on handler case 404.
        String zvJuZhuZheng = IDCard.isJuZhuZheng(TianXieXinXiActivity.this, zvJuZhuNum.getText().toString());
        if (zvJuZhuZheng.equals("1")) {
            getJuZhuCard(zvJuZhuNum.getText().toString(), 404);
        } else {
            isZvJuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, "子女：" + zvJuZhuZheng, handler, -20);
        }
    }

    /**
     * Submit-chain variant of zvJuZhuCard: same local check, but the server answer goes to
     * 4011001, which continues with initUpData. It opens no wait dialog of its own, and with no
     * network the chain stops here silently.
     */
    private void zvJuZhuCardUP() {
        IDCard idCard1 = new IDCard();
        String zvJuZhuZheng = IDCard.isJuZhuZheng(TianXieXinXiActivity.this, zvJuZhuNum.getText().toString());
        if (zvJuZhuZheng.equals("1")) {
            if (NetWorkEnabledUtil.isNetworkAvailable(TianXieXinXiActivity.this))
                dataInteractivePresenter.mobile_CheckJzznum(zvJuZhuNum.getText().toString(), 4011001);
        } else {
            isZvJuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, "子女：" + zvJuZhuZheng, handler, -20);
        }
    }

    /**
     * Local format check of guardian one's residence permit; called on focus loss and again by
     * initUpData, which returns while isJhr1JuZhuZheng is false. No server check is made for
     * guardian permits.
     */
    private void jhrJuZhu1() {
        IDCard idCard2 = new IDCard();
        String jhr1JuZhuZheng = IDCard.isJuZhuZheng(TianXieXinXiActivity.this, jh1JuZhuNum.getText().toString());
        if (jhr1JuZhuZheng.equals("1")) {
            isJhr1JuZhuZheng = true;
        } else {
            isJhr1JuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人一：" + jhr1JuZhuZheng, handler, -20);
        }
    }

    private void jhrJuZhu2() {
        IDCard idCard2 = new IDCard();
        String jhr2JuZhuZheng = IDCard.isJuZhuZheng(TianXieXinXiActivity.this, jh2JuZhuNum.getText().toString());
        if (jhr2JuZhuZheng.equals("1")) {
            isJhr2JuZhuZheng = true;
        } else {
            isJhr2JuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人二：" + jhr2JuZhuZheng, handler, -20);
        }
    }

    /**
     * Outcomes of yingYeZhiZhao1 and yingYeZhiZhao2; initUpData runs those checks itself when the
     * guardian chose the business-licence option and stops while the flag is false.
     */
    private boolean isyingYeZhiZhao1 = false;
    private boolean isyingYeZhiZhao2 = false;

    /**
     * IDCard.isYingYeZhiZhao follows the "1"-or-message convention; on failure the soft keyboard
     * is hidden and the message is shown after the guardian label.
     */
    private void yingYeZhiZhao1() {
        IDCard idCard5 = new IDCard();
        String resultStr = IDCard.isYingYeZhiZhao(TianXieXinXiActivity.this, jh1YeZhiZhaoNum.getText().toString());
        if (resultStr.equals("1")) {
            isyingYeZhiZhao1 = true;
        } else {
            isyingYeZhiZhao1 = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人一：" + resultStr, handler, -20);
        }
    }

    private void yingYeZhiZhao2() {
        IDCard idCard5 = new IDCard();
        String resultStr = IDCard.isYingYeZhiZhao(TianXieXinXiActivity.this, jh2YeZhiZhaoNum.getText().toString());
        if (resultStr.equals("1")) {
            isyingYeZhiZhao2 = true;
        } else {
            isyingYeZhiZhao2 = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人二：" + resultStr, handler, -20);
        }
    }

    /**
     * Called by initUpData only after it has rejected an empty number. A number that does not
     * match isMobileNO sets the flag false, shows a dialog with code 1 and clears the field so it
     * must be typed again; anything else, including an empty field, sets the flag true.
     */
    private void jhr1Phone() {
        MyLog.e("手机号码检查@@@");
        if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
            isjhr1Phone = false;
            DialogUtil.DialogCard(TianXieXinXiActivity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh1Phone.setText("");
        } else isjhr1Phone = true;
    }

    private void jhr2Phone() {
        if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
            isjhr2Phone = false;
            NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
            DialogUtil.DialogCard(TianXieXinXiActivity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh2Phone.setText("");
        } else isjhr2Phone = true;
    }

    /**
     * Residence-permit fields are checked when focus leaves; licence fields only when the
     * guardian's contract choice has idNum 2; phone fields both when focus leaves and while typing
     * once 11 or more characters are present.
     */
    private void intiIdCard() {//证件号与手机号码输入检查
        zvJuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    zvJuZhuCard();
                }
            }
        });
        jh1JuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    jhrJuZhu1();
                }
            }
        });
        jh2JuZhuNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    jhrJuZhu2();
                }
            }
        });
        jh1YeZhiZhaoNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Only the 工商营业执照 choice (idNum 2 in ziDiDianBeanListJHRHT) triggers the
                    // licence check; ziDianStringBeanHT1 is set by handler case 241.
                    if (ziDianStringBeanHT1.getIdNum() == 2) {
                        yingYeZhiZhao1();
                    }
                }
            }
        });
        jh2YeZhiZhaoNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (ziDianStringBeanHT2.getIdNum() == 2) {
                        yingYeZhiZhao2();
                    }
                }
            }
        });
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {

                }
            }
        });

        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checking from 11 characters on matches the 11-digit pattern of isMobileNO.
                // setText("") runs this watcher again with length 0, which is below 11, so
                // clearing the field does not trigger another check.
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(TianXieXinXiActivity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        jh1Phone.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {//失去焦点时检查
                            // A non-empty invalid number is cleared when focus leaves, after the
                            // soft keyboard is hidden so the dialog is not covered.
                            if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
                                NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                                DialogUtil.DialogCard(TianXieXinXiActivity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                                jh1Phone.setText("");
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
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(TianXieXinXiActivity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Same focus-loss rule for guardian two: a non-empty number that fails
                    // isMobileNO is reported and cleared; an empty one passes here and is caught
                    // by initUpData.
                    if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                        DialogUtil.DialogCard(TianXieXinXiActivity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }
            }
        });
        jh2Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guardian two's typing check, with the same 11-character threshold and the same
                // non-looping clear as guardian one.
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(TianXieXinXiActivity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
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
     * Accepts exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more.
     * String.matches needs the whole string to match, so a number starting 12 fails at the second
     * digit, a 10-digit one fails on length, and surrounding spaces would fail, which is why every
     * caller here trims first.
     */
    public static boolean isMobileNO(String mobiles) {
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles)) return false;
        else
            return mobiles.matches("[1][3456789]\\d{9}");
    }

    private void getIDCard(String idCard, int code) {//身份证唯一性检查
        MyLog.e("身份证唯一性检查");
        // Shows the wait dialog and sends the number with code; the handler cases answering it
        // (401 and 401100) close that dialog. With no network nothing is sent and no dialog
        // appears.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(TianXieXinXiActivity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckIdcard(idCard, code);
        }
    }

    //判断子女居住证号唯一性
    private void getJuZhuCard(String juZhuNum, int code) {
        MyLog.e("判断子女居住证号唯一性接口");
        // Same pattern as getIDCard for the residence-permit number; its only caller passes 404.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(TianXieXinXiActivity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckJzznum(juZhuNum, code);
        }
    }

    private void intiCheck() {
        /*
         * 监护人相关的点击事件
         * */
        rgTab1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // fzc1_tab sets "1" and shows jhr1LL, the extra block for the longer guardian
                // data; zc1_tab sets "0" and hides it. The hukou text is cleared on each switch
                // because the two modes fill it from different sources and handler case 22 reads
                // the answer by the current mode.
                switch (checkedId) {
                    case R.id.fzc1_tab:
                        hjtype1 = "1";
                        jh1HuJi.setText("");
                        jhr1LL.setVisibility(View.VISIBLE);
                        break;
                    case R.id.zc1_tab:
                        hjtype1 = "0";
                        jh1HuJi.setText("");
                        jhr1LL.setVisibility(View.GONE);
                        break;
                    default:

                        break;
                }
            }
        });

        rgTab2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Guardian two's switch, with the same rules as rgTab1 applied to hjtype2,
                // jh2HuJi, jhr2LL and handler case 32.
                switch (checkedId) {
                    case R.id.fzc2_tab:
                        hjtype2 = "1";
                        jh2HuJi.setText("");
                        jhr2LL.setVisibility(View.VISIBLE);
                        break;
                    case R.id.zc2_tab:
                        jh2HuJi.setText("");
                        hjtype2 = "0";
                        jhr2LL.setVisibility(View.GONE);
                        break;
                    default:

                        break;
                }
            }
        });
    }

    /*
     * 获取派出所数据集合
     * */
    private void getPaiChuSuoData(int type) {
        // type is the handler code (16, 27 or 37) naming whose pop-up opens when the list arrives;
        // dcode goes with the request. No network means no request, no wait dialog and no pop-up.
        if (NetWorkEnabledUtil.isNetworkAvailable(TianXieXinXiActivity.this)) {
            DialogUtil.WaitDialog(TianXieXinXiActivity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, type);
        }

    }

    /*
     * 获取保险数据集合
     * */
    private void getBaoXianData(int type) {
        // type (28 or 38) names which guardian's pop-up opens when the insurance list arrives; the
        // request needs no dcode.
        if (NetWorkEnabledUtil.isNetworkAvailable(TianXieXinXiActivity.this)) {
            DialogUtil.WaitDialog(TianXieXinXiActivity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectSysdic(type);
        }
    }


    /*
     * 数据显示以及其格式
     * */
    private void initData() {
        tvActivityTitle.setText("非本地户籍信息登记(小学)");
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShengMing();
            }
        });
        rightText.setText("声明");

        // CodeUtils.getInstance is called again on every tap before createBitmap, and initUpData
        // compares against whatever codeUtils holds at that time, so the last image shown is the
        // one whose code counts.
        codeUtils = CodeUtils.getInstance(3, 4);
        //调用CodeUtils的createBitmap();可获得图形验证码
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                //单击图片，刷新验证码
                codeUtils = CodeUtils.getInstance(3, 4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });
    }


    //初始化字典
    private void initZiDian() {
        // Builds the fixed choice lists. The idNum of each entry is the value stored: sex 1 or 0,
        // vaccination card 1, housing 1, 2 or 3, relation 1, 2 or 0, contract 1 or 2. Handler
        // cases 115, 241 and 341 and initUpData branch on these numbers, so changing them changes
        // that behaviour.
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(1);
        ziDiDianBeanSex.setNameStr("男");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(0);
        ziDiDianBeanSex.setNameStr("女");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);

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

        // Fixed districts used as the guardian hukou choices when hjtype is "0"; the name, not the
        // idNum, goes into jh1HuJi or jh2HuJi and so into SysJhr hj.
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

    @OnClick({R.id.zvJuZhuTimeRL, R.id.jh1SheBaoTimeRL, R.id.jh2SheBaoTimeRL, R.id.zvSexRL, R.id.zvHuJiRL,
            R.id.zvJieZhongRL, R.id.zvShengRiRL, R.id.zhuFangLeiXing, R.id.zvFaZhengPCSRL, R.id.jh1GuanXiRL,
            R.id.jh1HuJiRL, R.id.jh1LaoDongRL, R.id.jh1HeTongTimeRL, R.id.jh1JuZhuZhengTimeRL, R.id.jh1FaZhengPCSRL,
            R.id.jh1SheBaoRL, R.id.jh2GuanXiRL, R.id.jh2HuJiRL, R.id.jh2LaoDongRL, R.id.jh2HeTongTimeRL,
            R.id.jh2JuZhuTimeRL, R.id.jh2FaZhengPCSRL, R.id.jh2SheBaoRL, R.id.baomingBTN})
    public void onClick(View view) {
        // The soft keyboard is hidden first for every tap target, before the switch picks the
        // pop-up or picker and the handler code that leads back to the field.
        NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, view);
        switch (view.getId()) {
            case R.id.baomingBTN:
                // Submission starts in handlerYZ rather than here, so it runs through the same
                // child ID check as the keyboard path before any server call.
                handlerYZ.sendEmptyMessage(100011);
                break;
            case R.id.zvShengRiRL://子女出生日期
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 15);
                break;
            case R.id.zvJuZhuTimeRL: //居住证签发时间
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 17);
                break;
            case R.id.zvFaZhengPCSRL:
                // The cached list is reused once it holds more than one entry and the pop-up opens
                // at once through handler case 16; otherwise getPaiChuSuoData fetches it and the
                // reply arrives on 16.
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(16);
                } else getPaiChuSuoData(16);
                break;
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListSex, "性别选择", handler, 112);
                break;
            case R.id.zvJieZhongRL:
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJZ, "儿童预防接种卡", handler, 114);
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 29);
                break;

            case R.id.jh1HeTongTimeRL:
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 25);
                break;
            case R.id.jh1JuZhuZhengTimeRL: //签发时间
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 26);

                break;
            case R.id.jh1GuanXiRL:
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJHRGX, "监护人关系选择", handler, 211);
                break;
            case R.id.jh1HuJiRL:
                // In city-picker mode the current text, such as 河北省-石家庄市-长安区, is split on "-" into
                // three parts that become the picker's default province, city and district, so the
                // text is expected in that three-part form. These defaults are static CityConfig
                // fields and carry over to the next picker opened.
                if (hjtype1.equals("1")) {
                    String strHJ = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(strHJ)) {
                        String[] arrType = strHJ.split("-");
                        CityConfig.Builder.defaultProvinceName = arrType[0];
                        CityConfig.Builder.defaultCityName = arrType[1];
                        CityConfig.Builder.defaultDistrict = arrType[2];
                    }
                    mPicker.init(TianXieXinXiActivity.this,2);//城市选择
                    CityChooseBase.initCityChoose(mPicker,handler,22);
                } else {
                    // In fixed-list mode the same code 22 is used, and handler case 22 tells the
                    // two answers apart by hjtype1.
                    PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 22);
                }
                break;
            case R.id.jh1FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(27);
                } else getPaiChuSuoData(27);
                break;
            case R.id.jh1LaoDongRL:
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJHRHT, "选择", handler, 241);

                break;
            case R.id.zvHuJiRL:
                // The child's picker gets the same three-part prefill from zvHuJi and answers on
                // handler case 13.
                String strHJ = zvHuJi.getText().toString().trim();
                if (!TextUtils.isEmpty(strHJ)) {
                    String[] arrType = strHJ.split("-");
                    CityConfig.Builder.defaultProvinceName = arrType[0];
                    CityConfig.Builder.defaultCityName = arrType[1];
                    CityConfig.Builder.defaultDistrict = arrType[2];
                }
                mPicker.init(TianXieXinXiActivity.this,1);//城市选择
                CityChooseBase.initCityChoose(mPicker,handler,13);
                break;
            case R.id.jh1SheBaoRL:
                // Insurance follows the police-station caching rule: more than one cached entry
                // opens the pop-up through case 28 directly, otherwise getBaoXianData fetches the
                // list first.
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(28);
                } else getBaoXianData(28);
                break;
            case R.id.jh2SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 39);
                break;
            case R.id.jh2HeTongTimeRL:
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 35);
                break;
            case R.id.jh2JuZhuTimeRL: //居住证签发时间
                PopWindowsUtil.showPopwindowData(TianXieXinXiActivity.this, handler, 36);

                break;
            case R.id.jh2FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(37);
                } else getPaiChuSuoData(37);
                break;
            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJHRGX, "监护人关系选择", handler, 311);
                break;
            case R.id.jh2HuJiRL:
                if (hjtype2.equals("1")) {
                    String strZHJ = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(strZHJ)) {
                        String[] arrType = strZHJ.split("-");
                        CityConfig.Builder.defaultProvinceName = arrType[0];
                        CityConfig.Builder.defaultCityName = arrType[1];
                        CityConfig.Builder.defaultDistrict = arrType[2];
                    }
                    mPicker.init(TianXieXinXiActivity.this,2);//城市选择
                    CityChooseBase.initCityChoose(mPicker,handler,32);
                } else {
                    PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 32);
                }
                break;
            case R.id.jh2LaoDongRL:
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanListJHRHT, "选择", handler, 341);

                break;
            case R.id.jh2SheBaoRL:
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(38);
                } else getBaoXianData(38);
                break;
            case R.id.zhuFangLeiXing:
                // The housing-type answer on 115 also toggles the hint text and the free-text
                // description field used for type 3.
                PopWindowsUtil.showPopwindowString(TianXieXinXiActivity.this, R.layout.zidian_list, ziDiDianBeanZVFCList, "房产类别选择", handler, 115);
                break;
        }
    }

    private void ZiNvUpData() {
        // First part of submission after the child ID passed the server check: the ID, name and
        // hukou police station are stored on sysChildren, a residence-permit number is required,
        // then zvJuZhuCardUP takes over. A missing field shows a dialog and stops the chain;
        // values already stored stay on sysChildren.
        sysChildren.setIdcard(zvCardNum.getText().toString());
        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请填写子女姓名", handler, -20);
            return;
        } else sysChildren.setChildname(zvName.getText().toString());

        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请填写子女户籍地派所", handler, -20);
            return;
        } else sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());

        if (TextUtils.isEmpty(zvJuZhuNum.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请输入子女居住证号码", handler, -20);
            return;
        }
        // The chain continues only through the server answer on handler case 4011001, not by a
        // return value.
        zvJuZhuCardUP();
    }

    private void initUpData() {

        /*
         * 子女打包
         * */
        String jh1HeTongTimeStr = "";
        String jh2HeTongTimeStr = "";
        String jh1JuZhuZhengTimeStr = "";
        String jh2JuZhuZhengTimeStr = "";
        String jh1SheBaoTimeStr = "";
        String jh2SheBaoTimeStr = "";

        // Final validation, reached only from handler case 4011001. Checks run in screen order and
        // the first missing or invalid entry shows a dialog and returns, so each new press repeats
        // the whole chain from the child ID check. Date strings start as "" and stay so for any
        // date the chosen path never collects.
        if (TextUtils.isEmpty(znJZD.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请输入居住证上登记的居住地址", handler, -20);
            return;
        }
        if (TextUtils.isEmpty(xqName.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请输入子女居住的小区名称", handler, -20);
            return;
        } else sysChildren.setCommunity(xqName.getText().toString());
        sysChildren.setAddress(znJZD.getText().toString());

        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请选择子女性别", handler, -20);
            return;
        } else sysChildren.setSex(ziDianStringBeanSex.getIdNum());


        // replaceAll("\\s*", "") removes every whitespace character from the picker text before it
        // is stored as znhj.
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请选择子女户籍", handler, -20);
            return;
        } else sysChildren.setZnhj(zvHuJi.getText().toString().replaceAll("\\s*",""));


        // ziDianStringBeanJZ can only be the single "有" entry, so this check just requires that
        // the user opened the list and picked it.
        if (ziDianStringBeanJZ == null) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请选择儿童预防接种卡", handler, -20);
            return;
        } else sysChildren.setYfjzcard(ziDianStringBeanJZ.getIdNum());

        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请选择子女出生日期", handler, -20);
            return;
        }
        // The birth date is kept as the displayed text and sent separately through mobile_AddInfo;
        // no date parsing happens here.
        String zvShengRi1 = zvShengRi.getText().toString();
        if (TextUtils.isEmpty(zv2JuZhuTime.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请选择子女居住证签发日期", handler, -20);
            return;
        }
        String zvJuZhuTimeStr = zv2JuZhuTime.getText().toString();

        // zvFaZhengPCS gets text only in handler case 161, which sets paiChuSuoBeanZV1 first, so a
        // non-empty text means the bean can be read here; the station's id, not its name, is
        // stored.
        if (TextUtils.isEmpty(zvFaZhengPCS.getText().toString().trim())) {
            DialogUtil.Dialog(TianXieXinXiActivity.this, "请选择子女发证派出所", handler, -20);
            return;
        } else sysChildren.setFzpcs(paiChuSuoBeanZV1.getId() + "");

        if (TextUtils.isEmpty(zcZFLB.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请选择住房类别", handler, -20);
            return;
        }
        // ziDianStringZVZDLBUp is set whenever zcZFLB has text, since only handler case 115 fills
        // that text and it sets the bean first. Type 3 (其他) additionally requires the free-text
        // description.
        if (ziDianStringZVZDLBUp.getIdNum() == 3) {
            if (TextUtils.isEmpty(zuFangQingKuang.getText().toString().trim())) {
                DialogUtil.Dialog(TianXieXinXiActivity.this, "请输入情况描述", handler, -20);
                return;
            } else sysChildren.setFwlbexplain(zuFangQingKuang.getText().toString().trim());
        }
        sysChildren.setFwlb(ziDianStringZVZDLBUp.getIdNum());



       /*对子女对象数据赋值结束*/

            /*
             * 移动端数据打包
             * */
        /*序列化子女类*/
        sysChildren.setAddtype("android");
        // studenttype 1 and entry 2 are sent as constants with every submission from this screen,
        // along with the addtype "android" set above.
        sysChildren.setStudenttype(1);
        sysChildren.setEntry(2);

       if (TextUtils.isEmpty(zcZFLB.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请选择住房类别", handler, -20);
            return;
        }
        sysChildren.setFwlb(ziDianStringZVZDLBUp.getIdNum());

        if(ziDianStringZVZDLBUp.getIdNum()==3){
            if (TextUtils.isEmpty(zuFangQingKuang.getText().toString().trim())) {
                DialogUtil.Dialog(TianXieXinXiActivity.this, "请输入情况描述", handler, -20);
                return;
            } else sysChildren.setFwlbexplain(zuFangQingKuang.getText().toString().trim());
        }


        // Serialised after all child checks, so childjson holds the fields set above plus the ID,
        // name, hukou police station and residence-permit number stored earlier in the chain.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);//子女SysChildren
        /*监护人1**************************************************************************************************************************************/

        /*序列化监护人类*/
        SysJhr sysJhr = new SysJhr();

        sysJhr.setHjtype(hjtype1);
        // hjtype "0" (zc1_tab) needs only name, ID, phone, hukou police station, relation and
        // hukou. The else branch, hjtype "1", also needs the contract or licence, the
        // residence-permit date and number, the issuing police station and the insurance.
        if (hjtype1.equals("0")) {
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一姓名", handler, -20);
                return;
            } else sysJhr.setFathername(jh1Name.getText().toString());

            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一身份证号", handler, -20);
                return;
            }

            // Rechecked on every submit, so edits made after the keyboard check are caught; a
            // ParseException leaves isJhr1IDCard at its earlier value, which then decides whether
            // the method goes on.
            IDCard idCard = new IDCard();
            try {
                String resultStr = IDCard.IDCardValidate(jh1CardNum.getText().toString());
                if (resultStr.equals("1")) {
                    isJhr1IDCard = true;
                } else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                    DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人一：" + resultStr, handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!isJhr1IDCard) {
                return;
            }
            sysJhr.setIdcard(jh1CardNum.getText().toString());

            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一手机号码", handler, -20);
                return;
            }
            // jhr1Phone clears an invalid number, so the user has to enter it again before the
            // next press.
            jhr1Phone();
            if (!isjhr1Phone) {
                return;
            }
            sysJhr.setMobile(jh1Phone.getText().toString());

            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一户籍地派出所", handler, -20);
                return;
            } else sysJhr.setHjdpcs(jh1HuJiPCS.getText().toString());

            // The relation idNum is 1, 2 or 0 from ziDiDianBeanListJHRGX.
            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一与子女关系", handler, -20);
                return;
            } else sysJhr.setJhrgx(ziDianStringBeanGX1.getIdNum());

            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人一户籍", handler, -20);
                return;
            } else sysJhr.setHj(jh1HuJi.getText().toString().replaceAll("\\s*",""));
        } else {
           /*对监护人一对象数据赋值*******************************************************************************************************/
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一姓名", handler, -20);
                return;
            } else sysJhr.setFathername(jh1Name.getText().toString());

            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一身份证号", handler, -20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String resultStr = IDCard.IDCardValidate(jh1CardNum.getText().toString());
                if (resultStr.equals("1")) {
                    isJhr1IDCard = true;
                } else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                    DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人一：" + resultStr, handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr1IDCard) {
                return;
            }
            if (!isJhr1IDCard) {
                return;
            }
            sysJhr.setIdcard(jh1CardNum.getText().toString());

            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一手机号码", handler, -20);
                return;
            }
            jhr1Phone();
            if (!isjhr1Phone) {
                return;
            }
            sysJhr.setMobile(jh1Phone.getText().toString());

            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一户籍地派出所", handler, -20);
                return;
            } else sysJhr.setHjdpcs(jh1HuJiPCS.getText().toString());

            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一与子女关系", handler, -20);
                return;
            } else sysJhr.setJhrgx(ziDianStringBeanGX1.getIdNum());

            // In this mode the hukou text from the city picker is stored as shown, without the
            // whitespace removal applied in the "0" branch.
            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人一户籍", handler, -20);
                return;
            } else sysJhr.setHj(jh1HuJi.getText().toString());

            if (ziDianStringBeanHT1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一在（石）劳动合同或工商营业执照", handler, -20);
                return;
            } else sysJhr.setHtoryyzz(ziDianStringBeanHT1.getIdNum());

            // The contract choice (idNum 1) needs a signing date and an employer; any other
            // choice, the business licence, needs a licence number that passes yingYeZhiZhao1.
            if (ziDianStringBeanHT1.getIdNum() == 1) {
                if (TextUtils.isEmpty(jh1HeTongTime.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请选择监护人一合同签订日期", handler, -20);
                    return;
                }else jh1HeTongTimeStr = jh1HeTongTime.getText().toString();
                if (TextUtils.isEmpty(jh1DanWei.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请输入监护人一工作单位", handler, -20);
                    return;
                } else sysJhr.setGzdw(jh1DanWei.getText().toString());

            } else {
                yingYeZhiZhao1();
                if (!isyingYeZhiZhao1) {
                    return;
                }
                sysJhr.setYyzzh(jh1YeZhiZhaoNum.getText().toString());
            }

            // The residence-permit issue date is required before the permit number is checked.
            if (TextUtils.isEmpty(jh1JuZhuZhengTime.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人一居住证签发日期", handler, -20);
                return;
            }jh1JuZhuZhengTimeStr = jh1JuZhuZhengTime.getText().toString();

            if (TextUtils.isEmpty(jh1JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一居住证号码", handler, -20);
                return;
            }

            // Runs the local permit check again here, so a number changed after its focus-loss
            // check is still validated.
            jhrJuZhu1();
            if (!isJhr1JuZhuZheng) {
                return;
            }
            sysJhr.setJzznum(jh1JuZhuNum.getText().toString());


            // The station bean is set only by handler case 271; its id goes into fzpcs.
            if (paiChuSuoBeanJH1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一发证派出所", handler, -20);
                return;
            } else sysJhr.setFzpcs(paiChuSuoBeanJH1.getId() + "");

            if (baoXianBeanZV1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一社保信息", handler, -20);
                return;
            }
            // dicnum goes into the record; the start date is required unless the chosen insurance
            // is named 无, and it travels as jh1SheBaoTimeStr, not inside the JSON.
            if (baoXianBeanZV1 != null) {
                sysJhr.setYjbxxx(baoXianBeanZV1.getDicnum());
                if (!baoXianBeanZV1.getDicname().equals("无")) {
                    if (TextUtils.isEmpty(jh1SheBaoTime.getText().toString().trim())) {
                        DialogUtil.Dialog(this, "请选择监护人一保险缴纳的起始日期", handler, -20);
                        return;
                    }jh1SheBaoTimeStr = jh1SheBaoTime.getText().toString();

                }
            }
        }
        // For hjtype "0" this JSON lacks the fields that only the longer branch sets, and the
        // three guardian-one date strings stay "".
        jhr1json = GsonUtil.objToJson(sysJhr);
        MyLog.e("jhr1json:" + jhr1json);//SysJhr

        /*监护人2**************************************************************************************************************************************/
        SysJhr sysJhr2 = new SysJhr();
        sysJhr2.setHjtype(hjtype2);
        // Guardian two repeats guardian one's rules; in the longer branch the residence-permit
        // number is checked before its issue date, the reverse of guardian one's order.
        if (hjtype2.equals("0")) {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二姓名", handler, -20);
                return;
            } else sysJhr2.setFathername(jh2Name.getText().toString());

            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二身份证号", handler, -20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String resultStr = IDCard.IDCardValidate(jh2CardNum.getText().toString());
                if (resultStr.equals("1")) {
                    isJhr2IDCard = true;
                } else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                    DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人二：" + resultStr, handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (!isJhr2IDCard) {
                return;
            }
            sysJhr2.setIdcard(jh2CardNum.getText().toString());

            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二手机号码", handler, -20);
                return;
            }
            jhr2Phone();
            if (!isjhr2Phone) {
                return;
            }
            sysJhr2.setMobile(jh2Phone.getText().toString());

            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二户籍地派出所", handler, -20);
                return;
            } else sysJhr2.setHjdpcs(jh2HuJiPCS.getText().toString());

            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二与子女关系", handler, -20);
                return;
            } else sysJhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());

            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人二户籍", handler, -20);
                // As for guardian one, only this fixed-list branch strips whitespace from the
                // hukou text.
                return;
            } else sysJhr2.setHj(jh2HuJi.getText().toString().replaceAll("\\s*",""));
        } else {

           /*对监护人二对象数据赋值*******************************************************************************************************************/
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二姓名", handler, -20);
                return;
            } else sysJhr2.setFathername(jh2Name.getText().toString());

            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二身份证号", handler, -20);
                return;
            }

            IDCard idCard = new IDCard();
            try {
                String resultStr = IDCard.IDCardValidate(jh2CardNum.getText().toString());
                if (resultStr.equals("1")) {
                    isJhr2IDCard = true;
                } else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(TianXieXinXiActivity.this, rrL);
                    DialogUtil.DialogCard(TianXieXinXiActivity.this, "监护人二：" + resultStr, handler, -20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr2IDCard) {
                return;
            }
            sysJhr2.setIdcard(jh2CardNum.getText().toString());

            if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二手机号码", handler, -20);
                return;
            }
            jhr2Phone();
            if (!isjhr2Phone) {
                return;
            }
            sysJhr2.setMobile(jh2Phone.getText().toString());

            if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二户籍地派出所", handler, -20);
                return;
            } else sysJhr2.setHjdpcs(jh2HuJiPCS.getText().toString());

            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二与子女关系", handler, -20);
                return;
            } else sysJhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());

            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人二户籍", handler, -20);
                return;
            } else sysJhr2.setHj(jh2HuJi.getText().toString());

            if (ziDianStringBeanHT2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二在（石）劳动合同或工商营业执照", handler, -20);
                return;
            } else sysJhr2.setHtoryyzz(ziDianStringBeanHT2.getIdNum());

            // Contract versus licence for guardian two follows the same idNum 1 rule; the contract
            // date here is trimmed before use.
            if (ziDianStringBeanHT2.getIdNum() == 1) {
                if (TextUtils.isEmpty(jh2HeTongTime.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请选择监护人二合同签订日期", handler, -20);
                    return;
                }else jh2HeTongTimeStr = jh2HeTongTime.getText().toString().trim();
                if (TextUtils.isEmpty(jh2DanWei.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请输入监护人二工作单位", handler, -20);
                    return;
                } else sysJhr2.setGzdw(jh2DanWei.getText().toString());

            } else {
                yingYeZhiZhao2();
                if (!isyingYeZhiZhao2) {
                    return;
                }
                sysJhr2.setYyzzh(jh2YeZhiZhaoNum.getText().toString());
            }



            if (TextUtils.isEmpty(jh2JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二居住证号码", handler, -20);
                return;
            }

            // Local permit check for guardian two, run again at submit time; a failure shows its
            // dialog and stops.
            jhrJuZhu2();
            if (!isJhr2JuZhuZheng) {
                return;
            }
            sysJhr2.setJzznum(jh2JuZhuNum.getText().toString());

            if (TextUtils.isEmpty(jh2JuZhuTime.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人二居住证签发日期", handler, -20);
                return;
            }
            jh2JuZhuZhengTimeStr = jh2JuZhuTime.getText().toString();
            // The station bean is set only by handler case 371; its id goes into fzpcs.
            if (paiChuSuoBeanJH2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二发证派出所", handler, -20);
                return;
            } else sysJhr2.setFzpcs(paiChuSuoBeanJH2.getId() + "");

            if (baoXianBeanZV2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二社保信息", handler, -20);
                return;
            }
            // Same insurance rule as guardian one: dicnum is stored and the start date is needed
            // unless the name is 无.
            if (baoXianBeanZV2 != null) {
                sysJhr2.setYjbxxx(baoXianBeanZV2.getDicnum());

                if (!baoXianBeanZV2.getDicname().equals("无")) {
                    if (TextUtils.isEmpty(jh2SheBaoTime.getText().toString().trim())) {
                        DialogUtil.Dialog(this, "请选择监护人二保险缴纳的起始日期", handler, -20);
                        return;
                    }
                    jh2SheBaoTimeStr = jh2SheBaoTime.getText().toString();
                }
            }
        }
        jhr2json = GsonUtil.objToJson(sysJhr2);
        /*
        * 验证码校验
        * */

        String codeYZ = imageYZEDT.getText().toString().trim();
        // The captcha is checked last, after the server checks already ran. A missing or wrong
        // code only shows a toast, and the next press starts the chain again from the child ID
        // check.
        if (codeYZ == null || TextUtils.isEmpty(codeYZ)) {
            ToastUtil.showToastShort(this, "请输入验证码", 3);
            return;
        }
//获取产生的图片正确的验证码
        String code = codeUtils.getCode();
        MyLog.e("code:" + code);
        // equalsIgnoreCase makes the comparison ignore letter case, so a code shown in capitals
        // can be typed in lower case.
        if (code.equalsIgnoreCase(codeYZ)) {
            mobile_AddInfo(zvShengRi1,zvJuZhuTimeStr,jh1HeTongTimeStr,jh1JuZhuZhengTimeStr,jh1SheBaoTimeStr,jh2HeTongTimeStr,jh2JuZhuZhengTimeStr,jh2SheBaoTimeStr);
        } else {
            ToastUtil.showToastShort(TianXieXinXiActivity.this, "验证码输入不正确！", 4);
        }


    }
    /**
     * Parses yyyy-MM-dd and returns null on any failure, a null argument included.
     * SimpleDateFormat is lenient by default, so out-of-range parts roll over (month 13 becomes
     * January of the next year) instead of failing, and text after a valid date is ignored.
     */
    public static Date dateStrConvertDate(String date){
        Date date1=null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            date1= format.parse(date);
        } catch (Exception e) {
            date1=null; //格式不对
        }
        return date1;
    }

    public Date ConverToDate(String dataStr) {

        // Same parsing as dateStrConvertDate, but the failure's stack trace is printed before null
        // is returned.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date strtodate = null;
        try {
            strtodate = formatter.parse(dataStr);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return strtodate;
    }



    //移动端添加信息
    private void mobile_AddInfo(String zvtime1,String zvtime2, String jh1Time1, String jh1Time2, String jh1Time3, String jh2Time1, String jh2Time2, String jh2Time3) {
        // Arguments in order: dcode, schoolID, a constant "1", the child JSON with the birth and
        // residence-permit dates, then for each guardian the JSON and its contract,
        // residence-permit and insurance dates. Handler's Status_mobile_AddInfo_S and _F cases
        // deal with the outcome; with no network nothing is sent and no wait dialog appears.
        if (NetWorkEnabledUtil.isNetworkAvailable(TianXieXinXiActivity.this)) {
            DialogUtil.WaitDialog(TianXieXinXiActivity.this, "请稍等...", true);

                dataInteractivePresenter.mobile_AddInfo(dcode,schoolID, "1", childjson, zvtime1,zvtime2, jhr1json, jh1Time1, jh1Time2, jh1Time3, jhr2json,
                        jh2Time1, jh2Time2, jh2Time3);
        }

    }


    @Override
    protected int getContentViewId() {
        // The layout that onCreate passes to setContentView before binding the views.
        return R.layout.activity_tianxiexinxi;
    }
}
