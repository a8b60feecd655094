/*
 * Feeds a ListView with SchoolBean rows and implements SectionIndexer so that rows are grouped by
 * the first character of their sort letters. Each row shows a letter header and divider only when
 * it is the first row carrying that character. Tapping a row's phone number splits the stored
 * phone string into dialable parts and hands them, with the school name, to
 * NetWorkEnabledUtil.CallPhoneWait. The list is held by reference and replaced through
 * updateListView.
 */
package com.cyvorix.baomingapp.phonebook;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.bean.SchoolBean;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;
import com.cyvorix.baomingapp.util.NetWorkEnabledUtil;

import java.util.ArrayList;
import java.util.List;

public class SchoolStortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Must be non-null from construction on, since getCount calls size on it directly.
     */
    private List<SchoolBean> list = null;
    private Context mContext;

    public SchoolStortAdapter(Context mContext, List<SchoolBean> list) {
        this.mContext = mContext;
        this.list = list;

    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<SchoolBean> list) {
        // Swaps the reference without copying; notifyDataSetChanged makes the ListView ask for its
        // rows again.
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an item when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final SchoolBean mContent = list.get(position);
        // Inflates and looks up child views only for a fresh row; recycled rows reuse the holder
        // stored in their tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_school, null);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            viewHolder.unameText = (TextView) view.findViewById(R.id.unameText);
            viewHolder.viewLine = view.findViewById(R.id.viewLine);
            viewHolder.schooloPhone = (TextView) view.findViewById(R.id.schooloPhone);
            viewHolder.contentText = (TextView) view.findViewById(R.id.contentText);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The section is the character code of the first sort letter. With sort letters
        // "A","A","B", row 1 has section 65, getPositionForSection(65) returns 0, and the header
        // is hidden; row 2 is the first 'B', so it shows.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.viewLine.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            // Both branches set visibility because a recycled row keeps whatever state its
            // previous position left.
            viewHolder.viewLine.setVisibility(View.GONE);
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.unameText.setText(list.get(position).getScname());
        viewHolder.schooloPhone.setText(list.get(position).getScmobile());
        viewHolder.contentText.setText(list.get(position).getSczsfw());
        final String phoneNum = list.get(position).getScmobile();
        final String scname=list.get(position).getScname();
        // The listener is set again on every bind so that a recycled row dials its current number,
        // not the one it showed before.
        viewHolder.schooloPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ZiDianStringBean> stringList = new ArrayList<ZiDianStringBean>();
                // "或" separates alternative numbers and anything from "转" on is an extension that
                // is dropped. For example "0311-1234转5或0311-5678" yields "0311-1234" and
                // "0311-5678".
                if (phoneNum.indexOf("或") != -1) {
                    String[] splits = phoneNum.split("或");
                    for (int i = 0; i < splits.length; i++) {
                        if (splits[i].indexOf("转") != -1) {
                            splits[i] = splits[i].substring(0, splits[i].indexOf("转"));
                        }
                        ZiDianStringBean ziDianStringBean = new ZiDianStringBean();
                        ziDianStringBean.setNameStr(splits[i]);
                        stringList.add(ziDianStringBean);
                    }

                } else if (phoneNum.indexOf("转") != -1) {
                    ZiDianStringBean ziDianStringBean = new ZiDianStringBean();
                    ziDianStringBean.setNameStr(phoneNum.substring(0, phoneNum.indexOf("转")));
                    stringList.add(ziDianStringBean);
                } else {
                    ZiDianStringBean ziDianStringBean = new ZiDianStringBean();
                    ziDianStringBean.setNameStr(phoneNum);
                    stringList.add(ziDianStringBean);
                }

                // Casts the context to Activity, so this adapter must be built with an Activity;
                // any other Context throws ClassCastException on tap.
                NetWorkEnabledUtil.CallPhoneWait(stringList, scname, (Activity) mContext);
            }
        });

        return view;
    }

    static final class ViewHolder {
        TextView tvLetter;//首字母
        TextView unameText;
        View viewLine;
        TextView schooloPhone;
        TextView contentText;
    }

    /**
     * Returns the raw char code of the first character with no case change. An empty sort string
     * throws StringIndexOutOfBoundsException.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * Linear scan that returns the first index whose upper-cased first character equals the
     * section, or -1 when none does.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Takes the first character after trimming and upper-cases it, returning it when it is A–Z and
     * "#" otherwise. For example, " beijing" gives "B" and "北京" gives "#". A blank string throws
     * on substring.
     */
    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    @Override
    public Object[] getSections() {
        return null;
    }
}
