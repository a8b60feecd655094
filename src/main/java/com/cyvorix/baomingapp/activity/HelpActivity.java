/*
 * Stands in for the main page when MainActivity's time check answers with typeStr time. It shows
 * the server text passed in the msg extra and offers only the two guide pages. Each guide page
 * opens on top of this one.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;

/**
 * 不在报名时间内的首页：
 * 显示服务器的说明，只保留入学流程和操作手册
 */
public class HelpActivity extends BaseActivity {

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.ll)
    RelativeLayout ll;
    @BindView(R.id.ruXueLC)
    TextView ruXueLC;
    @BindView(R.id.caoZuoSC)
    TextView caoZuoSC;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The text comes from MainActivity's msgStr. If the extra is missing, getStringExtra gives
        // null and the view shows no text.
        text.setText(getIntent().getStringExtra("msg"));
    }

    @OnClick({R.id.ruXueLC, R.id.caoZuoSC})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ruXueLC:      //入学流程
                // No finish here, so going back from the guide returns to this page.
                startActivity(new Intent(this, RuXueLiuChengActivity.class));
                break;
            case R.id.caoZuoSC:     //操作手册
                startActivity(new Intent(this, ShiYongShouCeChooseActivity.class));
                break;
            default:
                break;
        }
    }
}
