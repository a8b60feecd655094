package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;

import java.util.List;

/**
 * 字典选择列表（性别、户籍、关系、电话等），每行显示 nameStr
 */
public class ZiDianStringAdapter extends BaseAdapter {

    private Context context;
    private List<ZiDianStringBean> data;

    public ZiDianStringAdapter(Context context, List<ZiDianStringBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ZiDianStringBean getItem(int position) {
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
        ((TextView) convertView.findViewById(R.id.itemText)).setText(data.get(position).getNameStr());
        return convertView;
    }
}
