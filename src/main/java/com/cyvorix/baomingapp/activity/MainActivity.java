/*
 * Asks the server for the time window as soon as it opens, and reacts in the handler. On success
 * the year is stored in preferences; a time refusal swaps this page for HelpActivity with the
 * server message; other failures show a toast. The buttons open the guide pages or area choice
 * without waiting for that reply.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.PreferencesUtils;
import com.cyvorix.baomingapp.util.ToastUtil;

/**
 * 首页：
 * 入学流程、操作手册、报名入口
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.ruXueLC)
    TextView ruXueLC;
    @BindView(R.id.caoZuoSC)
    TextView caoZuoSC;
    @BindView(R.id.baomingBTN)
    Button baomingBTN;

    private DataInteractivePresenter dataInteractivePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        // 时间判断：报名年份，或不在任何时间段内时进入说明页
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckTime();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                // Each request has a pair of StatusUtil codes: S for a reply, F for no response.
                case StatusUtil.Status_mobile_CheckTime_S:
                    DialogUtil.CancleWaitDialog();
                    if (bundle.getInt("success") == 1) {
                        // Saved under key year and overwritten on every successful check.
                        PreferencesUtils.putString(MainActivity.this, "year", bundle.getString("year"));
                    } else if ("time".equals(bundle.getString("typeStr"))) {
                        Intent intent = new Intent(MainActivity.this, HelpActivity.class);
                        intent.putExtra("msg", bundle.getString("msgStr"));
                        // finish right after starting HelpActivity, so back does not return to the
                        // entry buttons.
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showToastShort(MainActivity.this, bundle.getString("msgStr"), 4);
                    }
                    break;
                case StatusUtil.Status_mobile_CheckTime_F:
                    // Closes the wait dialog opened in onCreate. The page stays open with all
                    // buttons usable.
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(MainActivity.this, "服务器未作出任何回应！", 4);
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.ruXueLC, R.id.caoZuoSC, R.id.baomingBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ruXueLC:      //入学流程
                startActivity(new Intent(this, RuXueLiuChengActivity.class));
                break;
            case R.id.caoZuoSC:     //操作手册
                startActivity(new Intent(this, ShiYongShouCeChooseActivity.class));
                break;
            case R.id.baomingBTN:   //报名
                // Not tied to the check reply; the button works even before it arrives.
                startActivity(new Intent(this, QuYuChooseActivity.class));
                break;
            default:
                break;
        }
    }
}
