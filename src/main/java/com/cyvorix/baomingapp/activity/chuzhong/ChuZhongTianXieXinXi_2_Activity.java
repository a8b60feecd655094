/*
 * Collects a junior-middle-school pre-registration form for one child and two guardians, checks it
 * locally and with the server, then submits it. Submission runs as a chain of messages. The submit
 * button posts 100011 to handlerYZ, which validates the child's ID number locally and sends a
 * uniqueness request tagged 401100. The handler case for that tag checks the student number and
 * sends a request tagged 402200, whose success calls ZiNvUpData and then initUpData, which read
 * the form, build JSON for the child and both guardians, match the captcha and call
 * mobile_AddInfo. Popups and pickers report choices back through handler under fixed what codes,
 * and the chosen beans stay in fields that initUpData reads later; a failed check shows a dialog
 * or toast and returns, so the user must press submit again.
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

public class ChuZhongTianXieXinXi_2_Activity extends BaseActivity {

    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.quText)
    TextView quText;
    @BindView(R.id.zvName)
    EditText zvName;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.rightText)
    TextView rightText;

    /**
     * JSON payloads built by initUpData from sysChildren and the two SysJhr objects, then sent
     * together by mobile_AddInfo; each submit attempt rebuilds them before use.
     */
    private String childjson,jhr1json,jhr2json;
    /**
     * One picker instance shared by the graduating-school area row and both guardian household
     * rows; each use re-inits it and tells CityChooseBase which handler code should receive the
     * result.
     */
    CityPickerView mPicker = new CityPickerView();
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    @BindView(R.id.rrL)
    RelativeLayout rrL;
    @BindView(R.id.upLL)
    LinearLayout upLL;
    @BindView(R.id.xqName)
    EditText xqName;
    @BindView(R.id.menPaiHao)
    EditText menPaiHao;
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;
    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.xueJiNum)
    EditText xueJiNum;
    @BindView(R.id.biYeXiaoXueXZQH)
    TextView biYeXiaoXueXZQH;
    @BindView(R.id.biYeXiaoXueName)
    EditText biYeXiaoXueName;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.huJiXiangXi)
    EditText huJiXiangXi;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    @BindView(R.id.zvFaZhengPCS)
    TextView zvFaZhengPCS;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;
    @BindView(R.id.biYeXiaoXueXZQHRL)
    RelativeLayout biYeXiaoXueXZQHRL;
    @BindView(R.id.biYeXiaoXueXZQHImg)
    ImageView biYeXiaoXueXZQHImg;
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
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    @BindView(R.id.jh1FangChan)
    TextView jh1FangChan;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    @BindView(R.id.jh1ChanQuanNum)
    EditText jh1ChanQuanNum;
    @BindView(R.id.jh1FangChanRL)
    LinearLayout jh1FangChanRL;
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
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;
    @BindView(R.id.jh2FangChan)
    TextView jh2FangChan;
    @BindView(R.id.jh2FangChanRL)
    LinearLayout jh2FangChanRL;
    @BindView(R.id.jh2ChanQuanNum)
    EditText jh2ChanQuanNum;
    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    @BindView(R.id.biYeXiaoXueXZQHT)
    TextView biYeXiaoXueXZQHT;
    @BindView(R.id.tiShiText1)
    TextView tiShiText1;
    @BindView(R.id.tiShiText2)
    TextView tiShiText2;
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.chanquan1NUMLL)
    LinearLayout chanquan1NUMLL;
    @BindView(R.id.chanquan2NUMLL)
    LinearLayout chanquan2NUMLL;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    /**
     * Captcha generator; the same instance that drew the image in imageYZ must be the one whose
     * getCode is compared in initUpData, which is why a tap replaces both together.
     */
    private CodeUtils codeUtils;
    /**
     * Check results written by the ID, phone and server-reply steps; the phone and guardian ID
     * flags are read by initUpData right after the methods that set them.
     */
    private boolean isZvIDCard = false,isJhr1IDCard= false,isJhr2IDCard=false,isjhr1Phone=false,
            isjhr2Phone=false,isyingYeZhiZhao1=false,isyingYeZhiZhao2=false,isZvJuZhuZheng= false,
            isJhr1JuZhuZheng= false,isJhr2JuZhuZheng= false;
    BaoXianBean baoXianBeanZV1,baoXianBeanZV2;
    PaiChuSuoBean paiChuSuoBeanZV1;
    PaiChuSuoBean paiChuSuoBeanJH1;
    PaiChuSuoBean paiChuSuoBeanJH2;
    MinZuBean minZuBean;
    /**
     * dcode and qyName come from the launching Intent; dcode is sent with police-station lookups
     * and with the final submission, and qyName is shown in the header and used by case 14.
     * hjtype1 and hjtype2 pick how the guardian household rows are filled and are copied into each
     * SysJhr.
     */
    private String dcode,schoolID,qyName,hjtype1,hjtype2;


    /**
     * Whole-string regex match: 11 digits, first digit 1, second digit from 3 to 9. For example,
     * "13812345678" passes, "12345678901" fails on its second digit, and a 10-digit "1381234567"
     * fails on length. Null or empty input returns false before the regex runs.
     */
    public static boolean isMobileNO(String mobiles) {
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles)) return false;
        else
            return mobiles.matches("[1][3456789]\\d{9}");
    }



    /**
     * Sends every server request from this screen and posts the replies to handler, which is
     * passed in at construction in onCreate.
     */
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Scratch values copied out of the latest reply bundle; every reply case overwrites them, so
     * they only hold data for the message being handled.
     */
    String msgStr,typeStr;
    int success;

    /**
     * Receives the submit-button start code (100011) and the codes the three custom keyboards send
     * (10001 to 10003); it runs on the main thread because it is created as the activity is
     * constructed.
     */
    Handler handlerYZ = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100011:
                    // The child's ID number must be filled before anything else, since every later
                    // step depends on its server check.
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, "请填写子女身份证号", handler, -20);
                        return;
                    }else{
                        IDCard idCard = new IDCard();
                        try {
                            // IDCardValidate returns "1" for a valid number and otherwise returns
                            // the error text, which is shown with a "子女：" prefix; a ParseException
                            // is only printed, so the chain stops with no dialog.
                            String b = idCard.IDCardValidate(zvCardNum.getText().toString());
                            if (b.equals("1")){
                                // A second gate on the same number: "1" lets the chain go on, and
                                // any other returned string is shown to the user as it stands.
                                String info = idCard.isAdult6Year(ChuZhongTianXieXinXi_2_Activity.this,zvCardNum.getText().toString());
                                if (info.equals("1")){
                                    // Tag 401100 sends the reply to the handler case that
                                    // continues the submit chain, unlike tag 401 used by the
                                    // keyboard check below.
                                    getIDCard(zvCardNum.getText().toString(),401100);
                                }else {
                                    isZvIDCard = false;
                                    // The soft keyboard is hidden, with rrL as its anchor, before
                                    // the error dialog opens, so the dialog is not covered.
                                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, info, handler,-20);
                                }
                            }else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                                DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, "子女："+b, handler,-20);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Sent by the custom keyboard on zvCardNum. It runs the same local checks as
                // submit but asks the server with tag 401, whose handler case only records
                // isZvIDCard and does not go on to submission.
                case 10001:
                    IDCard idCardzv = new IDCard();
                    try {
                        String b = idCardzv.IDCardValidate(zvCardNum.getText().toString());
                        if (b.equals("1")){
                            String info = idCardzv.isAdult6Year(ChuZhongTianXieXinXi_2_Activity.this,zvCardNum.getText().toString());
                            if (info.equals("1")){
                                getIDCard(zvCardNum.getText().toString(),401);
                            }else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                                DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, info,handler, -20);
                            }
                        }else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, "子女："+b,handler,-20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Guardian one's keyboard check is local only and just sets isJhr1IDCard;
                // initUpData runs the validation again on submit.
                case 10002:
                    IDCard idCardjh1 = new IDCard();
                    try {
                        String b = idCardjh1.IDCardValidate(jh1CardNum.getText().toString());
                        if (b.equals("1")){
                            isJhr1IDCard = true;
                        }else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, "监护人一：" + b,handler, -20);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Same local-only check for guardian two, recorded in isJhr2IDCard.
                case 10003:
                    IDCard idCardjh2 = new IDCard();
                    try {
                        String b = idCardjh2.IDCardValidate(jh2CardNum.getText().toString());
                        if (b.equals("1")){
                            isJhr2IDCard = true;
                        }else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, "监护人二：" + b,  handler,-20);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to come after setContentView and before any bound view is touched.
        // qyName must be read before ChengXin and before the header text that contain it, and the
        // presenter must exist before any listener can start a request.
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = getIntent().getStringExtra("schoolID");
        schoolID="0";
        MyLog.e("学校3："+schoolID);
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        // Shows the opening dialog as soon as the screen opens, with the selected district name
        // and type 1.
        ChengXin(1);
        initData();
        // Both guardians start with household type "1"; nothing in this class changes them, so the
        // guardian household rows always take the area-picker branch in onClick and in handler
        // cases 22 and 32.
        hjtype1 = "1";
        hjtype2 = "1";

        Spanned Text = null;
        // Header text in HTML form with qyName in red, asking the user to go back to the main page
        // if the district is wrong.
        String qu ="到【<font  color='#ff0000' >"+qyName+"</font>】就读初中，如果区域选择错误请回到主页面重新选择";
        // From API 24, fromHtml takes a flags argument, and legacy mode keeps the older parsing;
        // earlier releases only have the one-argument form.
        if (Build.VERSION.SDK_INT >=24) {
            Text = Html.fromHtml(qu,Html.FROM_HTML_MODE_LEGACY);
        }else{
            Text = Html.fromHtml(qu);
        }
        quText.setText(Text);

        // Listeners, keyboards and dictionary lists are set up after binding, because they all
        // reference bound views or the lists the popups read.
        intiIdCard();
        keyBoard();
        initZiDian();

    }
    private void keyBoard() {
        // Each ID field gets its own keyboard view, and each keyboard sends its own code to
        // handlerYZ (10001 child, 10002 guardian one, 10003 guardian two), which picks the field
        // to validate.
        MyKeyBoardUtil.myKeBoard(ChuZhongTianXieXinXi_2_Activity.this,zvCardNum,customKeyboard,rrL,handlerYZ,10001);
        MyKeyBoardUtil.myKeBoard1(ChuZhongTianXieXinXi_2_Activity.this,jh1CardNum,customKeyboard1,rrL,handlerYZ,10002);
        MyKeyBoardUtil.myKeBoard2(ChuZhongTianXieXinXi_2_Activity.this,jh2CardNum,customKeyboard2,rrL,handlerYZ,10003);
    }

    public void ChengXin(int type) {
        // Inflates dialog_layout1 and shows it through create1, passing qyName and the type given
        // by the caller.
        View view = View.inflate(this, R.layout.dialog_layout1, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(view);
        builder.create1(this,qyName,type).show();
    }
    public void ShengMing() {
        // Opens the declaration dialog with the R.string.chuZhongBiaoDanSM2 text; it is bound to
        // the "声明" button in the title bar.
        View view = View.inflate(this, R.layout.tianxie_shengming2019, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(view);
        builder.create2019(this,R.string.chuZhongBiaoDanSM2).show();
    }


    private void jhr1Phone(){
        MyLog.e("手机号码检查@@@");
        // An empty field counts as valid here; initUpData checks for emptiness before calling
        // this. A non-empty invalid number shows a dialog, clears the field and sets the flag
        // false, so the caller returns.
        if (jh1Phone.getText().toString().trim().length()>0&&!isMobileNO(jh1Phone.getText().toString().trim())){
            isjhr1Phone = false;
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh1Phone.setText("");
        }else {
            isjhr1Phone = true;
        }
    }
    private void jhr2Phone(){
        // Same rule as jhr1Phone for guardian two, except the soft keyboard is hidden before the
        // dialog opens.
        if (jh2Phone.getText().toString().trim().length()>0&&!isMobileNO(jh2Phone.getText().toString().trim())){
            isjhr2Phone = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh2Phone.setText("");
        }else {
            isjhr2Phone = true;
        }
    }

    /*
     *    手机号与学籍号检查
     * */
    private void intiIdCard() {
        //监护人一
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){

                }
            }
        });
        // Validation starts only once 11 or more characters are present, so a short number is
        // caught only on focus loss or at submit. Clearing the text from inside onTextChanged
        // calls the watcher again with length 0, which does nothing, so there is no loop.
        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>=11){
                    if (!isMobileNO(s.toString().trim())){
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    boolean info = YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_2_Activity.this,xueJiNum.getText().toString().trim());
                    if (info==false){
                        isZvIDCard = false;
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, xueJiNum.getText().toString().trim()+ "学籍号码非法，请重新输入！", handler,1);
                        xueJiNum.setText("");
                    }else {
                        getXueJiCard(xueJiNum.getText().toString().trim(),402200);
                    }
                }
            }
        });

        // When the student-number field loses focus, YanZhengUtil checks its format locally; a
        // valid number is then checked by the server with tag 4022, whose handler case only
        // reports a failure.
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    boolean info = YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_2_Activity.this,xueJiNum.getText().toString().trim());
                    if (info==false){
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, xueJiNum.getText().toString().trim() + "无效！请输入有效的学籍号", handler, 1);
                    }else {
                        getXueJiCard(xueJiNum.getText().toString().trim(),4022);
                    }
                }
            }
        });


        // When focus leaves a non-empty guardian-one phone field holding an invalid number, the
        // keyboard is hidden, a dialog names the number, and the field is cleared.
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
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
                if (s.length()>=11){
                    if (!isMobileNO(s.toString().trim())){
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh1Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //监护人二
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Same focus-loss check for guardian two's phone number.
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }
            }
        });
        // Live check for guardian two, run once 11 characters are typed; like the guardian-one
        // watcher, clearing the field does not trigger it again.
        jh2Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>=11){
                    if (!isMobileNO(s.toString().trim())){
                        DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                        jh2Phone.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    //学籍查询
    private void getXueJiCard(String cardnum,int xh){
        MyLog.e("学籍号唯一性");
        // Without a network connection nothing is sent and no message appears, so the submit chain
        // just stops. When a request is sent, the wait dialog stays up until the handler case for
        // the tag closes it.
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_2_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_2_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_CheckStudentid(cardnum, xh);
        }
    }
    //身份证查询
    private void getIDCard(String cardnum,int xh){
        MyLog.e("身份证唯一性检查");
        // Same network gate as getXueJiCard; xh is the tag that picks the handler case, 401100 for
        // submit and 401 for the keyboard check.
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_2_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_2_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_CheckIdcard(cardnum,xh);
        }
    }
    //派出所
    private void getPaiChuSuoData(int xh){
        // Asks for the police-station list for the district in dcode; xh picks which handler popup
        // case receives the list.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)){
            DialogUtil.WaitDialog(this,"请稍等...",true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, xh);
        }
    }
    /**
     * Fixed dictionary lists filled once by initZiDian; PopWindowsUtil shows them, and the chosen
     * entry comes back under the bundle key "ziDianStringBean".
     */
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<>();
    List<ZiDianStringBean> zhuFangLeiBieList = new ArrayList<>();

    /**
     * Cached server lists; handler cases 16, 27, 37 and 28, 38 fill them only while they are
     * empty, and after that they reuse the first result.
     */
    List<BaoXianBean> baoXianBean = new ArrayList<>();
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<>();
    private void initData() {
        // Sets the title, shows the "声明" text button that opens ShengMing, and draws the first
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
        codeUtils = CodeUtils.getInstance(3,4);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        // A tap replaces codeUtils and the image together, so initUpData always compares the input
        // with the code shown most recently.
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeUtils = CodeUtils.getInstance(3,4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });

    }
    /**
     * Hold the user's choices from the popups; handler cases assign them, and initUpData reads
     * their idNum values into the request objects.
     */
    ZiDianStringBean ziDiDianBeanSex,ziDiDianBeanJHRGX,ziDiDianBeanJHRFC,ziDiDianBeanJHRHJ,zhuFangLeiBie,zhuFangStringUp,
            ziDiDianBeanHJ1,ziDiDianBeanHJ2;
    ZiDianStringBean ziDianStringBeanSex,ziDianStringBeanGX1,ziDianStringBeanGX2,ziDianStringBeanFC1,ziDianStringBeanFC2
    ,ziDianStringBeanJZ,ziDianStringBeanHT1,ziDianStringBeanHT2;
    /**
     * Each entry gets a new ZiDianStringBean before it is added, because the list keeps
     * references: reusing one object would leave every entry pointing to the last name and id. The
     * idNum, not the label, is what goes into the request, for example sex 1 or 0, relation 1, 2
     * or 0, property 1 or 2.
     */
    private void initZiDian() {
        //子女性别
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
        // Housing category has a single entry with idNum 1; handler case 113 shows the
        // supporting-documents reminder for that id.
        zhuFangLeiBie.setIdNum(1);
        zhuFangLeiBie.setNameStr("父母自有房产");
        zhuFangLeiBieList.add(zhuFangLeiBie);
        //监护人关系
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
        //监护人房产
        ziDiDianBeanJHRFC =  new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(1);
        ziDiDianBeanJHRFC.setNameStr("有房产，已办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        ziDiDianBeanJHRFC =  new ZiDianStringBean();
        ziDiDianBeanJHRFC.setIdNum(2);
        ziDiDianBeanJHRFC.setNameStr("有房产，未办理产权登记");
        ziDiDianBeanListJHRFC.add(ziDiDianBeanJHRFC);
        //监护人户籍
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        // Region entries with ids 1, 2, 3 and 5, shown by the child household popup; the guardian
        // rows use this list only when their hjtype is not "1".
        ziDiDianBeanJHRHJ.setIdNum(1);
        ziDiDianBeanJHRHJ.setNameStr("鹿泉区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(2);
        ziDiDianBeanJHRHJ.setNameStr("栾城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(3);
        ziDiDianBeanJHRHJ.setNameStr("藁城区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        ziDiDianBeanJHRHJ.setIdNum(5);
        ziDiDianBeanJHRHJ.setNameStr("矿区");
        ziDiDianBeanListJHRHJ.add(ziDiDianBeanJHRHJ);

    }
    /**
     * One instance reused across submit attempts; each pass sets its fields again, and a value set
     * on an earlier attempt stays until it is overwritten.
     */
    SysChildren sysChildren = new SysChildren();
    @OnClick({R.id.baomingBTN,R.id.biYeXiaoXueXZQHRL,R.id.jh1HuJiRL,R.id.jh1FangChanRL,R.id.jh1GuanXiRL,
            R.id.jh2GuanXiRL,R.id.jh2HuJiRL,R.id.jh2FangChanRL,R.id.zvSexRL,R.id.zvHuJiRL,
            R.id.zvShengRiRL,R.id.zhuFangLeiXing})
    public void onClick(View view) {
        // Hides the soft keyboard, with the clicked view as its anchor, before any popup or picker
        // opens over the form.
        NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,view);
        switch (view.getId()) {
            case R.id.baomingBTN:
                // Starts the submit chain through handlerYZ code 100011 rather than checking here.
                handlerYZ.sendEmptyMessage(100011);
                break;
            case R.id.biYeXiaoXueXZQHRL:
                // Existing text in the form "A-B-C" is split into province, city and district to
                // seed the picker; it relies on the three dash-separated parts the picker result
                // produces. These CityConfig defaults are static and shared, so with empty text
                // the picker opens at whatever was seeded last.
                String cityStr = biYeXiaoXueXZQH.getText().toString().trim();
                if (!TextUtils.isEmpty(cityStr)){
                    String[] citys = cityStr.split("-");
                    CityConfig.Builder.defaultProvinceName = citys[0];
                    CityConfig.Builder.defaultCityName = citys[1];
                    CityConfig.Builder.defaultDistrict = citys[2];
                }
                mPicker.init(this,3);
                // The chosen area comes back as "cityStr" under handler code 14.
                CityChooseBase.initCityChoose(mPicker,handler, 14);
                break;
            case R.id.zvHuJiRL:
                // The child's household is chosen from the fixed region list and comes back under
                // code 13.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRHJ,"户籍选择", handler, 13);
                break;
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListSex,"性别选择", handler, 112);
                break;
            case R.id.zhuFangLeiXing:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,zhuFangLeiBieList,"请选择住房类别", handler, 113);
                break;
            case R.id.zvShengRiRL:
                // A date popup; the chosen date returns as "time" under code 15 and is only shown,
                // then read as text at submit.
                PopWindowsUtil.showPopwindowData(this, handler, 15);
                break;
            case R.id.jh1HuJiRL:
                // With hjtype1 "1" the area picker is used, otherwise the region list; both report
                // under code 22, and case 22 checks hjtype1 again to choose the bundle key, so the
                // two must stay in step.
                if (hjtype1.equals("1")){
                    String cityStr1 = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(cityStr1)){
                        String[] citys = cityStr1.split("-");
                        CityConfig.Builder.defaultProvinceName = citys[0];
                        CityConfig.Builder.defaultCityName = citys[1];
                        CityConfig.Builder.defaultDistrict = citys[2];
                    }
                    mPicker.init(this,3);
                    CityChooseBase.initCityChoose(mPicker,handler, 22);
                }else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRHJ,"户籍选择", handler, 22);
                }
                break;
            case R.id.jh1GuanXiRL:
                // Guardian one's relation popup reports under code 211, and guardian one's
                // property popup under code 231.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRGX,"监护人关系选择", handler, 211);
                break;
            case R.id.jh1FangChanRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRFC,"房产信息选择", handler, 231);
                break;
            case R.id.jh1FaZhengPCSRL:
                if (paiChuSuoBean.size() >1){
                    handler.sendEmptyMessage(27);
                }else {
                    getPaiChuSuoData(27);
                }
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 29);
                break;
            case R.id.jh1JuZhuZhengTimeRL:
                PopWindowsUtil.showPopwindowData(this,handler, 26);
                break;
            case R.id.jh2GuanXiRL:
                // Guardian two mirrors guardian one with codes 311 (relation), 32 (household) and
                // 331 (property).
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRGX,"监护人关系选择", handler, 311);
                break;
            case R.id.jh2HuJiRL:
                if (hjtype2.equals("1")){
                    String cityStr2 = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(cityStr2)){
                        String[] citys = cityStr2.split("-");
                        CityConfig.Builder.defaultProvinceName = citys[0];
                        CityConfig.Builder.defaultCityName = citys[1];
                        CityConfig.Builder.defaultDistrict = citys[2];
                    }
                    mPicker.init(this,3);
                    CityChooseBase.initCityChoose(mPicker,handler, 32);
                }else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRHJ,"户籍选择", handler, 32);
                }
                break;
            case R.id.jh2FangChanRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list,ziDiDianBeanListJHRFC,"房产信息选择", handler, 331);
                break;
            case R.id.jh2FaZhengPCSRL:
                if (paiChuSuoBean.size() >1){
                    handler.sendEmptyMessage(37);
                }else {
                    getPaiChuSuoData(37);
                }
                break;
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(this,handler, 36);
                break;
        }
    }

    /*
    子女信息
    * */
    private void ZiNvUpData(){
        // The ID number is stored first, since the server has just accepted it. The remaining
        // child fields are checked in form order, and the first empty one shows a dialog and
        // returns without checking the rest.
        sysChildren.setIdcard(zvCardNum.getText().toString());
        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请填写子女姓名", handler, -20);
            return;
        }
        sysChildren.setChildname(zvName.getText().toString());

        if (TextUtils.isEmpty(xueJiNum.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请填学籍号", handler, -20);
            return;
        }
        sysChildren.setStudentid(xueJiNum.getText().toString());
        if (TextUtils.isEmpty(biYeXiaoXueXZQH.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择毕业小学行政区划", handler, -20);
            return;
        }else {
            // The regex removes all whitespace, so a picker value such as "A - B - C" is stored as
            // "A-B-C".
            sysChildren.setByxxarea(biYeXiaoXueXZQH.getText().toString().replaceAll("\\s*", ""));
        }
        if (TextUtils.isEmpty(biYeXiaoXueName.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请填毕业小学", handler, -20);
            return;
        }else {
            sysChildren.setByxx(biYeXiaoXueName.getText().toString());
        }
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请填写子女户籍地派所", handler, -20);
            return;
        }else {
            sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        }
        // Reached only when every child field above is filled; the address, sex, household,
        // birthday, housing and guardian checks go on in initUpData.
        initUpData();
    }
    private void initUpData() {
        if (TextUtils.isEmpty(xqName.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入详细地址、如道路、小区名称", handler, -20);
            return;
        }else {
            sysChildren.setAddress(xqName.getText().toString());
        }

        if (TextUtils.isEmpty(menPaiHao.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入门牌号、如2号楼3单元601室", handler, -20);
            return;
        }else {
            sysChildren.setCommunity(menPaiHao.getText().toString().trim());
        }

        // Sex is read from the popup selection bean rather than the label, so the request gets its
        // idNum (1 or 0).
        if (ziDianStringBeanSex ==null) {
            DialogUtil.Dialog(this,"请选择子女性别", handler, -20);
            return;
        }else {
            sysChildren.setSex(ziDianStringBeanSex.getIdNum());
        }
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择子女户籍", handler, -20);
            return;
        }else {
            sysChildren.setZnhjarea(zvHuJi.getText().toString().replaceAll("\\s*", ""));
        }
        if (TextUtils.isEmpty(huJiXiangXi.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入子女户籍详细", handler, -20);
            return;
        }else {
            sysChildren.setZnhj(huJiXiangXi.getText().toString().replaceAll("\\s*", ""));
        }
        // The birthday is only checked for being present; its text is kept in str and sent as the
        // separate birthday argument, not stored in sysChildren.
        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择子女出生日期", handler, -20);
            return;
        }

        String str = zvShengRi.getText().toString();
        // zvFaZhengPCS shows the housing category name set by case 113 together with
        // zhuFangStringUp, so non-empty text means the bean is set.
        if (TextUtils.isEmpty(zvFaZhengPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择住房类别", handler, -20);
            return;
        }else {
            sysChildren.setFwlb(zhuFangStringUp.getIdNum());
        }
        // Fixed values sent with every record from this screen.
        sysChildren.setAddtype("android");
        sysChildren.setStudenttype(2);
        sysChildren.setEntry(2);
        // The child JSON is written before the guardian checks; if one of them fails, the next
        // attempt writes it again.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:"+childjson);

        SysJhr jhr1 = new SysJhr();
        jhr1.setHjtype(hjtype1);
        if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人一姓名", handler, -20);
            return;
        }else {
            jhr1.setFathername(jh1Name.getText().toString());
        }
        if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人一身份证号", handler, -20);
            return;
        }else {
            // Guardian one's ID is validated again here so submit does not depend on the keyboard
            // check. If a ParseException is thrown, isJhr1IDCard keeps its earlier value and
            // decides the outcome.
            IDCard idCardjh1 = new IDCard();
            try {
                String b = idCardjh1.IDCardValidate(jh1CardNum.getText().toString());
                if (b.equals("1")){
                    isJhr1IDCard = true;
                }else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, "监护人一：" + b, handler,-20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (isJhr1IDCard==false) {
                return;
            }else {
                jhr1.setIdcard(jh1CardNum.getText().toString());
            }
        }
        if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人一手机号码", handler, -20);
            return;
        }else {
            // jhr1Phone both validates and clears an invalid number, so the user sees an empty
            // field after the dialog.
            jhr1Phone();
            if (isjhr1Phone==false) {
                return;
            }else {
                jhr1.setMobile(jh1Phone.getText().toString());
            }
        }

        if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人一户籍地派出所", handler, -20);
            return;
        }else {
            jhr1.setHjdpcs(jh1HuJiPCS.getText().toString());
        }
        if (ziDianStringBeanGX1 ==null) {
            DialogUtil.Dialog(this,"请选择监护人一与子女关系", handler, -20);
            return;
        }else {
            jhr1.setJhrgx(ziDianStringBeanGX1.getIdNum());
        }
        if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择监护人一户籍", handler, -20);
            return;
        }else {
            jhr1.setHj(jh1HuJi.getText().toString().replaceAll("\\s*", ""));
        }
        // The check is on the label text, but case 231 sets that label and ziDianStringBeanFC1
        // together, so the bean is non-null below.
        if (TextUtils.isEmpty(jh1FangChan.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择监护人一房产登记情况", handler, -20);
            return;
        }else {
            jhr1.setSfyfc(ziDianStringBeanFC1.getIdNum());
        }
        // Property id 1 needs a certificate number and shows its row; id 2 hides the row and sends
        // no number. For example, choosing 1 and leaving jh1ChanQuanNum empty stops submit with a
        // dialog.
        if (ziDianStringBeanFC1.getIdNum()==1){
            tiShiText1.setText("请现场验证时携带房产证或不动产权证书原件");
            chanquan1NUMLL.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(jh1ChanQuanNum.getText().toString().trim())) {
                DialogUtil.Dialog(this,"请输入监护人一房屋权证号或不动产权证号", handler, -20);
                return;
            }else {
                jhr1.setFcinfo(jh1ChanQuanNum.getText().toString().trim());
            }
        }else if (ziDianStringBeanFC1.getIdNum()==2){
            tiShiText1.setText("请现场验证时带上购房合同原件");
            chanquan1NUMLL.setVisibility(View.GONE);
        }

        jhr1json = GsonUtil.objToJson(jhr1);
        MyLog.e("jhr1json:"+jhr1json);

        SysJhr jhr2 = new SysJhr();
        // Guardian two is checked with the same steps as guardian one, except that its property
        // choice is checked through the bean being null.
        jhr2.setHjtype(hjtype2);
        if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人二姓名", handler, -20);
            return;
        }else {
            jhr2.setFathername(jh2Name.getText().toString());
        }
        if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人二身份证号", handler, -20);
            return;
        }else {
            IDCard idCardjh2 = new IDCard();
            try {
                String b = idCardjh2.IDCardValidate(jh2CardNum.getText().toString());
                if (b.equals("1")){
                    isJhr2IDCard = true;
                }else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                    DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, "监护人二：" + b,  handler,-20);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (isJhr2IDCard==false) {
                return;
            }else {
                jhr2.setIdcard(jh2CardNum.getText().toString());
            }
        }
        if (TextUtils.isEmpty(jh2Phone.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人二手机号码", handler, -20);
            return;
        }else {
            jhr2Phone();
            if (isjhr2Phone==false) {
                return;
            }else {
                jhr2.setMobile(jh2Phone.getText().toString());
            }
        }

        if (TextUtils.isEmpty(jh2HuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请输入监护人二户籍地派出所", handler, -20);
            return;
        }else {
            jhr2.setHjdpcs(jh2HuJiPCS.getText().toString());
        }
        if (ziDianStringBeanGX2 ==null) {
            DialogUtil.Dialog(this,"请选择监护人二与子女关系", handler, -20);
            return;
        }else {
            jhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());
        }
        if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
            DialogUtil.Dialog(this,"请选择监护人二户籍", handler, -20);
            return;
        }else {
            jhr2.setHj(jh2HuJi.getText().toString().replaceAll("\\s*", ""));
        }
        if (ziDianStringBeanFC2 ==null) {
            DialogUtil.Dialog(this,"请选择监护人二房产登记情况", handler, -20);
            return;
        }else {
            jhr2.setSfyfc(ziDianStringBeanFC2.getIdNum());
        }

        // For id 1, the tip text and row visibility were already set when case 331 handled the
        // choice, so only the certificate number is checked here.
        if (ziDianStringBeanFC2.getIdNum()==1){
            if (TextUtils.isEmpty(jh2ChanQuanNum.getText().toString().trim())) {
                DialogUtil.Dialog(this,"请输入监护人二房屋权证号或不动产权证号", handler, -20);
                return;
            }else {
                jhr2.setFcinfo(jh2ChanQuanNum.getText().toString().trim());
            }
        }else if (ziDianStringBeanFC2.getIdNum()==2){
            tiShiText2.setText("请现场验证时带上购房合同原件");
            chanquan2NUMLL.setVisibility(View.GONE);
        }
        jhr2json = GsonUtil.objToJson(jhr2);

        // The captcha is compared with codeUtils.getCode ignoring case, so an image reading "aB3x"
        // accepts "AB3X"; a mismatch only shows a toast and keeps the same image.
        String yanZhengStr = imageYZEDT.getText().toString().trim();
        if (yanZhengStr!=null&&!TextUtils.isEmpty(yanZhengStr)){
            String codeStr = codeUtils.getCode();
            MyLog.e("code:"+codeStr);
            if (codeStr.equalsIgnoreCase(yanZhengStr)){
                // Only the birthday carries a value; the other date arguments of the request are
                // sent as empty strings.
                mobile_AddInfo(str,"","","","","","","");
            }else {
                ToastUtil.showToastShort(this,"验证码输入不正确！",4);
            }
        }else {
            ToastUtil.showToastShort(this,"请输入验证码",3);
        }
    }
    public static Date dateStrConvertDate(String dateString){
        // Parses "yyyy-MM-dd" and returns null on any failure, with the exception dropped.
        // SimpleDateFormat is lenient by default, so "2012-13-01" rolls over to 2013-01-01 rather
        // than failing.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(dateString);
        } catch (Exception e) {
        }
        return null;
    }
    public Date ConverToDate(String strDate) {
        // Same parsing as dateStrConvertDate, including lenient rollover, but it prints the stack
        // trace before returning null.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return dateFormat.parse(strDate);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /*
    *   提交信息
    * */
    private void mobile_AddInfo( String birthday, String startdate,String htstartdate1,String jzzstartdate1,String startdate1,String htstartdate2,
                                 String jzzstartdate2,String startdate2){
        // With no network nothing is sent and the user sees nothing. The reply arrives under
        // StatusUtil.Status_mobile_AddInfo_S or _F; the "2" argument is a fixed value for this
        // screen.
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongTianXieXinXi_2_Activity.this)){
            DialogUtil.WaitDialog(ChuZhongTianXieXinXi_2_Activity.this,"请稍等...",true);
            dataInteractivePresenter.mobile_AddBmrk12Info(dcode,schoolID,"2",childjson,birthday,startdate,jhr1json,
                    htstartdate1,jzzstartdate1,startdate1,jhr2json,htstartdate2,jzzstartdate2,startdate2);
        }
    }

    @Override
    protected int getContentViewId() {
        // onCreate passes this layout to setContentView before binding views.
        return R.layout.activity_2_chuzhongtianxiexinxi;
    }

    /**
     * Main-thread receiver for popup choices, picker results and presenter replies; each case
     * reads its own bundle keys, such as "ziDianStringBean", "cityStr", "time" or "success".
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle data = msg.getData();
            switch (msg.what) {
                case 13://子女户籍
                    // The child household label is what gets submitted; initUpData reads zvHuJi's
                    // text, not the bean.
                    ziDiDianBeanHJ1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    zvHuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    break;
                case 14:// 制定毕业小学
                    String cityStr = data.getString("cityStr");
                    // A result equal to the fixed province-city prefix plus qyName is rejected
                    // with a toast. For example, with qyName D1, picking district D1 of that city
                    // is refused and the text is left unchanged, while picking D2 is accepted.
                    if (("河北省-石家庄市-"+qyName).trim().equals(cityStr.trim())){
                        ToastUtil.showToastShort(ChuZhongTianXieXinXi_2_Activity.this,"选择的毕业小学行政区划不符合网上报名条件",6);
                    }else {
                        biYeXiaoXueXZQH.setText(data.getString("cityStr"));
                    }
                    break;
                case 15:
                    // The date text is shown as the popup returns it; its format is not checked
                    // here.
                    zvShengRi.setText(data.getString("time"));
                    break;
                case 16:// 派出所弹出窗
                    // The first reply replaces the empty cached list and closes the wait dialog;
                    // later messages reuse the cached list and show it again.
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_2_Activity.this,  R.layout.paichusuo_grid,paiChuSuoBean, handler, 161);
                    break;
                case 22://监护人一户籍
                    // Reads "cityStr" when hjtype1 is "1", otherwise the dictionary bean, matching
                    // the branch onClick used to open the chooser.
                    if (hjtype1.equals("1")){
                        jh1HuJi.setText(data.getString("cityStr"));
                    }else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;
                case 32://监护人二户籍
                    if (hjtype2.equals("1")){
                        jh2HuJi.setText(data.getString("cityStr"));
                    }else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;
                case 311://监护人二与子女关系字典
                    // Keeps guardian two's relation bean; initUpData sends its idNum.
                    ziDianStringBeanGX2 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                case 331://房产
                    ziDianStringBeanFC2 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh2FangChan.setText(ziDianStringBeanFC2.getNameStr());
                    // Shows or hides the certificate-number row as soon as the choice is made, so
                    // the field is visible before submit asks for it.
                    if (ziDianStringBeanFC2.getIdNum()==1){
                        tiShiText2.setText("请现场验证时携带房产证或不动产权证书原件");
                        chanquan2NUMLL.setVisibility(View.VISIBLE);

                    }else if (ziDianStringBeanFC2.getIdNum()==2){
                        tiShiText2.setText("请现场验证时带上购房合同原件");
                        chanquan2NUMLL.setVisibility(View.GONE);
                    }
                    break;
                case 37:// 派出所弹出窗
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_2_Activity.this,  R.layout.paichusuo_grid,paiChuSuoBean, handler, 371);
                    break;
                case 38:// 保险弹出窗
                    // Same fill-once caching as the police-station cases, for the insurance list.
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) data.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongTianXieXinXi_2_Activity.this, R.layout.baoxian_list, baoXianBean, handler, 381);
                    break;
                case 112://子女性别
                    ziDianStringBeanSex = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());
                    break;
                case 113://住房类别
                    zhuFangStringUp = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    zvFaZhengPCS.setText(zhuFangStringUp.getNameStr());
                    // Only idNum 1 shows the reminder about documents to bring; any other id hides
                    // it.
                    if (zhuFangStringUp.getIdNum()==1){
                        zcZhuFangLBTS.setVisibility(View.VISIBLE);
                        zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                    }else {
                        zcZhuFangLBTS.setVisibility(View.GONE);
                    }
                    break;
                case 211://监护人关系字典
                    // Guardian one's relation and property choices mirror cases 311 and 331, with
                    // their own tip text and certificate row.
                    ziDianStringBeanGX1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                case 231://房产
                    ziDianStringBeanFC1 = (ZiDianStringBean) data.getSerializable("ziDianStringBean");
                    jh1FangChan.setText(ziDianStringBeanFC1.getNameStr());
                    if (ziDianStringBeanFC1.getIdNum()==1){
                        tiShiText1.setText("请现场验证时携带房产证或不动产权证书原件");
                        chanquan1NUMLL.setVisibility(View.VISIBLE);

                    }else if (ziDianStringBeanFC1.getIdNum()==2){
                        tiShiText1.setText("请现场验证时带上购房合同原件");
                        chanquan1NUMLL.setVisibility(View.GONE);
                    }
                    break;
                case 27:// 派出所弹出窗
                    // Fill-once police-station popup for guardian one, reporting the pick under
                    // 271.
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) data.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongTianXieXinXi_2_Activity.this,  R.layout.paichusuo_grid,paiChuSuoBean, handler, 271);
                    break;
                case 28:// 保险弹出窗
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) data.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongTianXieXinXi_2_Activity.this, R.layout.baoxian_list, baoXianBean, handler, 281);
                    break;
                case 401:
                    // Reply to the keyboard-started child ID check: success 1 sets isZvIDCard,
                    // success 0 clears it and shows the message. A typeStr of "time" shows it as a
                    // plain dialog; any other type adds "请重新填写".
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    if (success == 1){
                        isZvIDCard = true;
                        MyLog.e("************唯一性通过");
                    }else if (success == 0){
                        isZvIDCard = false;
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4011);
                        }
                    }
                    break;
                case 402:
                    // Replies under 402, 403 and 4022 only log success; on failure they show the
                    // message the same way as case 401.
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    if (success == 1){
                        MyLog.e("************唯一性通过");
                    }else if (success == 0){
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4012);
                        }
                    }
                    break;
                case 403:
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    if (success == 1){
                        MyLog.e("************唯一性通过");
                    }else if (success == 0){
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4013);
                        }
                    }
                    break;
                case 404:
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    if (success == 1){
                        // Case 404 works like 401 but records the result in isZvJuZhuZheng.
                        isZvJuZhuZheng = true;
                        MyLog.e("************唯一性通过");
                    }else if (success == 0){
                        isZvJuZhuZheng = false;
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4014);
                        }
                    }
                    break;
                case 4022:
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    if (success == 1){
                        MyLog.e("************唯一性通过");
                    }else if (success == 0){
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4011);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_AddInfo_S:
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    // On success the registration number and the date ranges from the reply are
                    // shown in a success dialog, which reports back with 1000011 to close this
                    // screen.
                    if (success == 1){
                        String num =    data.getString("djnum");
                        String infostartdate =    data.getString("infostartdate");
                        String infoenddate =    data.getString("infoenddate");

                        String resultstartdate =    data.getString("resultstartdate");
                        String resultenddate =    data.getString("resultenddate");
                        String qyCode =    data.getString("dcode");

                        String oneyzstartdate =    data.getString("oneyzstartdate");
                        String oneyzenddate =    data.getString("oneyzenddate");
                        View view = View.inflate(ChuZhongTianXieXinXi_2_Activity.this, R.layout.dialog_success_chuzhong, null);
                        CustomDialog.Builder builder = new CustomDialog.Builder(ChuZhongTianXieXinXi_2_Activity.this);
                        builder.setContentView(view);
                        builder.createSChuZhong(ChuZhongTianXieXinXi_2_Activity.this,num,infostartdate,infoenddate,oneyzstartdate,
                                oneyzenddate,resultstartdate,resultenddate,handler,1000011,qyCode,2).show();

                    }else if (success == 0){
                        // A rejected submission shows a dialog for the "time" type and otherwise a
                        // toast with the server message; the form stays filled for another
                        // attempt.
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            ToastUtil.showToastShort(ChuZhongTianXieXinXi_2_Activity.this, msgStr, 4);
                        }
                    }
                    break;
                case 1000011:
                    // Sent by the success dialog; closes the screen after the user acknowledges
                    // it.
                    finish();
                    break;
                case StatusUtil.Status_mobile_AddInfo_F:
                    // The failure code for the submission and code 10018 both close the wait
                    // dialog and report that the server did not respond.
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongTianXieXinXi_2_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongTianXieXinXi_2_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                case 401100:
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    // Chain step two: the child ID is unique, so isZvIDCard is set and the student
                    // number is checked locally, then by the server with tag 402200. A bad format
                    // shows a dialog, and the chain stops there.
                    if (success == 1){
                        isZvIDCard = true;
                        boolean info = YanZhengUtil.xueJiHaoYanZheng(ChuZhongTianXieXinXi_2_Activity.this,xueJiNum.getText().toString().trim());
                        if (info==false){
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongTianXieXinXi_2_Activity.this,rrL);
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, xueJiNum.getText().toString().trim()+ "学籍号码非法，请重新输入！", handler,1);
                        }else {
                            getXueJiCard(xueJiNum.getText().toString().trim(),402200);
                        }
                    }else if (success == 0){
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4011);
                        }
                    }
                    break;
                case 402200:
                    DialogUtil.CancleWaitDialog();
                    success =    data.getInt("success");
                    // Chain step three: the student number is accepted, so the form is read and
                    // submitted through ZiNvUpData. Failure shows the server message, and the user
                    // has to press submit again.
                    if (success == 1){
                        ZiNvUpData();
                    }else if (success == 0){
                        DialogUtil.CancleWaitDialog();
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.Dialog(ChuZhongTianXieXinXi_2_Activity.this, msgStr,
                                    handler, 1);
                        } else {
                            // 验证失败并且返回失败信息msg
                            DialogUtil.DialogCard(ChuZhongTianXieXinXi_2_Activity.this, msgStr + "请重新填写",
                                    handler, 4011);
                        }
                    }
                    break;
            }
        }
    };
}
