/*
 * Asks the server for the Android version as soon as the page opens, and the handler picks the
 * next step. A reply with success 1 and a version different from the local one shows an update
 * dialog. Any other check reply, or a failed check, opens MainActivity and closes this page.
 * Confirming the dialog starts the DownAPKUtil service instead.
 */
package com.cyvorix.baomingapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.activity.MainActivity;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.service.DownAPKUtil;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;

/**
 * 启动页：
 * 检查版本，有新版本时提示更新并下载，否则进入首页
 */
public class SplashActivity extends BaseActivity {

    private DataInteractivePresenter dataInteractivePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler field is set while the object is built, so it already exists when passed
        // here, and the check's replies arrive on it.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        dataInteractivePresenter.mobile_CheckAndroidVersion();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case StatusUtil.Status_mobile_CheckAndroidVersion_S:
                    // 服务器版本与本地版本不同：提示更新
                    if (bundle.getInt("success") == 1
                            && !TextUtils.equals(bundle.getString("version"), NetWorkEnabledUtil.getVerCode(SplashActivity.this))) {
                        DialogUtil.Dialog(SplashActivity.this, bundle.getString("msgStr"), handler, 1);
                    } else {
                        toMain();
                    }
                    break;
                // 1 is the value handed to DialogUtil.Dialog along with this handler. No finish is
                // called on this path, so the page stays open while the service runs.
                case 1:     //确定更新
                    startService(new Intent(SplashActivity.this, DownAPKUtil.class));
                    break;
                case StatusUtil.Status_mobile_CheckAndroidVersion_F:
                    toMain();
                    break;
                default:
                    break;
            }
        }
    };

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
