/*
 * Fills a school picker grid with school names and marks the school whose id equals the id given
 * at construction. Text filling and view reuse come from TextItemAdapter, and this class only
 * recolours each cell after the base class has filled it.
 */
package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.SchoolBean;

import java.util.List;

/**
 * 报名学校选择网格，每格显示 scname；id 等于 selectedId 的学校（当前所选）标为选中
 */
public class SchoolAdapter extends TextItemAdapter<SchoolBean> {

    /**
     * Fixed at construction; no setter exists, so a different choice needs a new adapter.
     */
    private int selectedId;

    public SchoolAdapter(Context context, List<SchoolBean> data, int selectedId, GridView gridView) {
        super(context, data, R.layout.item_paichusuo, R.id.textID);
        this.selectedId = selectedId;
    }

    @Override
    protected String text(SchoolBean item) {
        return item.getScname();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        // This is worked out again for every cell, so if more than one school shares the id, all
        // of them show as chosen.
        boolean chosen = data.get(position).getId() == selectedId;
        ((TextView) convertView.findViewById(R.id.textID))
                .setTextColor(context.getResources().getColor(chosen ? R.color.text_link : R.color.text_main));
        // Both the colour and the background are set on every call, not only for the chosen cell,
        // because a recycled view may still carry the chosen look from another position.
        convertView.setBackgroundResource(chosen ? R.color.row_pressed : R.drawable.row_bg);
        return convertView;
    }
}
