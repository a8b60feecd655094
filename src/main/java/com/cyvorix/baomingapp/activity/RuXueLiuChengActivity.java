/*
 * Shows an admission-process menu. It sets the screen title and fills four entry labels with HTML
 * text whose leading phrase is drawn red. A tap on an entry opens the detail screen for that
 * entry. Each launch carries a fixed grade label under studentTypeStr and the tapped entry's text
 * under studentContentStr. onCreate must finish binding before initData runs, because initData
 * writes through the bound fields.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;

public class RuXueLiuChengActivity extends BaseActivity {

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
    @BindView(R.id.blImg)
    TextView blImg;
    @BindView(R.id.XUfbsText)
    TextView XUfbsText;
    @BindView(R.id.XUfbsBTN)
    LinearLayout XUfbsBTN;
    @BindView(R.id.CZbsText)
    TextView CZbsText;
    @BindView(R.id.CZbsBTN)
    LinearLayout CZbsBTN;
    @BindView(R.id.CZQTQText)
    TextView CZQTQText;
    @BindView(R.id.CZQTQBTN)
    LinearLayout CZQTQBTN;
    @BindView(R.id.CZWDBTNText)
    TextView CZWDBTNText;
    @BindView(R.id.CZWDBTN)
    LinearLayout CZWDBTN;
    /**
     * Reused across clicks; each case in onClick replaces it before startActivity reads it.
     */
    Intent intent;
    private String studentTypeStr;
    private String studentContentStr;



    @Override
    protected int getContentViewId() {
        return R.layout.activity_ruxueliucheng;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the ids up in the inflated
        // layout. bind must come before initData, whose setText calls would otherwise hit null
        // fields.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initData();
    }


    private void initData() {
        tvActivityTitle.setText("入学流程");
        //小学
        Spanned spanned;
        // The fromHtml overload that takes flags exists from API 24 on; older devices use the
        // single-argument form, and FROM_HTML_MODE_LEGACY matches that form's parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The font tag colors only the wrapped phrase red; the rest keeps the TextView's own
            // color.
            spanned = Html.fromHtml("<font  color='#ff0000' >非本地户籍</font>学龄儿童入学流程", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml("<font  color='#ff0000' >非本地户籍</font>学龄儿童入学流程");

        }
        XUfbsText.setText(spanned);
        Spanned spanned2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned2 = Html.fromHtml("<font  color='#ff0000' >主城区户籍小学毕业生</font>在主城区之间跨区升初中入学流程", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned2 = Html.fromHtml("<font  color='#ff0000' >主城区户籍小学毕业生</font>在主城区之间跨区升初中入学流程");

        }
        CZbsText.setText(spanned2);
        Spanned spanned3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned3 = Html.fromHtml("<font  color='#ff0000' >鹿泉区、栾城区、藁城区、矿区户籍小学毕业生</font>到主城区升初中入学流程", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned3 = Html.fromHtml("<font  color='#ff0000' >鹿泉区、栾城区、藁城区、矿区户籍小学毕业生</font>到主城区升初中入学流程");

        }
        CZQTQText.setText(spanned3);
        Spanned spanned4;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned4 = Html.fromHtml("<font  color='#ff0000' >外地市及本市其他县（市、区）户籍小学毕业生</font> 到主城区升初中入学流程", Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned4 = Html.fromHtml("<font  color='#ff0000' >外地市及本市其他县（市、区）户籍小学毕业生</font> 到主城区升初中入学流程");

        }
        CZWDBTNText.setText(spanned4);

    }


    /**
     * The four ids are the LinearLayout entries bound above; each case pairs an entry with its
     * detail screen and with its own label's text.
     */
    @OnClick({R.id.XUfbsBTN,R.id.CZQTQBTN, R.id.CZWDBTN, R.id.CZbsBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.XUfbsBTN:
                intent = new Intent(RuXueLiuChengActivity.this, RuXueLiuChengDetailActivity.class);
                intent.putExtra("studentTypeStr", "小学一年级");
                // toString drops the red span, so the detail screen gets plain text: the first
                // label's red prefix arrives joined to the rest with no color.
                intent.putExtra("studentContentStr", XUfbsText.getText().toString());
                break;
            case R.id.CZQTQBTN:
                // The three junior-middle entries share one grade label but each opens a different
                // detail activity, so the destination, not the extra, tells them apart.
                intent = new Intent(RuXueLiuChengActivity.this, RuXueLiuChengDetail_ChuZhong2Activity.class);
                intent.putExtra("studentTypeStr", "初中七年级");
                intent.putExtra("studentContentStr", CZQTQText.getText().toString());
                break;
            case R.id.CZbsBTN:
                intent = new Intent(RuXueLiuChengActivity.this, RuXueLiuChengDetail_ChuZhong1Activity.class);
                intent.putExtra("studentTypeStr", "初中七年级");
                intent.putExtra("studentContentStr", CZbsText.getText().toString());
                break;

            case R.id.CZWDBTN:
                intent = new Intent(RuXueLiuChengActivity.this, RuXueLiuChengDetail_ChuZhong3Activity.class);
                intent.putExtra("studentTypeStr", "初中七年级");
                intent.putExtra("studentContentStr", CZWDBTNText.getText().toString());
                break;
        }
        // Runs after any matched case and launches whatever Intent that case built.
        startActivity(intent);
    }



}
