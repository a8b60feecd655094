/*
 * Login screen for checking results. The user enters the child's ID number, a registration code
 * and an on-screen captcha. Pressing the query button validates the three inputs in order,
 * compares the captcha case-insensitively, and sends the query through DataInteractivePresenter.
 * The presenter reports back to the shared Handler, which closes the wait dialog. On success the
 * Handler then shows a result dialog or opens JieGuoChaXunResultActivity. Whenever a started
 * screen returns, onActivityResult draws a fresh captcha and re-attaches the custom keyboard.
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
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CodeUtils;
import com.cyvorix.baomingapp.util.CustomDialog;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.MyKeyBoardUtil;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

public class JieGuoChaXunActivity extends BaseActivity {

    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;
    @BindView(R.id.djNum)
    EditText djNum;
    @BindView(R.id.minZuImg)
    TextView minZuImg;
    @BindView(R.id.zvMinZuRL)
    RelativeLayout zvMinZuRL;
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;
    @BindView(R.id.imageYZ)
    ImageView imageYZ;
    @BindView(R.id.chaXunBTN)
    Button chaXunBTN;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.rrL)
    RelativeLayout rrL;

    /**
     * Built in initData with handler, which is how query replies reach handleMessage.
     */
    private DataInteractivePresenter dataInteractivePresenter;

    private String zvCardNumStr, djNumStr, codeStr;
    /**
     * Filled from the server reply. dcode first comes from the starting Intent and is replaced by
     * the reply's value in the isschool == 2 branch, so later queries send the new one.
     */
    String dcode, scname, yuhuatishi, yzstartdate, yzenddate, djm, djnum, bmbfileurl;
    String msgStr, typeStr;
    int success;
    int isschool;
    /**
     * Starts at 0, but onCreate overwrites it with -1 when the Intent has no "studenttype" extra.
     * It is sent unchanged to the presenter and to the result screen.
     */
    private int studenttype = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_jieguochaxun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        dcode = getIntent().getStringExtra("dcode");
        studenttype = getIntent().getIntExtra("studenttype", -1);
        Log.e("181", "studenttype:" + studenttype);
        ButterKnife.bind(this);
        initData();
        // Runs after bind, because it passes zvCardNum, customKeyboard and rrL, which are null
        // until then.
        keyBoard();
    }

    private void keyBoard() {
        // Attaches the custom keyboard to the ID-number field only. The registration-code and
        // captcha fields are not passed here.
        MyKeyBoardUtil.myKeBoard(this,zvCardNum,customKeyboard,rrL,handler,0);
    }

    private void setData() {

    }

    private void initData() {
        tvActivityTitle.setText("结果查询登录");
        // onClick compares input with codeUtils.getCode(). For the check to match what the user
        // sees, every place that shows a new bitmap also replaces codeUtils.
        codeUtils = CodeUtils.getInstance(2, 6);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        // handler is a field initializer, so it is already set when the activity is constructed,
        // before onCreate runs.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
    }

    private void getData() {
        // Without a network nothing happens here: no wait dialog is shown and no request is sent.
        if (NetWorkEnabledUtil.isNetworkAvailable(JieGuoChaXunActivity.this)) {
            // This dialog is closed only by the two result cases in handleMessage.
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_LoginResult(zvCardNumStr, djNumStr, dcode, studenttype);
        }
    }

    /**
     * Created without an explicit Looper, so it uses the looper of the thread that builds the
     * activity. Messages are handled there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                // The failure message closes the wait dialog and shows a short toast that the
                // server did not respond.
                case StatusUtil.Status_mobile_LoginResult_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(JieGuoChaXunActivity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_LoginResult_S:
                    DialogUtil.CancleWaitDialog();
                    // With success 1, isschool chooses the outcome. A value of 1 opens the result
                    // dialog with empty text, 2 opens the result screen, and 4 opens the dialog
                    // with the reply's reason. Any other isschool value shows nothing.
                    success = bundle.getInt("success");
                    MyLog.e("success:@@@" + success);
                    if (success == 1) {
                        isschool = bundle.getInt("isschool");
                        if (isschool == 1) {
                            msgStr = bundle.getString("msgStr");
                            View view = View.inflate(JieGuoChaXunActivity.this, R.layout.dialog_result, null);
                            CustomDialog.Builder builder = new CustomDialog.Builder(JieGuoChaXunActivity.this);
                            builder.setContentView(view);
                            CustomDialog dialog = builder.createResult(JieGuoChaXunActivity.this, "", isschool,handler,-1);
                            dialog.show();
                        } else if (isschool == 2) {
                            dcode = bundle.getString("dcode");
                            scname = bundle.getString("scname");
                            yuhuatishi = bundle.getString("yuhuatishi");
                            yzstartdate = bundle.getString("yzstartdate");
                            yzenddate = bundle.getString("yzenddate");
                            // entry is read only to be forwarded to the result screen.
                            int entry = bundle.getInt("entry");
                            djnum = bundle.getString("djnum");
                            bmbfileurl = bundle.getString("bmbfileurl");
                            // 构造intent跳到结果页面
                            Intent intent = new Intent(JieGuoChaXunActivity.this, JieGuoChaXunResultActivity.class);
                            intent.putExtra("scname", scname);
                            intent.putExtra("yuhuatishi", yuhuatishi);
                            intent.putExtra("yzstartdate", yzstartdate);
                            intent.putExtra("yzenddate", yzenddate);
                            intent.putExtra("studenttype", studenttype);
                            intent.putExtra("entry", entry);
                            intent.putExtra("dcode", dcode);
                            intent.putExtra("djnum", djnum);
                            intent.putExtra("bmbfileurl", bmbfileurl);
                            // Request code 0. The return path always lands in onActivityResult,
                            // which refreshes the captcha.
                            startActivityForResult(intent, 0);
                            // Clears the typed captcha so the old answer is not left against the
                            // new image drawn on return.
                            imageYZEDT.setText("");
                        } else if (isschool == 4) {
                            reason = bundle.getString("reason");
                            View view = View.inflate(JieGuoChaXunActivity.this, R.layout.dialog_result, null);
                            CustomDialog.Builder builder = new CustomDialog.Builder(JieGuoChaXunActivity.this);
                            builder.setContentView(view);
                            CustomDialog dialog = builder.createResult(JieGuoChaXunActivity.this, reason, isschool,handler,-1);
                            dialog.show();
                        }
                        setData();
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        // The "time" and "data" types both show DialogB with handler and 1. Any
                        // other type is shown as a toast.
                        if (typeStr.equals("time")) {
                            DialogUtil.DialogB(JieGuoChaXunActivity.this, msgStr,handler,1);
                        } else if (typeStr.equals("data")) {
                            DialogUtil.DialogB(JieGuoChaXunActivity.this, msgStr,handler,1);
                        } else {
                            ToastUtil.showToastShort(JieGuoChaXunActivity.this, msgStr, 4);
                        }
                    }
                    break;
            }
        }
    };
    /**
     * Declared after the handler but assigned in initData, before any click can reach onClick.
     */
    private CodeUtils codeUtils;
    String reason;

    @OnClick({R.id.minZuImg, R.id.imageYZ, R.id.chaXunBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.minZuImg:
                // Opens the registration-code lookup with request code 0. Coming back regenerates
                // the captcha like any other return.
                startActivityForResult(new Intent(this, DengJiMaChaXunActivity.class), 0);
                break;
            case R.id.imageYZ:
                // Tapping the image replaces both codeUtils and the bitmap, so the previous code
                // no longer matches.
                codeUtils = CodeUtils.getInstance(2, 6);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
                break;
            case R.id.chaXunBTN:
                //登陆查询
                zvCardNumStr = zvCardNum.getText().toString().trim();
                djNumStr = djNum.getText().toString().trim();
                codeStr = imageYZEDT.getText().toString().trim();
                MyLog.e("codeStr:" + codeStr);
                if (zvCardNumStr == null || TextUtils.isEmpty(zvCardNumStr)) {
                    ToastUtil.showToastShort(this, "请输入子女身份证号码", 3);
                } else if (djNumStr == null || TextUtils.isEmpty(djNumStr)) {
                    ToastUtil.showToastShort(this, "请输入登记码", 3);
                } else {
                    if (codeStr == null || TextUtils.isEmpty(codeStr)) {
                        ToastUtil.showToastShort(this, "请输入验证码", 3);
                    } else {
                        String code = codeUtils.getCode();
                        Log.e("code", code);
                        // The comparison ignores case. For example, a code of "aB3d" accepts the
                        // entry "AB3D", while "aB3e" shows "验证码错误".
                        if (code.equalsIgnoreCase(codeStr)) {
                            //登录
                            NetWorkEnabledUtil.hideSoftborad(this, view);
                            getData();
                        } else {
                            ToastUtil.showToastShort(this, "验证码错误", 3);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.e("页面返回回调方法");
        // Runs for every return whatever the request or result code. It draws a new captcha and
        // binds the custom keyboard to the ID-number field again.
        codeUtils = CodeUtils.getInstance(2, 6);
        Bitmap bitmap = codeUtils.createBitmap();
        imageYZ.setImageBitmap(bitmap);
        keyBoard();
    }
}
