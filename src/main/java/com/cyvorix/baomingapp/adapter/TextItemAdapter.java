/*
 * Serves as the base for the app's one-text-per-row pickers. It keeps the caller's list itself,
 * not a copy, and subclasses only say which string each item shows. getView inflates the layout
 * given at construction only when no view is being recycled, then writes that string into the
 * TextView with the given id.
 */
package com.cyvorix.baomingapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 选择列表/网格的共同部分：每项一个文字（text 给出），getItem 返回该项的 bean
 */
public abstract class TextItemAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> data;
    private int layoutId;
    private int textId;

    public TextItemAdapter(Context context, List<T> data, int layoutId, int textId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
        this.textId = textId;
    }

    /**
     * Called from getView for every bind, including rebinding a recycled view, so it should be
     * cheap and must not return a stale value.
     */
    protected abstract String text(T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands in for the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is and keeps its old text until the next line overwrites
        // it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        ((TextView) convertView.findViewById(textId)).setText(text(data.get(position)));
        return convertView;
    }
}
