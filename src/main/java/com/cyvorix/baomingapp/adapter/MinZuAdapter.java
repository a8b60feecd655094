package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.MinZuBean;

import java.util.List;

/**
 * 民族选择网格，每格显示 name
 */
public class MinZuAdapter extends BaseAdapter {

    private Context context;
    private List<MinZuBean> data;

    public MinZuAdapter(Context context, List<MinZuBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public MinZuBean getItem(int position) {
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
        ((TextView) convertView.findViewById(R.id.textID)).setText(data.get(position).getName());
        return convertView;
    }
}
