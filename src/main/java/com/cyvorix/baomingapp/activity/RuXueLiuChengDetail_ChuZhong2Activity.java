/*
 * Displays a static detail screen. onCreate inflates the layout and binds the views with
 * ButterKnife. It then copies two string extras from the launching Intent into header text views.
 * Last, initData sets a fixed title and two numbered requirement paragraphs built from small HTML
 * snippets. The view fields are filled by the matching generated _ViewBinding class, so they are
 * only usable after bind returns.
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

public class RuXueLiuChengDetail_ChuZhong2Activity extends BaseActivity {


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
    @BindView(R.id.studentType)
    TextView studentType;
    @BindView(R.id.studentContent)
    TextView studentContent;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.bmTime)
    TextView bmTime;
    @BindView(R.id.baoMingBTN)
    LinearLayout baoMingBTN;
    @BindView(R.id.xgTime)
    TextView xgTime;
    @BindView(R.id.xinXiBTN)
    LinearLayout xinXiBTN;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.diTuBTN)
    LinearLayout diTuBTN;
    @BindView(R.id.jgTime)
    TextView jgTime;
    @BindView(R.id.jieGuoBTN)
    LinearLayout jieGuoBTN;

    /**
     * Copied from the Intent extra of the same name; null when the caller did not put that extra.
     */
    private String studentTypeStr;
    private String studentContentStr;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ruxueliuchengdetail_chuzhong2;
    }

    /**
     * Order matters: the layout must be set before bind, which looks every view up in the window
     * and throws when a required one is missing, and bind must finish before any view field is
     * touched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        studentTypeStr = getIntent().getStringExtra("studentTypeStr");
        studentContentStr = getIntent().getStringExtra("studentContentStr");
        // A null extra leaves the view blank rather than failing, since TextView treats null text
        // as empty.
        studentType.setText(studentTypeStr);
        studentContent.setText(studentContentStr);
        initData();
    }

    private void initData() {
        tvActivityTitle.setText("入学流程");
        Spanned text1Span;
        // The two-argument fromHtml exists only from API 24 (N); older devices use the
        // one-argument form with the same markup. Each heading sits in a font tag coloured '#000',
        // and the rest keeps the view's default styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text1Span = Html.fromHtml("<font  color='#000'>1.户口证明：</font>父母双方有效期内的《居民身份证》以及子女家庭原籍户口簿", Html.FROM_HTML_MODE_LEGACY);
        } else {
            text1Span = Html.fromHtml("<font  color='#000'>1.户口证明：</font>父母双方有效期内的《居民身份证》以及子女家庭原籍户口簿");
        }
        text1.setText(text1Span);

        Spanned text2Span;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text2Span = Html.fromHtml("<font  color='#000'>2.住房证明：</font>已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；" +
                    "已购房但未办理产权登记的，提供购房合同。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            text2Span = Html.fromHtml("<font  color='#000'>2.住房证明：</font>已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；" +
                    "已购房但未办理产权登记的，提供购房合同。");
        }
        text2.setText(text2Span);
    }
}
