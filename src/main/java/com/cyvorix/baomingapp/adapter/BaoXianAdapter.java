package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.BaoXianBean;

import java.util.List;

/**
 * 社保缴纳情况选择列表，每行显示 dicname
 */
public class BaoXianAdapter extends BaseAdapter {

    private Context context;
    private List<BaoXianBean> data;

    public BaoXianAdapter(Context context, List<BaoXianBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public BaoXianBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_text, null);
        }
        ((TextView) convertView.findViewById(R.id.itemText)).setText(data.get(position).getDicname());
        return convertView;
    }
}
