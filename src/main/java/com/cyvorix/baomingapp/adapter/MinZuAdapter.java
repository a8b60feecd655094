/*
 * Fills an ethnic-group picker grid with MinZuBean names, using the item_paichusuo cell layout and
 * leaving view reuse and item lookup to TextItemAdapter.
 */
package com.cyvorix.baomingapp.adapter;

import android.content.Context;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.MinZuBean;

import java.util.List;

/**
 * 民族选择网格，每格显示 name
 */
public class MinZuAdapter extends TextItemAdapter<MinZuBean> {

    public MinZuAdapter(Context context, List<MinZuBean> data) {
        super(context, data, R.layout.item_paichusuo, R.id.textID);
    }

    @Override
    protected String text(MinZuBean item) {
        return item.getName();
    }
}
