/*
 * Chooser screen with two buttons. Each opens the manual screen with "type" 1 or 2, and that
 * screen turns the value into the matching file, title and URL.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;

/**
 * 使用手册选择
 */
public class ShiYongShouCeChooseActivity extends BaseActivity {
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
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.xiaoXueBTN)
    LinearLayout xiaoXueBTN;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.chuZhongBTN)
    LinearLayout chuZhongBTN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // Only the title is set here; the buttons get their listeners through the binding class.
        tvActivityTitle.setText("入学操作手册");
    }

    @OnClick({R.id.xiaoXueBTN, R.id.chuZhongBTN})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, ShiYongShouCeActivity.class);
        // The clicked view's id picks the extra; any other id would send the intent with no
        // "type", which the manual screen reads as -1.
        switch (view.getId()) {
            case R.id.xiaoXueBTN:
                intent.putExtra("type", 1);
                break;
            case R.id.chuZhongBTN:
                intent.putExtra("type", 2);
                break;
        }
        // Each click starts a new manual screen; this chooser stays on the back stack.
        startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shiyongshoucechoose;
    }
}
