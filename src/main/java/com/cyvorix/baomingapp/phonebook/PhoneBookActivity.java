/*
 * Lets the user pick the school to apply to. It reuses the school list that SchoolBookActivity
 * loads and sorts, changes the title, and adds a row click that opens HuJiLeiXingActivity with the
 * district code, district name and the chosen school's id as text. A static field keeps the latest
 * instance so a later step can close it.
 */
package com.cyvorix.baomingapp.phonebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cyvorix.baomingapp.activity.HuJiLeiXingActivity;

/**
 * 报名学校选择：
 * 与学校通讯录相同的列表，点学校进入户籍类型选择
 */
public class PhoneBookActivity extends SchoolBookActivity {

    // 报名完成后由填写信息页关闭
    public static PhoneBookActivity phoneBookActivity;

    /**
     * super.onCreate must run first: it binds the views, finds listView and starts the school
     * request this screen depends on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new instance overwrites this, so only the most recent one can be closed through it.
        phoneBookActivity = this;
        // Set after the parent's "<district>学校" title, so it replaces that title.
        tvActivityTitle.setText("选择报名学校");
        // Rows exist only after the handler has filled and sorted schoolBeanList, so position
        // indexes that sorted list, not the server's order.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(PhoneBookActivity.this, HuJiLeiXingActivity.class);
                intent.putExtra("dcode", dcode);
                intent.putExtra("qyName", qyName);
                // The id is sent as a String, so the next screen has to read it with
                // getStringExtra.
                intent.putExtra("schoolID", String.valueOf(schoolBeanList.get(position).getId()));
                startActivity(intent);
            }
        });
    }
}
