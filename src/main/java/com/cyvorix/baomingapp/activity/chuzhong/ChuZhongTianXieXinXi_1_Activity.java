/*
 * Runs the junior-middle-school pre-registration form. It gathers a child's details and the
 * details of two guardians, checks them locally and against the server, and then submits them as
 * JSON. Control moves through two Handlers: handlerYZ checks ID numbers coming from the custom
 * keyboards and from the submit button, and handler receives popup picks and server replies, each
 * keyed by a message code. A submit is a chain: button, then handlerYZ case 100011, then a server
 * ID check (reply 401100), then a server student-number check (reply 402200), then ZiNvUpData,
 * initUpData, the captcha check and mobile_AddInfo, and each step starts the next only on success.
 * Picker choices are stored in fields and text views that initUpData reads later, so each required
 * picker must have been used before submitting.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.annotation.SuppressLint;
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

/***
 * 功能），网上预报名初中填报
 * 类型：分多个，向服务器发送，获取数据，更新数据
 */

public class ChuZhongTianXieXinXi_1_Activity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_1_chuzhongtianxiexinxi;

    }

    //详细地址
    @BindView(R.id.xqName)
    EditText xqName;
    //门牌号
    @BindView(R.id.menPaiHao)
    EditText menPaiHao;
    //子女姓名
    @BindView(R.id.zvName)
    EditText zvName;
    //性别
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    //子女身份证号
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    //子女户籍
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;

    //子女户籍地派出所图标
    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;

    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    //子女户籍地派出所
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    //住房类别显示
    @BindView(R.id.zvFaZhengPCS)
    TextView zvFaZhengPCS;
    @BindView(R.id.rrL)
    RelativeLayout rrL;
    //户籍详细
    @BindView(R.id.huJiXiangXi)
    EditText huJiXiangXi;
    /**
     * Holds the message text from the most recent uniqueness or submit reply. Every reply case in
     * handler overwrites it and uses it only for the dialog it shows at that moment.
     */
    String msgStr;
    //毕业小学行政区划
    @BindView(R.id.biYeXiaoXueXZQH)
    TextView biYeXiaoXueXZQH;
    @BindView(R.id.biYeXiaoXueXZQHImg)
    ImageView biYeXiaoXueXZQHImg;
    @BindView(R.id.biYeXiaoXueXZQHRL)
    RelativeLayout biYeXiaoXueXZQHRL;
    @BindView(R.id.biYeXiaoXueXZQHT)
    TextView biYeXiaoXueXZQHT;
    //学籍号
    @BindView(R.id.xueJiNum)
    EditText xueJiNum;
    //毕业小学
    @BindView(R.id.biYeXiaoXueName)
    EditText biYeXiaoXueName;
    //验证码Edit输入框
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    //验证码图片
    @BindView(R.id.imageYZ)
    ImageView imageYZ;

    @BindView(R.id.rightText)
    TextView rightText;
    //报名按钮
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    //顶部布局
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    //返回按钮
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    //中间名称
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    //上层布局
    @BindView(R.id.upLL)
    LinearLayout upLL;
    //监护人一关系
    @BindView(R.id.jh1GuanXi)
    TextView jh1GuanXi;
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;

    //第一监护人
    //姓名
    @BindView(R.id.jh1Name)
    EditText jh1Name;
    //身份证号码
    @BindView(R.id.jh1CardNum)
    EditText jh1CardNum;

    //户籍图标
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    //户籍
    @BindView(R.id.jh1HuJi)
    TextView jh1HuJi;
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    //监护人户籍地派出所
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    //监护人手机号码
    @BindView(R.id.jh1Phone)
    EditText jh1Phone;

//第二监护人
    //姓名
    @BindView(R.id.jh2Name)
    EditText jh2Name;
    //身份证号码
    @BindView(R.id.jh2CardNum)
    EditText jh2CardNum;
    //监护人关系
    @BindView(R.id.jh2GuanXi)
    TextView jh2GuanXi;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    //户籍 户籍图标
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2HuJi)
    TextView jh2HuJi;
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    //监护人户籍派出所
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;
    //手机号码
    @BindView(R.id.jh2Phone)
    EditText jh2Phone;
    //数字键盘
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;

    /**
     * These are cursor variables for initZiDian. Each one is reassigned per item while the lists
     * are built, so afterwards it holds only the last item added. The lists are the picker
     * sources, and the idNum values of the chosen items end up in the JSON.
     */
    ZiDianStringBean ziDiDianBeanSex, ziDiDianBeanJHRGX, ziDiDianBeanJHRFC, ziDiDianBeanJHRHT, ziDiDianBeanJHRHJ;
    ZiDianStringBean ziDiDianBeanHJ1, ziDiDianBeanHJ2;
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHT = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<>();

    //住房类别
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.quText)
    TextView quText;
    /**
     * Housing-type choices. Their idNum values 1 to 4 are the values that handler case 113
     * branches on and that initUpData sends as fwlb.
     */
    List<ZiDianStringBean> zhuFangLeiBieList = new ArrayList<>();
    ZiDianStringBean zhuFangLeiBie;
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    @BindView(R.id.zuFangQingKuang)
    EditText zuFangQingKuang;
    @BindView(R.id.zuFangQingKuangLL)
    LinearLayout zuFangQingKuangLL;
    //存放 派出所信息的集合
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<>();
    PaiChuSuoBean paiChuSuoBeanJH1, paiChuSuoBeanJH2, paiChuSuoBeanZV1;
    //存放保险种的集合
    List<BaoXianBean> baoXianBean = new ArrayList<>();
    BaoXianBean baoXianBeanZV1, baoXianBeanZV2;
    MinZuBean minZuBean;
    /**
     * Reply type taken from the server bundle. The value "time" selects a plain DialogUtil.Dialog,
     * and any other value selects a card dialog that adds "请重新填写".
     */
    String typeStr;
    private CodeUtils codeUtils;
    /**
     * A single picker serves all three region fields. It is re-initialised before each showing,
     * and the message code passed to CityChooseBase (14, 22 or 32) decides which field receives
     * the result.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Set to "0" in onCreate and sent unchanged as the school id argument of the final submit.
     * ZiNvUpData separately sets the child's schoolid to 0.
     */
    private String schoolID;
    /**
     * Result flags from the ID, phone and residence checks. Before reading isJhr1IDCard,
     * isJhr2IDCard, isjhr1Phone and isjhr2Phone, initUpData recomputes them, so a stale value from
     * an earlier keyboard check cannot let a bad number through.
     */
    private boolean isyingYeZhiZhao1, isyingYeZhiZhao2, isZvIDCard, isJhr1IDCard, isJhr2IDCard, isZvJuZhuZheng, isjhr1Phone, isjhr2Phone, isJhr1JuZhuZheng, isJhr2JuZhuZheng;
    /**
     * When a value is "1", that guardian's household field uses the three-level city picker; any
     * other value makes it use the district list. The value is also copied into the guardian's
     * SysJhr as hjtype.
     */
    private String hjtype1, hjtype2;
    private String qyName;
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * District code read from the launching Intent. It is sent with the police-station request and
     * with the final submit.
     */
    private String dcode;
    /**
     * Filled by handler when the user picks: Sex by case 112, GX1 by 211 and GX2 by 311.
     * initUpData treats null as "not chosen" and stops with a prompt.
     */
    ZiDianStringBean ziDianStringBeanSex, ziDianStringBeanGX1, ziDianStringBeanGX2, ziDianStringBeanHT1, ziDianStringBeanHT2, ziDianStringBeanFC1, ziDianStringBeanFC2, ziDianStringBeanJZ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. ButterKnife.bind must run before any view is touched, the presenter
        // must exist before any check can send a request, and hjtype1/hjtype2 must be set before a
        // household row can be tapped. ChengXin opens the promise dialog on top of the form as
        // soon as the screen opens.
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // getStringExtra returns null when the caller omitted the extra. A null qyName would show
        // up as "null" in the notice and in the case 14 region comparison.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = 0 + "";
        MyLog.e("学校3：" + schoolID);
        // The presenter is given handler, so every server reply comes back as a Message whose what
        // is the status code passed with the request.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        ChengXin(1);
        initData();
        //户籍类型
        hjtype1 = "1";
        hjtype2 = "1";

        // Builds the red-highlighted district notice. For example, with qyName "桥西区" the text
        // shows 桥西区 in red between 【】, followed by the reminder to go back and reselect if the
        // district is wrong.
        String mmm = "跨入【<font  color='#ff0000' >" +
                qyName +
                "</font>】" +
                "就读初中，如果区域选择错误请回到主页面重新选择";
        Spanned sss;
        // From API 24 on, the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used. Older
        // devices only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sss = Html.fromHtml(mmm, Html.FROM_HTML_MODE_LEGACY);
        } else {
            sss = Html.fromHtml(mmm);
        }
        quText.setText(sss);
        intiIdCard();
        keyBoard();
        initZiDian();

    }

    /**
     * 使用数字键盘字符监听
     */
    private void keyBoard() {

        //监听 子女身份证号的键盘
        MyKeyBoardUtil.myKeBoard(this, zvCardNum, customKeyboard, rrL, handlerYZ, 10001);
        // Each ID field gets its own keyboard view. The codes passed (10001 for the child, 10002
        // and 10003 for the guardians) are the what values handled by handlerYZ, which validates
        // the matching number.
        MyKeyBoardUtil.myKeBoard1(this, jh1CardNum, customKeyboard1, rrL, handlerYZ, 10002);
        MyKeyBoardUtil.myKeBoard2(this, jh2CardNum, customKeyboard2, rrL, handlerYZ, 10003);
    }

    /**
     * 承诺书
     */
    public void ChengXin(int status) {
        // Shows the promise dialog built by CustomDialog.Builder.create1 with the district name.
        // status is passed through unchanged, and onCreate uses 1.
        View view = View.inflate(ChuZhongTianXieXinXi_1_Activity.this, R.layout.dialog_layout1, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(ChuZhongTianXieXinXi_1_Activity.this);
        builder.setContentView(view);
        CustomDialog dialog = builder.create1(this, qyName, status);
        dialog.show();
    }

    /**
     * 声明
     */
    public void ShengMing() {
        // Shows the statement dialog using the chuZhongBiaoDanSM1 string resource. The "声明" text
        // in the title bar opens it.
        View view = View.inflate(ChuZhongTianXieXinXi_1_Activity.this, R.layout.tianxie_shengming2019, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(ChuZhongTianXieXinXi_1_Activity.this);
        builder.setContentView(view);
        CustomDialog dialog = builder.create2019(this, R.string.chuZhongBiaoDanSM1);
        dialog.show();
    }

    /**
     * An empty field counts as valid here, and only a non-empty, non-matching number fails.
     * initUpData checks for emptiness before calling this. A failure also clears the field, so the
     * next submit stops at the "please enter" prompt.
     */
    private void jhr1Phone() {
        MyLog.e("手机号码检查@@@");
        if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
            isjhr1Phone = false;
            DialogUtil.DialogCard(this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh1Phone.setText("");
        } else {
            isjhr1Phone = true;
        }
    }

    /**
     * Same rule as jhr1Phone for guardian two. On failure it also hides the soft keyboard before
     * showing the dialog.
     */
    private void jhr2Phone() {

        if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
            isjhr2Phone = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
            DialogUtil.DialogCard(this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh2Phone.setText("");
        } else {
            isjhr2Phone = true;
        }
    }

    private void intiIdCard() {

        //jhr1Phone 输入电话监听
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }

        });
        // The check fires only once the text reaches 11 characters, which is the length isMobileNO
        // requires. setText("") inside onTextChanged runs the watcher again with empty text, and
        // the length test skips that second call.
        jh1Phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // On losing focus, the student number is first checked locally by YanZhengUtil. Only a
        // number that passes is sent to the server, and its reply comes back as case 4022. A
        // failing number stays in the field, and only the dialog reports it.
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点
                    boolean isss1 = YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_1_Activity.this, xueJiNum.getText().toString().trim());
                    if (!isss1) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);

                    } else {
                        getXueJiCard(xueJiNum.getText().toString().trim(), 4022);
                    }
                }
            }
        });
        // A View keeps one focus listener, so this call replaces the empty listener set at the top
        // of intiIdCard.
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点
                    if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");

                    }
                }
            }
        });
        // Text watchers add up rather than replace each other, so together with the watcher added
        // above, each edit of jh1Phone runs both checks.
        jh1Phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }

                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Guardian two's focus check mirrors guardian one's: an invalid, non-empty number is
        // reported and cleared when the field loses focus.
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点
                    if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }
            }
        });
        // Same 11-character trigger as guardian one's watcher. Clearing the field re-enters the
        // watcher with length 0, which is ignored.
        jh2Phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.length() >= 11) {
                    if (!isMobileNO(s.toString().trim())) {
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    //判断手机号的正则表达式
    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more
        // digits. For example, "13912345678" passes, "12912345678" fails on the second digit, and
        // "1391234567" fails with only 10 digits. Null or empty input returns false before matches
        // is called.
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches("[1][3456789]\\d{9}");

    }

    /**
     * 身份证号校验
     */
    Handler handlerYZ = new Handler() {
        // Dispatches ID checks by what. Code 100011 comes from the submit button and starts the
        // server chain, 10001 comes from the child's keyboard, and 10002/10003 come from the
        // guardians' keyboards. IDCard.IDCardValidate returns "1" for a valid number and otherwise
        // an error text, which is shown with the owner's label.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The submit path checks that the child's number is not empty before validating
                // it. An empty field stops here with a prompt, and no request is sent.
                case 100011:
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请填写子女身份证号", handler, -20);
                        return;
                    }
                    IDCard idCard = new IDCard();
                    try {
                        String idSr = IDCard.IDCardValidate(zvCardNum.getText().toString());
                        if (idSr.equals("1")) {
                            // isAdult6Year also returns "1" on success and otherwise a message,
                            // which is shown as-is in the card dialog.
                            String isSS = IDCard.isAdult6Year(ChuZhongTianXieXinXi_1_Activity.this, zvCardNum.getText().toString());
                            if (isSS.equals("1")) {
                                // Reply code 401100 continues the submit chain in handler: it goes
                                // on to the student-number check and then to form validation.
                                getIDCard(zvCardNum.getText().toString(), 401100);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, isSS, handler, -20);
                            }

                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, "子女：" + idSr, handler, -20);
                        }

                    } catch (ParseException e) {
                        // A ParseException is only printed. No dialog appears and isZvIDCard keeps
                        // its previous value, so the submit chain silently stops.
                        e.printStackTrace();
                    }

                    break;
                // The keyboard path runs the same two local checks as submit, but asks the server
                // with reply code 401, which only records isZvIDCard and does not continue to the
                // form.
                case 10001:
                    IDCard idCard1 = new IDCard();
                    try {
                        String idSr1 = IDCard.IDCardValidate(zvCardNum.getText().toString());
                        if (idSr1.equals("1")) {
                            String isSS = IDCard.isAdult6Year(ChuZhongTianXieXinXi_1_Activity.this, zvCardNum.getText().toString());
                            if (isSS.equals("1")) {
                                getIDCard(zvCardNum.getText().toString(), 401);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, isSS, handler, -20);
                            }

                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, "子女：" + idSr1, handler, -20);
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    break;

                // The guardian numbers get only the local IDCardValidate check here. No uniqueness
                // request is made for them.
                case 10002:
                    IDCard idCard2 = new IDCard();
                    try {
                        String idSr2 = IDCard.IDCardValidate(jh1CardNum.getText().toString());
                        if (idSr2.equals("1")) {
                            isJhr1IDCard = true;

                        } else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, "监护人一：" + idSr2, handler, -20);
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 10003:
                    IDCard idCard3 = new IDCard();

                    try {
                        String idSr3 = IDCard.IDCardValidate(jh2CardNum.getText().toString());
                        if (idSr3.equals("1")) {
                            isJhr2IDCard = true;
                        } else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, "监护人二：" + idSr3, handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    //学籍号唯一性检查
    private void getXueJiCard(String xueJiHao, int statue) {
        // statue becomes the what of the reply: 4022 from the focus check, 402200 from the submit
        // chain. Without a network nothing is sent and no message is shown, so the chain simply
        // stops.
        MyLog.e("学籍号唯一性");
        boolean isNetok = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (isNetok) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckStudentid(xueJiHao, statue);
        }
    }

    //身份证号唯一性检查
    private void getIDCard(String idCard, int statue) {
        // The server reply arrives as statue: 401 from the keyboard, 401100 from submit. With no
        // network the method returns without feedback.
        MyLog.e("身份证唯一性检查");
        boolean isNetok = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (isNetok) {
            //提示
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckIdcard(idCard, statue);
        }
    }


    //子女居住证号唯一性检查
    private void getJuZhuCard(String juZhuNum, int statue) {
        // Sends the child's residence-permit number for a uniqueness check. Reply code 404 in
        // handler sets or clears isZvJuZhuZheng.
        MyLog.e("判断子女居住证号唯一性接口");
        boolean isNetok = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (isNetok) {
            //提示
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckJzznum(juZhuNum, statue);
        }
    }

    //获取派出所数据
    private void getPaiChuSuoData(int statue) {
        // Requests the police-station list for dcode. The reply comes back under statue, and cases
        // 16, 27 and 37 store it in paiChuSuoBean the first time.
        boolean isNetok = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (isNetok) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, statue);
        }

    }

    //获取保险种类
    private void getBaoXianData(int statue) {
        // Requests the insurance-type list. The reply is handled by case 28 or 38, which keeps the
        // first list received in baoXianBean.
        boolean isNetok = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (isNetok) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectSysdic(statue);
        }
    }

    private void initData() {
        // Sets up the title bar, which gets a "声明" action opening ShengMing, and draws the first
        // captcha image.
        tvActivityTitle.setText("初中预报名信息登记");
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShengMing();
            }
        });
        rightText.setText("声明");
        //图形验证码，点击图片刷新
        codeUtils = CodeUtils.getInstance(3, 4);
        // The captcha text is held by codeUtils. initUpData later compares it with getCode, so the
        // image and the stored code must come from the same instance.
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // codeUtils is reassigned on each tap, so the comparison at submit uses whichever
                // instance drew the image currently on screen.
                codeUtils = CodeUtils.getInstance(3, 4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // msg.getData() never returns null. For messages sent with sendEmptyMessage, such as the
        // cached-list shortcuts, it is an empty Bundle. Picker results arrive with
        // "ziDianStringBean", "cityStr" or "time", and server replies with "success", "typeStr"
        // and "msgStr".
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case 13:

                    // The child's household district comes from the fixed district list. Only the
                    // text in zvHuJi is read at submit time. The bean field is the same one that
                    // case 22 writes for guardian one when it is in list mode.
                    ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvHuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    break;
                case 14:

                    // Rejects a primary-school region equal to the registering district. For
                    // example, with qyName "长安区", choosing "河北省-石家庄市-长安区" shows the toast and
                    // returns before the text view is updated, so the previous value stays.
                    String qys = "河北省-石家庄市-" + qyName;
                    if (qys.trim().equals(bundle.getString("cityStr").trim())) {
                        ToastUtil.showToastShort(ChuZhongTianXieXinXi_1_Activity.this, "选择的毕业小学行政区划不符合网上报名条件", 6);
                        return;
                    }
                    biYeXiaoXueXZQH.setText(bundle.getString("cityStr"));
                    break;
                case 15:
                    // The date chosen here becomes the cst string that initUpData sends as csrq.
                    // It is not stored in sysChildren.
                    zvShengRi.setText(bundle.getString("time"));
                    break;

                case 16:
                    // The first reply fills the cache and closes the wait dialog. Later showings
                    // reuse the list without a request. The grid reports a pick with code 161.
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_1_Activity.this, R.layout.paichusuo_grid,
                            paiChuSuoBean, handler, 161);
                    break;

                case 211:
                    ziDianStringBeanGX1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                case 311:
                    ziDianStringBeanGX2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                case 112:
                    ziDianStringBeanSex = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                case 113:
                    // Holds the picked housing type, which initUpData sends as fwlb. Types 1 to 3
                    // show a hint and hide the rental description row. Type 4 shows the rental
                    // hint and leaves the row's visibility as it was. Anything else hides both.
                    zhuFangStringUp = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                    zvFaZhengPCS.setText(zhuFangStringUp.getNameStr());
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

                case 27:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    // Same cache-then-show pattern as case 16, but a pick is reported as 271.
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_1_Activity.this, R.layout.paichusuo_grid,
                            paiChuSuoBean, handler, 271);
                    break;
                case 28:
                    // Keeps the first insurance list received, then shows it as a list popup whose
                    // pick is reported as 281.
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongTianXieXinXi_1_Activity.this, R.layout.baoxian_list,
                            baoXianBean, handler, 281);
                    break;

                case 37:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) bundle.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_1_Activity.this, R.layout.paichusuo_grid,
                            paiChuSuoBean, handler, 371);
                    break;
                case 38:
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) bundle.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongTianXieXinXi_1_Activity.this, R.layout.baoxian_list,
                            baoXianBean, handler, 381);
                    break;

                case 22:
                    // The result shape depends on hjtype1. With "1" the result is a city-picker
                    // string, for example "河北省-石家庄市-桥西区"; otherwise it is a district bean, whose
                    // name is shown.
                    if (hjtype1.equals("1")) {
                        jh1HuJi.setText(bundle.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;
                case 32:

                    // Mirrors case 22 for guardian two, using hjtype2 and ziDiDianBeanHJ2.
                    if (hjtype2.equals("1")) {
                        jh2HuJi.setText(bundle.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) bundle.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;

                // Both the 10018 code and the submit-failure status only close the wait dialog and
                // report that the server gave no answer. The form keeps its contents for another
                // try.
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongTianXieXinXi_1_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_AddInfo_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongTianXieXinXi_1_Activity.this, "服务器未作出任何回应！", 4);
                    break;

                // Reply to the focus-time student-number check. Success only logs. A failure shows
                // the server message, and a failure of any type other than "time" uses a card
                // dialog with code 4011.
                case 4022:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4011);

                        }
                    }
                    break;
                // Reply to the final submit. On success it reads the registration number, the info
                // and result date ranges, the first verification window and the district code, and
                // shows them in the success dialog.
                case StatusUtil.Status_mobile_AddInfo_S:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        String djxh = bundle.getString("djnum");
                        String sDate = bundle.getString("infostartdate");
                        String eDate = bundle.getString("infoenddate");
                        String sFBDdate = bundle.getString("resultstartdate");
                        String eFBDdate = bundle.getString("resultenddate");
                        String qyCode = bundle.getString("dcode");
                        //第一次验证开始与结束时间
                        String oneyzstartdate = bundle.getString("oneyzstartdate");
                        String oneyzenddate = bundle.getString("oneyzenddate");

                        View inflate = View.inflate(ChuZhongTianXieXinXi_1_Activity.this, R.layout.dialog_success_chuzhong, null);
                        CustomDialog.Builder builderf = new CustomDialog.Builder(ChuZhongTianXieXinXi_1_Activity.this);
                        builderf.setContentView(inflate);
                        // The dialog is given handler and 1000011, so closing it posts that code
                        // and the form finishes.
                        CustomDialog customDialog = builderf.createSChuZhong(ChuZhongTianXieXinXi_1_Activity.this, djxh, sDate,
                                eDate, oneyzstartdate, oneyzenddate, sFBDdate, eFBDdate, handler, 1000011, qyCode, 1);
                        customDialog.show();

                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ChuZhongTianXieXinXi_1_Activity.this,
                                    msgStr, 4);
                        }
                    }
                    break;

                // Closes the form after the success dialog, ending the registration flow.
                case 1000011:
                    finish();
                    break;

                // Second link of the submit chain: the student number is unique on the server, so
                // local form validation starts in ZiNvUpData.
                case 402200:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        ZiNvUpData();
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4011);

                        }
                    }
                    break;

                // Replies for other uniqueness checks follow the same success/failure pattern.
                // Here the card dialog carries 4012 instead of 4011.
                case 402:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4012);

                        }


                    }
                    break;
                // Same pattern as 402, with 4013 on the card dialog.
                case 403:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4013);

                        }
                    }
                    break;

                // Residence-permit reply: success sets isZvJuZhuZheng and failure clears it before
                // the message is shown, with 4014 on the card dialog.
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
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4014);

                        }
                    }
                    break;
                // First link of the submit chain. Once the child's ID is unique, the student
                // number is checked locally again and then sent to the server with 402200, so both
                // server checks must pass before any other form field is validated.
                case 401100:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        boolean isss = YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_1_Activity.this, xueJiNum.getText().toString().trim());
                        if (!isss) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                        } else {
                            getXueJiCard(xueJiNum.getText().toString().trim(), 402200);
                        }
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4011);

                        }
                    }
                    break;
                // Keyboard-time ID reply. It only updates isZvIDCard and shows any failure,
                // without moving on to later steps.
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
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, msgStr + "请重新填写", handler, 4011);

                        }
                    }
                    break;
            }

        }
    };


    @OnClick({R.id.biYeXiaoXueXZQHRL, R.id.zhuFangLeiXing, R.id.jh1GuanXiRL, R.id.zvShengRiRL, R.id.zvSexRL, R.id.zvHuJiRL
            , R.id.jh1HuJiRL, R.id.jh2HuJiRL, R.id.jh2GuanXiRL, R.id.baomingBTN})
    public void onClick(View view) {
        // Hides the soft keyboard first, so the popup or picker that follows is not covered by it.
        NetWorkEnabledUtil.hideSoftborad(this, view);
        switch (view.getId()) {
            //毕业小学行政区划
            case R.id.biYeXiaoXueXZQHRL:
                // The existing text must have the form "province-city-district" as written by case
                // 14. For example, "河北省-石家庄市-长安区" splits into three parts and becomes the picker's
                // starting selection.
                String cityCodeStr = biYeXiaoXueXZQH.getText().toString().trim();
                if (!TextUtils.isEmpty(cityCodeStr)) {
                    String[] stringA = cityCodeStr.split("-");
                    CityConfig.Builder.defaultProvinceName = stringA[0];
                    CityConfig.Builder.defaultCityName = stringA[1];
                    CityConfig.Builder.defaultDistrict = stringA[2];
                }
                // The defaults live in static CityConfig.Builder fields, so whatever this row sets
                // remains the default for the next region picker opened from any row.
                mPicker.init(this, 3);
                CityChooseBase.initCityChoose(mPicker, handler, 14);
                break;
            //户籍
            case R.id.zvHuJiRL:
                // The child's household row always uses the fixed district list, whatever hjtype1
                // is, and its pick comes back as 13.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 13);
                break;

            //住房类别
            case R.id.zhuFangLeiXing:
                // The housing pick comes back as 113, which also sets the hint text and the rental
                // row.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, zhuFangLeiBieList, "请选择住房类别", handler, 113);
                break;

            //子女性别
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListSex, "性别选择", handler, 112);
                break;

            case R.id.zvShengRiRL:
                // The date popup posts its result as 15, which fills zvShengRi.
                PopWindowsUtil.showPopwindowData(this, handler, 15);

                break;


            case R.id.jh1GuanXiRL:
                // Both guardians' relationship rows use the same three-item list. Guardian one's
                // pick is posted as 211 and guardian two's as 311.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRGX
                        , "监护人关系选择", handler, 211);
                break;


            //监护人户籍
            case R.id.jh1HuJiRL:
                // hjtype1 "1" opens the city picker, pre-filled from the current text just like
                // the primary-school row. Otherwise the district list is used, and either way the
                // result arrives as 22.
                if (hjtype1.equals("1")) {
                    String cityCodeStr3 = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(cityCodeStr3)) {
                        String[] stringA2 = cityCodeStr3.split("-");
                        CityConfig.Builder.defaultProvinceName = stringA2[0];
                        CityConfig.Builder.defaultCityName = stringA2[1];
                        CityConfig.Builder.defaultDistrict = stringA2[2];
                    }
                    mPicker.init(this, 3);
                    CityChooseBase.initCityChoose(mPicker, handler, 22);
                } else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 22);
                }

                break;
            case R.id.jh1SheBaoRL:
                // The cached list is reused only when it has more than one entry. Otherwise a
                // request is sent, and its reply is handled by the same case 28.
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(28);
                } else {
                    getBaoXianData(28);
                }
                break;

            //参加社保时间
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 29);
                break;
            //监护人派出所显示框
            case R.id.jh2FaZhengPCSRL:
                // Same caching rule as the insurance row, using the police-station list and code
                // 37.
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(37);
                } else {
                    getPaiChuSuoData(37);
                }
                break;

            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRGX
                        , "监护人关系选择", handler, 311);
                break;
            //监护人二社保类型
            case R.id.jh2SheBaoRL:
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(38);
                } else {
                    getBaoXianData(38);
                }
                break;

            //监护人二参加社保时间
            case R.id.jh2SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 39);
                break;
            //监护人户籍
            case R.id.jh2HuJiRL:
                // Mirrors guardian one's household row for guardian two, with hjtype2 and result
                // code 32.
                if (hjtype2.equals("1")) {
                    String cityCodeStr3 = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(cityCodeStr3)) {
                        String[] stringA2 = cityCodeStr3.split("-");
                        CityConfig.Builder.defaultProvinceName = stringA2[0];
                        CityConfig.Builder.defaultCityName = stringA2[1];
                        CityConfig.Builder.defaultDistrict = stringA2[2];
                    }
                    mPicker.init(this, 3);
                    CityChooseBase.initCityChoose(mPicker, handler, 32);
                } else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 32);
                }
                break;

            //监护人二居住证办理时间
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 36);
                break;

            case R.id.baomingBTN:
                // Submit goes through handlerYZ so that the child's ID is checked first. The rest
                // of the chain runs only from server replies.
                handlerYZ.sendEmptyMessage(100011);
                break;

        }
    }

    /**
     * One instance lasts for the whole screen and is reused by every submit attempt. Each attempt
     * overwrites the fields it sets.
     */
    SysChildren sysChildren = new SysChildren();
    /**
     * Set by handler case 113. It is non-null whenever zvFaZhengPCS has text, because that case
     * sets both together.
     */
    ZiDianStringBean zhuFangStringUp;


    /**
     * 收集子女信息
     */
    private void ZiNvUpData() {
        // The ID number is stored before any check. The checks then run in order, and the first
        // empty field stops with a prompt, without reaching initUpData.
        sysChildren.setSchoolid(0);

//身份证号码
        sysChildren.setIdcard(zvCardNum.getText().toString());
//姓名
        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请填写子女姓名", handler, -20);
            return;
        }
        sysChildren.setChildname(zvName.getText().toString());
//学籍号
        if (TextUtils.isEmpty(xueJiNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请填学籍号", handler, -20);
            return;
        }
        sysChildren.setStudentid(xueJiNum.getText().toString());

        //毕业小学行政区划
        if (TextUtils.isEmpty(biYeXiaoXueXZQH.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择毕业小学行政区划", handler, -20);
            return;
        }
        // replaceAll("\\s*", "") removes every whitespace character. For example, "河北省 - 石家庄市 -
        // 长安区" becomes "河北省-石家庄市-长安区".
        sysChildren.setByxxarea(biYeXiaoXueXZQH.getText().toString().replaceAll("\\s*", ""));
        //毕业小学
        if (TextUtils.isEmpty(biYeXiaoXueName.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请填毕业小学", handler, -20);
            return;
        }
        sysChildren.setByxx(biYeXiaoXueName.getText().toString());

//子女户籍地派出所
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请填写子女户籍地派所", handler, -20);
            return;
        }
        sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());

        // Every child field checked here passed, so validation moves on to the address, personal
        // choices and guardians.
        initUpData();
    }


    private void initUpData() {

        //详细地址
        if (TextUtils.isEmpty(xqName.getText().toString().trim())) {
            // Each check from here on stops at the first missing value. Values set on sysChildren
            // before the stop stay there until the next attempt overwrites them.
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入详细地址、如道路、小区名称", handler, -20);
            return;
        }
        sysChildren.setAddress(xqName.getText().toString());
        //门牌号
        if (TextUtils.isEmpty(menPaiHao.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入门牌号、如2号楼3单元601室", handler, -20);
            return;
        }
        sysChildren.setCommunity(menPaiHao.getText().toString().trim());
        //性别
        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择子女性别", handler, -20);
            return;
        }
        // Sends the idNum of the picked sex: 1 for 男 and 0 for 女, as built in initZiDian.
        sysChildren.setSex(ziDianStringBeanSex.getIdNum());
//子女户籍
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择子女户籍", handler, -20);
            return;
        }
        sysChildren.setZnhjarea(zvHuJi.getText().toString().replaceAll("\\s*", ""));
        //户籍详细
        if (TextUtils.isEmpty(huJiXiangXi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入子女户籍详细", handler, -20);
            return;
        }
        sysChildren.setZnhj(huJiXiangXi.getText().toString().replaceAll("\\s*", ""));
//子女出生年月
        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择子女出生日期", handler, -20);
            return;
        }
        // The birth date is kept as text and passed to mobile_AddInfo as csrq. It is not placed in
        // the child JSON.
        String cst = zvShengRi.getText().toString();
        // 住房类别
        if (TextUtils.isEmpty(zvFaZhengPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择住房类别", handler, -20);
            return;
        }
        else {
            // The text check guarantees that case 113 ran, so zhuFangStringUp is set and its idNum
            // (1 to 4) becomes fwlb.
            sysChildren.setFwlb(zhuFangStringUp.getIdNum());
        }

        sysChildren.setAddtype("android");
        sysChildren.setStudenttype(2);
        sysChildren.setEntry(1);

        // The child JSON is built here, before the guardian checks. If a later check stops the
        // attempt, the next attempt rebuilds it.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);

        SysJhr sysJhr1 = new SysJhr();
        // Records which household input mode produced jh1HuJi, so the server receives the mode
        // together with the value.
        sysJhr1.setHjtype(hjtype1);
        //姓名
        if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人一姓名", handler, -20);
            return;
        } else {
            sysJhr1.setFathername(jh1Name.getText().toString());
        }
//身份证号码
        if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人一身份证号", handler, -20);
            return;
        }
        //身份证号码
        IDCard idCard = new IDCard();
        // The guardian ID is validated again at submit time rather than taken from the keyboard
        // flag. If a ParseException occurs, the flag keeps its old value.
        try {
            String idSr = IDCard.IDCardValidate(jh1CardNum.getText().toString());
            if (idSr.equals("1")) {
                isJhr1IDCard = true;
            } else {
                isJhr1IDCard = false;
                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, "监护人一：" + idSr, handler, -20);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!isJhr1IDCard) {
            return;
        }
        sysJhr1.setIdcard(jh1CardNum.getText().toString());
        //jh1Phone
        if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人一手机号码", handler, -20);
            return;
        }
        // Recomputes isjhr1Phone from the current text. An invalid number is cleared and reported,
        // and the attempt stops.
        jhr1Phone();
        if (!isjhr1Phone) {
            return;
        }
        sysJhr1.setMobile(jh1Phone.getText().toString());
        //监护人户籍地派出所
        if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人一户籍地派出所", handler, -20);
            return;
        }
        sysJhr1.setHjdpcs(jh1HuJiPCS.getText().toString());
        //与子女关系
        if (ziDianStringBeanGX1 == null) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择监护人一与子女关系", handler, -20);
            return;
        }
        sysJhr1.setJhrgx(ziDianStringBeanGX1.getIdNum());
//户籍
        if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择监护人一户籍", handler, -20);
            return;
        }
        // The household text is sent with all whitespace removed, whichever picker produced it.
        sysJhr1.setHj(jh1HuJi.getText().toString().replaceAll("\\s*", ""));

        jhr1json = GsonUtil.objToJson(sysJhr1);

        MyLog.e("jhr1json:" + jhr1json);

        SysJhr sysJhr2 = new SysJhr();
        // Guardian two goes through the same checks in the same order as guardian one, with its
        // own flags and fields.
        sysJhr2.setHjtype(hjtype2);
        //姓名
        if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人二姓名", handler, -20);
            return;
        } else {
            sysJhr2.setFathername(jh2Name.getText().toString());
        }
//身份证号码
        if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人二身份证号", handler, -20);
            return;
        }
        //身份证号码
        IDCard idCard2 = new IDCard();
        try {
            String idSr = IDCard.IDCardValidate(jh2CardNum.getText().toString());
            if (idSr.equals("1")) {
                isJhr2IDCard = true;
            } else {
                isJhr2IDCard = false;
                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_1_Activity.this, rrL);
                DialogUtil.DialogCard(ChuZhongTianXieXinXi_1_Activity.this, "监护人二：" + idSr, handler, -20);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!isJhr2IDCard) {
            return;
        }
        sysJhr2.setIdcard(jh2CardNum.getText().toString());
        //jh2Phone
        if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人二手机号码", handler, -20);
            return;
        }
        jhr2Phone();
        if (!isjhr2Phone) {
            return;
        }
        sysJhr2.setMobile(jh2Phone.getText().toString());
        //监护人户籍地派出所
        if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请输入监护人二户籍地派出所", handler, -20);
            return;
        }
        sysJhr2.setHjdpcs(jh2HuJiPCS.getText().toString());
        //与子女关系
        if (ziDianStringBeanGX2 == null) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择监护人二与子女关系", handler, -20);
            return;
        }
        sysJhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());
//户籍
        if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongTianXieXinXi_1_Activity.this, "请选择监护人二户籍", handler, -20);
            return;
        }
        sysJhr2.setHj(jh2HuJi.getText().toString().replaceAll("\\s*", ""));

        jhr2json = GsonUtil.objToJson(sysJhr2);

        // The typed captcha is compared with the stored code ignoring case, so "AB3D" matches a
        // code of "aB3d". A wrong entry only shows a toast, and the image is not redrawn.
        String yzStr = imageYZEDT.getText().toString().trim();
        if (yzStr == null || TextUtils.isEmpty(yzStr)) {
            ToastUtil.showToastShort(ChuZhongTianXieXinXi_1_Activity.this
                    , "请输入验证码", 3);
        } else {
            String code1 = codeUtils.getCode();
            MyLog.e("code:" + code1);
            if (code1.equalsIgnoreCase(yzStr)) {
                // Only the birth date is real here. The seven date arguments for insurance,
                // contract and residence permits are sent as empty strings.
                mobile_AddInfo(cst, "", "",
                        "", "", "", "", "");
            } else {
                ToastUtil.showToastShort(ChuZhongTianXieXinXi_1_Activity.this, "验证码输入不正确！", 4);
            }
        }

    }


    /**
     * Shared by all reply cases in handler. Each case reads it fresh from its own bundle, and 1
     * means success while 0 means failure.
     */
    int success;
    /**
     * Serialized form bodies built by initUpData and read by mobile_AddInfo. They must be set in
     * the same attempt that calls the submit.
     */
    private String childjson;
    private String jhr1json;
    private String jhr2json;


    private void mobile_AddInfo(String csrq, String startdate, String
            htstartdate1, String jzzstartdate1, String startdate1,
                                String htstartdate2, String jzzstartdate2,
                                String startdate2) {
        // With no network the method returns without a message, and the form stays as it is.
        // Otherwise a wait dialog opens, and the Status_mobile_AddInfo reply cases in handler
        // close it.
        boolean isNetok = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (isNetok) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            //提交报名信息
            dataInteractivePresenter.mobile_AddBmrk12Info(dcode, schoolID, "2", childjson,
                    csrq, startdate, jhr1json, htstartdate1, jzzstartdate1, startdate1,
                    jhr2json, htstartdate2, jzzstartdate2, startdate2);
        }
    }


    /**
     * 字典数据初始化
     */
    private void initZiDian() {
        // Builds the fixed picker lists in the order items are added. The idNum of each item is
        // the value sent to the server, not its position in the list.
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(1);
        ziDiDianBeanSex.setNameStr("男");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(0);
        ziDiDianBeanSex.setNameStr("女");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        //住房类别
        zhuFangLeiBie = new ZiDianStringBean();
        // Housing ids 1 to 4 match the branches in handler case 113: owned property, grandparents'
        // property, only-child grandparents' property, and rental.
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


        //监护人关系
        ziDiDianBeanJHRGX = new ZiDianStringBean();
        // Relationship ids are 1 for 父亲, 2 for 母亲 and 0 for 其他. initUpData sends the id as jhrgx.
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
        //监护人房产
        ziDiDianBeanJHRFC = new ZiDianStringBean();
        // Property-status items with ids 0 to 2.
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
        //监护人合同
        ziDiDianBeanJHRHT = new ZiDianStringBean();
        // Contract items with ids 1 and 2.
        ziDiDianBeanJHRHT.setIdNum(1);
        ziDiDianBeanJHRHT.setNameStr("有劳动合同");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);
        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(2);
        ziDiDianBeanJHRHT.setNameStr("工商营业执照");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);
        //监护人户籍

        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        // The district list used by the child's household row, and by each guardian's household
        // row whenever its hjtype is not "1".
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




    public static Date dateStrConvertDate(String time) {
        // Parses "yyyy-MM-dd" and returns null on any failure, including a null argument. The
        // formatter is lenient by default, so "2010-13-01" rolls over to 2011-01-01 instead of
        // failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return dateFormat.parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 字符串转时间
     */
    public Date ConverToDate(String strDate) {
        // Same parsing as dateStrConvertDate, but a failure also prints the stack trace before
        // returning null.
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            return df.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
