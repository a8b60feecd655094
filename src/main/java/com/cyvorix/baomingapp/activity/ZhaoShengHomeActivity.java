/*
 * Shows three date ranges from the server for one area code and student type, and sends three
 * action buttons through a server-side time check before opening the matching screen. onCreate
 * reads the area code and name from the launching Intent. initData then builds a
 * DataInteractivePresenter around the handler field and requests the dates. Replies come back only
 * through that handler, as messages keyed by StatusUtil codes, each with a Bundle. The date reply
 * fills six text views, and the check reply opens a screen chosen by the flag that onClick set
 * before sending. When NetWorkEnabledUtil reports no network, both requests are skipped silently.
 */
package com.cyvorix.baomingapp.activity;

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
import com.cyvorix.baomingapp.bean.ZhaoShengHomeBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.phonebook.PhoneBookActivity;
import com.cyvorix.baomingapp.phonebook.SchoolBookActivity;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ZhaoShengHomeActivity extends BaseActivity {
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.ruXueLC)
    TextView ruXueLC;
    @BindView(R.id.caoZuoSC)
    TextView caoZuoSC;
    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.diTuBTN)
    LinearLayout diTuBTN;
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
    @BindView(R.id.rightText)
    TextView rightText;

    /**
     * Created in initData with the handler field, so its replies arrive in handleMessage below.
     */
    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Starts empty and is replaced wholesale by the list in a successful date reply. Only its
     * first element is ever read.
     */
    private List<ZhaoShengHomeBean> zhaoShengHomeBean;
    /**
     * Both values come from the launching Intent, so either is null if that extra was missing.
     * Both are forwarded unchanged to the screens opened from here.
     */
    private String dcode, qyName;
    //学生类型:1小学
    private int studentType = 1;
    String typeStr;
    String msgStr;
    /**
     * Holds "infoAdd", "infoEdit" or "result", each set by onClick just before checkTimeData.
     * handleMessage reads it when the check reply arrives, so it must be set before the request is
     * sent.
     */
    private String flag;
    int success;
    /**
     * Filled from a successful date reply and empty until then. setData appends this same pair to
     * all three rows.
     */
    String startTimeWork = "";
    String endTimeWork = "";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_zhaoshenghome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before binding, because ButterKnife searches it for every
        // bound id.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        // 获取传过来的参数dcode(地区编码)，qyName(区域名称)
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        initData();
    }

    private void initData() {
        tvActivityTitle.setText("招生首页(小学)");
        // The handler is already built at this point, because field initializers run before
        // onCreate.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        zhaoShengHomeBean = new ArrayList<>();
        getData();
    }

    private void getData() {
        if (NetWorkEnabledUtil.isNetworkAvailable(ZhaoShengHomeActivity.this)) {
            // The wait dialog opened here is closed by whichever success or failure case
            // handleMessage receives for this request.
            DialogUtil.WaitDialog(ZhaoShengHomeActivity.this, "请稍等...",true);
            dataInteractivePresenter.mobile_SelectSetdate(dcode, studentType);
        }
    }

    private void setData() {
        // Each row joins two strings from the first bean with "~"; for example, a start of "A" and
        // an end of "B" gives "A~B". get(0) requires the reply list to hold at least one bean.
        bmTime.setText(zhaoShengHomeBean.get(0).getYdjstartstr() + "~" + zhaoShengHomeBean.get(0).getYdjendstr());
        // The three ...TimeTime rows all show the same range, startTimeWork~endTimeWork.
        bmTimeTime.setText(startTimeWork + "~" + endTimeWork);
        xgTime.setText(zhaoShengHomeBean.get(0).getInfostartstr() + "~" + zhaoShengHomeBean.get(0).getInfoendstr());
        xgTimeTime.setText(startTimeWork + "~" + endTimeWork);
        jgTime.setText(zhaoShengHomeBean.get(0).getResultstartstr() + "~" + zhaoShengHomeBean.get(0).getResultendstr());
        jgTimeTime.setText(startTimeWork + "~" + endTimeWork);
    }

    @OnClick({R.id.ruXueLC, R.id.caoZuoSC, R.id.diTuBTN, R.id.baoMingBTN
            , R.id.xinXiBTN, R.id.jieGuoBTN})
    public void onClick(View view) {
        // The first three cases open a screen at once. The last three only record a flag and leave
        // navigation to the time-check reply.
        switch (view.getId()) {
            case R.id.ruXueLC:
                startActivity(new Intent(this, RuXueLiuChengActivity.class));
                break;
            case R.id.caoZuoSC:
                startActivity(new Intent(this, ShiYongShouCeChooseActivity.class));
                break;
            case R.id.diTuBTN:
                // Forwards the area code and name under the same extra keys this screen was
                // started with.
                Intent intent = new Intent(this, SchoolBookActivity.class);
                intent.putExtra("dcode", dcode);
                intent.putExtra("qyName", qyName);
                startActivity(intent);
                break;
            case R.id.baoMingBTN:
                flag = "infoAdd";
                checkTimeData();
                break;
            case R.id.xinXiBTN:
                flag = "infoEdit";
                checkTimeData();
                break;
            case R.id.jieGuoBTN:
                flag = "result";
                checkTimeData();
                break;
        }
    }

    private void checkTimeData() {
        if (NetWorkEnabledUtil.isNetworkAvailable(ZhaoShengHomeActivity.this)) {
            DialogUtil.WaitDialog(ZhaoShengHomeActivity.this, "请稍等...",true);
            // studentType is never changed from 1, so both requests send the same type.
            dataInteractivePresenter.mobile_CheckDateTimeByCodeFlag(dcode, flag,studentType);
        }
    }

    /**
     * Receives every presenter reply, and is also passed to DialogUtil.Dialog together with 1 in
     * the "time" branches. msg.what picks the case, and msg.getData carries the fields.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case StatusUtil.Status_mobile_SelectSetdate_S:
                    DialogUtil.CancleWaitDialog();
                    // Only 1 and 0 are handled. Any other value just closes the wait dialog and
                    // leaves the screen unchanged.
                    success = bundle.getInt("success");
                    if (success == 1) {
                        startTimeWork = bundle.getString("startTimeWork");
                        endTimeWork = bundle.getString("endTimeWork");
                        // The received list replaces the empty one from initData before setData
                        // reads its first element.
                        zhaoShengHomeBean = (List<ZhaoShengHomeBean>) bundle.getSerializable("zhaoShengHomeBean");
                        setData();
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        // A "time" type shows msgStr in a dialog; any other type shows it as a
                        // toast.
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ZhaoShengHomeActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ZhaoShengHomeActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_SelectSetdate_F:
                    DialogUtil.CancleWaitDialog();
                    // A failure only closes the dialog and shows a fixed message; no field
                    // changes.
                    ToastUtil.showToastShort(ZhaoShengHomeActivity.this, "服务器未作出任何回应！", 4);
                    break;
                case StatusUtil.Status_mobile_CheckDateTimeByCodeFlag_S:
                    DialogUtil.CancleWaitDialog();
                    success = bundle.getInt("success");
                    if (success == 1) {
                        // Routing uses flag as it stands when this reply is handled: infoAdd opens
                        // PhoneBookActivity, infoEdit opens XinXiXiuGaiActivity, and result opens
                        // JieGuoChaXunActivity.
                        if (flag.equals("infoAdd")) {
                            Intent intent = new Intent(ZhaoShengHomeActivity.this, PhoneBookActivity.class);
                            intent.putExtra("dcode", dcode);
                            intent.putExtra("qyName", qyName);
                            startActivity(intent);
                        } else if (flag.equals("infoEdit")) {
                            Intent intent = new Intent(ZhaoShengHomeActivity.this, XinXiXiuGaiActivity.class);
                            intent.putExtra("dcode", dcode);
                            intent.putExtra("qyName", qyName);
                            // The type is sent as the literal 1 under the key "studenttype", not
                            // read from the studentType field.
                            intent.putExtra("studenttype", 1);
                            startActivity(intent);
                        } else if (flag.equals("result")) {
                            // Unlike the other two screens, this Intent carries no qyName.
                            Intent intent = new Intent(ZhaoShengHomeActivity.this, JieGuoChaXunActivity.class);
                            intent.putExtra("dcode", dcode);
                            intent.putExtra("studenttype", 1);
                            startActivity(intent);
                        }
                    } else if (success == 0) {
                        typeStr = bundle.getString("typeStr");
                        msgStr = bundle.getString("msgStr");
                        if (typeStr.equals("time")) {
                            DialogUtil.Dialog(ZhaoShengHomeActivity.this, msgStr, handler, 1);
                        } else {
                            ToastUtil.showToastShort(ZhaoShengHomeActivity.this, msgStr, 4);
                        }
                    }
                    break;
                case StatusUtil.Status_mobile_CheckDateTimeByCodeFlag_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(ZhaoShengHomeActivity.this, "服务器未作出任何回应！", 4);
                    break;
                default:
                    break;
            }
        }
    };

}
