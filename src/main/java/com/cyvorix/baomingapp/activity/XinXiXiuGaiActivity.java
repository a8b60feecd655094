/*
 * Signs a parent in to edit an earlier enrollment. onClick checks the child's ID number, the
 * registration code and a locally drawn image captcha, then getData asks DataInteractivePresenter
 * to log in, and the reply comes back through handler. On success, student type 1 triggers a
 * second request for the school list and then opens XinXiXiuGaiDetailActivity. Any other type uses
 * the child's entry value 1, 2 or 3 to open the matching ChuZhongXiuGai activity. The returned
 * beans, plus dcode and qyName from the launching Intent, go along as extras, and returning from
 * any started screen redraws the captcha.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.cyvorix.baomingapp.activity.chuzhong.xiugai.ChuZhongXiuGai_1_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.xiugai.ChuZhongXiuGai_2_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.xiugai.ChuZhongXiuGai_3_Activity;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.bean.ChildBean;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.bean.JHRBean2;
import com.cyvorix.baomingapp.bean.SchoolBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CodeUtils;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.MyKeyBoardUtil;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 信息修改：
 * 修改信息登录页面；
 */
public class XinXiXiuGaiActivity extends BaseActivity {

    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;

    @BindView(R.id.zvCardNum)
    EditText zvCardNum;                     //子女身份证号

    @BindView(R.id.djNum)
    EditText djNum;                         //登记码

    /**
     * Tapping it opens DengJiMaChaXunActivity for a result; it does not log in.
     */
    @BindView(R.id.wjyzmBTN)
    TextView wjyzmBTN;                       //登记码
    @BindView(R.id.zvMinZuRL)
    RelativeLayout zvMinZuRL;

    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;                    //图像验证码输入框
    @BindView(R.id.imageYZ)
    ImageView imageYZ;                      //图像验证码
    @BindView(R.id.chaXunBTN)
    Button chaXunBTN;                       //登陆按钮
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;         //自定义键盘
    @BindView(R.id.rrL)
    RelativeLayout rrL;

    /**
     * Trimmed input is copied here in onClick just before validation; getData reads zvCardNumStr
     * and djNumStr from these fields, so they must be set before it runs.
     */
    private String djNumStr, codeStr, zvCardNumStr;

    /**
     * dcode and qyName come from the launching Intent and are forwarded to every next screen;
     * dcode also goes into both server requests.
     */
    private String dcode;
    private String qyName;
    private CodeUtils codeUtils;            //验证码工具类
    /**
     * Overwritten in onCreate from the studenttype extra, which defaults to -1 when absent, so the
     * initial 1 is not the value sent.
     */
    private int studentType = 1;
    private DataInteractivePresenter dataInteractivePresenter;

    /**
     * The beans are kept from the login reply so that the later school-list reply can forward them
     * together with the list.
     */
    ChildBean childBean;
    JHRBean1 jHRBean1;
    JHRBean2 jHRBean2;
    List<SchoolBean> schoolBeanList;
    /**
     * Holds the success flag of the last reply: 1 continues, 0 shows the server message, and any
     * other value does nothing.
     */
    int success;
    /**
     * Set to the current instance in onCreate; because it is static, other classes can reach it by
     * class name.
     */
    public static XinXiXiuGaiActivity xinXiXiuGaiActivity;

    /**
     * Handles the presenter's replies on the looper of the thread that built the activity; each
     * message carries its fields in msg.getData(), and every reply case first closes the wait
     * dialog that getData or getDataSchool opened.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                // _F cases mean the request got no answer; only a toast is shown and the screen
                // stays as it is.
                case StatusUtil.Status_mobile_SelectSchool_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(XinXiXiuGaiActivity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_SelectSchool_S:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        //跳转页面
                        schoolBeanList = (List<SchoolBean>) bundle.getSerializable("schoolBean");
                        Intent intent = new Intent(XinXiXiuGaiActivity.this, XinXiXiuGaiDetailActivity.class);
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("childBean", childBean);
                        bundle1.putSerializable("jHRBean1", jHRBean1);
                        bundle1.putSerializable("jHRBean2", jHRBean2);
                        bundle1.putSerializable("schoolBeanList", (Serializable) schoolBeanList);
                        intent.putExtras(bundle1);
                        intent.putExtra("dcode", dcode);
                        intent.putExtra("qyName", qyName);
                        // Started for a result, so on return onActivityResult redraws the captcha;
                        // request code 0 is never checked there.
                        startActivityForResult(intent, 0);
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        // A type of "time" shows a dialog bound to handler with value 1 instead of
                        // a toast; any other type only toasts msgStr.
                        if (typeStr.equals("time")) {//时间超时
                            DialogUtil.Dialog(XinXiXiuGaiActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(XinXiXiuGaiActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_LoginUpdate_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(XinXiXiuGaiActivity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_LoginUpdate_S:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    MyLog.e("success:@@@" + success);
                    if (success == 1) {
                        //跳转页面
                        childBean = (ChildBean) bundle.getSerializable("childBean");
                        jHRBean1 = (JHRBean1) bundle.getSerializable("jHRBean1");
                        jHRBean2 = (JHRBean2) bundle.getSerializable("jHRBean2");
                        // getStudenttype() is compared by equals with the boxed Integer 1; type 1
                        // takes the school-list path and waits for a second reply before
                        // navigating, and any other value routes by entry.
                        if (childBean.getStudenttype().equals(1)) {
                            getDataSchool();
                        } else {
                            // Entry picks the junior-middle edit screen, e.g. entry 2 opens
                            // ChuZhongXiuGai_2_Activity; a value outside 1 to 3 opens nothing, but
                            // the captcha field below is still cleared.
                            if (childBean.getEntry().intValue() == 1) {
                                Intent intent = new Intent(XinXiXiuGaiActivity.this, ChuZhongXiuGai_1_Activity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("childBean", childBean);
                                bundle1.putSerializable("jHRBean1", jHRBean1);
                                bundle1.putSerializable("jHRBean2", jHRBean2);
                                intent.putExtra("dcode", dcode);
                                intent.putExtra("qyName", qyName);
                                intent.putExtras(bundle1);
                                startActivityForResult(intent, 0);
                            } else if (childBean.getEntry().intValue() == 2) {
                                Intent intent = new Intent(XinXiXiuGaiActivity.this, ChuZhongXiuGai_2_Activity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("childBean", childBean);
                                bundle1.putSerializable("jHRBean1", jHRBean1);
                                bundle1.putSerializable("jHRBean2", jHRBean2);
                                intent.putExtra("dcode", dcode);
                                intent.putExtra("qyName", qyName);
                                intent.putExtras(bundle1);
                                startActivityForResult(intent, 0);

                            } else if (childBean.getEntry().intValue() == 3) {
                                Intent intent = new Intent(XinXiXiuGaiActivity.this, ChuZhongXiuGai_3_Activity.class);
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("childBean", childBean);
                                bundle1.putSerializable("jHRBean1", jHRBean1);
                                bundle1.putSerializable("jHRBean2", jHRBean2);
                                intent.putExtra("dcode", dcode);
                                intent.putExtra("qyName", qyName);
                                intent.putExtras(bundle1);
                                startActivityForResult(intent, 0);
                            }
                        }
                        // Clears the typed captcha after every success, including the type 1 path
                        // before the school list arrives, so the next login needs a fresh entry.
                        imageYZEDT.setText("");
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {//时间超时
                            // Same timeout handling as the school-list reply, but through DialogB
                            // instead of Dialog.
                            DialogUtil.DialogB(XinXiXiuGaiActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(XinXiXiuGaiActivity.this, msgStr, 4);
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Filled from a success 0 reply just before the message is shown.
     */
    String msgStr, typeStr;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xinxixiugai;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        xinXiXiuGaiActivity = this;
        ButterKnife.bind(this);
        // A missing extra yields -1, which is sent unchanged to mobile_LoginUpdate.
        studentType = getIntent().getIntExtra("studenttype", -1);
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        Log.e("181", "修改登录 studenttype：" + studentType);
        initData();
        // Must come after ButterKnife.bind, since it hands the bound zvCardNum, customKeyboard and
        // rrL views to MyKeyBoardUtil.
        keyBoard();
    }

    /**
     * 键盘显示或隐藏
     */
    private void keyBoard() {
        // Passes the ID-number field, the custom keyboard, its container and handler with value 0
        // to MyKeyBoardUtil; this runs again after every return through onActivityResult.
        MyKeyBoardUtil.myKeBoard(this, zvCardNum, customKeyboard, rrL, handler, 0);
    }


    private void initData() {
        tvActivityTitle.setText("修改信息登录");
        // onClick later asks this same codeUtils for getCode, so every refresh replaces the field
        // and the shown bitmap together.
        codeUtils = CodeUtils.getInstance(2, 6);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        // The presenter posts its replies to handler, which turns them into dialogs, toasts or
        // navigation.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
    }

    @OnClick({R.id.wjyzmBTN, R.id.imageYZ, R.id.chaXunBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wjyzmBTN:         //登记码查询
                Intent intent = new Intent(this, DengJiMaChaXunActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.imageYZ:          //刷新验证码
                codeUtils = CodeUtils.getInstance(2, 6);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
                break;

            case R.id.chaXunBTN:        //登陆
                zvCardNumStr = zvCardNum.getText().toString().trim();
                djNumStr = djNum.getText().toString().trim();
                codeStr = imageYZEDT.getText().toString().trim();
                MyLog.e("codeStr:" + codeStr);
                // Checks run in the order ID number, registration code, captcha; only the first
                // empty field is reported, and no request is sent.
                if ((zvCardNumStr == null) || TextUtils.isEmpty(zvCardNumStr)) {
                    ToastUtil.showToastShort(this, "请输入子女身份证号码", 3);
                } else if ((djNumStr == null) || TextUtils.isEmpty(djNumStr)) {
                    ToastUtil.showToastShort(this, "请输入登记码", 3);
                } else if ((codeStr == null) || TextUtils.isEmpty(codeStr)) {
                    ToastUtil.showToastShort(this, "请输入验证码", 3);
                } else {
                    String code = codeUtils.getCode();
                    Log.e("code", code);
                    // Case-insensitive match against the drawn code, e.g. expected "aB3x" accepts
                    // "AB3X"; on a mismatch the same captcha stays on screen.
                    if (code.equalsIgnoreCase(codeStr)) {
                        NetWorkEnabledUtil.hideSoftborad(this, view);
                        getData();
                    } else {
                        ToastUtil.showToastShort(this, "验证码错误", 3);
                    }
                }
                break;
        }
    }

    private void getData() {
        // Without a network the method returns quietly, with no wait dialog and no request, so the
        // user can simply tap again.
        boolean netflag = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (netflag) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            // The reply comes back to handler as Status_mobile_LoginUpdate_S or
            // Status_mobile_LoginUpdate_F.
            dataInteractivePresenter.mobile_LoginUpdate(zvCardNumStr, djNumStr, dcode, studentType);
        }
    }

    private void getDataSchool() {
        boolean netflag = NetWorkEnabledUtil.isNetworkAvailable(this);
        if (netflag) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            // The reply comes back as Status_mobile_SelectSchool_S or _F; the beans from the login
            // reply must already be stored, because that case forwards them.
            dataInteractivePresenter.mobile_SelectSchool(dcode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("页面返回回调方法");
        // Runs for any request code and result, including a cancelled return, always redrawing the
        // captcha and rerunning keyBoard.
        codeUtils = CodeUtils.getInstance(2, 6);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        keyBoard();
    }
}
