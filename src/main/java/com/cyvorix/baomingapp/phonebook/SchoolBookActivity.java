/*
 * Shows the schools of one district, given by the dcode and qyName extras, as a list sorted by
 * upper-cased letter key. onCreate binds the views and asks DataInteractivePresenter for the
 * schools. The reply comes back through handler as a message whose what code marks success or
 * failure. On success the list is sorted and handed to SchoolStortAdapter, and subclasses such as
 * PhoneBookActivity read the same fields.
 */
package com.cyvorix.baomingapp.phonebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvorix.baomingapp.Base.BaseActivity;
import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.SchoolBean;
import com.cyvorix.baomingapp.config.StatusUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.DialogUtil;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;
import com.cyvorix.baomingapp.util.ToastUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 学校通讯录：
 * 本区学校按首字母分组，显示名称、电话和招生范围，点电话可拨打
 */
public class SchoolBookActivity extends BaseActivity {

    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;
    @BindView(R.id.rightText)
    TextView rightText;

    /**
     * Package-visible, like the fields below, so PhoneBookActivity can attach its own row click.
     */
    ListView listView;
    /**
     * Stays null until a successful reply arrives.
     */
    List<SchoolBean> schoolBeanList;
    /**
     * Both are read from the Intent extras in onCreate and passed on by PhoneBookActivity.
     */
    String dcode, qyName;
    private DataInteractivePresenter dataInteractivePresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_schoolbook;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        dcode = getIntent().getStringExtra("dcode");
        qyName = getIntent().getStringExtra("qyName");
        tvActivityTitle.setText(qyName + "学校");
        listView = (ListView) findViewById(R.id.listView);
        // handler is a field initialised when the object is built, so it already exists when it is
        // passed here.
        dataInteractivePresenter = new DataInteractivePresenter(this, handler);
        // With no network, no request is sent and no dialog appears, so the list stays empty and
        // schoolBeanList stays null.
        if (NetWorkEnabledUtil.isNetworkAvailable(this)) {
            DialogUtil.WaitDialog(this, "请稍等...", true);
            dataInteractivePresenter.mobile_SelectSchool(dcode);
        }
    }

    /**
     * handleMessage runs on the main thread, so updating the ListView here is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case StatusUtil.Status_mobile_SelectSchool_S:
                    DialogUtil.CancleWaitDialog();
                    // Only 1 counts as success; any other value shows the server's msgStr.
                    if (bundle.getInt("success") == 1) {
                        schoolBeanList = (List<SchoolBean>) bundle.getSerializable("schoolBean");
                        // 按学校名称首字母分组排序
                        for (SchoolBean schoolBean : schoolBeanList) {
                            // Upper-casing puts "a…" and "A…" in the same group.
                            schoolBean.setSortLetters(schoolBean.getScszm().toUpperCase());
                        }
                        // String.compareTo orders by character code, so "A" comes before "AB",
                        // which comes before "B". Collections.sort is stable, so schools with
                        // equal keys keep the server's order.
                        Collections.sort(schoolBeanList, new Comparator<SchoolBean>() {
                            @Override
                            public int compare(SchoolBean a, SchoolBean b) {
                                return a.getSortLetters().compareTo(b.getSortLetters());
                            }
                        });
                        // The adapter gets the sorted list, so row positions line up with
                        // schoolBeanList.
                        listView.setAdapter(new SchoolStortAdapter(SchoolBookActivity.this, schoolBeanList));
                    } else {
                        ToastUtil.showToastShort(SchoolBookActivity.this, bundle.getString("msgStr"), 4);
                    }
                    break;
                // On failure the wait dialog is closed here too, so it does not stay open.
                case StatusUtil.Status_mobile_SelectSchool_F:
                    DialogUtil.CancleWaitDialog();
                    ToastUtil.showToastShort(SchoolBookActivity.this, "服务器未作出任何回应！", 4);
                    break;
                default:
                    break;
            }
        }
    };
}
