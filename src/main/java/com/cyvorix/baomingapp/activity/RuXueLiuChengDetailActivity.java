/*
 * Shows a fixed list of five required documents for a student category named by the caller, under
 * a fixed title. onCreate inflates the layout from getContentViewId, binds the annotated views
 * through ButterKnife, and copies two Intent string extras into the header views. initData then
 * fills the five numbered items with styled text. Binding has to follow setContentView, because
 * the views are looked up in the inflated window content.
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

public class RuXueLiuChengDetailActivity extends BaseActivity {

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
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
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
     * Both strings are set once in onCreate from the Intent extras and copied straight into
     * studentType and studentContent.
     */
    private String studentTypeStr;
    private String studentContentStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Must run after setContentView: every @BindView field is required, so a lookup against a
        // window with no content fails and throws before any view is used.
        ButterKnife.bind(this);

        // getStringExtra yields null when the key is absent, so these keys must match the ones the
        // launching code puts on the Intent.
        studentTypeStr = getIntent().getStringExtra("studentTypeStr");
        studentContentStr = getIntent().getStringExtra("studentContentStr");
        studentType.setText(studentTypeStr);
        studentContent.setText(studentContentStr);

        // Runs last because it writes into views that exist only after binding.
        initData();
    }

    /**
     * Each item is parsed from an HTML snippet whose font tag colours the numbered label black,
     * while the text after it keeps the TextView's own colour. One Spanned variable is reused for
     * all five items.
     */
    private void initData() {
        tvActivityTitle.setText("入学流程");
        Spanned spanned;
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N). A
        // device reporting SDK_INT 23 takes the else branch and the older one-argument form, while
        // 24 and up take this branch, so both give legacy parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<font  color='#000'>1.居住证：</font>父母双方及随迁子女在我市公安部门办理的有效期内的《居住证》。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>1.居住证：</font>父母双方及随迁子女在我市公安部门办理的有效期内的《居住证》。");
        }
        text1.setText(spanned);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<font  color='#000'>2.户口证明：</font>父母双方有效期内的《居民身份证》以及随迁子女家庭原籍户口簿。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>2.户口证明：</font>父母双方有效期内的《居民身份证》以及随迁子女家庭原籍户口簿。");
        }
        text2.setText(spanned);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<font  color='#000'>3.住房证明：</font>随迁子女家庭与《居住证》登记住址一致的住房证明。已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；已购房但未办理产权登记的，提供购房合同；租房的，提供房屋租赁合同。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>3.住房证明：</font>随迁子女家庭与《居住证》登记住址一致的住房证明。已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；已购房但未办理产权登记的，提供购房合同；租房的，提供房屋租赁合同。");
        }
        text3.setText(spanned);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<font  color='#000'>4.务工或经商证明：</font>父母双方与我市用人单位依法签订的劳动合同或由工商部门核发的营业执照。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>4.务工或经商证明：</font>父母双方与我市用人单位依法签订的劳动合同或由工商部门核发的营业执照。");
        }
        text4.setText(spanned);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The fifth item is only a label, so its whole text is black and has no description
            // after it.
            spanned = Html.fromHtml("<font  color='#000'>5.儿童预防接种卡</font>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#000'>5.儿童预防接种卡</font>");
        }
        text5.setText(spanned);
    }

    /**
     * Supplies the layout resource that onCreate passes to setContentView. The layout must contain
     * every id bound above.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_ruxueliuchengdetail;
    }
}
