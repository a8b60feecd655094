/*
 * Shows a fixed list of two required documents for a student category named by the caller, on its
 * own layout. onCreate inflates the layout, binds the annotated views through ButterKnife, copies
 * two Intent extras into the header views and calls initData, in that order. Binding before
 * inflation would fail, because each bound view is required to exist in the window content.
 */
package com.cyvorix.baomingapp.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;

public class RuXueLiuChengDetail_ChuZhong1Activity extends BaseActivity {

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
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.studentType)
    TextView studentType;
    @BindView(R.id.studentContent)
    TextView studentContent;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.diTuBTN)
    LinearLayout diTuBTN;
    @BindView(R.id.bmTime)
    TextView bmTime;
    @BindView(R.id.baoMingBTN)
    LinearLayout baoMingBTN;
    @BindView(R.id.xgTime)
    TextView xgTime;
    @BindView(R.id.xinXiBTN)
    LinearLayout xinXiBTN;
    @BindView(R.id.jgTime)
    TextView jgTime;
    @BindView(R.id.jieGuoBTN)
    LinearLayout jieGuoBTN;
    /**
     * Both are set once from the Intent extras in onCreate; a missing key leaves them null.
     */
    private String studentTypeStr;
    private String studentContentStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Must follow setContentView so the required views can be found.
        ButterKnife.bind(this);

        studentTypeStr = getIntent().getStringExtra("studentTypeStr");
        studentContentStr = getIntent().getStringExtra("studentContentStr");
        studentType.setText(studentTypeStr);
        studentContent.setText(studentContentStr);

        initData();
    }

    /**
     * Fills two items, each with a black numbered label followed by text in the view's own colour.
     */
    private void initData() {
        tvActivityTitle.setText("入学流程");
        Spanned spanned;
        // FROM_HTML_MODE_LEGACY needs API 24 (N). For example, SDK_INT 22 uses the one-argument
        // call in the else branch, while 24 and up use this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<font  color='#000'>1.户口证明：</font>父母双方有效期内的《居民身份证》以及子女家庭户口簿。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>1.户口证明：</font>父母双方有效期内的《居民身份证》以及子女家庭户口簿。");
        }
        text1.setText(spanned);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<font  color='#000'>2.住房证明：</font>已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；已购房但未办理产权登记的，提供购房合同；租房的，提供房屋租赁合同。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>2.住房证明：</font>已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；已购房但未办理产权登记的，提供购房合同；租房的，提供房屋租赁合同。");
        }
        text2.setText(spanned);
    }

    /**
     * The layout named here must contain every id bound by the companion binding class, which
     * binds only text1 and text2 of the item views.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_ruxueliuchengdetail_chuzhong1;
    }
}
