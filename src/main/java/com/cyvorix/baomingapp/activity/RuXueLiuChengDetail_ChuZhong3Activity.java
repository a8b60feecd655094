/*
 * Displays a static detail screen with the same flow as the ChuZhong2 activity, but with its own
 * layout and four requirement paragraphs. onCreate sets the content view, binds views and copies
 * two Intent extras into the header. initData then fills the title and the numbered paragraphs.
 * Views are usable only after ButterKnife.bind has run the generated binding.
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

public class RuXueLiuChengDetail_ChuZhong3Activity extends BaseActivity {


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
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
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
     * Filled from the Intent extra of the same name; null when the caller omitted it.
     */
    private String studentTypeStr;
    private String studentContentStr;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ruxueliuchengdetail_chuzhong3;
    }

    /**
     * setContentView must precede ButterKnife.bind, and bind must precede every setText below, or
     * the lookups fail and the fields stay null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        studentTypeStr = getIntent().getStringExtra("studentTypeStr");
        studentContentStr = getIntent().getStringExtra("studentContentStr");
        // A missing extra shows an empty view, since TextView treats null text as empty.
        studentType.setText(studentTypeStr);
        studentContent.setText(studentContentStr);
        initData();
    }

    /**
     * Each paragraph follows one pattern: choose the fromHtml overload by SDK level, then set the
     * result. Adding a fifth paragraph would need a new id in the layout, a bound field here and
     * matching lines in the _ViewBinding class.
     */
    private void initData() {
        tvActivityTitle.setText("入学流程");
        Spanned text1Span;
        // Html.fromHtml with a flags argument exists only from API 24 (N); below that, the
        // one-argument form parses the same markup. The heading inside the font tag is coloured
        // '#000'.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text1Span = Html.fromHtml("<font  color='#000'>1.居住证：</font>父母双方及随迁子女在我市公安部门办理的有效期内的《居住证》。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            text1Span = Html.fromHtml("<font  color='#000'>1.居住证：</font>父母双方及随迁子女在我市公安部门办理的有效期内的《居住证》。");
        }
        text1.setText(text1Span);

        Spanned text2Span;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text2Span = Html.fromHtml("<font  color='#000'>2.户口证明：</font>父母双方有效期内的《居民身份证》以及随迁子女家庭原籍户口簿。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            text2Span = Html.fromHtml("<font  color='#000'>2.户口证明：</font>父母双方有效期内的《居民身份证》以及随迁子女家庭原籍户口簿。");
        }
        text2.setText(text2Span);

        Spanned text3Span;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The literal pieces are constants joined with + at compile time, so the split only
            // shortens source lines; fromHtml receives one string.
            text3Span = Html.fromHtml("<font  color='#000'>3.住房证明：</font>随迁子女家庭与《居住证》登记住址一致的住房证明。" +
                    "已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；已购房但未办理产权登记的，提供购房合同；" +
                    "租房的，提供房屋租赁合同。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            text3Span = Html.fromHtml("<font  color='#000'>3.住房证明：</font>随迁子女家庭与《居住证》登记住址一致的住房证明。" +
                    "已购房并办理产权登记的，提供《房屋所有权证》或《不动产权证书》；已购房但未办理产权登记的，提供购房合同；" +
                    "租房的，提供房屋租赁合同。");
        }
        text3.setText(text3Span);

        Spanned text4Span;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text4Span = Html.fromHtml("<font  color='#000'>4.务工或经商证明：</font>父母双方与我市用人单位依法签订的劳动合同" +
                    "或由工商部门核发的营业执照。", Html.FROM_HTML_MODE_LEGACY);
        } else {
            text4Span = Html.fromHtml("<font  color='#000'>4.务工或经商证明：</font>父母双方与我市用人单位依法签订的劳动合同" +
                    "或由工商部门核发的营业执照。");
        }
        text4.setText(text4Span);
    }
}
