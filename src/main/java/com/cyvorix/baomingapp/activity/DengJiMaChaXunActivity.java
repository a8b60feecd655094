/*
 * Takes two ID-card numbers and a typed picture code, and checks them locally in a fixed order.
 * Only after every check passes does it ask the presenter for the code, which the handler later
 * shows in dengJiNum. CodeUtils holds the current picture code, and a new one replaces it each
 * time the image is tapped. The same handler receives the presenter replies and is also handed to
 * the keyboard helpers and dialogs. The wait dialog opened before sending is closed in both the
 * success and the failure reply.
 */
package com.cyvorix.baomingapp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CodeUtils;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.IDCard;
import com.cyvorix.baomingapp.util.MyKeyBoardUtil;
import com.cyvorix.baomingapp.util.MyKeyboardView;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

import java.text.ParseException;

/**
 * 登记码查询：
 * 用子女和监护人身份证号查询登记码
 */
public class DengJiMaChaXunActivity extends BaseActivity {

    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.zvCardNum)
    EditText zvCardNum;                     //子女身份证号
    @BindView(R.id.jhrCardNum)
    EditText jhrCardNum;                    //监护人身份证号
    @BindView(R.id.zvMinZuRL)
    RelativeLayout zvMinZuRL;
    @BindView(R.id.imageYZEDT)
    EditText imageYZEDT;                    //图像验证码输入框
    @BindView(R.id.imageYZ)
    ImageView imageYZ;                      //图像验证码
    @BindView(R.id.chaXunBTN)
    Button chaXunBTN;                       //查询按钮
    @BindView(R.id.dengJiNum)
    TextView dengJiNum;                     //登记码
    @BindView(R.id.jgLL)
    LinearLayout jgLL;
    @BindView(R.id.customKeyboard)
    MyKeyboardView customKeyboard;
    @BindView(R.id.customKeyboard1)
    MyKeyboardView customKeyboard1;
    @BindView(R.id.rrL)
    RelativeLayout rrL;

    /**
     * Holds the code that is drawn into imageYZ. The submit check compares against this instance,
     * so it must be the one whose bitmap is on screen.
     */
    private CodeUtils codeUtils;            //验证码工具类
    private DataInteractivePresenter dataInteractivePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_dengjimachaxun;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvActivityTitle.setText("登记码查询");
        // The same two arguments are passed here and on every refresh, so each picture is built
        // the same way.
        codeUtils = CodeUtils.getInstance(2, 6);
        imageYZ.setImageBitmap(codeUtils.createBitmap());
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        // Each ID field gets its own keyboard view, and the customKeyboard / customKeyboard1
        // pairing must be kept.
        MyKeyBoardUtil.myKeBoard(this, zvCardNum, customKeyboard, rrL, handler, 0);
        MyKeyBoardUtil.myKeBoard1(this, jhrCardNum, customKeyboard1, rrL, handler, 0);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case StatusUtil.Status_mobile_SelectDjm_S:
                    DialogUtil.CancleWaitDialog();
                    // success 1 shows the result block that the query click hid. Otherwise typeStr
                    // time or data gets a dialog, and any other failure gets a toast with msgStr.
                    if (bundle.getInt("success") == 1) {
                        dengJiNum.setText(bundle.getString("djm"));
                        jgLL.setVisibility(View.VISIBLE);
                    } else if ("time".equals(bundle.getString("typeStr")) || "data".equals(bundle.getString("typeStr"))) {
                        DialogUtil.DialogB(DengJiMaChaXunActivity.this, bundle.getString("msgStr"), handler, 1);
                    } else {
                        ToastUtil.showToastShort(DengJiMaChaXunActivity.this, bundle.getString("msgStr"), 4);
                    }
                    break;
                case StatusUtil.Status_mobile_SelectDjm_F:
                    // Closes the wait dialog that was opened before sending, so it does not stay
                    // on screen after a failed request.
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(DengJiMaChaXunActivity.this, "服务器未作出任何回应！", 4);
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.imageYZ, R.id.chaXunBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageYZ:          //刷新验证码
                // A new instance replaces the old one, so the previous code no longer passes the
                // check.
                codeUtils = CodeUtils.getInstance(2, 6);
                Bitmap bitmap = codeUtils.createBitmap();
                imageYZ.setImageBitmap(bitmap);
                break;
            case R.id.chaXunBTN:        //查询
                // Hides and clears the last result first, so a rejected or failed new query never
                // leaves an old code showing.
                jgLL.setVisibility(View.GONE);
                dengJiNum.setText("");
                String zvCardNumStr = zvCardNum.getText().toString().trim();
                String jhrCardNumStr = jhrCardNum.getText().toString().trim();
                String codeStr = imageYZEDT.getText().toString().trim();
                try {
                    // Both numbers are validated before any branch runs. A result other than "1"
                    // is shown as the message, with a prefix naming whose number failed.
                    String zvResult = IDCard.IDCardValidate(zvCardNumStr);
                    String jhrResult = IDCard.IDCardValidate(jhrCardNumStr);
                    if (!zvResult.equals("1")) {
                        DialogUtil.DialogCard(this, "子女：" + zvResult, handler, -20);
                    } else if (!jhrResult.equals("1")) {
                        DialogUtil.DialogCard(this, "监护人：" + jhrResult, handler, -20);
                    } else if (TextUtils.isEmpty(codeStr)) {
                        ToastUtil.showToastShort(this, "请输入验证码", 3);
                    } else if (!codeUtils.getCode().equalsIgnoreCase(codeStr)) {
                        ToastUtil.showToastShort(this, "验证码错误", 3);
                    } else if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
                        NetWorkEnabledUtil.hideSoftborad(this, view);
                        DialogUtil.WaitDialog(this, "请稍等...", true);
                        dataInteractivePresenter.mobile_SelectDjm(zvCardNumStr, jhrCardNumStr);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
