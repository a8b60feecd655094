/*
 * Lets a user edit a junior-middle-school pre-registration. The child record and two guardian
 * records arrive as intent extras, fill the form, and go back as JSON through
 * DataInteractivePresenter. Startup chains two lookups: police stations (code 160), then insurance
 * options (280). Only the second reply runs setData, which matches stored ids against those lists
 * and the initZiDian dictionaries. Submitting runs a message chain through handlerYZ and handler
 * that checks the child's ID, student and residence-permit numbers, asking the server only about
 * changed values. Then initUpData validates the fields, checks the captcha and sends the update.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Holds the edit form's state: the beans received at launch, the dictionary and server lists, and
 * the entries the user picked. Handler message codes link each picker or server reply back to
 * these fields.
 */
public class ChuZhongXiuGai_3_Activity extends BaseActivity {

    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.upLL)
    LinearLayout upLL;
    @BindView(R.id.menPaiHao)
    EditText menPaiHao;
    @BindView(R.id.znJZD)
    EditText znJZD;
    @BindView(R.id.zvName)
    EditText zvName;
    @BindView(R.id.zvSexRL)
    RelativeLayout zvSexRL;
    @BindView(R.id.zvSex)
    TextView zvSex;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.zvHuJiRL)
    RelativeLayout zvHuJiRL;
    @BindView(R.id.zvHuJi)
    TextView zvHuJi;
    @BindView(R.id.zvHuJiT)
    TextView zvHuJiT;
    @BindView(R.id.zvHuJiPCS)
    EditText zvHuJiPCS;
    @BindView(R.id.zvShengRiRL)
    RelativeLayout zvShengRiRL;
    @BindView(R.id.zvShengRi)
    TextView zvShengRi;
    @BindView(R.id.zvJuZhuNum)
    EditText zvJuZhuNum;
    @BindView(R.id.xueJiNum)
    EditText xueJiNum;
    @BindView(R.id.zv2JuZhuTime)
    TextView zv2JuZhuTime;
    /**
     * Shows the child's issuing police station name. It is written together with paiChuSuoBeanZV1
     * in setData and case 161, so initUpData reads that bean's id once this text is non-empty.
     */
    @BindView(R.id.zvfzpcs)
    TextView zvfzpcs;
    /**
     * Shows the child's housing type, as setData and handler case 115 write a ziDiDianBeanZVFCList
     * name here. initUpData treats empty text as no type chosen.
     */
    @BindView(R.id.zvFaZhengPCS)
    TextView zvFaZhengPCS;
    @BindView(R.id.zhuFangLeiXing)
    RelativeLayout zhuFangLeiXing;
    @BindView(R.id.zvJuZhuTimeRL)
    RelativeLayout zvJuZhuTimeRL;
    @BindView(R.id.zuFangQingKuang)
    EditText zuFangQingKuang;
    /**
     * Explanation box for housing type 3. It is shown only for that type, and initUpData requires
     * its text then.
     */
    @BindView(R.id.zuFangQingKuangLL)
    LinearLayout zuFangQingKuangLL;
    /**
     * Document hint shown for housing types 1 and 2 and hidden for type 3.
     */
    @BindView(R.id.zcZhuFangLBTS)
    TextView zcZhuFangLBTS;
    /**
     * Tabs of rgTab1: checking fzc sets hjtype1 to 1 and checking zc sets it to 0, through the
     * listener in intiCheck.
     */
    @BindView(R.id.fzc1_tab)
    RadioButton fzc1Tab;
    @BindView(R.id.zc1_tab)
    RadioButton zc1Tab;
    @BindView(R.id.rg_tab1)
    RadioGroup rgTab1;
    @BindView(R.id.jh1Name)
    EditText jh1Name;
    /**
     * Shown when hjtype1 is 1 and hidden when it is 0, by intiCheck and setData.
     */
    @BindView(R.id.jhr1LL)
    LinearLayout jhr1LL;
    @BindView(R.id.jh1GuanXi)
    TextView jh1GuanXi;
    @BindView(R.id.jh1GuanXiImg)
    ImageView jh1GuanXiImg;
    @BindView(R.id.jh1GuanXiRL)
    RelativeLayout jh1GuanXiRL;
    @BindView(R.id.jh1CardNum)
    EditText jh1CardNum;
    @BindView(R.id.jh1Phone)
    EditText jh1Phone;
    @BindView(R.id.jh1HuJi)
    TextView jh1HuJi;
    @BindView(R.id.jh1HuJiT)
    TextView jh1HuJiT;
    @BindView(R.id.jh1HujiJiXiImg)
    ImageView jh1HujiJiXiImg;
    @BindView(R.id.jh1HuJiRL)
    RelativeLayout jh1HuJiRL;
    @BindView(R.id.jh1HuJiPCS)
    EditText jh1HuJiPCS;
    @BindView(R.id.jh1LaoDongRL)
    RelativeLayout jh1LaoDongRL;
    @BindView(R.id.jh1LaoDong)
    TextView jh1LaoDong;
    @BindView(R.id.jh1LaoDongImg)
    ImageView jh1LaoDongImg;
    @BindView(R.id.jh1YeZhiZhaoNum)
    EditText jh1YeZhiZhaoNum;
    @BindView(R.id.jh1YeZhiZhaoNumLL)
    LinearLayout jh1YeZhiZhaoNumLL;
    /**
     * Shown and hidden together with the licence row jh1YeZhiZhaoNumLL whenever the
     * contract/licence choice changes.
     */
    @BindView(R.id.jh1YeZhiZhaoNumVV)
    View jh1YeZhiZhaoNumVV;
    @BindView(R.id.jh1HeTongTime)
    TextView jh1HeTongTime;
    @BindView(R.id.jh1HeTongRQImg)
    ImageView jh1HeTongRQImg;
    @BindView(R.id.jh1HeTongTimeRL)
    RelativeLayout jh1HeTongTimeRL;
    @BindView(R.id.jh1DanWei)
    EditText jh1DanWei;
    @BindView(R.id.jhr1DanWeiL)
    LinearLayout jhr1DanWeiL;
    @BindView(R.id.jh1JuZhuZhengTime)
    TextView jh1JuZhuZhengTime;
    @BindView(R.id.jh1JuZhuRQImg)
    ImageView jh1JuZhuRQImg;
    @BindView(R.id.jh1JuZhuZhengTimeRL)
    RelativeLayout jh1JuZhuZhengTimeRL;
    @BindView(R.id.jh1JuZhuNum)
    EditText jh1JuZhuNum;
    @BindView(R.id.jh1FaZhengPCSRL)
    RelativeLayout jh1FaZhengPCSRL;
    @BindView(R.id.jh1FaZhengPCS)
    EditText jh1FaZhengPCS;
    @BindView(R.id.jh1FaZhengImg)
    ImageView jh1FaZhengImg;
    /**
     * Insurance start-date row for guardian one. It is hidden when the chosen insurance is named
     * 无, and initUpData then asks for no date.
     */
    @BindView(R.id.jh1SheBaoTimeRL)
    RelativeLayout jh1SheBaoTimeRL;
    @BindView(R.id.jh1SheBaoRL)
    RelativeLayout jh1SheBaoRL;
    @BindView(R.id.jh1SheBao)
    TextView jh1SheBao;
    @BindView(R.id.jh1SheBaoTime)
    TextView jh1SheBaoTime;
    @BindView(R.id.fzc2_tab)
    RadioButton fzc2Tab;
    @BindView(R.id.zc2_tab)
    RadioButton zc2Tab;
    @BindView(R.id.rg_tab2)
    RadioGroup rgTab2;
    @BindView(R.id.jh2Name)
    EditText jh2Name;
    @BindView(R.id.jhr2LL)
    LinearLayout jhr2LL;
    @BindView(R.id.jh2GuanXi)
    TextView jh2GuanXi;
    @BindView(R.id.jh2GuanXiImg)
    ImageView jh2GuanXiImg;
    @BindView(R.id.jh2GuanXiRL)
    RelativeLayout jh2GuanXiRL;
    @BindView(R.id.jh2CardNum)
    EditText jh2CardNum;
    @BindView(R.id.jh2Phone)
    EditText jh2Phone;
    @BindView(R.id.jh2HuJi)
    TextView jh2HuJi;
    @BindView(R.id.jh2HuJiT)
    TextView jh2HuJiT;
    @BindView(R.id.jh2HujiJiXiImg)
    ImageView jh2HujiJiXiImg;
    @BindView(R.id.jh2HuJiRL)
    RelativeLayout jh2HuJiRL;
    @BindView(R.id.jh2HuJiPCS)
    EditText jh2HuJiPCS;
    @BindView(R.id.jh2LaoDongRL)
    RelativeLayout jh2LaoDongRL;
    @BindView(R.id.jh2LaoDong)
    TextView jh2LaoDong;
    @BindView(R.id.jh2LaoDongImg)
    ImageView jh2LaoDongImg;
    @BindView(R.id.jh2YeZhiZhaoNum)
    EditText jh2YeZhiZhaoNum;
    @BindView(R.id.jh2YeZhiZhaoNumLL)
    LinearLayout jh2YeZhiZhaoNumLL;
    @BindView(R.id.jh2YeZhiZhaoNumVV)
    View jh2YeZhiZhaoNumVV;
    @BindView(R.id.jh2HeTongTime)
    TextView jh2HeTongTime;
    @BindView(R.id.jh2HeTongRQImg)
    ImageView jh2HeTongRQImg;
    @BindView(R.id.jh2HeTongTimeRL)
    RelativeLayout jh2HeTongTimeRL;
    @BindView(R.id.jh2DanWei)
    EditText jh2DanWei;
    @BindView(R.id.jhr2DanWeiL)
    LinearLayout jhr2DanWeiL;
    @BindView(R.id.jh2JuZhuTime)
    TextView jh2JuZhuTime;
    @BindView(R.id.jh2JuZhuRQImg)
    ImageView jh2JuZhuRQImg;
    @BindView(R.id.jh2JuZhuTimeRL)
    RelativeLayout jh2JuZhuTimeRL;
    @BindView(R.id.fzpcsRR)
    RelativeLayout fzpcsRR;
    @BindView(R.id.jh2JuZhuNum)
    EditText jh2JuZhuNum;
    @BindView(R.id.jh2FaZhengPCSRL)
    RelativeLayout jh2FaZhengPCSRL;
    @BindView(R.id.jh2FaZhengPCS)
    TextView jh2FaZhengPCS;
    @BindView(R.id.jh2FaZhengImg)
    ImageView jh2FaZhengImg;
    @BindView(R.id.jh2SheBaoTimeRL)
    RelativeLayout jh2SheBaoTimeRL;
    @BindView(R.id.jh2SheBaoRL)
    RelativeLayout jh2SheBaoRL;
    @BindView(R.id.jh2SheBao)
    TextView jh2SheBao;
    @BindView(R.id.jh2SheBaoTime)
    TextView jh2SheBaoTime;
    /**
     * Submit button; its click only posts 100011 to handlerYZ, which starts the validation chain.
     */
    @BindView(R.id.baomingBTN)
    Button baomingBTN;
    /**
     * Title-bar action that initData labels 声明; clicking it opens ShengMing.
     */
    @BindView(R.id.rightText)
    TextView rightText;
    /**
     * Custom keyboard bound to the child's ID field in keyBoard; customKeyboard1 and
     * customKeyboard2 serve the two guardian ID fields.
     */
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    /**
     * Root view passed to hideSoftborad before each error dialog and to the three custom
     * keyboards.
     */
    @BindView(R.id.rrL)
    RelativeLayout rrL;
    @BindView(R.id.jh1SheBaoImg)
    ImageView jh1SheBaoImg;
    @BindView(R.id.jh1SheBaoImgTime)
    ImageView jh1SheBaoImgTime;
    @BindView(R.id.jh2SheBaoImg)
    ImageView jh2SheBaoImg;
    @BindView(R.id.jh2SheBaoImgTime)
    ImageView jh2SheBaoImgTime;
    @BindView(R.id.zvchuShengImg)
    ImageView zvchuShengImg;
    @BindView(R.id.zvPaiChuSuoImg)
    ImageView zvPaiChuSuoImg;
    @BindView(R.id.zvhuJiImg)
    ImageView zvhuJiImg;
    @BindView(R.id.zvfzpcsImg)
    ImageView zvfzpcsImg;
    @BindView(R.id.zvJuZhuRQImg)
    ImageView zvJuZhuRQImg;
    @BindView(R.id.xingBieImg)
    ImageView xingBieImg;
    /**
     * Shows the captcha bitmap from codeUtils; tapping it draws a new one, as set up in initData.
     */
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    /**
     * Captcha text the user types; initUpData compares it with codeUtils.getCode() ignoring case.
     */
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.customKeyboard2)
    MyKeyboardView customKeyboard2;
    /**
     * Province-city-district of the primary school, set from the city picker in case 14. That case
     * refuses the target district itself.
     */
    @BindView(R.id.biYeXiaoXueXZQH)
    TextView biYeXiaoXueXZQH;
    @BindView(R.id.biYeXiaoXueName)
    EditText biYeXiaoXueName;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;

    @BindView(R.id.biYeXiaoXueXZQHT)
    TextView biYeXiaoXueXZQHT;
    @BindView(R.id.biYeXiaoXueXZQHImg)
    ImageView biYeXiaoXueXZQHImg;
    @BindView(R.id.biYeXiaoXueXZQHRL)
    RelativeLayout biYeXiaoXueXZQHRL;
    /**
     * Shows the target district from qyName in red, built in onCreate.
     */
    @BindView(R.id.quText)
    TextView quText;
    /**
     * Current captcha generator. It is replaced on each refresh, so getCode() in initUpData
     * matches the image drawn last.
     */
    private CodeUtils codeUtils;
    /**
     * Sends the server requests. The check requests pass an int tag, and their replies come back
     * to handler under that tag.
     */
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * District code from the launching intent, sent with the police-station lookup.
     */
    private String dcode;
    /**
     * Target district name from the intent. It is shown in quText, and case 14 uses it to build
     * 河北省-石家庄市-<qyName>.
     */
    private String qyName;
    /**
     * Records from the launching intent. setData copies them into the form, and initUpData copies
     * their server ids and state into the update.
     */
    ChildBean childBean;
    JHRBean1 jHRBean1;
    JHRBean2 jHRBean2;
    /**
     * Police stations picked for the child and each guardian. Each is null until chosen in a grid
     * or matched in setData, and initUpData sends their ids.
     */
    PaiChuSuoBean paiChuSuoBeanZV1;
    PaiChuSuoBean paiChuSuoBeanJH1;
    PaiChuSuoBean paiChuSuoBeanJH2;
    /**
     * Insurance options chosen for guardian one (ZV1) and guardian two (ZV2). A dicname of 无 means
     * no start date is asked for.
     */
    BaoXianBean baoXianBeanZV1;
    BaoXianBean baoXianBeanZV2;
    /**
     * Local-list 户籍 entries picked for guardians in hjtype 0 mode, in cases 22 and 32.
     */
    ZiDianStringBean ziDiDianBeanHJ1;
    ZiDianStringBean ziDiDianBeanHJ2;
    /**
     * Relation picks per guardian, using codes 1 父亲, 2 母亲 and 0 其他.
     */
    ZiDianStringBean ziDianStringBeanGX1;
    ZiDianStringBean ziDianStringBeanGX2;
    /**
     * Work-proof picks per guardian: 1 means labour contract (work unit and contract date) and 2
     * means business licence (licence number).
     */
    ZiDianStringBean ziDianStringBeanHT1;
    ZiDianStringBean ziDianStringBeanHT2;
    /**
     * Child's housing type pick: 1 own property, 2 rented, 3 other. Type 3 requires an
     * explanation.
     */
    ZiDianStringBean ziDianStringZVZDLBUp;
    /**
     * Type and message of the last server refusal. typeStr time shows msgStr in a plain dialog;
     * any other type shows it with a request to refill.
     */
    String typeStr;
    String msgStr;
    /**
     * 户籍 mode per guardian as sent to the server. It is 1 for the fzc tab (city picker, full
     * guardian details) and 0 for the zc tab (local district list, fewer fields).
     */
    private String hjtype1;
    private String hjtype2;
    /**
     * Numbers loaded from childBean in setData. A field still equal to its loaded value skips the
     * server uniqueness check.
     */
    private String Idcardtatic;
    private String studentidStatic;
    private String jzznumStatic;
    private String schoolID;
    MinZuBean minZuBean;
    ZiDianStringBean ziDiDianBeanSex;
    ZiDianStringBean ziDiDianBeanJZ;
    ZiDianStringBean ziDiDianBeanZVFC;
    ZiDianStringBean ziDiDianBeanJHRGX;
    ZiDianStringBean ziDiDianBeanJHRFC;
    ZiDianStringBean ziDiDianBeanJHRHT;
    ZiDianStringBean ziDiDianBeanJHRHJ;
    /**
     * Child's sex pick; initUpData sends its idNum, 1 for 男 and 0 for 女.
     */
    ZiDianStringBean ziDianStringBeanSex;
    ZiDianStringBean ziDianStringBeanJZ;
    ZiDianStringBean ziDianStringBeanFC1;
    ZiDianStringBean ziDianStringBeanFC2;

    /**
     * Dictionaries filled by initZiDian; each entry pairs the idNum sent to the server with the
     * text shown in the pop-up.
     */
    List<ZiDianStringBean> ziDiDianBeanListSex = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJZ = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRGX = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRFC = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHT = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanListJHRHJ = new ArrayList<>();
    List<ZiDianStringBean> ziDiDianBeanZVFCList = new ArrayList<>();
    /**
     * Insurance options from the server, stored by replies 280, 28 and 38. With one or no entry
     * cached, tapping a guardian's insurance row fetches the list again.
     */
    List<BaoXianBean> baoXianBean = new ArrayList<BaoXianBean>();
    /**
     * Police stations for dcode, stored by reply 160 or a grid fetch. setData matches stored ids
     * against them by number.
     */
    List<PaiChuSuoBean> paiChuSuoBean = new ArrayList<PaiChuSuoBean>();
    /**
     * Child record being built for the update. ZiNvUpData and initUpData fill it step by step, and
     * a failed check leaves it part-filled until the next submit overwrites the same fields.
     */
    SysChildren sysChildren = new SysChildren();
    /**
     * JSON of the child and guardian records, built in initUpData just before mobile_AddInfo sends
     * them.
     */
    private String childjson;
    private String jhr1json;
    private String jhr2json;
    /**
     * Results of the last ID-card checks. initUpData recomputes the guardian flags itself before
     * reading them.
     */
    private boolean isZvIDCard, isJhr1IDCard, isJhr2IDCard;
    /**
     * Results of the last residence-permit, licence and phone checks. initUpData reruns the
     * guardian checks right before reading these flags.
     */
    private boolean isZvJuZhuZheng, isJhr1JuZhuZheng, isJhr2JuZhuZheng, isyingYeZhiZhao1, isyingYeZhiZhao2, isjhr1Phone, isjhr2Phone;
    /**
     * City picker shared by the child 户籍, guardian 户籍 and primary-school area rows. Its defaults
     * come from static CityConfig.Builder fields set just before each init.
     */
    CityPickerView mPicker = new CityPickerView();

    /**
     * Status from the last server reply bundle: 1 means passed and 0 means refused. Other values
     * fall through both branches and do nothing.
     */
    int success;

    /**
     * Reads the launch extras, wires listeners and keyboards, builds the dictionaries, and starts
     * the server lookups whose replies fill the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // The intent must carry dcode, qyName and the three beans; setData reads the beans field
        // by field.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        childBean = (ChildBean) getIntent().getSerializableExtra("childBean");
        jHRBean1 = (JHRBean1) getIntent().getSerializableExtra("jHRBean1");
        jHRBean2 = (JHRBean2) getIntent().getSerializableExtra("jHRBean2");
        schoolID = 0 + "";
        MyLog.e("学校3：" + schoolID);
        // handler is a field initialised before onCreate runs, so it is ready to receive replies
        // here.
        dataInteractivePresenter = new DataInteractivePresenter(ChuZhongXiuGai_3_Activity.this, handler);
        initData();
        // Both guardians start in mode 1; setData later sets them from the loaded records.
        hjtype1 = "1";
        hjtype2 = "1";
        // qyName is wrapped in red font markup. Html.fromHtml with flags 0 is used from API 24 on,
        // and the one-argument form before that.
        String fromHtml = "到【<font  color='#ff0000' >" + qyName + "</font>】就读初中，如果区域选择错误请回到主页面重新选择";
        Spanned text1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text1 = Html.fromHtml(fromHtml, 0);
        } else {
            text1 = Html.fromHtml(fromHtml);
        }
        quText.setText(text1);
        // Radio listeners are attached before setData runs, so its setChecked calls fire these
        // listeners too.
        intiCheck();
        intiIdCard();
        keyBoard();
        // setData looks up stored codes in these lists. It runs only after two network replies, so
        // building the lists here is early enough.
        initZiDian();
        // Starts the load chain: reply 160 stores the stations and requests insurance options
        // under 280, and reply 280 calls setData. With no network nothing is requested and the
        // form stays unfilled.
        getPaiChuSuoData(160);
    }

    /**
     * Copies childBean and both guardian beans into the form and selects matching dictionary and
     * server entries. It needs paiChuSuoBean, baoXianBean and the initZiDian lists filled, so only
     * reply 280 calls it. A code with no match leaves the pick null, and initUpData then asks the
     * user to choose.
     */
    private void setData() {
        // Keep the loaded ID, student and residence numbers; the submit path compares the edited
        // text with them to skip server checks for unchanged values.
        Idcardtatic = childBean.getIdcard();
        studentidStatic = childBean.getStudentid();
        jzznumStatic = childBean.getJzznum();
        // 子女信息
        zvCardNum.setText(childBean.getIdcard());//身份证
        zvName.setText(childBean.getChildname());//姓名
        biYeXiaoXueXZQH.setText(childBean.getByxxarea());//毕业学校区域
        biYeXiaoXueName.setText(childBean.getByxx());//毕业学校
        xueJiNum.setText(childBean.getStudentid() + "");
        if (!TextUtils.isEmpty(childBean.getSex() + "")) {
            // Match the stored sex code against the local list (1 男, 0 女). With no match
            // ziDianStringBeanSex stays null and initUpData asks for the sex.
            for (ZiDianStringBean ziDianStringBean : ziDiDianBeanListSex) {
                if (ziDianStringBean.getIdNum() == childBean.getSex()) {
                    ziDianStringBeanSex = ziDianStringBean;
                    zvSex.setText(ziDianStringBeanSex.getNameStr());//性别
                    break;
                }
            }
        }
        zvHuJi.setText(childBean.getZnhj());//户籍
        zvHuJiPCS.setText(childBean.getHjdpcs());//户籍地派出所
        // Stored dates go through DateUtil.StringToDateZ for display, and initUpData later sends
        // the displayed text unchanged.
        zvShengRi.setText(DateUtil.StringToDateZ(childBean.getBirthday()));//孩子生日
        zvJuZhuNum.setText(childBean.getJzznum());//孩子居住证号
        zv2JuZhuTime.setText(DateUtil.StringToDateZ(childBean.getStartdate()));//孩子居住证起始日期
        menPaiHao.setText(childBean.getCommunity());//门牌号
        znJZD.setText(childBean.getAddress());//街道
        // fzpcs holds a station id as decimal text. parseInt turns it into the number compared
        // with each station's getId(), so text 12 selects the station whose id is 12.
        if (!TextUtils.isEmpty(childBean.getFzpcs())) {
            for (PaiChuSuoBean paiChuSuoBean1 : paiChuSuoBean) {
                if (paiChuSuoBean1.getId() == Integer.parseInt(childBean.getFzpcs())) {
                    paiChuSuoBeanZV1 = paiChuSuoBean1;
                    zvfzpcs.setText("" + paiChuSuoBeanZV1.getPtname());//孩子发证派出所
                    break;
                }
            }
        }
        // Look up the stored housing type in ziDiDianBeanZVFCList by idNum and show its name.
        if (!TextUtils.isEmpty(childBean.getFwlb() + "")) {
            for (ZiDianStringBean fwlbBean : ziDiDianBeanZVFCList) {
                if (fwlbBean.getIdNum() == childBean.getFwlb()) {
                    ziDianStringZVZDLBUp = fwlbBean;
                    zvFaZhengPCS.setText(ziDianStringZVZDLBUp.getNameStr() + "");//孩子住房类别
                    break;
                }
            }
            // A fwlb value missing from the local list leaves the type blank, to be chosen again.
            if (ziDianStringZVZDLBUp != null) {
                // Type 3 shows the explanation box and hides the hint. The childBean explanation
                // below replaces this text when childBean has one.
                if (ziDianStringZVZDLBUp.getIdNum() == 3) {
                    zuFangQingKuang.setText(sysChildren.getFwlbexplain() + "");
                    zuFangQingKuangLL.setVisibility(View.VISIBLE);
                    zcZhuFangLBTS.setVisibility(View.GONE);
                }
                // Types 1 and 2 show a document hint for on-site checking instead of the
                // explanation box.
                if (ziDianStringZVZDLBUp.getIdNum() == 1) {
                    zcZhuFangLBTS.setVisibility(View.VISIBLE);
                    zcZhuFangLBTS.setText("请现场验证时携带房屋所有权证、不动产权证书或购房合同等相关证明材料原件");
                    zuFangQingKuangLL.setVisibility(View.GONE);
                } else if (ziDianStringZVZDLBUp.getIdNum() == 2) {
                    zcZhuFangLBTS.setVisibility(View.VISIBLE);
                    zcZhuFangLBTS.setText("请现场验证时带上相关证明材料原件");
                    zuFangQingKuangLL.setVisibility(View.GONE);
                }
            }
        }
        // A non-empty stored explanation fills the box whatever the type; the box's visibility is
        // left as set above.
        if (!TextUtils.isEmpty(childBean.getFwlbexplain())) {
            zuFangQingKuang.setText(childBean.getFwlbexplain());
        }
        // 监护人一
        if (jHRBean1.getHjtype().equals("0")) {
            // hjtype 0 selects the zc tab. Checking a tab fires the intiCheck listener, which
            // blanks jh1HuJi and sets hjtype1 and row visibility the same way, so 户籍 text has to
            // be written after setChecked.
            hjtype1 = "0";
            jh1HuJi.setText("");
            jhr1LL.setVisibility(View.GONE);
            fzc1Tab.setChecked(false);
            zc1Tab.setChecked(true);
        } else if (jHRBean1.getHjtype().equals("1")) {
            fzc1Tab.setChecked(true);
            zc1Tab.setChecked(false);
            hjtype1 = "1";
            jh1HuJi.setText(jHRBean1.getHj());
            jhr1LL.setVisibility(View.VISIBLE);
        }
        jh1Name.setText(jHRBean1.getFathername());
        jh1CardNum.setText(jHRBean1.getIdcard());
        jh1Phone.setText(jHRBean1.getMobile());
        if (!TextUtils.isEmpty(jHRBean1.getJhrgx() + "")) {
            for (ZiDianStringBean guanXiBean : ziDiDianBeanListJHRGX) {
                if (guanXiBean.getIdNum() == jHRBean1.getJhrgx()) {
                    ziDianStringBeanGX1 = guanXiBean;
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                }
            }
        }

        // Written for both hjtype values, so a stored hj also replaces the blank set in the 0
        // branch.
        jh1HuJi.setText(jHRBean1.getHj());
        jh1HuJiPCS.setText(jHRBean1.getHjdpcs());
        // Match the work-proof code: 1 shows the work unit and contract date, and any other
        // matched code shows the business-licence number row.
        if (!TextUtils.isEmpty(jHRBean1.getHtoryyzz() + "")) {
            for (ZiDianStringBean heTongBean : ziDiDianBeanListJHRHT) {
                if (heTongBean.getIdNum() == jHRBean1.getHtoryyzz()) {
                    ziDianStringBeanHT1 = heTongBean;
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
        if (!TextUtils.isEmpty(jHRBean1.getFzpcs())) {
            for (PaiChuSuoBean paiChuSuoBean11 : paiChuSuoBean) {
                if (paiChuSuoBean11.getId() == Integer.parseInt(jHRBean1.getFzpcs())) {
                    paiChuSuoBeanJH1 = paiChuSuoBean11;
                    jh1FaZhengPCS.setText("" + paiChuSuoBeanJH1.getPtname());
                    break;
                }
            }
        }
        // Insurance is matched by dicnum text. A dicname of 无 hides the start-date row; otherwise
        // the stored start date is shown.
        if (!TextUtils.isEmpty(jHRBean1.getYjbxxx())) {
            for (BaoXianBean baoXianBean : baoXianBean) {
                if (baoXianBean.getDicnum().equals((jHRBean1.getYjbxxx()))) {
                    baoXianBeanZV1 = baoXianBean;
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
        // 监护人二
        if (jHRBean2.getHjtype().equals("0")) {
            // Guardian two mirrors guardian one, using rgTab2, hjtype2 and the jh2 views.
            hjtype2 = "0";
            jh2HuJi.setText("");
            jhr2LL.setVisibility(View.GONE);
            fzc2Tab.setChecked(false);
            zc2Tab.setChecked(true);
        } else if (jHRBean2.getHjtype().equals("1")) {
            fzc2Tab.setChecked(true);
            zc2Tab.setChecked(false);
            hjtype2 = "1";
            jh2HuJi.setText(jHRBean2.getHj());
            jhr2LL.setVisibility(View.VISIBLE);
        }
        jh2Name.setText(jHRBean2.getFathername());
        jh2CardNum.setText(jHRBean2.getIdcard());
        jh2Phone.setText(jHRBean2.getMobile());
        jh2HuJiPCS.setText(jHRBean2.getHjdpcs());
        if (!TextUtils.isEmpty(jHRBean2.getJhrgx() + "")) {
            for (ZiDianStringBean guanXiBean : ziDiDianBeanListJHRGX) {
                if (guanXiBean.getIdNum() == jHRBean2.getJhrgx()) {
                    ziDianStringBeanGX2 = guanXiBean;
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                }
            }
        }
        jh2HuJi.setText(jHRBean2.getHj());
        if (!TextUtils.isEmpty(jHRBean2.getHtoryyzz() + "")) {
            for (ZiDianStringBean heTongBean : ziDiDianBeanListJHRHT) {
                if (heTongBean.getIdNum() == jHRBean2.getHtoryyzz()) {
                    ziDianStringBeanHT2 = heTongBean;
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
            for (PaiChuSuoBean paiChuSuoBean11 : paiChuSuoBean) {
                if (paiChuSuoBean11.getId() == Integer.parseInt(jHRBean2.getFzpcs())) {
                    paiChuSuoBeanJH2 = paiChuSuoBean11;
                    jh2FaZhengPCS.setText("" + paiChuSuoBeanJH2.getPtname());
                    break;
                }
            }
        }
        // Placeholder text kept when guardian two has no insurance code or no option matches it.
        jh2SheBao.setText("社保信息");
        // Returning here ends setData, since the insurance lookup is its last step.
        if (TextUtils.isEmpty(jHRBean2.getYjbxxx())) {
            return;
        }
        // Same dicnum match as guardian one; the 无 option hides the start-date row.
        for (BaoXianBean baoXianBean : baoXianBean) {
            if (baoXianBean.getDicnum().equals((jHRBean2.getYjbxxx()))) {
                baoXianBeanZV2 = baoXianBean;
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

    /**
     * Attaches custom ID keyboards to the three ID fields. The codes 10001, 10002 and 10003 match
     * the handlerYZ cases that check the child, guardian one and guardian two numbers.
     */
    private void keyBoard() {
        MyKeyBoardUtil.myKeBoard(ChuZhongXiuGai_3_Activity.this, zvCardNum, customKeyboard, rrL, handlerYZ, 10001);
        MyKeyBoardUtil.myKeBoard1(ChuZhongXiuGai_3_Activity.this, jh1CardNum, customKeyboard1, rrL, handlerYZ, 10002);
        MyKeyBoardUtil.myKeBoard2(ChuZhongXiuGai_3_Activity.this, jh2CardNum, customKeyboard2, rrL, handlerYZ, 10003);
    }

    /**
     * Runs ID-card checks: 100011 starts the submit chain, and 10001 to 10003 serve the custom
     * keyboards. The IDCard helpers return 1 on success and otherwise a message that is shown in a
     * dialog.
     */
    Handler handlerYZ = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Submit step one: the child's ID must be non-empty, valid and pass isAdult6Year.
                // An unchanged ID goes straight to 401101, and a changed one is checked on the
                // server with the reply under 401100.
                case 100011:
                    if (TextUtils.isEmpty(zvCardNum.getText().toString().trim())) {
                        DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请填写子女身份证号", handler, -20);
                        return;
                    }
                    IDCard idCard = new IDCard();
                    try {
                        String validateCard = idCard.IDCardValidate(zvCardNum.getText().toString());
                        if (validateCard.equals("1")) {
                            String aduIDCard = IDCard.isAdult6Year(ChuZhongXiuGai_3_Activity.this, zvCardNum.getText().toString());
                            if (aduIDCard.equals("1")) {
                                // Comparing with Idcardtatic lets an unchanged ID skip the server
                                // check, since the record already owns it.
                                if (TextUtils.equals(Idcardtatic, zvCardNum.getText().toString().trim())) {
                                    handler.sendEmptyMessage(401101);
                                } else {
                                    getIDCard(zvCardNum.getText().toString().trim(), 401100);
                                }
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, aduIDCard, handler, -20);
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "子女：" + validateCard, handler, -20);
                        }
                    } catch (ParseException e) {
                        // A ParseException only prints the trace, so the submit chain stops here
                        // without a dialog.
                        e.printStackTrace();
                    }
                    break;
                // Keyboard check of the child's ID. A valid one is checked on the server under
                // 401, which records isZvIDCard and does not continue any submit.
                case 10001:
                    idCard = new IDCard();
                    try {
                        String IDCardValidate1 = idCard.IDCardValidate(zvCardNum.getText().toString());
                        if (IDCardValidate1.equals("1")) {
                            String aduIDCard = IDCard.isAdult6Year(ChuZhongXiuGai_3_Activity.this, zvCardNum.getText().toString());
                            if (aduIDCard.equals("1")) {
                                getIDCard(zvCardNum.getText().toString(), 401);
                            } else {
                                isZvIDCard = false;
                                NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                                DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, aduIDCard, handler, -20);
                                return;
                            }
                        } else {
                            isZvIDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "子女：" + IDCardValidate1, handler, -20);
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                // Keyboard check of guardian one's ID: format only, with the result kept in
                // isJhr1IDCard.
                case 10002:
                    idCard = new IDCard();
                    try {
                        String IDCardValidate2 = idCard.IDCardValidate(jh1CardNum.getText().toString());
                        if (IDCardValidate2.equals("1")) {
                            isJhr1IDCard = true;
                        } else {
                            isJhr1IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人一：" + IDCardValidate2, handler, -20);
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case 10003:
                    idCard = new IDCard();
                    try {
                        String IDCardValidate3 = idCard.IDCardValidate(jh2CardNum.getText().toString());
                        if (IDCardValidate3.equals("1")) {
                            isJhr2IDCard = true;
                        } else {
                            isJhr2IDCard = false;
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人二：" + IDCardValidate3, handler, -20);
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Builds a CustomDialog from dialog_layout1 with the target district name and the given tag,
     * and shows it at once.
     */
    public void ChengXin(int tag) {
        View v = View.inflate(this, R.layout.dialog_layout1, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(v);
        CustomDialog dialog = builder.create1(this, qyName, tag);
        dialog.show();
    }

    //  声明
    public void ShengMing() {
        // Shows the declaration text chuZhongBiaoDanSM3_X inside tianxie_shengming2019; the
        // title-bar 声明 action opens it.
        View v = View.inflate(this, R.layout.tianxie_shengming2019, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(v);
        CustomDialog dialog = builder.create2019(this, R.string.chuZhongBiaoDanSM3_X);
        dialog.show();
    }

    /** 子女居住证号判断 */
    private void zvJuZhuCard() {
        // Focus-loss check of the child's residence-permit number. A valid format goes through
        // getJuZhuCard, which asks the server under 404 unless the number equals jzznumStatic.
        IDCard idCard = new IDCard();
        String czJuZhuZheng = idCard.isCZJuZhuZheng(ChuZhongXiuGai_3_Activity.this, zvJuZhuNum.getText().toString());
        if (czJuZhuZheng.equals("1")) {
            getJuZhuCard(zvJuZhuNum.getText().toString(), 404);
        } else {
            isZvJuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "子女：" + czJuZhuZheng, handler, -20);
        }
    }

    /**
     * Submit-path residence-permit check. With a valid format and network, an unchanged number
     * posts 4011002 and a changed one is checked under 4011001; both lead to initUpData. Without
     * network nothing is posted and the submit stops here.
     */
    private void zvJuZhuCardUP() {
        IDCard idCard = new IDCard();
        String czJuZhuZheng = idCard.isCZJuZhuZheng(ChuZhongXiuGai_3_Activity.this, zvJuZhuNum.getText().toString());
        if (czJuZhuZheng.equals("1")) {
            if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
                if (jzznumStatic.equals(zvJuZhuNum.getText().toString().trim())) {
                    handler.sendEmptyMessage(4011002);
                } else {
                    dataInteractivePresenter.mobile_CheckJzznum(zvJuZhuNum.getText().toString(), 4011001);
                }
            }
        } else {
            isZvJuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "子女：" + czJuZhuZheng, handler, -20);
        }
    }

    /**
     * 监护人一居住证号判断
     */
    private void jhrJuZhu1() {
        // Format check only, with no server call; initUpData calls this and reads isJhr1JuZhuZheng
        // right after.
        IDCard idCard = new IDCard();
        String jhrJuZhuZheng = idCard.isCZJuZhuZheng(ChuZhongXiuGai_3_Activity.this, jh1JuZhuNum.getText().toString());
        if (jhrJuZhuZheng.equals("1")) {
            isJhr1JuZhuZheng = true;
        } else {
            isJhr1JuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人一：" + jhrJuZhuZheng, handler, -20);
        }
    }

    /**
     * 监护人二居住证号判断
     */
    private void jhrJuZhu2() {
        IDCard idCard = new IDCard();
        String jhrJuZhuZheng = idCard.isCZJuZhuZheng(ChuZhongXiuGai_3_Activity.this, jh2JuZhuNum.getText().toString());
        if (jhrJuZhuZheng.equals("1")) {
            isJhr2JuZhuZheng = true;
        } else {
            isJhr2JuZhuZheng = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人二：" + jhrJuZhuZheng, handler, -20);
        }
    }

    /**
     * 营业执照号判断
     */
    private void yingYeZhiZhao1() {
        // isYingYeZhiZhao returns 1 for an accepted licence number and otherwise the message
        // shown; only the format is checked.
        IDCard idCard = new IDCard();
        String jhrYingYeZhiZhao = idCard.isYingYeZhiZhao(ChuZhongXiuGai_3_Activity.this, jh1YeZhiZhaoNum.getText().toString());
        if (jhrYingYeZhiZhao.equals("1")) {
            isyingYeZhiZhao1 = true;
        } else {
            isyingYeZhiZhao1 = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人一：" + jhrYingYeZhiZhao, handler, -20);
        }
    }

    /**
     * 营业执照号判断
     */
    private void yingYeZhiZhao2() {
        IDCard idCard = new IDCard();
        String jhrYingYeZhiZhao = idCard.isYingYeZhiZhao(ChuZhongXiuGai_3_Activity.this, jh2YeZhiZhaoNum.getText().toString());
        if (jhrYingYeZhiZhao.equals("1")) {
            isyingYeZhiZhao2 = true;
        } else {
            isyingYeZhiZhao2 = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人二：" + jhrYingYeZhiZhao, handler, -20);
        }
    }

    /**
     * 监护人一手机号码判断
     */
    private void jhr1Phone() {
        // An empty number passes here, and initUpData rejects empty input before calling. An
        // invalid number is cleared, so the user must type it again.
        MyLog.e("手机号码检查@@@");
        if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
            isjhr1Phone = false;
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh1Phone.setText("");
        } else {
            isjhr1Phone = true;
        }
    }

    /**
     * 监护人二手机号码判断
     */
    private void jhr2Phone() {
        // Same rule as jhr1Phone for guardian two; it also hides the keyboard before the dialog.
        if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
            isjhr2Phone = false;
            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
            jh2Phone.setText("");
        } else {
            isjhr2Phone = true;
        }
    }

    /**
     * Attaches focus-loss and typing checks that give early feedback. The submit path repeats the
     * checks it relies on, so these only set flags or show dialogs.
     */
    private void intiIdCard() {
        xueJiNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Format first; only a well-formed number that differs from studentidStatic
                    // reaches the server, with the reply under 4022.
                    if (!YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_3_Activity.this, xueJiNum.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                    } else {
                        getXueJiCard(xueJiNum.getText().toString().trim(), 4022);
                    }
                }
            }
        });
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
                    // The licence number is checked only when the guardian chose type 2, 工商营业执照.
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
            }
        });
        jh1Phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text of 11 or more characters is tested, so a partial number is not flagged
                // while typing. For example, 1381234567 (10 digits) passes silently, while
                // 12812345678 fails and is cleared.
                if (s.length() >= 11 && !isMobileNO(s.toString().trim())) {
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                    // Clearing the field fires this watcher again with empty text, which fails the
                    // length test, so it does not repeat.
                    jh1Phone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A view holds one focus listener, so this one replaces the empty listener set above.
        jh1Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (jh1Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh1Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, jh1Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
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
                if (s.length() >= 11 && !isMobileNO(s.toString().trim())) {
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                    jh1Phone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A non-empty invalid number is cleared after the dialog when guardian two's phone loses
        // focus.
        jh2Phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (jh2Phone.getText().toString().trim().length() > 0 && !isMobileNO(jh2Phone.getText().toString().trim())) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, jh2Phone.getText().toString().trim() + "无效！请输入有效的手机号码", handler, 1);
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
                if (s.length() >= 11 && !isMobileNO(s.toString().trim())) {
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, s.toString().trim() + "无效！请输入有效的手机号码", handler, 1);
                    jh2Phone.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Server uniqueness check of a student number, skipped when it equals the loaded one. The
     * reply comes to handler under tag while a wait dialog shows; without network nothing is sent
     * and no reply follows.
     */
    private void getXueJiCard(String num, int tag) {
        if (studentidStatic.equals(num)) {
            return;
        }
        MyLog.e("学籍号唯一性");
        //验证学籍号
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_3_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckStudentid(num, tag);
        }
    }

    /**
     * Accepts exactly 11 digits: 1, then 3 to 9, then nine digits, since matches() tests the whole
     * string. 13812345678 passes; 12812345678 and 138123456789 fail; null or empty gives false.
     */
    public static boolean isMobileNO(String mobiles) {
        MyLog.e("号码：" + mobiles);
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches("[1][3456789]\\d{9}");
    }

    /**
     * 判断孩子身份证号唯一性接口
     */
    private void getIDCard(String num, int tag) {
        // TextUtils.equals accepts a null Idcardtatic, and an unchanged ID returns before any
        // request.
        if (TextUtils.equals(Idcardtatic, num)) {
            return;
        }
        MyLog.e("身份证唯一性检查");
        // Without network no request is sent, so no reply arrives and the submit chain ends here.
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_3_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckIdcard(num, tag);
        }
    }

    /**
     * 判断子女居住证号唯一性接口
     */
    private void getJuZhuCard(String num, int tag) {
        // An unchanged number returns here, so no 404 reply follows in that case.
        if (jzznumStatic.equals(num)) {
            return;
        }
        MyLog.e("判断子女居住证号唯一性接口");
        //验证居住证
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_3_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckJzznum(num, tag);
        }
    }

    /**
     * Radio groups set each guardian's hjtype: fzc tabs give 1 and show the extra rows, zc tabs
     * give 0 and hide them. 户籍 text is cleared on each switch because the two modes fill it from
     * different sources (city picker or local district list).
     */
    private void intiCheck() {
        rgTab1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                }
            }
        });
        rgTab2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                }
            }
        });
    }

    /**
     * Requests police stations for dcode, with the reply under tag. Startup uses 160 to continue
     * the load chain, and the station rows use 16, 27 or 37 to open their grid on arrival.
     */
    private void getPaiChuSuoData(int tag) {
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_3_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectPolice(dcode, tag);
        }
    }

    /**
     * Requests the insurance dictionary, with the reply under tag: 280 at startup, or 28 and 38
     * from the guardian rows to open the list on arrival.
     */
    private void getBaoXianData(int tag) {
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_3_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectSysdic(tag);
        }
    }

    /**
     * Sets the title, the 声明 action and the first captcha image.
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
        //        验证码
        codeUtils = CodeUtils.getInstance(3,4);
        // The image comes from createBitmap on this instance, and initUpData later compares the
        // typed code with its getCode().
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        imageYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping draws a fresh captcha, and the field now points at the new instance.
                codeUtils = CodeUtils.getInstance(3,4);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Builds the local dictionaries whose idNum values setData matches and initUpData sends. It
     * appends to the lists and is called once, from onCreate.
     */
    private void initZiDian() {
        //性别
        ziDiDianBeanSex = new ZiDianStringBean();
        // Sex codes: 1 男 and 0 女, matched against childBean.getSex() in setData.
        ziDiDianBeanSex.setIdNum(1);
        ziDiDianBeanSex.setNameStr("男");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        ziDiDianBeanSex = new ZiDianStringBean();
        ziDiDianBeanSex.setIdNum(0);
        ziDiDianBeanSex.setNameStr("女");
        ziDiDianBeanListSex.add(ziDiDianBeanSex);
        //居住证
        ziDiDianBeanJZ = new ZiDianStringBean();
        ziDiDianBeanJZ.setIdNum(1);
        ziDiDianBeanJZ.setNameStr("有");
        ziDiDianBeanListJZ.add(ziDiDianBeanJZ);
        //住房类别
        ziDiDianBeanZVFC = new ZiDianStringBean();
        // Housing codes: 1 父母自有房产, 2 租房 and 3 其他, which requires an explanation.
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
//        家长与孩子关系
        ziDiDianBeanJHRGX = new ZiDianStringBean();
        // Relation codes: 1 父亲, 2 母亲 and 0 其他.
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
//        父母住房类别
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
//        工作单位合同
        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(1);
        ziDiDianBeanJHRHT.setNameStr("有劳动合同");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);
        ziDiDianBeanJHRHT = new ZiDianStringBean();
        ziDiDianBeanJHRHT.setIdNum(2);
        ziDiDianBeanJHRHT.setNameStr("工商营业执照");
        ziDiDianBeanListJHRHT.add(ziDiDianBeanJHRHT);
//        户籍
        ziDiDianBeanJHRHJ = new ZiDianStringBean();
        // Shijiazhuang districts offered to guardians in hjtype 0 mode; the chosen name becomes
        // their 户籍 text.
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
     * Routes taps on form rows to pickers, each reporting to handler under the code passed here.
     * For example, the birthday row opens a date picker with 15, and case 15 writes the chosen
     * time into zvShengRi.
     */
    @OnClick({R.id.baomingBTN, R.id.biYeXiaoXueXZQHRL, R.id.fzpcsRR, R.id.jh1FaZhengPCSRL, R.id.jh1GuanXiRL, R.id.jh1HeTongTimeRL, R.id.jh1HuJiRL, R.id.jh1JuZhuZhengTimeRL, R.id.jh1LaoDongRL, R.id.jh1SheBaoRL, R.id.jh1SheBaoTimeRL, R.id.jh2FaZhengPCSRL, R.id.jh2GuanXiRL, R.id.jh2HeTongTimeRL, R.id.jh2HuJiRL, R.id.jh2JuZhuTimeRL, R.id.jh2LaoDongRL, R.id.jh2SheBaoRL, R.id.jh2SheBaoTimeRL, R.id.zhuFangLeiXing, R.id.zvHuJiRL, R.id.zvJuZhuTimeRL, R.id.zvSexRL, R.id.zvShengRiRL})
    public void onClick(View view) {
        // Hides the soft keyboard before any pop-up opens.
        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, view);
        switch (view.getId()) {
            case R.id.zvShengRiRL:
                PopWindowsUtil.showPopwindowData(this, handler, 15);
                break;
            case R.id.zvJuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 17);
                break;
            case R.id.jh1HeTongTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 25);
                break;
            case R.id.jh1JuZhuZhengTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 26);
                break;
            case R.id.jh1SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 29);
                break;
            case R.id.jh2HeTongTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 35);
                break;
            case R.id.jh2JuZhuTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 36);
                break;
            case R.id.jh2SheBaoTimeRL:
                PopWindowsUtil.showPopwindowData(this, handler, 39);
                break;
            case R.id.zvHuJiRL:
                // The current text seeds the picker: 河北省-石家庄市-长安区 splits into province 河北省, city
                // 石家庄市 and district 长安区. The text needs at least three dash-separated parts, and
                // the defaults are static, so they carry over to later pickers.
                String zvHuJiStr = zvHuJi.getText().toString().trim();
                if (!TextUtils.isEmpty(zvHuJiStr)) {
                    String[] areaParts = zvHuJiStr.split("-");
                    CityConfig.Builder.defaultProvinceName = areaParts[0];
                    CityConfig.Builder.defaultCityName = areaParts[1];
                    CityConfig.Builder.defaultDistrict = areaParts[2];
                }
                mPicker.init(this, 1);
                CityChooseBase.initCityChoose(mPicker, handler, 13);
                break;
            case R.id.jh1HuJiRL:
                // Mode 1 opens the city picker and mode 0 the local district list. Both answer
                // under 22, and case 22 chooses the bundle key by the same hjtype1 test.
                if (hjtype1.equals("1")) {
                    String jh1HuJiStr = jh1HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(jh1HuJiStr)) {
                        String[] areaParts = jh1HuJiStr.split("-");
                        CityConfig.Builder.defaultProvinceName = areaParts[0];
                        CityConfig.Builder.defaultCityName = areaParts[1];
                        CityConfig.Builder.defaultDistrict = areaParts[2];
                    }
                    mPicker.init(this, 2);
                    CityChooseBase.initCityChoose(mPicker, handler, 22);
                } else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 22);
                }
                break;
            case R.id.jh2HuJiRL:
                if (hjtype2.equals("1")) {
                    String jh2HuJiStr = jh2HuJi.getText().toString().trim();
                    if (!TextUtils.isEmpty(jh2HuJiStr)) {
                        String[] areaParts = jh2HuJiStr.split("-");
                        CityConfig.Builder.defaultProvinceName = areaParts[0];
                        CityConfig.Builder.defaultCityName = areaParts[1];
                        CityConfig.Builder.defaultDistrict = areaParts[2];
                    }
                    mPicker.init(this, 2);
                    CityChooseBase.initCityChoose(mPicker, handler, 32);
                } else {
                    PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHJ, "户籍选择", handler, 32);
                }
                break;
            case R.id.biYeXiaoXueXZQHRL:
                // Seeded like the 户籍 rows; the result under 14 is checked against the target
                // district before it is shown.
                String biYeAreaStr = biYeXiaoXueXZQH.getText().toString().trim();
                if (!TextUtils.isEmpty(biYeAreaStr)) {
                    String[] areaParts = biYeAreaStr.split("-");
                    CityConfig.Builder.defaultProvinceName = areaParts[0];
                    CityConfig.Builder.defaultCityName = areaParts[1];
                    CityConfig.Builder.defaultDistrict = areaParts[2];
                }
                mPicker.init(this, 3);
                CityChooseBase.initCityChoose(mPicker, handler, 14);
                break;
            case R.id.fzpcsRR:
                // With more than one station cached, handler opens the grid at once. Otherwise the
                // list is fetched again under the same code, so the reply opens the grid.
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
            case R.id.jh2FaZhengPCSRL:
                if (paiChuSuoBean.size() > 1) {
                    handler.sendEmptyMessage(37);
                } else {
                    getPaiChuSuoData(37);
                }
                break;
            case R.id.zvSexRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListSex, "性别选择", handler, 112);
                break;
            case R.id.jh1SheBaoRL:
                // Same cache-or-fetch rule for insurance options, with replies under 28 for
                // guardian one and 38 for guardian two.
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(28);
                } else {
                    getBaoXianData(28);
                }
                break;
            case R.id.jh2SheBaoRL:
                if (baoXianBean.size() > 1) {
                    handler.sendEmptyMessage(38);
                } else {
                    getBaoXianData(38);
                }
                break;
            case R.id.jh1GuanXiRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRGX, "监护人关系选择", handler, 211);
                break;
            case R.id.jh1LaoDongRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHT, "选择", handler, 241);
                break;
            case R.id.jh2GuanXiRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRGX, "监护人关系选择", handler, 311);
                break;
            case R.id.jh2LaoDongRL:
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanListJHRHT, "选择", handler, 341);
                break;
            // Starts the submit chain at handlerYZ case 100011.
            case R.id.baomingBTN:
                //判断孩子身份证号
                handlerYZ.sendEmptyMessage(100011);
                break;
            case R.id.zhuFangLeiXing:
                // Housing-type list answering under 115, where the hint or explanation box is
                // switched.
                PopWindowsUtil.showPopwindowString(this, R.layout.zidian_list, ziDiDianBeanZVFCList, "房产类别选择", handler, 115);
                break;
            default:
                break;
        }
    }

    /**
     * Submit step after the ID and student number checks: fills the child's basic fields into
     * sysChildren, stopping with a dialog at the first empty one, then hands over to
     * zvJuZhuCardUP.
     */
    private void ZiNvUpData() {
        sysChildren.setIdcard(zvCardNum.getText().toString());
        if (TextUtils.isEmpty(zvName.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请填写子女姓名", handler, -20);
            return;
        }
        sysChildren.setChildname(zvName.getText().toString());
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请填写子女户籍地派所", handler, -20);
            return;
        }
        sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        // The residence-permit number is only tested for emptiness here. It enters sysChildren
        // after zvJuZhuCardUP accepts it.
        if (TextUtils.isEmpty(zvJuZhuNum.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请输入子女居住证号码", handler, -20);
            return;
        }
        if (TextUtils.isEmpty(xueJiNum.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请填学籍号", handler, -20);
            return;
        }
        sysChildren.setStudentid(xueJiNum.getText().toString());
        if (TextUtils.isEmpty(biYeXiaoXueXZQH.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请选择毕业小学行政区划", handler, -20);
            return;
        }
        // replaceAll with \\s* removes all whitespace, so 河北省 - 石家庄市 - 长安区 becomes 河北省-石家庄市-长安区.
        sysChildren.setByxxarea(biYeXiaoXueXZQH.getText().toString().replaceAll("\\s*", ""));
        if (TextUtils.isEmpty(biYeXiaoXueName.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请填毕业小学", handler, -20);
            return;
        }

        sysChildren.setByxx(biYeXiaoXueName.getText().toString());
        if (TextUtils.isEmpty(zvHuJiPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请填写子女户籍地派所", handler, -20);
            return;
        }
        sysChildren.setHjdpcs(zvHuJiPCS.getText().toString());
        zvJuZhuCardUP();
    }

    /**
     * Final submit step: fills the rest of sysChildren and both guardian SysJhr records, stopping
     * at the first failed check with a dialog, then checks the captcha and sends. Dates travel as
     * separate strings: time1 birthday, time2 child permit, time3 to time5 guardian one contract,
     * permit and insurance dates, time6 to time8 the same for guardian two. Dates that do not
     * apply stay empty.
     */
    private void initUpData() {
        String time1 = "";
        String time2 = "";
        String time3 = "";
        String time4 = "";
        String time5 = "";
        String time6 = "";
        String time7 = "";
        String time8 = "";
        // Server ids and state are copied from the loaded record, so the update targets the same
        // registration.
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
        if (TextUtils.isEmpty(znJZD.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请输入居住证上登记的居住地址", handler, -20);
            return;
        }
        sysChildren.setAddress(znJZD.getText().toString().trim());

        if (TextUtils.isEmpty(menPaiHao.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请输入门牌号、如2号楼3单元601室", handler, -20);
            return;
        }
        sysChildren.setCommunity(menPaiHao.getText().toString());
        // ziDianStringBeanSex is null until setData matches a code or case 112 stores a pick.
        if (ziDianStringBeanSex == null) {
            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请选择子女性别", handler, -20);
            return;
        }
        sysChildren.setSex(ziDianStringBeanSex.getIdNum());
        if (TextUtils.isEmpty(zvHuJi.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请选择子女户籍", handler, -20);
            return;
        }
        sysChildren.setZnhj(zvHuJi.getText().toString().replaceAll("\\s*", ""));
        if (TextUtils.isEmpty(zvShengRi.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请选择子女出生日期", handler, -20);
            return;
        }
        time1 = zvShengRi.getText().toString();
        if (TextUtils.isEmpty(zv2JuZhuTime.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请选择子女居住证签发日期", handler, -20);
            return;
        }
        time2 = zv2JuZhuTime.getText().toString();
        if (TextUtils.isEmpty(zvfzpcs.getText().toString().trim())) {
            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请选择子女发证派出所", handler, -20);
            return;
        }
        // zvfzpcs text and paiChuSuoBeanZV1 are set together in setData and case 161, so non-empty
        // text means a station is picked.
        sysChildren.setFzpcs(paiChuSuoBeanZV1.getId() + "");
        if (TextUtils.isEmpty(zvFaZhengPCS.getText().toString().trim())) {
            DialogUtil.Dialog(this, "请选择住房类别", handler, -20);
            return;
        }
        // zvFaZhengPCS text and ziDianStringZVZDLBUp are set together in setData and case 115, so
        // the bean is present here.
        sysChildren.setFwlb(ziDianStringZVZDLBUp.getIdNum());
        // Only type 3 requires and sends an explanation.
        if (ziDianStringZVZDLBUp.getIdNum() == 3) {
            if (TextUtils.isEmpty(zuFangQingKuang.getText().toString().trim())) {
                DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, "请输入情况描述", handler, -20);
                return;
            }
            sysChildren.setFwlbexplain(zuFangQingKuang.getText().toString().trim());
        }
        // addtype is overwritten with android after the copy from childBean above; studenttype 2
        // and entry 3 are fixed values for this screen.
        sysChildren.setAddtype("android");
        sysChildren.setStudenttype(2);
        sysChildren.setEntry(3);

        // childjson is serialized before the guardian checks, and the next submit serializes it
        // again if one of them fails.
        childjson = GsonUtil.objToJson(sysChildren);
        MyLog.e("childjson:" + childjson);
        SysJhr sysJhr1 = new SysJhr();
        sysJhr1.setHjtype(hjtype1);
        sysJhr1.setId(jHRBean1.getId());
        // Mode 0 needs name, ID, phone, 户籍地派出所, relation and 户籍. Mode 1 also needs work proof,
        // residence permit, issuing station and insurance.
        if (hjtype1.equals("0")) {
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一姓名", handler, -20);
                return;
            }
            sysJhr1.setFathername(jh1Name.getText().toString());
            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一身份证号", handler, -20);
                return;
            }
            // The ID is revalidated here rather than trusting the keyboard flag. A ParseException
            // leaves isJhr1IDCard at its previous value.
            IDCard idCard = new IDCard();
            try {
                String IDCardValidate = idCard.IDCardValidate(jh1CardNum.getText().toString());
                if (IDCardValidate.equals("1")) {
                    isJhr1IDCard = true;
                } else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人一：" + IDCardValidate, handler, -20);

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!isJhr1IDCard) {
                return;
            }
            sysJhr1.setIdcard(jh1CardNum.getText().toString());
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一手机号码", handler, -20);
                return;
            }
            // jhr1Phone sets isjhr1Phone and clears an invalid number before the flag is read.
            jhr1Phone();
            if (!isjhr1Phone) {
                return;
            }
            sysJhr1.setMobile(jh1Phone.getText().toString());
            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一户籍地派出所", handler, -20);
                return;
            }
            sysJhr1.setHjdpcs(jh1HuJiPCS.getText().toString());
            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一与子女关系", handler, -20);
                return;
            }
            sysJhr1.setJhrgx(ziDianStringBeanGX1.getIdNum());
            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人一户籍", handler, -20);
                return;
            }
            sysJhr1.setHj(jh1HuJi.getText().toString().replaceAll("\\s*", ""));
        } else {
            if (TextUtils.isEmpty(jh1Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一姓名", handler, -20);
                return;
            }
            sysJhr1.setFathername(jh1Name.getText().toString());
            if (TextUtils.isEmpty(jh1CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一身份证号", handler, -20);
                return;
            }
            IDCard idCard = new IDCard();
            try {
                String IDCardValidate = idCard.IDCardValidate(jh1CardNum.getText().toString());
                if (IDCardValidate.equals("1")) {
                    isJhr1IDCard = true;
                } else {
                    isJhr1IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人一：" + IDCardValidate, handler, -20);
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
            sysJhr1.setIdcard(jh1CardNum.getText().toString());
            if (TextUtils.isEmpty(jh1Phone.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一手机号码", handler, -20);
                return;
            }
            jhr1Phone();
            if (!isjhr1Phone) {
                return;
            }
            sysJhr1.setMobile(jh1Phone.getText().toString());
            if (TextUtils.isEmpty(jh1HuJiPCS.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一户籍地派出所", handler, -20);
                return;
            }
            sysJhr1.setHjdpcs(jh1HuJiPCS.getText().toString());
            if (ziDianStringBeanGX1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一与子女关系", handler, -20);
                return;
            }
            sysJhr1.setJhrgx(ziDianStringBeanGX1.getIdNum());
            if (TextUtils.isEmpty(jh1HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人一户籍", handler, -20);
                return;
            }
            sysJhr1.setHj(jh1HuJi.getText().toString());
            if (ziDianStringBeanHT1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一在（石）劳动合同或工商营业执照", handler, -20);
                return;
            }
            sysJhr1.setHtoryyzz(ziDianStringBeanHT1.getIdNum());
            // Type 1 needs the contract date and work unit; otherwise a licence number that passes
            // yingYeZhiZhao1 is needed.
            if (ziDianStringBeanHT1.getIdNum() == 1) {
                if (TextUtils.isEmpty(jh1HeTongTime.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请选择监护人一合同签订日期", handler, -20);
                    return;
                }
                time3 = jh1HeTongTime.getText().toString();
                if (TextUtils.isEmpty(jh1DanWei.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请输入监护人一工作单位", handler, -20);
                    return;
                }
                sysJhr1.setGzdw(jh1DanWei.getText().toString());
            } else {
                yingYeZhiZhao1();
                if (!isyingYeZhiZhao1) {
                    return;
                }
                sysJhr1.setYyzzh(jh1YeZhiZhaoNum.getText().toString());
            }
            if (TextUtils.isEmpty(jh1JuZhuZhengTime.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人一居住证签发日期", handler, -20);
                return;
            }
            time4 = jh1JuZhuZhengTime.getText().toString();
            if (TextUtils.isEmpty(jh1JuZhuNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人一居住证号码", handler, -20);
                return;
            }
            jhrJuZhu1();
            if (!isJhr1JuZhuZheng) {
                return;
            }
            sysJhr1.setJzznum(jh1JuZhuNum.getText().toString());
            if (paiChuSuoBeanJH1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一发证派出所", handler, -20);
                return;
            }
            sysJhr1.setFzpcs(paiChuSuoBeanJH1.getId() + "");
            if (baoXianBeanZV1 == null) {
                DialogUtil.Dialog(this, "请选择监护人一社保信息", handler, -20);
                return;
            }
            // A 无 insurance option needs no start date, so time5 stays empty.
            if (baoXianBeanZV1 != null) {
                sysJhr1.setYjbxxx(baoXianBeanZV1.getDicnum());
                if (!baoXianBeanZV1.getDicname().equals("无")) {
                    if (TextUtils.isEmpty(jh1SheBaoTime.getText().toString().trim())) {
                        DialogUtil.Dialog(this, "请选择监护人一保险缴纳的起始日期", handler, -20);
                        return;
                    }
                    time5 = jh1SheBaoTime.getText().toString();
                }
            }
        }
        jhr1json = GsonUtil.objToJson(sysJhr1);
        MyLog.e("jhr1json:" + jhr1json);
        // Guardian two follows the same rules with hjtype2 and the jh2 views; its dates go to
        // time6 to time8.
        SysJhr sysJhr2 = new SysJhr();
        sysJhr2.setHjtype(hjtype2);
        sysJhr2.setId(jHRBean2.getId());
        if (hjtype2.equals("0")) {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二姓名", handler, -20);
                return;
            }
            sysJhr2.setFathername(jh2Name.getText().toString());
            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二身份证号", handler, -20);
                return;
            }
            IDCard idCard = new IDCard();
            try {
                String IDCardValidate = idCard.IDCardValidate(jh2CardNum.getText().toString());
                if (IDCardValidate.equals("1")) {
                    isJhr2IDCard = true;
                } else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人二：" + IDCardValidate, handler, -20);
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
            }
            sysJhr2.setHjdpcs(jh2HuJiPCS.getText().toString());
            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二与子女关系", handler, -20);
                return;
            }
            sysJhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());
            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人二户籍", handler, -20);
                return;
            }
            sysJhr2.setHj(jh2HuJi.getText().toString().replaceAll("\\s*", ""));
        } else {
            if (TextUtils.isEmpty(jh2Name.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二姓名", handler, -20);
                return;
            }
            sysJhr2.setFathername(jh2Name.getText().toString());
            if (TextUtils.isEmpty(jh2CardNum.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请输入监护人二身份证号", handler, -20);
                return;
            }
            IDCard idCard = new IDCard();
            try {
                String IDCardValidate = idCard.IDCardValidate(jh2CardNum.getText().toString());
                if (IDCardValidate.equals("1")) {
                    isJhr2IDCard = true;
                } else {
                    isJhr2IDCard = false;
                    NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                    DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, "监护人二：" + IDCardValidate, handler, -20);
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
            }
            sysJhr2.setHjdpcs(jh2HuJiPCS.getText().toString());
            if (ziDianStringBeanGX2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二与子女关系", handler, -20);
                return;
            }
            sysJhr2.setJhrgx(ziDianStringBeanGX2.getIdNum());
            if (TextUtils.isEmpty(jh2HuJi.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人二户籍", handler, -20);
                return;
            }
            sysJhr2.setHj(jh2HuJi.getText().toString());
            if (ziDianStringBeanHT2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二在（石）劳动合同或工商营业执照", handler, -20);
                return;
            }
            sysJhr2.setHtoryyzz(ziDianStringBeanHT2.getIdNum());
            if (ziDianStringBeanHT2.getIdNum() == 1) {
                if (TextUtils.isEmpty(jh2HeTongTime.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请选择监护人二合同签订日期", handler, -20);
                    return;
                }
                time6 = jh2HeTongTime.getText().toString().trim();
                if (TextUtils.isEmpty(jh2DanWei.getText().toString().trim())) {
                    DialogUtil.Dialog(this, "请输入监护人二工作单位", handler, -20);
                    return;
                }
                sysJhr2.setGzdw(jh2DanWei.getText().toString());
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
            jhrJuZhu2();
            if (!isJhr2JuZhuZheng) {
                return;
            }
            sysJhr2.setJzznum(jh2JuZhuNum.getText().toString());
            if (TextUtils.isEmpty(jh2JuZhuTime.getText().toString().trim())) {
                DialogUtil.Dialog(this, "请选择监护人二居住证签发日期", handler, -20);
                return;
            }
            time7 = jh2JuZhuTime.getText().toString();
            if (paiChuSuoBeanJH2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二发证派出所", handler, -20);
                return;
            }
            sysJhr2.setFzpcs(paiChuSuoBeanJH2.getId() + "");
            if (baoXianBeanZV2 == null) {
                DialogUtil.Dialog(this, "请选择监护人二社保信息", handler, -20);
                return;
            }
            if (baoXianBeanZV2 != null) {
                sysJhr2.setYjbxxx(baoXianBeanZV2.getDicnum());
                if (!baoXianBeanZV2.getDicname().equals("无")) {
                    if (TextUtils.isEmpty(jh2SheBaoTime.getText().toString().trim())) {
                        DialogUtil.Dialog(this, "请选择监护人二保险缴纳的起始日期", handler, -20);
                        return;
                    }
                    time8 = jh2SheBaoTime.getText().toString();
                }
            }
        }
        jhr2json = GsonUtil.objToJson(sysJhr2);
        // The captcha check comes last, so an empty or wrong code shows a toast without any
        // request. The comparison ignores case, so code aB3x accepts AB3X.
        String imageYZNum = imageYZEDT.getText().toString().trim();
        if (imageYZNum == null || TextUtils.isEmpty(imageYZNum)) {
            ToastUtil.showToastShort(this, "请输入验证码", 3);
        } else {
            String code = codeUtils.getCode();
            MyLog.e("code:" + code);
            if (code.equalsIgnoreCase(imageYZNum)) {
                mobile_AddInfo(time1, time2, time3, time4, time5, time6, time7 , time8);
            }else {
                ToastUtil.showToastShort(this, "验证码输入不正确！", 4);
            }
        }
    }

    /**
     * Parses yyyy-MM-dd and returns null on any exception: 2019-06-01 parses and 2019/06/01 gives
     * null. SimpleDateFormat is lenient by default, so 2019-13-01 rolls over to 2020-01-01.
     */
    public static Date dateStrConvertDate(String dateStr) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same parse as dateStrConvertDate, but prints the stack trace before returning null.
     */
    public Date ConverToDate(String dateStr) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the update with the JSON from initUpData and the eight date strings in parameter
     * order. The reply comes as Status_mobile_UpdateInfo_S or _F, and without network nothing is
     * sent.
     */
    private void mobile_AddInfo(String birthday, String childJzzDate, String jh1HtDate, String jh1JzzDate, String jh1BxDate,
                                String jh2HtDate, String jh2JzzDate, String jh2BxDate) {
        if (NetWorkEnabledUtil.isNetworkAvailable(ChuZhongXiuGai_3_Activity.this)) {
            DialogUtil.WaitDialog(ChuZhongXiuGai_3_Activity.this, "请稍等...", true);
            dataInteractivePresenter.mobile_UpdateInfo("android", childjson, "2", birthday, childJzzDate, jhr1json,
                    jh1HtDate, jh1JzzDate, jh1BxDate, jhr2json, jh2HtDate, jh2JzzDate, jh2BxDate);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chuzhongxiugai_3;
    }

    /**
     * Receives picker results and server replies by message code. Server replies carry success (1
     * passed, 0 refused); on refusal typeStr and msgStr choose and fill the dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle b = msg.getData();
            switch (msg.what) {
                //唯一性检查
                case 401100:
                    // Reply to the submit's ID check. On success, an unchanged student number goes
                    // to 4022001, and a changed one is format-checked and sent to the server with
                    // the reply under 402200.
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        if (studentidStatic.equals(xueJiNum.getText().toString().trim())) {
                            handler.sendEmptyMessage(4022001);
                            return;
                        }
                        boolean isXueJiNum = YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_3_Activity.this, xueJiNum.getText().toString().trim());
                        if (!isXueJiNum) {
                            NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                        } else {
                            getXueJiCard(xueJiNum.getText().toString().trim(), 402200);
                        }
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        isZvIDCard = false;
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        // typeStr time shows msgStr in a plain dialog; other types show it with a
                        // request to refill.
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Request failures close the wait dialog and show the same no-response toast.
                case StatusUtil.Status_mobile_SelectSchool_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongXiuGai_3_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                case 10018:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongXiuGai_3_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_UpdateInfo_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhongXiuGai_3_Activity.this, "服务器未作出任何回应！", 4);
                    break;
                // Reply to the submit's residence-permit check. The number enters sysChildren only
                // when accepted, and initUpData then finishes the submit.
                case 4011001:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        sysChildren.setJzznum(zvJuZhuNum.getText().toString());
                        initUpData();
                    } else if (success == 0) {
                        isZvJuZhuZheng = false;
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4014);
                        }
                    }
                    break;
                // Unchanged residence-permit number: nothing was requested, so it goes straight on
                // to initUpData.
                case 4011002:
                    sysChildren.setJzznum(zvJuZhuNum.getText().toString());
                    initUpData();
                    break;
                // Update accepted: the result bundle fills the success dialog, which reports back
                // under 1000011.
                case StatusUtil.Status_mobile_UpdateInfo_S:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        String djNum = b.getString("djnum");
                        String from = b.getString("infostartdate");
                        String end = b.getString("infoenddate");
                        String resultStartDate = b.getString("resultstartdate");
                        String resultEndDate = b.getString("resultenddate");
                        String resultDcode = b.getString("dcode");
                        String Oneyzstartdate = b.getString("oneyzstartdate");
                        String Oneyzenddate = b.getString("oneyzenddate");
                        View v = View.inflate(ChuZhongXiuGai_3_Activity.this, R.layout.dialog_success_chuzhong, null);
                        CustomDialog.Builder builder = new CustomDialog.Builder(ChuZhongXiuGai_3_Activity.this);
                        builder.setContentView(v);
                        CustomDialog dialog = builder.createSChuZhong(ChuZhongXiuGai_3_Activity.this, djNum, from, end, Oneyzstartdate, Oneyzenddate, resultStartDate, resultEndDate, handler, 1000011, resultDcode, 3);
                        dialog.show();
                    } else if (success == 0) {
                        // Update refused: a time type shows a dialog and other types a toast, with
                        // the form left filled for another try.
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ChuZhongXiuGai_3_Activity.this, msgStr, 4);
                        }
                    }
                    break;
                // Closes this screen and also XinXiXiuGaiActivity when its static instance is set.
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
                // Reply to the keyboard-path ID check; it records isZvIDCard only.
                case 401:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        isZvIDCard = true;
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        isZvIDCard = false;
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                case 402:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4012);
                        }
                    }
                    break;
                case 403:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4013);
                        }
                    }
                    break;
                // Reply to the focus-loss student number check; it only reports a refusal.
                case 4022:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Child ID unchanged: continue with the student number, as in the success branch
                // of 401100.
                case 401101:
                    if (studentidStatic.equals(xueJiNum.getText().toString().trim())) {
                        handler.sendEmptyMessage(4022001);
                        return;
                    }
                    boolean isXueJiNum = YanZhengUtil.xueJiHaoYanZheng(ChuZhongXiuGai_3_Activity.this, xueJiNum.getText().toString().trim());
                    if (!isXueJiNum) {
                        NetWorkEnabledUtil.hideSoftborad(ChuZhongXiuGai_3_Activity.this, rrL);
                        DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, xueJiNum.getText().toString().trim() + "学籍号码非法，请重新输入！", handler, 1);
                    } else {
                        getXueJiCard(xueJiNum.getText().toString().trim(), 402200);
                    }
                    break;
                // Student number unchanged: skip its server check and fill the child record.
                case 4022001:
                    ZiNvUpData();
                    break;
                // Student number accepted by the server: continue the submit with ZiNvUpData.
                case 402200:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        ZiNvUpData();
                    } else if (success == 0) {
                        DialogUtil.CancleWaitDialog();
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4011);
                        }
                    }
                    break;
                // Reply to the focus-loss residence-permit check; it only sets isZvJuZhuZheng and
                // reports a refusal.
                case 404:
                    DialogUtil.CancleWaitDialog();
                    success = b.getInt("success");
                    if (success == 1) {
                        isZvJuZhuZheng = true;
                        MyLog.e("************唯一性通过");
                    } else if (success == 0) {
                        isZvJuZhuZheng = false;
                        typeStr = b.getString("typeStr");
                        msgStr = b.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhongXiuGai_3_Activity.this, msgStr, handler, 1);
                        } else {
                            DialogUtil.DialogCard(ChuZhongXiuGai_3_Activity.this, msgStr + "请重新填写", handler, 4014);
                        }
                    }
                    break;
                // Startup reply: store the stations, then fetch insurance options, whose reply
                // under 280 fills the form.
                case 160:
                    DialogUtil.CancleWaitDialog();
                    paiChuSuoBean = (List<PaiChuSuoBean>) b.getSerializable("paiChuSuoBean");
                    getBaoXianData(280);
                    break;
                //  子女发证派出所选择
                case 161:
                    // Station chosen in the child's grid; zvfzpcs and paiChuSuoBeanZV1 change
                    // together.
                    paiChuSuoBeanZV1 = (PaiChuSuoBean) b.getSerializable("paiChuSuoBean");
                    zvfzpcs.setText(paiChuSuoBeanZV1.getPtname());//孩子发证派出所
                    break;
                // Reached either directly with an empty bundle when stations are cached, or as a
                // fetch reply when the list is empty. The bundle list is taken only in the second
                // case, and the grid answers under 161.
                case 16:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) b.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_3_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 161);
                    break;
                // 监护人发证派出所选择
                case 271:
                    // Station chosen in guardian one's grid; case 371 does the same for guardian
                    // two.
                    paiChuSuoBeanJH1 = (PaiChuSuoBean) b.getSerializable("paiChuSuoBean");
                    jh1FaZhengPCS.setText(paiChuSuoBeanJH1.getPtname());
                    break;
                case 371:
                    paiChuSuoBeanJH2 = (PaiChuSuoBean) b.getSerializable("paiChuSuoBean");
                    jh2FaZhengPCS.setText(paiChuSuoBeanJH2.getPtname());
                    break;

                case 27:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) b.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_3_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 271);
                    break;
                case 37:
                    if (paiChuSuoBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        paiChuSuoBean = (List<PaiChuSuoBean>) b.getSerializable("paiChuSuoBean");
                    }
                    PopWindowsUtil.showPopwindowGird(ChuZhongXiuGai_3_Activity.this, R.layout.paichusuo_grid, paiChuSuoBean, handler, 371);
                    break;
                // Date pickers return the chosen day under the key time.
                case 17://居住证日期
                    zv2JuZhuTime.setText(b.getString("time"));
                    break;
                case 25://监护人一合同签订日期
                    jh1HeTongTime.setText(b.getString("time"));
                    break;
                case 35://监护人二合同签订日期
                    jh2HeTongTime.setText(b.getString("time"));
                    break;
                case 26://监护人一居住证签发日期
                    jh1JuZhuZhengTime.setText(b.getString("time"));
                    break;
                case 36://监护人二居住证签发日期
                    jh2JuZhuTime.setText(b.getString("time"));
                    break;
                case 29://监护人一保险情况开始日期
                    jh1SheBaoTime.setText(b.getString("time"));

                    break;

                case 39://监护人二保险情况开始日期
                    jh2SheBaoTime.setText(b.getString("time"));
                    break;

                case 15://子女生日
                    zvShengRi.setText(b.getString("time"));
                    break;

                // The city picker returns province-city-district text under cityStr.
                case 13://子女户籍
                    zvHuJi.setText(b.getString("cityStr"));
                    break;

                // A primary-school area equal to 河北省-石家庄市-<qyName> is refused. With qyName 长安区,
                // picking 河北省-石家庄市-长安区 shows a toast and leaves the field unchanged.
                case 14://区划
                    String areaStr = ("河北省-石家庄市-"+qyName).trim();
                    String areaStr1 = b.getString("cityStr").trim();
                    if (areaStr.equals(areaStr1)) {
                        ToastUtil.showToastShort(ChuZhongXiuGai_3_Activity.this, "选择的毕业小学行政区划不符合网上报名条件", 6);
                    } else {
                        biYeXiaoXueXZQH.setText(b.getString("cityStr"));
                    }

                    break;

                // End of the startup chain: setData needs both lists, so it is called only now.
                case 280:
                    DialogUtil.CancleWaitDialog();
                    baoXianBean = (List<BaoXianBean>) b.getSerializable("baoXianBean");
                    setData();
                    break;
                // Type 3 shows the explanation box; types 1 and 2 show the matching document hint.
                case 115://孩子住房类别
                    ziDianStringZVZDLBUp = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
                    zvFaZhengPCS.setText(ziDianStringZVZDLBUp.getNameStr());//孩子住房类别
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

                // Work-proof pick for guardian one: 1 shows the work unit row, and any other value
                // shows the licence rows.
                case 241:
                    ziDianStringBeanHT1 = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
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
                case 341:
                    ziDianStringBeanHT2 = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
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

                // Sex pick; initUpData sends its idNum.
                case 112:
                    ziDianStringBeanSex = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
                    zvSex.setText(ziDianStringBeanSex.getNameStr());//性别
                    break;
                case 211:
                    ziDianStringBeanGX1 = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
                    jh1GuanXi.setText(ziDianStringBeanGX1.getNameStr());
                    break;
                case 311:
                    ziDianStringBeanGX2 = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
                    jh2GuanXi.setText(ziDianStringBeanGX2.getNameStr());
                    break;
                // hjtype1 chooses the bundle key, matching the picker opened in onClick: cityStr
                // from the city picker for 1, or a ZiDianStringBean from the local list for 0.
                case 22:
                    if (hjtype1.equals("1")) {
                        jh1HuJi.setText(b.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ1 = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
                        jh1HuJi.setText(ziDiDianBeanHJ1.getNameStr());
                    }
                    break;

                case 32:
                    if (hjtype2.equals("1")) {
                        jh2HuJi.setText(b.getString("cityStr"));
                    } else {
                        ziDiDianBeanHJ2 = (ZiDianStringBean) b.getSerializable("ziDianStringBean");
                        jh2HuJi.setText(ziDiDianBeanHJ2.getNameStr());
                    }
                    break;
                // Like case 16 for insurance options; the list pop-up answers under 281.
                case 28:
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) b.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongXiuGai_3_Activity.this, R.layout.baoxian_list, baoXianBean, handler, 281);
                    break;
                case 38:
                    if (baoXianBean.size() < 1) {
                        DialogUtil.CancleWaitDialog();
                        baoXianBean = (List<BaoXianBean>) b.getSerializable("baoXianBean");
                    }
                    PopWindowsUtil.showPopwindowList(ChuZhongXiuGai_3_Activity.this, R.layout.baoxian_list, baoXianBean, handler, 381);
                    break;

                // A 无 choice hides the start-date row, and initUpData then asks for no date.
                case 281:
                    baoXianBeanZV1 = (BaoXianBean) b.getSerializable("baoXianBean");
                    jh1SheBao.setText(baoXianBeanZV1.getDicname());
                    if (baoXianBeanZV1.getDicname().equals("无")) {
                        jh1SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh1SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;

                case 381:
                    baoXianBeanZV2 = (BaoXianBean) b.getSerializable("baoXianBean");
                    jh2SheBao.setText(baoXianBeanZV2.getDicname());
                    if (baoXianBeanZV2.getDicname().equals("无")) {
                        jh2SheBaoTimeRL.setVisibility(View.GONE);
                    } else {
                        jh2SheBaoTimeRL.setVisibility(View.VISIBLE);
                    }
                    break;

                default:
                    break;
            }
        }
    };
}
