/*
 * Shows a list of PaiChuSuoBean objects in an AdapterView, one row per element, with each row's
 * TextView set to that element's getPtname(). Rows are recycled: each new row view is tagged with
 * a TextWrapper, so later getView calls reuse its TextView instead of searching the view tree
 * again.
 */
package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;

import java.util.List;

public class PaiChuSuoChooseAdapter extends BaseAdapter {

    private Context context;
    private List<PaiChuSuoBean> data;
    private String reqNum = "";
    private String[] nums;
    private String kq_flag;
    private String userinfo_flag;

    public PaiChuSuoChooseAdapter(Context context, List<PaiChuSuoBean> data) {
        this.context = context;
        // Keeps the caller's list itself, not a copy, so later changes to it appear once
        // notifyDataSetChanged is called; a null list makes getCount throw.
        this.data = data;

    }

    public void setReqNum(String reqNum) {
        this.reqNum = reqNum;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PaiChuSuoBean getItem(int position) {
        return data.get(position);
    }

    /**
     * The id is just the position, so an item's id changes whenever earlier items are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        TextWrapper wrapper = null;
        if (convertView == null) {
            wrapper = new TextWrapper();
            // With a null parent, the row layout's own layout_ attributes are not applied to the
            // row.
            v = LayoutInflater.from(context).inflate(R.layout.item_paichusuo, null);
            wrapper.textID = (TextView) v.findViewById(R.id.textID);
            v.setTag(wrapper);
        }else {
            v = convertView;
            wrapper = (TextWrapper) v.getTag() ;
        }
        // Runs for new and recycled rows alike, so a reused row never keeps the text of the item
        // it showed before.
        wrapper.textID.setText(data.get(position).getPtname());
        return v;
    }

    class TextWrapper {
        TextView textID;
    }
}
