/*
 * Shows one of two manuals as a PDF inside this screen. The "type" extra picks the file name, the
 * title and the download URL. If that file already sits in FILEPATH with non-zero length it opens
 * at once; otherwise, when the network is available, a wait dialog shows and OkGo downloads the
 * file into the same path. A download success and a found file both send message 1 to the handler,
 * which opens FILEPATH plus pdfName in a new TbsReaderView placed in the frame layout. onDestroy
 * stops that reader if one was made.
 */
package com.cyvorix.baomingapp.activity;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvorix.baomingapp.config.UrlContents;
import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.X5Web.X5WebView;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.presenter.OKGoUtil;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 使用手册
 */
public class ShiYongShouCeActivity extends BaseActivity {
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
    @BindView(R.id.tbsContent)
    X5WebView tbsContent;
    @BindView(R.id.fl)
    FrameLayout frameLayout;
    private String pdfName;
    private int type;
    private String loadURL;
    /**
     * Computed once, when the class loads, from the external storage root; the existence check,
     * the download target and the opened path all build on it, so they always agree.
     */
    private static String FILEPATH = Environment.getExternalStorageDirectory() + "/baoming_pdf/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // The default is -1 when the extra is absent; any value other than 1, including -1 and the
        // 2 the chooser sends, takes the else branch.
        type = getIntent().getIntExtra("type", -1);
        if (type == 1) {
            tvActivityTitle.setText("小学入学操作手册");
            pdfName = "baomingapp_xx.pdf";
            loadURL=UrlContents.PDFIP;
        } else {
            pdfName = "baomingapp_cz.pdf";
            tvActivityTitle.setText("初中入学操作手册");
            loadURL=UrlContents.PDFIPCZ;

        }
        // mkdir creates only this last directory level; the download then writes into it.
        File file = new File(FILEPATH);
        if (!file.exists()) {
            file.mkdir();
        }
        File pdfFile = new File(FILEPATH + pdfName);
        // A zero-length file counts as absent, so an empty leftover leads to a new download rather
        // than being opened. With no file and no network, neither branch runs and no reader view
        // is added.
        if (pdfFile.exists() && pdfFile.length() > 0) {
            handler.sendEmptyMessage(1);
        } else if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            downLoad();
        }

    }
    /**
     * Created during construction on the main thread, so it posts to the main looper and openFile
     * runs there even when the download callback triggers it. It ignores msg.what and always opens
     * the current pdfName.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyLog.e("打开文件：" + FILEPATH + pdfName);
            openFile(FILEPATH + pdfName);
        }
    };
    TbsReaderView readerView;
    /**
     * Makes a fresh TbsReaderView on each call and ignores its callback actions. openFile runs
     * only when preOpen accepts the "pdf" type, but the view is added to frameLayout either way.
     */
    private void openFile(String fileName) {
                readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
                    @Override
                    public void onCallBackAction(Integer integer, Object o, Object o1) {

                    }
                });

                Bundle bundle = new Bundle();

                bundle.putString("filePath", fileName); //filePath ： sd卡中文件的路径

                // The reader's scratch files go in a "temp" folder under the external storage
                // root, not under FILEPATH.
                bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp" );  //tempPath  ：临时文件路径


                if(readerView.preOpen("pdf", false)) {

                    readerView.openFile(bundle);
                }
        frameLayout.addView(readerView);

    }

    private void downLoad() {
        // FileCallback is given FILEPATH and pdfName, so the saved file lands exactly where the
        // handler later opens it.
        OKGoUtil.OkGoDownFile("文件下载", loadURL,
                "PDFIP", null, new FileCallback(FILEPATH, pdfName) {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        MyLog.e("正在下载中");
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        // The dialog closes before the open message is sent, so the reader is not
                        // covered by it.
                        DialogUtil.CancleWaitDialog();
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // On error the wait dialog is cancelled, and no file is opened.
                        DialogUtil.CancleWaitDialog();
                        MyLog.e("下载出错");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        // Progress is only logged, as formatted current and total sizes; nothing
                        // on screen changes.
                        MyLog.e(Formatter.formatFileSize(getApplicationContext(), progress.currentSize) + "/" + Formatter.formatFileSize(getApplicationContext(), progress.totalSize));
                    }
                });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // readerView stays null until openFile has run, for example when no file was opened.
        if (readerView != null)
            readerView.onStop();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shiyongshouce;
    }
}
