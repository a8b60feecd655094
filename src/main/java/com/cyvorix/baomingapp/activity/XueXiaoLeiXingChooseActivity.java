/*
 * Lets the user pick a school type and opens the matching enrollment home screen: primary opens
 * ZhaoShengHomeActivity with schoolType 1, and middle opens ChuZhong_ZhaoShengHomeActivity with
 * schoolType 2. Both forward dcode and qyName, which onCreate reads from the launching Intent. The
 * other two buttons open the enrollment-process and manual screens without extras.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhong_ZhaoShengHomeActivity;

/**
 * 学校类型的选择：
 * 选择为小学或者中学类型进入对应的招生界面
 */
public class XueXiaoLeiXingChooseActivity extends BaseActivity {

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
    @BindView(R.id.xiaoXueBTN)
    LinearLayout xiaoXueBTN;
    @BindView(R.id.chuZhongBTN)
    LinearLayout chuZhongBTN;
    @BindView(R.id.ruXueLC)
    TextView ruXueLC;
    @BindView(R.id.caoZuoSC)
    TextView caoZuoSC;

    /**
     * Shared by the two school-type cases and replaced on each tap.
     */
    Intent intent;
    private String dcode;
    private String qyName;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_xuexiaoleixingchoose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first, because tvActivityTitle is null until then.
        ButterKnife.bind(this);
        tvActivityTitle.setText("选择学校类型");
        // May be null when the launcher omits them; both are forwarded unchanged.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
    }

    @OnClick({R.id.xiaoXueBTN, R.id.chuZhongBTN, R.id.ruXueLC, R.id.caoZuoSC})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.xiaoXueBTN:   //小学
                intent = new Intent(XueXiaoLeiXingChooseActivity.this, ZhaoShengHomeActivity.class);
                intent.putExtra("dcode", dcode);
                intent.putExtra("qyName", qyName);
                intent.putExtra("schoolType", 1);       //学校类型
                startActivity(intent);
                break;
            case R.id.chuZhongBTN:  //中学
                intent = new Intent(XueXiaoLeiXingChooseActivity.this, ChuZhong_ZhaoShengHomeActivity.class);
                intent.putExtra("dcode", dcode);
                intent.putExtra("qyName", qyName);
                intent.putExtra("schoolType", 2);
                startActivity(intent);
                break;
            case R.id.ruXueLC:      //入学流程
                // This local shadows the field from here to the end of the switch; the earlier
                // cases still use the field.
                Intent intent = new Intent(XueXiaoLeiXingChooseActivity.this, RuXueLiuChengActivity.class);
                startActivity(intent);
                break;
            case R.id.caoZuoSC:     //操作手册
                Intent intent1 = new Intent(XueXiaoLeiXingChooseActivity.this, ShiYongShouCeChooseActivity.class);
                startActivity(intent1);
                break;
        }
    }
}
