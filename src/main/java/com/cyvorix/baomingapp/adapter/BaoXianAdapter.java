/*
 * Supplies the rows of a social-insurance status picker, with one item_text row per BaoXianBean
 * showing its dicname, through the shared inflate-and-fill logic of TextItemAdapter.
 */
package com.cyvorix.baomingapp.adapter;

import android.content.Context;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.BaoXianBean;

import java.util.List;

/**
 * 社保缴纳情况选择列表，每行显示 dicname
 */
public class BaoXianAdapter extends TextItemAdapter<BaoXianBean> {

    public BaoXianAdapter(Context context, List<BaoXianBean> data) {
        super(context, data, R.layout.item_text, R.id.itemText);
    }

    @Override
    protected String text(BaoXianBean item) {
        return item.getDicname();
    }
}
