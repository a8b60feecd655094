/*
 * Shows the outcome of an enrollment query. onCreate reads the student type, entry number, status
 * code, school name, date texts, registration number and form link from the launching Intent. It
 * then makes sure the download folder exists, and initData picks the message. Student type 1 gets
 * a red-highlighted HTML notice with the verification period. Other types get either a fixed
 * notice (status 010102) or a similar HTML notice plus a document text chosen by entry. The button
 * copies the displayed form link to the clipboard, and downLoad saves the form into the download
 * folder through OkGo.
 */
package com.cyvorix.baomingapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.config.UrlContents;
import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.presenter.OKGoUtil;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.ToastUtil;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * Description：查询结果页
 */
public class JieGuoChaXunResultActivity extends BaseActivity {


    @BindView(R.id.resultText)
    TextView resultText;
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

    @BindView(R.id.downLoadBTN)
    Button downLoadBTN;

    private String key;
    private String dcode;
    private String djnum;
    private String bmbfileurl;
    /**
     * Folder on the external storage root, with a trailing slash so a file name can be appended
     * directly; onCreate creates it and downLoad writes into it.
     */
    private static String FILEPATH = Environment.getExternalStorageDirectory() + "/A_SJZ_ZS/";
    @BindView(R.id.bmbFileUrl)
    TextView bmbFileUrl;
    @BindView(R.id.jieGuoZhengJianText)
    TextView jieGuoZhengJianText;
    @BindView(R.id.yuHuaQuGone)
    LinearLayout yuHuaQuGone;


    private String scname;
    private String yuhuatishi;
    private String yzstartdate, yzenddate;
    /**
     * Read with a default of -1; only 1, 2 and 3 select a document text in initData.
     */
    private int entry;

    /**
     * Replaced in onCreate, with -1 when the extra is absent; only the value 1 takes the first
     * branch of initData.
     */
    private int studenttype = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_jieguochaxun_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getContentViewId());
        // Binding must follow setContentView, since the views are looked up in the window that
        // layout fills.
        ButterKnife.bind(this);

        studenttype = getIntent().getIntExtra("studenttype", -1);
        Log.e("181", "studenttype:" + studenttype);
        entry = getIntent().getIntExtra("entry", -1);

        // A missing string extra is null, and string concatenation in the notices below prints it
        // as the text "null".
        dcode = getIntent().getStringExtra("dcode");
        scname = getIntent().getStringExtra("scname");
        yuhuatishi = getIntent().getStringExtra("yuhuatishi");
        yzstartdate = getIntent().getStringExtra("yzstartdate");
        yzenddate = getIntent().getStringExtra("yzenddate");
        djnum = getIntent().getStringExtra("djnum");
        bmbfileurl = getIntent().getStringExtra("bmbfileurl");

        //保存下载文件路径地址
        File file = new File(FILEPATH);
        if (!file.exists()) {
            // mkdir creates only the last folder, which sits directly under the storage root.
            file.mkdir();
        }

        //设置结果页显示
        initData();
    }

    private void initData() {
        tvActivityTitle.setText("查询结果");
        // Both student-type branches show the form link. The message then depends on the status
        // code and, for other types, on entry.
        if (studenttype == 1) {
            bmbFileUrl.setText(bmbfileurl);
            // The constant is written first so a null dcode falls to the else branch instead of
            // throwing. This branch uses yuhuatishi as the whole period, while the else branch
            // joins two dates: a start S and an end E show as S~E in red.
            if ("010104".equals(dcode)) {
                String aa = "恭喜您，您的预登记报名信息已审核通过，请于<font color='#ff0000'>" + yuhuatishi + "</font>之间，携带《报名表》（已有《报名表》无需重复下载）和相关证件的原件和复印件到<font color='#ff0000'>【" + scname + "】</font>验证，验证时，" +
                        "如发现报名信息与实际证件不符，或未按规定时间到学校核验证件的，今年将不再安排入学。";
                Spanned str;
                // API 24 and later need the flags overload; FROM_HTML_MODE_LEGACY keeps the older
                // parsing, and in both cases the font tags become red text spans.
                if (Build.VERSION.SDK_INT >= 24) {
                    str = Html.fromHtml(aa, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    //noinspection deprecation
                    str = Html.fromHtml(aa);
                }
                resultText.setText(str);
                jieGuoZhengJianText.setText(R.string.xiaoxue_jieguo);
            } else {
                String aa = "恭喜您，您的预登记报名信息已审核通过，请于<font color='#ff0000'>" + yzstartdate + "~" + yzenddate + "</font>之间，携带《报名表》（已有《报名表》无需重复下载）和相关证件的原件和复印件到<font color='#ff0000'>【" + scname + "】</font>验证，验证时，" +
                        "如发现报名信息与实际证件不符，或未按规定时间到学校核验证件的，今年将不再安排入学。";
                Spanned str;
                if (Build.VERSION.SDK_INT >= 24) {
                    str = Html.fromHtml(aa, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    //noinspection deprecation
                    str = Html.fromHtml(aa);
                }
                resultText.setText(str);
                jieGuoZhengJianText.setText(R.string.xiaoxue_jieguo);
            }
        } else {
            bmbFileUrl.setText(bmbfileurl);
            // Status 010102 hides the download button and the yuHuaQuGone block and shows a fixed
            // plain notice with no dates or school.
            if ("010102".equals(dcode)) {
                downLoadBTN.setVisibility(View.GONE);
                yuHuaQuGone.setVisibility(View.GONE);
                resultText.setText("录取学校将于8月1日左右电话通知您子女入学报到相关事宜，请家长手机保持畅通，如有疑问，请咨询桥西区教育局：89653016。");
            } else {
                String aa = "恭喜您，您的预登记报名信息已审核通过，请于<font color='#ff0000'>" + yzstartdate + "~" + yzenddate + "</font>之间，携带《报名表》（已有《报名表》无需重复下载）和相关证件的原件和复印件到<font color='#ff0000'>【" + scname + "】</font>学校验证报到，" +
                        "如发现报名信息与实际证件不符，或未按规定时间到学校验证报到的，今年将不再安排入学。";
                Spanned str;
                if (Build.VERSION.SDK_INT >= 24) {
                    str = Html.fromHtml(aa, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    //noinspection deprecation
                    str = Html.fromHtml(aa);
                }
                resultText.setText(str);

                // Any other entry value leaves jieGuoZhengJianText with whatever text it already
                // had.
                if (entry == 1) {
                    jieGuoZhengJianText.setText(R.string.chuzhong1_jieguo);
                } else if (entry == 2) {
                    jieGuoZhengJianText.setText(R.string.chuzhong2_jieguo);
                } else if (entry == 3) {
                    jieGuoZhengJianText.setText(R.string.chuzhong3_jieguo);
                }

            }
        }
    }


    /**
     * Sends dcode, djnum and key as request parameters and writes the response into FILEPATH,
     * named after the registration number. For example, djnum 123 becomes 123.doc, and a null
     * djnum gives null.doc.
     */
    private void downLoad() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dcode", dcode);
        httpParams.put("djnum", djnum);
        httpParams.put("key", key);
        OKGoUtil.OkGoDownFile("文件下载", UrlContents.mobile_DownBmbFile,
                "mobile_DownBmbFile", httpParams, new FileCallback(FILEPATH, djnum + ".doc") {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        MyLog.e("正在下载中");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // On success the wait dialog is closed before the result dialog tells the
                        // user where the file went.
                        DialogUtil.CancleWaitDialog();
                        DialogUtil.DialogB(JieGuoChaXunResultActivity.this, "下载成功!\n下载的报名表 在内存卡/文件夹/A_SJZ_ZS 中。", null, 1);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        MyLog.e("下载出错");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Logs progress as two human-readable sizes, downloaded over total.
                        MyLog.e(Formatter.formatFileSize(JieGuoChaXunResultActivity.this.getApplicationContext(), progress.currentSize) + "/" + Formatter.formatFileSize(JieGuoChaXunResultActivity.this.getApplicationContext(), progress.totalSize));
                    }
                });

    }

    /**
     * Copies the link text shown in bmbFileUrl, which initData set from the bmbfileurl extra.
     */
    @OnClick(R.id.downLoadBTN)
    public void onClick() {
        copyText(bmbFileUrl.getText().toString());
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip with a null label, replacing the
     * current primary clip, then tells the user to open the link in a desktop browser.
     */
    private void copyText(String text) {

        //实例化剪贴板
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建剪贴数据集
        ClipData textCd = ClipData.newPlainText(null, text);
        //添加数据集到剪切板中
        cmb.setPrimaryClip(textCd);


        ToastUtil.showToastShort(this, "复制成功，请在电脑端浏览器访问该链接", 5);

    }
}
