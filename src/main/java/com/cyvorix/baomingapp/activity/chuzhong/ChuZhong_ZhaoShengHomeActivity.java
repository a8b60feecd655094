/*
 * Runs the junior-school enrolment home screen. On creation it asks the presenter for the schedule
 * of the current dcode with studenttype 2, and the reply arrives on handler, which fills the four
 * schedule rows through setData. Each of the four action buttons sets flag (two of them also set
 * isBaoBiao) and calls checkTimeData, which asks the presenter whether that stage is open. The
 * success reply then reads flag and isBaoBiao to pick the screen to open, passing dcode and qyName
 * along. Both requests are sent only when the network is available, and every reply case closes
 * the wait dialog they show.
 */
package com.cyvorix.baomingapp.activity.chuzhong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.activity.JieGuoChaXunActivity;
import com.cyvorix.baomingapp.activity.RuXueLiuChengActivity;
import com.cyvorix.baomingapp.activity.ShiYongShouCeChooseActivity;
import com.cyvorix.baomingapp.activity.XinXiXiuGaiActivity;
import com.cyvorix.baomingapp.bean.ZhaoShengHomeBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChuZhong_ZhaoShengHomeActivity extends BaseActivity {


    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.xiaZaiBaoMingBiaoBTN)
    LinearLayout xiaZaiBaoMingBiaoBTN;
    @BindView(R.id.baoMingBTN)
    LinearLayout baoMingBTN;
    @BindView(R.id.xinXiBTN)
    LinearLayout xinXiBTN;
    @BindView(R.id.jieGuoBTN)
    LinearLayout jieGuoBTN;
    @BindView(R.id.bmTime)
    TextView bmTime;
    @BindView(R.id.bmTimeTime)
    TextView bmTimeTime;
    @BindView(R.id.xgTime)
    TextView xgTime;
    @BindView(R.id.xgTimeTime)
    TextView xgTimeTime;
    @BindView(R.id.jgTime)
    TextView jgTime;
    @BindView(R.id.jgTimeTime)
    TextView jgTimeTime;
    @BindView(R.id.xzTime)
    TextView xzTime;
    @BindView(R.id.xzTimeTime)
    TextView xzTimeTime;
    @BindView(R.id.rightText)
    TextView rightText;
    @BindView(R.id.ruXueLC)
    TextView ruXueLC;
    @BindView(R.id.caoZuoSC)
    TextView caoZuoSC;




    /**
     * Hold the fields of the latest reply; both reply cases share and overwrite them, so they are
     * only meaningful while one message is being handled.
     */
    int success;
    String typeStr, msgStr;
    /**
     * Start empty and are replaced from each successful schedule reply before setData reads them.
     */
    String startTimeWork = "";
    String endTimeWork = "";


    /**
     * Replaced by the list deserialized from the schedule reply; setData reads only its first
     * element.
     */
    private List<ZhaoShengHomeBean> zhaoShengHomeBean = null;
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Copied from the launching intent in onCreate, sent with both requests and forwarded to every
     * screen opened from the check reply.
     */
    private String dcode;
    private String qyName;

    /**
     * Created as a field initializer on the main thread, so handleMessage also runs there and may
     * touch views; initData hands it to the presenter, which posts its results here.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Bundle data = message.getData();
            switch (message.what) {
                // Schedule reply: success 1 stores the times and list and renders them, 0 reports
                // msgStr, and any other value only closes the wait dialog.
                case StatusUtil.Status_mobile_SelectSetdate_S:
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        startTimeWork = data.getString("startTimeWork");
                        endTimeWork = data.getString("endTimeWork");
                        zhaoShengHomeBean = (List<ZhaoShengHomeBean>) data.getSerializable("zhaoShengHomeBean");
                        setData();
                    } else if (success == 0) {
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        // A typeStr of "time" gets a dialog that is given this handler and the
                        // value 1; any other type only gets a short toast.
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhong_ZhaoShengHomeActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ChuZhong_ZhaoShengHomeActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_SelectSetdate_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhong_ZhaoShengHomeActivity.this, "服务器未作出任何回应！", 4);
                    break;
                // Check reply: flag and isBaoBiao are read when the reply arrives, not when the
                // request was sent, so they must be set before checkTimeData is called.
                case StatusUtil.Status_mobile_CheckDateTimeByCodeFlag_S:
                    DialogUtil.CancleWaitDialog();
                    success = data.getInt("success");
                    if (success == 1) {
                        // The infoAdd branch opens the type-selection screen and, unlike the other
                        // three branches, passes no studenttype extra.
                        if(flag.equals("infoAdd")){
                            //选择专业类型
                            Intent it = new Intent(ChuZhong_ZhaoShengHomeActivity.this, ChuZhongLeiXingActivity.class);
                            it.putExtra("dcode", dcode);
                            it.putExtra("qyName", qyName);
                            startActivity(it);
                        }else if(flag.equals("infoEdit") && !isBaoBiao){
                            //信息修改
                            Intent it = new Intent(ChuZhong_ZhaoShengHomeActivity.this, XinXiXiuGaiActivity.class);
                            it.putExtra("dcode", dcode);
                            it.putExtra("qyName", qyName);
                            it.putExtra("studenttype", 2);
                            startActivity(it);
                        }else if(flag.equals("result")){
                            //结果查询
                            Intent it = new Intent(ChuZhong_ZhaoShengHomeActivity.this, JieGuoChaXunActivity.class);
                            it.putExtra("dcode", dcode);
                            it.putExtra("qyName", qyName);
                            it.putExtra("studenttype", 2);
                            startActivity(it);
                        }else if(flag.equals("infoEdit") && isBaoBiao){
                            //报名表下载
                            Intent it = new Intent(ChuZhong_ZhaoShengHomeActivity.this, BaoMingBiaoXiaZaiActivity.class);
                            it.putExtra("dcode", dcode);
                            it.putExtra("qyName", qyName);
                            it.putExtra("studenttype", 2);
                            startActivity(it);
                        }

                    } else if (success == 0) {
                        typeStr = data.getString("typeStr");
                        msgStr = data.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ChuZhong_ZhaoShengHomeActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ChuZhong_ZhaoShengHomeActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_CheckDateTimeByCodeFlag_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ChuZhong_ZhaoShengHomeActivity.this, "服务器未作出任何回应！", 4);
                    break;
            }
        }
    };
    /**
     * Set by onClick before each check, sent as the stage to verify, and read back in the reply;
     * it stays null until the first button click.
     */
    private String flag;
    /**
     * Set to true only by the download button and back to false only by the info-edit button; the
     * other two branches ignore it.
     */
    private boolean isBaoBiao = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chuzhongzhaoshenghome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // getStringExtra yields null for a missing extra, and that value is passed on unchanged to
        // requests and screens.
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        initData();
    }

    private void initData() {
        tvActivityTitle.setText("招生首页(初中)");
        // Must exist before getData runs, since both requests go through it and their replies come
        // back to handler.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        // Placeholder until the first successful schedule reply replaces it.
        zhaoShengHomeBean = new ArrayList<>();
        getData();
    }

    private void getData() {
        // Without a network no dialog is shown and no request is sent, so the schedule rows keep
        // their layout text.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectSetdate(dcode,studenttype);
        }
    }

    /**
     * Sent with both requests and passed to three of the four screens opened from the check reply.
     */
    private int studenttype = 2;
    private void setData() {
        // The reply list must hold at least one element, because get(0) is read directly. For
        // example, a start of A and an end of B render as "A~B", and the second line joins
        // startTimeWork and endTimeWork the same way, such as "08:00~17:00".
        bmTime.setText(zhaoShengHomeBean.get(0).getYdjstartstr() + "~" + zhaoShengHomeBean.get(0).getYdjendstr());
        bmTimeTime.setText(startTimeWork + "~" + endTimeWork);

        xgTime.setText(zhaoShengHomeBean.get(0).getInfostartstr() + "~" + zhaoShengHomeBean.get(0).getInfoendstr());
        xgTimeTime.setText(startTimeWork + "~" + endTimeWork);

        jgTime.setText(zhaoShengHomeBean.get(0).getResultstartstr() + "~" + zhaoShengHomeBean.get(0).getResultendstr());
        jgTimeTime.setText(startTimeWork + "~" + endTimeWork);

        // The download row shows the info window, which matches the check for the download button,
        // sent with flag "infoEdit".
        xzTime.setText(zhaoShengHomeBean.get(0).getInfostartstr() + "~" + zhaoShengHomeBean.get(0).getInfoendstr());
        xzTimeTime.setText(startTimeWork + "~" + endTimeWork);
    }

    /**
     * The two text links open their screens directly, while the four buttons first pass through
     * checkTimeData and the check reply.
     */
    @OnClick({R.id.ruXueLC, R.id.caoZuoSC,
            R.id.xiaZaiBaoMingBiaoBTN, R.id.baoMingBTN, R.id.xinXiBTN, R.id.jieGuoBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ruXueLC:
                startActivity(new Intent(this, RuXueLiuChengActivity.class));
                break;
            case R.id.caoZuoSC://操作手册
                startActivity(new Intent(this, ShiYongShouCeChooseActivity.class));
                break;
            case R.id.xiaZaiBaoMingBiaoBTN:
                //报名表下载
                flag="infoEdit";
                isBaoBiao=true;
                checkTimeData();
                break;
            case R.id.baoMingBTN:
                //初中志愿
                flag="infoAdd";
                checkTimeData();
                break;
            case R.id.xinXiBTN:
                //信息修改
                isBaoBiao=false;
                flag="infoEdit";
                checkTimeData();
                break;
            case R.id.jieGuoBTN:
                //结果查询
                flag="result";
                checkTimeData();
                break;
        }
    }
    //时间验证
    private void checkTimeData() {
        // The current flag is sent as the stage to verify, and the reply branch reads the same
        // field.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_CheckDateTimeByCodeFlag(dcode, flag,studenttype);
        }
    }
}
