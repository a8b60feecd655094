/*
 * Screen where the user picks the child's household-registration type. Three values from the
 * starting Intent (dcode, qyName, schoolID) are kept and forwarded when the second option is
 * tapped. The first option only shows a notice dialog. Views are bound with ButterKnife after
 * setContentView, and the title is set once in initData.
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
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.util.DialogUtil;

public class HuJiLeiXingActivity extends BaseActivity {

    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    /**
     * Holds the most recently created instance. It is assigned in onCreate and is not cleared
     * anywhere in this class.
     */
    public static HuJiLeiXingActivity huJiLeiXingActivity;
    String qyName, dcode;
    @BindView(R.id.bsTN)
    LinearLayout bsTN;
    @BindView(R.id.fbsBTN)
    LinearLayout fbsBTN;
    String schoolID;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hujileixing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede ButterKnife.bind, because binding searches the window's
        // decor view for every annotated id.
        setContentView(getContentViewId());
        huJiLeiXingActivity=this;
        ButterKnife.bind(this);
        // Any extra the starting Intent lacks comes back as null and is forwarded as null in
        // onClick.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        schoolID = getIntent().getStringExtra("schoolID");
        MyLog.e("学校2：" + schoolID);
        initData();
    }

    private void initData() {
        tvActivityTitle.setText("子女户籍选择");
    }


    /**
     * Taps on both options arrive here through the binding class and are told apart by view id.
     */
    @OnClick({R.id.bsTN, R.id.fbsBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bsTN:
                // This option shows a dialog with the "正在建设中..." message, a null handler and 0. It
                // does not navigate anywhere.
                DialogUtil.DialogB(HuJiLeiXingActivity.this, "正在建设中...", null,0);
                break;
            case R.id.fbsBTN:
                // The three stored extras are copied under the same keys, so the next screen reads
                // them exactly as this one did.
                Intent intent = new Intent(this, TianXieXinXiActivity.class);
                intent.putExtra("dcode", dcode);
                intent.putExtra("qyName", qyName);
                intent.putExtra("schoolID", schoolID);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
