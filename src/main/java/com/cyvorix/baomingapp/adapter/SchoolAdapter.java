package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.SchoolBean;

import java.util.List;

/**
 * 报名学校选择网格，每格显示 scname；id 等于 selectedId 的学校（当前所选）标为选中
 */
public class SchoolAdapter extends BaseAdapter {

    private Context context;
    private List<SchoolBean> data;
    private int selectedId;

    public SchoolAdapter(Context context, List<SchoolBean> data, int selectedId, GridView gridView) {
        this.context = context;
        this.data = data;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SchoolBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_paichusuo, null);
        }
        TextView textID = (TextView) convertView.findViewById(R.id.textID);
        textID.setText(data.get(position).getScname());
        boolean chosen = data.get(position).getId() == selectedId;
        textID.setTextColor(context.getResources().getColor(chosen ? R.color.text_link : R.color.text_main));
        convertView.setBackgroundResource(chosen ? R.color.row_pressed : R.drawable.row_bg);
        return convertView;
    }
}
