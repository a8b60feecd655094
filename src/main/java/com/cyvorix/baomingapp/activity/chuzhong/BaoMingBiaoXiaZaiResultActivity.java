/*
 * Shows the result screen after a registration: onCreate reads registration values from the
 * launching Intent, makes sure a storage folder exists, then initData fills the views. The
 * district code picks the district name and verification address placed into an HTML notice, and
 * the entry value picks which documents text is shown. The download button copies the link text
 * shown on screen to the clipboard so it can be opened in a computer browser. A separate downLoad
 * method requests the form file with dcode, djnum and key, and saves it into the storage folder
 * named after the registration number.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.text.format.Formatter;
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

public class BaoMingBiaoXiaZaiResultActivity extends BaseActivity {

    /**
     * Folder on external storage that receives downloaded forms; the path is built once when the
     * class loads, and onCreate creates the folder if it is absent.
     */
    private static String FILEPATH = Environment.getExternalStorageDirectory() + "/A_SJZ_ZS/";
    @BindView(R.id.bmbFileUrl)
    TextView bmbFileUrl;
    private String dcode;
    private String djnum;
    private String scname;
    private String resultstartdate;
    private String resultenddate;
    private String oneyzstartdate;
    private String oneyzenddate;
    private String infostartdate;
    private String infoenddate;
    private String yzstartdate;
    private String yzenddate;
    private String key;

    private String bmbfileurl;
    @BindView(R.id.jieGuoZhengJianText)
    TextView jieGuoZhengJianText;
    /**
     * Set from the "entry" Intent extra, which defaults to -1 when absent; only the values 1, 2
     * and 3 change the documents text in initData.
     */
    private int entry;
    private int studentType = 0;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_baomingbiaoxiazairesult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        dcode = getIntent().getStringExtra("dcode");
        scname = getIntent().getStringExtra("scname");
        entry = getIntent().getIntExtra("entry", -1);
        infostartdate = getIntent().getStringExtra("infostartdate");
        infoenddate = getIntent().getStringExtra("infoenddate");
        resultstartdate = getIntent().getStringExtra("resultstartdate");
        resultenddate = getIntent().getStringExtra("resultenddate");
        oneyzstartdate = getIntent().getStringExtra("oneyzstartdate");
        oneyzenddate = getIntent().getStringExtra("oneyzenddate");
        djnum = getIntent().getStringExtra("djnum");
        bmbfileurl = getIntent().getStringExtra("bmbfileurl");
        // mkdir creates only the last path segment, so this depends on the external storage root
        // already existing.
        File dir = new File(FILEPATH);
        if (!dir.exists()) {
            dir.mkdir();
        }
        // Runs after ButterKnife.bind so every bound view is assigned before initData writes to
        // it.
        initData();
    }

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

    private void initData() {

        tvActivityTitle.setText("下载报名表");
        bmbFileUrl.setText(bmbfileurl);
        // Both stay empty when dcode matches none of the five codes, so the notice then shows an
        // empty red district name and no address.
        String quName = "";
        String yzAdress = "";
        // Default closing sentence: the result date range in red, so extras X and Y render as a
        // red "X-Y", followed by a note to look up the result with the registration code.
        String qingKongShuoMing = "<font color='#ff0000'>" + resultstartdate + "-" + resultenddate + "</font>期间凭此登记码查询分配结果。";
        if ("010101".equals(dcode)) {
            quName = "长安区";
            yzAdress = "和平东路小学（和平东路与谈中街交叉口南行80米路西）";

        } else if ("010102".equals(dcode)) {
            quName = "桥西区";
            yzAdress = "城角街小学（裕华西路与西二环交叉口北行60米路东）";
            // Only code 010102 replaces the default closing sentence, which drops the result date
            // range in favour of a district notice.
            qingKongShuoMing = "验证通过后，录取学校将于8月1日左右电话通知您子女入学报到相关事宜，请家长手机保持畅通，如有疑问，请咨询桥西区教育局：12345678。";

        } else if ("010103".equals(dcode)) {
            quName = "新华区";
            yzAdress = "新华区教育局院内（西焦北路18号，友谊北大街与新华路交叉口北行200米路西）";

        } else if ("010104".equals(dcode)) {
            quName = "裕华区";
            yzAdress = "兴国小学（槐岭路36-2号，体育大街与槐岭路交叉口东行200米）";

        } else if ("010105".equals(dcode)) {
            quName = "高新区";
            yzAdress = "54中西校区（天山大街与湘江大道交叉口西北角）";
        }
        // Assembled notice: the verification date range and district name in red, then the
        // address, a warning, and the closing sentence; a null date extra is concatenated as the
        // text "null".
        String resultHtml = "请于<font color='#ff0000'>" + oneyzstartdate + "-" + oneyzenddate + "</font>之间，携带《报名表》（已有《报名表》无需重复下载）和相关证件的原件和复印件到【<font color='#ff0000'>" + quName + "</font>】" + yzAdress + "验证，验证时，如发现报名信息与实际证件不符，或未按规定时间到指定地点核验证件的，今年将不再安排入学。" + qingKongShuoMing;
        // API 24 and up use the flags overload; older versions use the single-argument form, which
        // also parses the font color tags.
        Spanned resultSpanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(resultHtml, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(resultHtml);
        resultText.setText(resultSpanned);

        // Any other entry value, including the -1 default, leaves the text from the layout
        // untouched.
        if (entry == 1) {
            jieGuoZhengJianText.setText(R.string.chuzhong1_jieguo);
        } else if (entry == 2) {
            jieGuoZhengJianText.setText(R.string.chuzhong2_jieguo);
        } else if (entry == 3) {
            jieGuoZhengJianText.setText(R.string.chuzhong3_jieguo);
        }
    }


    /**
     * 下载文件
     */
    private void downLoad() {
        // Request parameters; key is sent with whatever value the field holds.
        HttpParams httpParams = new HttpParams();
        httpParams.put("dcode", dcode);
        httpParams.put("djnum", djnum);
        httpParams.put("key", key);
        OKGoUtil.OkGoDownFile("文件下载", UrlContents.mobile_DownBmbFile, "mobile_DownBmbFile", httpParams,
                new FileCallback(FILEPATH, djnum + ".doc") {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        MyLog.e("正在下载中");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // Closes the wait dialog before showing the success dialog that points to
                        // the storage folder.
                        DialogUtil.CancleWaitDialog();
                        DialogUtil.DialogB(BaoMingBiaoXiaZaiResultActivity.this, "下载成功!"
                                + "\n" + "下载的报名表 在内存卡/文件夹/A_SJZ_ZS 中。", null, 1);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // Failure is only written to the log here.
                        MyLog.e("下载出错");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Logs the bytes received over the total, both formatted by Formatter as
                        // readable sizes.
                        MyLog.e(Formatter.formatFileSize(getApplicationContext(), progress.currentSize) + "/" + Formatter.formatFileSize(getApplicationContext(), progress.totalSize));
                    }
                });

    }

    @OnClick(R.id.downLoadBTN)
    public void onClick() {
        // Copies the link currently displayed, which initData set from the bmbfileurl extra; it
        // does not start a download.
        copyText(bmbFileUrl.getText().toString());
    }

    private void copyText(String text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A null label means the clip carries only the plain text.
        ClipData mClipData = ClipData.newPlainText(null, text);
        cmb.setPrimaryClip(mClipData);
        ToastUtil.showToastShort(this, "复制成功，请在电脑端浏览器访问该链接", 5);
    }
}
