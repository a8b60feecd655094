/*
 * Subclasses only return a layout id; this class inflates it and, where the layout has a back
 * button, makes that button finish the page.
 */
package com.cyvorix.baomingapp.Base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cyvorix.baomingapp.R;

/**
 * 所有页面的基类：onCreate 里设置 getContentViewId() 给出的布局，标题栏的返回键关闭页面。
 */
public abstract class BaseActivity extends Activity {

    protected abstract int getContentViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so subclasses can bind or read their views right after
        // calling it, as their ButterKnife.bind calls do.
        setContentView(getContentViewId());
    }

    /**
     * 每次 setContentView 后都会调用（有的页面自己又设一次布局），所以在这里给返回键设点击；
     * 没有标题栏的页面找不到返回键，跳过。
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(R.id.btn_activity_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
