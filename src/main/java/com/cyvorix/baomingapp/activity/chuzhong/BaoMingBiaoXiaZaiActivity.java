/*
 * Runs a login form for downloading a registration form: the user types an ID card number (through
 * a custom keyboard), a registration code and an image captcha. onCreate reads `dcode` and the
 * student type from the launching intent, binds views, draws the first captcha, creates the
 * presenter that will post replies to `handler`, and attaches the keyboard. Tapping the query
 * button checks that all three inputs are filled and that the captcha matches before getData asks
 * the presenter to send the request. `handler` then either opens BaoMingBiaoXiaZaiResultActivity
 * with the returned values or shows the server's message. Every return from a started screen
 * redraws the captcha and reattaches the keyboard.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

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
import com.cyvorix.baomingapp.activity.DengJiMaChaXunActivity;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CodeUtils;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.MyKeyBoardUtil;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

public class BaoMingBiaoXiaZaiActivity extends BaseActivity {
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;

    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.djNum)
    EditText djNum;

    @BindView(R.id.minZuImg)
    TextView minZuImg;

    @BindView(R.id.zvMinZuRL)
    RelativeLayout zvMinZuRL;

    @BindView(R.id.rrL)
    RelativeLayout rrL;

    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.chaXunBTN)
    Button chaXunBTN;

    /**
     * Overwritten in onCreate; it becomes -1 when the launching intent has no "studenttype" extra,
     * and the value is sent with the request and passed on to the result screen.
     */
    private int studentType = 0;
    //自定义键盘
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;

    @BindView(R.id.wxtsLL)
    LinearLayout wxtsLL;
    @BindView(R.id.rightText)
    TextView rightText;
    private String djNumStr;

    private String zvCardNumStr;

    private String codeStr;

    String msgStr;

    String typeStr;

    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Replaced on every captcha refresh, so the image on screen and getCode() always come from the
     * same instance; the typed text is checked against it.
     */
    private CodeUtils codeUtils;

    /**
     * Starts as the launching intent's value and is sent with the request, then replaced by the
     * reply's "dcode" after a successful login.
     */
    String dcode;
    String scname;

    String yzstartdate;
    String yzenddate;

    //分段时间
    String infostartdate;
    /**
     * These dates are read from the reply with their current values as defaults, so a key missing
     * from a later reply keeps the earlier value (null on first use).
     */
    String infoenddate;

    String oneyzstartdate;
    String oneyzenddate;

    String resultstartdate;
    String resultenddate;

    String djnum;

    String djm;

    int success;
    String reason;

    String bmbfileurl;

    int isschool;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_jieguochaxun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, or the bound fields used just below
        // would not be found.
        setContentView(getContentViewId());
        //获取上个界面传过来的参数
        dcode = getIntent().getStringExtra("dcode");
        studentType = getIntent().getIntExtra("studenttype", -1);

        ButterKnife.bind(this);

        //显示提示区域
        wxtsLL.setVisibility(View.VISIBLE);

        initData();

        // Must run after bind because it hands bound views and the handler to the keyboard helper.
        keyBoard();
    }

    private void keyBoard() {
        MyKeyBoardUtil.myKeBoard(BaoMingBiaoXiaZaiActivity.this,zvCardNum,customKeyboard,rrL,handler,0);
    }


    private void initData() {

        tvActivityTitle.setText("下载报名表登录");

        //校验码

        codeUtils = CodeUtils.getInstance(2, 6);

        Bitmap bitmap = codeUtils.createBitmap();

        imageYZ.setImageBitmap(bitmap);

        // The presenter reports results by posting messages to `handler`, so the handler field
        // must already exist, which it does as a field initializer.
        dataInteractivePresenter = new DataInteractivePresenter(BaoMingBiaoXiaZaiActivity.this, handler);

    }


    private void getData() {

        // With no network the method does nothing: no wait dialog, no request and no message to
        // the handler.
        if (NetWorkEnabledUtil.isNetworkAvailable(BaoMingBiaoXiaZaiActivity.this)) {

            // This dialog is dismissed only in the handler's two reply cases.
            DialogUtil.WaitDialog(BaoMingBiaoXiaZaiActivity.this, "请稍等...", true);

            dataInteractivePresenter.mobile_LoginDownBmb(zvCardNumStr, djNumStr, dcode, studentType);
        }
    }


    @OnClick({
            R.id.minZuImg,
            R.id.imageYZ,
            R.id.chaXunBTN})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.minZuImg:
                // Its result data is not read; onActivityResult only refreshes the captcha and
                // keyboard.
                Intent intent = new Intent(this, DengJiMaChaXunActivity.class);
                startActivityForResult(intent, 0);
                break;

            //刷新验证码
            case R.id.imageYZ:
                // A fresh instance draws a new code, so any answer typed for the old image no
                // longer matches.
                codeUtils = CodeUtils.getInstance(2, 6);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
                break;

            case R.id.chaXunBTN:

                // Inputs are trimmed, so a field holding only spaces counts as empty; the checks
                // run card number, registration code, captcha in that order and stop at the first
                // empty one.
                zvCardNumStr = zvCardNum.getText().toString().trim();

                djNumStr = djNum.getText().toString().trim();

                codeStr = imageYZEDT.getText().toString().trim();

                MyLog.e("codeStr:" + codeStr);

                if (zvCardNumStr == null || TextUtils.isEmpty(zvCardNumStr)) {

                    ToastUtil.showToastShort(this, "请输入子女身份证号码", 3);
                    return;
                }

                if (djNumStr == null || TextUtils.isEmpty(djNumStr)) {

                    ToastUtil.showToastShort(this, "请输入登记码", 3);
                    return;
                }

                if (codeStr == null || TextUtils.isEmpty(codeStr)) {

                    ToastUtil.showToastShort(this, "请输入验证码", 3);
                    return;
                }

                String code = codeUtils.getCode();
                Log.e("code", code);
                // The match ignores case, e.g. a drawn "aB3d" accepts a typed "ab3D".
                if (code.equalsIgnoreCase(codeStr)) {

                    //发送网络请求登录

                    NetWorkEnabledUtil.hideSoftborad(BaoMingBiaoXiaZaiActivity.this, v);

                    getData();

                } else {

                    ToastUtil.showToastShort(BaoMingBiaoXiaZaiActivity.this, "验证码错误", 3);
                }
                break;
        }
    }

    /**
     * Created on the main thread by the no-argument constructor, so replies from the presenter are
     * handled on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();

            switch (msg.what) {



                //验证通过--- 请求数据返回
                case 10013:

                    DialogUtil.CancleWaitDialog();

                    success = bundle.getInt("success");

                    MyLog.e("success:@@@" + success);

                    // Only 1 and 0 are acted on; any other value just closes the wait dialog.
                    if (success == 1) {

                        dcode = bundle.getString("dcode");


                        infostartdate = bundle.getString("infostartdate",infostartdate);

                        infoenddate = bundle.getString("infoenddate",infoenddate);

                        oneyzstartdate = bundle.getString("oneyzstartdate",oneyzstartdate);

                        oneyzenddate = bundle.getString("oneyzenddate",oneyzenddate);

                        resultstartdate = bundle.getString("resultstartdate",resultstartdate);

                        resultenddate = bundle.getString("resultenddate",resultenddate);

                        // Defaults to 0 if the reply has no "entry" key.
                        int entry = bundle.getInt("entry");


                        djnum = bundle.getString("djnum");

                        bmbfileurl = bundle.getString("bmbfileurl");


                        Intent intent = new Intent(BaoMingBiaoXiaZaiActivity.this, BaoMingBiaoXiaZaiResultActivity.class);

                        intent.putExtra("infostartdate", infostartdate);

                        intent.putExtra("infoenddate", infoenddate);

                        intent.putExtra("oneyzstartdate", oneyzstartdate);

                        intent.putExtra("oneyzenddate", oneyzenddate);

                        intent.putExtra("resultstartdate", resultstartdate);

                        intent.putExtra("resultenddate", resultenddate);

                        intent.putExtra("studenttype", studentType);

                        intent.putExtra("entry", entry);

                        intent.putExtra("dcode", dcode);
                        intent.putExtra("djnum", djnum);

                        intent.putExtra("bmbfileurl", bmbfileurl);

                        // Uses the same request code 0 as the lookup screen; onActivityResult
                        // treats both the same way.
                        startActivityForResult(intent, 0);

                        //清空校验码edit
                        imageYZEDT.setText("");
                        setData();

                    } else if (success == 0) {

                        typeStr = bundle.getString("typeStr");

                        msgStr = bundle.getString("msgStr");

                        // "time" and "data" replies both open a dialog; any other type, including
                        // an unknown one, shows a toast.
                        if (typeStr.equals("time")) {

                            DialogUtil.DialogB(BaoMingBiaoXiaZaiActivity.this, msgStr, handler, 1);

                        } else if (typeStr.equals("data")) {

                            DialogUtil.DialogB(BaoMingBiaoXiaZaiActivity.this, msgStr, handler, 1);
                        } else {

                            ToastUtil.showToastShort(BaoMingBiaoXiaZaiActivity.this, msgStr, 4);
                        }
                    }

                    break;

                // Second reply case: closes the wait dialog and tells the user the server gave no
                // response.
                case 10014:
                    DialogUtil.CancleWaitDialog();

                    ToastUtil.showToastShort(BaoMingBiaoXiaZaiActivity.this, "服务器未作出任何回应！", 4);

                    break;

                default:
                    break;
            }
        }
    };


    private void setData() {
    }


    /**
     * Runs for any request and any result code, including a cancelled return.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        MyLog.e("页面返回回调方法");

        //刷新验证码
        codeUtils = CodeUtils.getInstance(2, 6);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);

        keyBoard();
    }


}
