/*
 * Offers two routes to the same next step: five fixed buttons with hard-coded codes and names, and
 * a grid filled from the server's area list. Both routes end in toXueXiaoLeiXing, which passes
 * dcode and qyName to XueXiaoLeiXingChooseActivity. The list is requested in onCreate when a
 * network is available. It is kept in selectAreaBeanList, and the grid click reads it by position.
 */
package com.cyvorix.baomingapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.SelectAreaBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域选择：
 * 选择行政区后进入学校类型选择
 */
public class QuYuChooseActivity extends BaseActivity {

    @BindView(R.id.btn_activity_back)
    LinearLayout btnActivityBack;
    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.btn_activity_options)
    LinearLayout btnActivityOptions;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.caBTN)
    LinearLayout caBTN;
    @BindView(R.id.qxBTN)
    LinearLayout qxBTN;
    @BindView(R.id.yhBTN)
    LinearLayout yhBTN;
    @BindView(R.id.xhBTN)
    LinearLayout xhBTN;
    @BindView(R.id.gxBTN)
    LinearLayout gxBTN;
    @BindView(R.id.gridView)
    GridView gridView;

    private DataInteractivePresenter dataInteractivePresenter;
    /**
     * Set only by a successful reply. Grid positions index into it, so the adapter must be built
     * from this same list in the same order.
     */
    private List<SelectAreaBean> selectAreaBeanList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_quyuchoose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvActivityTitle.setText("区域选择");
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            // Sent only when a network is available. Without one the grid gets no adapter and has
            // no items to tap.
            dataInteractivePresenter.selectArea();
        }
        // The listener is set before any data arrives, but the grid shows no items until the
        // handler sets the adapter.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position equals the list index because the names list is built in the same
                // order; tapping the third cell opens the third area.
                SelectAreaBean area = selectAreaBeanList.get(position);
                toXueXiaoLeiXing(area.getDcode(), area.getDname());
            }
        });
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case StatusUtil.Status_Select_S:
                    DialogUtil.CancleWaitDialog();
                    if (bundle.getInt("success") == 1) {
                        // The list arrives as a Serializable under key selectAreaBean and replaces
                        // any earlier list.
                        selectAreaBeanList = (List<SelectAreaBean>) bundle.getSerializable("selectAreaBean");
                        List<String> names = new ArrayList<>();
                        for (SelectAreaBean area : selectAreaBeanList) {
                            names.add(area.getDname());
                        }
                        // Each cell shows only the name, using the platform's single-text row
                        // layout.
                        gridView.setAdapter(new ArrayAdapter<>(QuYuChooseActivity.this, android.R.layout.simple_list_item_1, names));
                    } else {
                        // On failure the previous list and adapter, if any, stay in place.
                        ToastUtil.showToastShort(QuYuChooseActivity.this, bundle.getString("msgStr"), 4);
                    }
                    break;
                case StatusUtil.Status_Select_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(QuYuChooseActivity.this, "服务器未作出任何回应！", 4);
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.caBTN, R.id.qxBTN, R.id.yhBTN, R.id.xhBTN, R.id.gxBTN})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.caBTN:
                // These codes and names are fixed here and do not come from the server list.
                toXueXiaoLeiXing("010101", "长安区");
                break;
            case R.id.qxBTN:
                toXueXiaoLeiXing("010102", "桥西区");
                break;
            case R.id.yhBTN:
                toXueXiaoLeiXing("010104", "裕华区");
                break;
            case R.id.xhBTN:
                toXueXiaoLeiXing("010103", "新华区");
                break;
            case R.id.gxBTN:
                toXueXiaoLeiXing("010105", "高新区");
                break;
            default:
                break;
        }
    }

    /**
     * Both routes call this. dcode and qyName are the extra keys the next page receives.
     */
    private void toXueXiaoLeiXing(String dcode, String qyName) {
        Intent intent = new Intent(this, XueXiaoLeiXingChooseActivity.class);
        intent.putExtra("dcode", dcode);
        intent.putExtra("qyName", qyName);
        // This page is not finished, so back returns to the area choice.
        startActivity(intent);
    }
}
