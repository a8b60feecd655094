/*
 * Fills a picker for dictionary entries such as sex, household registration, relation or phone
 * type with each ZiDianStringBean's nameStr, using the item_text row and TextItemAdapter's
 * binding.
 */
package com.cyvorix.baomingapp.adapter;

import android.content.Context;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;

import java.util.List;

/**
 * 字典选择列表（性别、户籍、关系、电话等），每行显示 nameStr
 */
public class ZiDianStringAdapter extends TextItemAdapter<ZiDianStringBean> {

    public ZiDianStringAdapter(Context context, List<ZiDianStringBean> data) {
        super(context, data, R.layout.item_text, R.id.itemText);
    }

    @Override
    protected String text(ZiDianStringBean item) {
        return item.getNameStr();
    }
}
