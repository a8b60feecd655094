/*
 * Shows three registration entry choices and opens the matching information form once the user
 * confirms one. When the screen is created, it reads qyName and dcode from the launching intent
 * and fills the three labels with HTML text that marks key phrases in red. A tap on one of the
 * three buttons builds a confirmation message and passes it, with the entry number 1, 2 or 3, to
 * quRenDialog. callBack receives an entry number and starts one of three form activities,
 * forwarding huJiTyp, dcode and qyName.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.util.CustomDialog;

public class ChuZhongLeiXingActivity extends BaseActivity implements CustomDialog.Builder.CallBack {
    /**
     * Scratch holder reused for every label and dialog message; each branch overwrites it, and
     * only its value at the moment of setText or quRenDialog matters.
     */
    CharSequence charSequence1;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.textCZ1)
    TextView textCZ1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.textCZ2)
    TextView textCZ2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.textCZ3)
    TextView textCZ3;
    @BindView(R.id.zcqBTN)
    LinearLayout zcqBTN;
    @BindView(R.id.QTQBTN)
    LinearLayout QTQBTN;
    @BindView(R.id.WDBTN)
    LinearLayout WDBTN;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    /**
     * Read once in onCreate and forwarded unchanged to the chosen form; if the launching intent
     * lacks the extra, null is stored and passed on.
     */
    private String qyName;
    /**
     * Reassigned on each callBack, so it only ever holds the most recently started form intent.
     */
    Intent intent;
    private String dcode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chuzhongleixing;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, because textCZ1 to textCZ3 stay null until bound
        // and setText on them would throw.
        ButterKnife.bind(this);
        qyName = getIntent().getStringExtra("qyName");
        dcode = getIntent().getStringExtra("dcode");
        initView();
    }


    private void initView() {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from Android N (API
        // 24); older devices fall back to the one-argument form, and both parse the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            charSequence1 = Html.fromHtml("Ⅰ、<font  color='#ff0000' >主城区户籍</font>小学毕业生在<font  color='#ff0000' >主城区之间跨区</font> 升初中报名入口", Html.FROM_HTML_MODE_LEGACY);
        } else {
            charSequence1 = Html.fromHtml("Ⅰ、<font  color='#ff0000' >主城区户籍</font>小学毕业生在<font  color='#ff0000' >主城区之间跨区</font> 升初中报名入口");
        }
        textCZ1.setText(charSequence1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            charSequence1 = Html.fromHtml("Ⅱ、<font  color='#ff0000' >鹿泉区、栾城区、藁城区、矿区户籍</font>小学毕业生到主城区升初中报名入口", Html.FROM_HTML_MODE_LEGACY);
        } else {
            charSequence1 = Html.fromHtml("Ⅱ、<font  color='#ff0000' >鹿泉区、栾城区、藁城区、矿区户籍</font>小学毕业生到主城区升初中报名入口");
        }
        textCZ2.setText(charSequence1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            charSequence1 = Html.fromHtml("Ⅲ、<font  color='#ff0000' > 外地市及本市其他县（市、区）户籍</font>小学毕业生到主城区升初中", Html.FROM_HTML_MODE_LEGACY);
        } else {
            charSequence1 = Html.fromHtml("Ⅲ、<font  color='#ff0000' > 外地市及本市其他县（市、区）户籍</font>小学毕业生到主城区升初中");
        }
        textCZ3.setText(charSequence1);
    }


    /**
     * Maps each button to an entry number (zcqBTN gives 1, QTQBTN gives 2, WDBTN gives 3) that
     * travels through the dialog into callBack; any other view id matches no case and does
     * nothing.
     */
    @OnClick({R.id.zcqBTN, R.id.QTQBTN, R.id.WDBTN})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zcqBTN:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    charSequence1 = Html.fromHtml("确认选择【 <font  color='#ff0000' >主城区户籍小学毕业生在主城区之间跨区升初中</font>】报名入口吗？" +
                            "报名成功后不能修改报名入口，请根据子女户籍认真选择", Html.FROM_HTML_MODE_LEGACY);
                } else {
                    charSequence1 = Html.fromHtml("确认选择【 <font  color='#ff0000' >主城区户籍小学毕业生在主城区之间跨区升初中</font>】报名入口吗？" +
                            "报名成功后不能修改报名入口，请根据子女户籍认真选择");
                }

                // The number passed here must match the branch in callBack that opens the form
                // with the same number, or confirming would open the wrong form.
                quRenDialog(charSequence1, 1);
                break;
            case R.id.QTQBTN:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    charSequence1 = Html.fromHtml("确认选择【 <font  color='#ff0000' >鹿泉区、栾城区、藁城区、矿区户籍小学毕业生到主城区升初中</font>】报名入口吗？" +
                            "报名成功后不能修改报名入口，请根据子女户籍认真选择", Html.FROM_HTML_MODE_LEGACY);
                } else {
                    charSequence1 = Html.fromHtml("确认选择【 <font  color='#ff0000' >鹿泉区、栾城区、藁城区、矿区户籍小学毕业生到主城区升初中</font>】报名入口吗？" +
                            "报名成功后不能修改报名入口，请根据子女户籍认真选择");
                }
                quRenDialog(charSequence1, 2);
                break;
            case R.id.WDBTN:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    charSequence1 = Html.fromHtml("确认选择【 <font  color='#ff0000' >外地市及本市其他县（市、区）户籍小学毕业生到主城区升初中</font>】报名入口吗？" +
                            "报名成功后不能修改报名入口，请根据子女户籍认真选择", Html.FROM_HTML_MODE_LEGACY);
                } else {
                    charSequence1 = Html.fromHtml("确认选择【 <font  color='#ff0000' >外地市及本市其他县（市、区）户籍小学毕业生到主城区升初中</font>】报名入口吗？" +
                            "报名成功后不能修改报名入口，请根据子女户籍认真选择");
                }
                quRenDialog(charSequence1, 3);
                break;
        }
    }

    //弹出确认对话框
    public void quRenDialog(CharSequence cs, int a) {
        View qdDialog = View.inflate(this, R.layout.dialog_view, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setContentView(qdDialog);

        builder.XueXiaoLeiXingQueRen(this, cs, this, a).show();

    }

    @Override
    public void callBack(int a) {
        if (a == 1) {//主城区户籍小学毕业生在主城区之间跨区升初中报名入口
            intent = new Intent(this, ChuZhongTianXieXinXi_1_Activity.class);
            intent.putExtra("huJiTyp", "1");
            intent.putExtra("dcode", dcode);
            intent.putExtra("qyName", qyName);
            startActivity(intent);
        } else if (a == 2) {//鹿泉区、栾城区、藁城区、矿区户籍小学毕业生到主城区升初中报名入口
            intent = new Intent(this, ChuZhongTianXieXinXi_2_Activity.class);
            intent.putExtra("huJiTyp", "2");
            intent.putExtra("dcode", dcode);
            intent.putExtra("qyName", qyName);
            startActivity(intent);
        } else if (a == 3) {//外地市及本市其他县（市、区）户籍小学毕业生到主城区升初中
            intent = new Intent(this, ChuZhongTianXieXinXi_3_Activity.class);
            intent.putExtra("huJiTyp", "3");
            intent.putExtra("dcode", dcode);
            intent.putExtra("qyName", qyName);
            startActivity(intent);
        }
    }
}
