/*
 * Shows bottom-sheet pickers as PopupWindows over an Activity and hands the user's choice back
 * through a Handler. Each show method inflates a layout and sizes the window to full screen width
 * and 40% of screen height. It fills a GridView, a ListView or a DatePicker, dims the activity
 * window through backgroundAlpha, and anchors the popup at the bottom of the activity's first
 * content child. A choice becomes a Message whose what is the caller's typeNum and whose Bundle
 * holds the picked bean or date string under a fixed key, so one Handler can serve several
 * pickers. Every dismissal resets the window alpha to 1 through the dismiss listener.
 */
package com.cyvorix.baomingapp.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.adapter.BaoXianAdapter;
import com.cyvorix.baomingapp.adapter.MinZuAdapter;
import com.cyvorix.baomingapp.adapter.PaiChuSuoChooseAdapter;
import com.cyvorix.baomingapp.adapter.SchoolAdapter;
import com.cyvorix.baomingapp.adapter.ZiDianStringAdapter;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.bean.BaoXianBean;
import com.cyvorix.baomingapp.bean.MinZuBean;
import com.cyvorix.baomingapp.bean.PaiChuSuoBean;
import com.cyvorix.baomingapp.bean.SchoolBean;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;
import com.cyvorix.baomingapp.gson.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PopWindowsUtil {

    /**
     * Grid picker for PaiChuSuoBean items. The layout must contain R.id.gridView, or setAdapter
     * below fails on a null view. The result arrives under key "paiChuSuoBean".
     */
    public static void showPopwindowGird(final Activity context, int layout, List<PaiChuSuoBean> paichuSuos, final Handler handler, final int typeNum){
        // 一个自定义的布局，作为显示的内容
        //获取根布局，记得一定要第一个activity的根布局，否者底部padding
        //就会出现导航栏的高度，这样布满后可能会出现软键盘挡住一部分布局
        View rootview = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View contentView = View.inflate(context,layout,null);
        // The factor 1 keeps the full width. For the height, a 1920 px tall screen gives 1920 *
        // 0.4 = 768.0, and the cast truncates it to 768.
        int width = context.getResources().getDisplayMetrics().widthPixels*1;
        double heightx = context.getResources().getDisplayMetrics().heightPixels*0.4;
        // Focusable is set before showing, because PopupWindow reads that flag when the window is
        // first shown.
        final PopupWindow popWindow =new PopupWindow(contentView, width ,(int)heightx);

        // 设置动画效果
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置此参数获得焦点，否则无法点击popuWindow
        popWindow.setFocusable(true);
        //不响应外部
        popWindow.setOutsideTouchable(false);

        GridView gridView=(GridView)contentView.findViewById(R.id.gridView);

        // The adapter's getItem returns a PaiChuSuoBean directly, which the click handler relies
        // on with no cast.
        final PaiChuSuoChooseAdapter adapter=new PaiChuSuoChooseAdapter(context,paichuSuos);
        gridView.setAdapter(adapter);

        //设置ITEM的点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //传递参数
                Message msg=new Message();
                Bundle data = new Bundle();
                // putSerializable accepts this bean only because PaiChuSuoBean implements
                // Serializable. The Handler receives the bean through the Bundle, not through a
                // separate field.
                PaiChuSuoBean paiChuSuoBean=adapter.getItem(position);
                data.putSerializable("paiChuSuoBean",paiChuSuoBean);
                msg.setData(data);
                // typeNum lets the receiving Handler tell this picker's result apart from those of
                // other pickers that share it.
                msg.what=typeNum;
                // sendMessage only queues the message. The Handler's handleMessage runs later on
                // its looper, after this method has dismissed the popup.
                handler.sendMessage(msg);

                //取消popupwindow
                popWindow.dismiss();
                // Alpha is restored here and again by the dismiss listener. Setting 1 twice has
                // the same effect as setting it once.
                backgroundAlpha(context,1f);
            }
        });

        // The activity window is dimmed to 70% opacity before the popup appears. The popup is a
        // separate window, so it stays fully opaque.
        backgroundAlpha(context,0.7f);//0.0-1.0
        //点击外部点击,取消PopupWindow
        ColorDrawable dw = new ColorDrawable(0x30000000);
        // The colour is ARGB: black at alpha 0x30 out of 0xFF, which gives a faint translucent
        // backdrop behind the popup content.
        popWindow.setBackgroundDrawable(dw);
        //从底部弹出
        popWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // The listener is attached after showing, but it still covers every later dismissal, such
        // as the back key, so the dim never outlives the popup.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }
    /**
     * Same as the PaiChuSuoBean grid, but the adapter also gets selectedId and the GridView
     * itself; the result goes under key "schoolBean".
     */
    public static void showPopwindowSchoolGird(final Activity context, int layout, List<SchoolBean> schoolBeans, int selectedId, final Handler handler, final int typeNum){
        // 一个自定义的布局，作为显示的内容
        //获取根布局，记得一定要第一个activity的根布局，否者底部padding
        //就会出现导航栏的高度，这样布满后可能会出现软键盘挡住一部分布局
        View rootview = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View contentView = View.inflate(context,layout,null);
        int width = context.getResources().getDisplayMetrics().widthPixels*1;
        double heightx = context.getResources().getDisplayMetrics().heightPixels*0.4;
        final PopupWindow popWindow =new PopupWindow(contentView, width ,(int)heightx);

        // 设置动画效果
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置此参数获得焦点，否则无法点击popuWindow
        popWindow.setFocusable(true);
        //不响应外部
        popWindow.setOutsideTouchable(false);

        GridView gridView=(GridView)contentView.findViewById(R.id.gridView);

        // The adapter also receives the selected id and the GridView itself. The popup code passes
        // both through unchanged and reads nothing back from them.
        final SchoolAdapter adapter=new SchoolAdapter(context,schoolBeans,selectedId,gridView);
        gridView.setAdapter(adapter);

        //设置ITEM的点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //传递参数
                Message msg=new Message();
                Bundle data = new Bundle();
                // As in the other pickers, the chosen item is read back from the adapter by its
                // clicked position.
                SchoolBean schoolBean=adapter.getItem(position);
                data.putSerializable("schoolBean",schoolBean);
                msg.setData(data);
                msg.what=typeNum;
                handler.sendMessage(msg);

                //取消popupwindow
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });

        backgroundAlpha(context,0.7f);//0.0-1.0
        //点击外部点击,取消PopupWindow
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        //从底部弹出
        popWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }
    /**
     * List picker for BaoXianBean items. The layout must contain R.id.listView. The result arrives
     * under key "baoXianBean".
     */
    public static void showPopwindowList(final Activity context, int layout, List<BaoXianBean> alistData, final Handler handler, final int typeNum){
        // 一个自定义的布局，作为显示的内容
        //获取根布局，记得一定要第一个activity的根布局，否者底部padding
        //就会出现导航栏的高度，这样布满后可能会出现软键盘挡住一部分布局
        View rootview = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View contentView = View.inflate(context,layout,null);
        int width = context.getResources().getDisplayMetrics().widthPixels*1;
        double heightx = context.getResources().getDisplayMetrics().heightPixels*0.4;
        final PopupWindow popWindow =new PopupWindow(contentView, width ,(int)heightx);

        // 设置动画效果
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置此参数获得焦点，否则无法点击popuWindow
        popWindow.setFocusable(true);
        //不响应外部
        popWindow.setOutsideTouchable(false);

        ListView listView=(ListView) contentView.findViewById(R.id.listView);

        final BaoXianAdapter adapter=new BaoXianAdapter(context,alistData);
        listView.setAdapter(adapter);

        //设置ITEM的点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //传递参数
                Message msg=new Message();
                Bundle data = new Bundle();
                // The index i is the clicked row. BaoXianBean must be Serializable to be placed in
                // the Bundle.
                BaoXianBean baoXianBean=adapter.getItem(i);
                data.putSerializable("baoXianBean",baoXianBean);
                msg.setData(data);
                msg.what=typeNum;
                handler.sendMessage(msg);

                //取消popupwindow
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });

        backgroundAlpha(context,0.7f);//0.0-1.0
        //点击外部点击,取消PopupWindow
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        //从底部弹出
        popWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }


    /**
     * Grid picker with no data parameter. Its 56 MinZuBean entries are built inline below, and the
     * result arrives under key "minZuBean".
     */
    public static void showPopwindowMinZu(final Activity context, int layout, final Handler handler, final int typeNum){
        // 一个自定义的布局，作为显示的内容
        //获取根布局，记得一定要第一个activity的根布局，否者底部padding
        //就会出现导航栏的高度，这样布满后可能会出现软键盘挡住一部分布局
        View rootview = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View contentView = View.inflate(context,layout,null);
        int width = context.getResources().getDisplayMetrics().widthPixels*1;
        double heightx = context.getResources().getDisplayMetrics().heightPixels*0.4;
        final PopupWindow popWindow =new PopupWindow(contentView, width ,(int)heightx);

        // 设置动画效果
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置此参数获得焦点，否则无法点击popuWindow
        popWindow.setFocusable(true);
        //不响应外部
        popWindow.setOutsideTouchable(false);

        GridView gridView=(GridView)contentView.findViewById(R.id.gridView);

        // The list follows the JSON order, ids "1" through "56", parsed by GsonUtil into MinZuBean
        // objects. Each object except the last ends with a comma, and an added entry must keep
        // that pattern for the array to stay valid JSON.
        List<MinZuBean> minZuBeanList= GsonUtil.fromJsonArray("[" +
                "{\"id\":\"1\",\"name\":\"汉族\"}," +
                "{\"id\":\"2\",\"name\":\"蒙古族\"}," +
                "{\"id\":\"3\",\"name\":\"彝族\"}," +
                "{\"id\":\"4\",\"name\":\"侗族\"}," +
                "{\"id\":\"5\",\"name\":\"哈萨克族\"}," +
                "{\"id\":\"6\",\"name\":\"畲族\"}," +
                "{\"id\":\"7\",\"name\":\"纳西族\"}," +
                "{\"id\":\"8\",\"name\":\"仫佬族\"}," +
                "{\"id\":\"9\",\"name\":\"仡佬族\"}," +
                "{\"id\":\"10\",\"name\":\"怒族\"}," +
                "{\"id\":\"11\",\"name\":\"保安族\"}," +
                "{\"id\":\"12\",\"name\":\"鄂伦春族\"}," +
                "{\"id\":\"13\",\"name\":\"回族\"}," +
                "{\"id\":\"14\",\"name\":\"壮族\"}," +
                "{\"id\":\"15\",\"name\":\"瑶族\"}," +
                "{\"id\":\"16\",\"name\":\"傣族\"}," +
                "{\"id\":\"17\",\"name\":\"高山族\"}," +
                "{\"id\":\"18\",\"name\":\"景颇族\"}," +
                "{\"id\":\"19\",\"name\":\"羌族\"}," +
                "{\"id\":\"20\",\"name\":\"锡伯族\"}," +
                "{\"id\":\"21\",\"name\":\"乌孜别克族\"}," +
                "{\"id\":\"22\",\"name\":\"裕固族\"}," +
                "{\"id\":\"23\",\"name\":\"赫哲族\"}," +
                "{\"id\":\"24\",\"name\":\"藏族\"}," +
                "{\"id\":\"25\",\"name\":\"布依族\"}," +
                "{\"id\":\"26\",\"name\":\"白族\"}," +
                "{\"id\":\"27\",\"name\":\"黎族\"}," +
                "{\"id\":\"28\",\"name\":\"拉祜族\"}," +
                "{\"id\":\"29\",\"name\":\"柯尔克孜族\"}," +
                "{\"id\":\"30\",\"name\":\"布朗族\"}," +
                "{\"id\":\"31\",\"name\":\"阿昌族\"}," +
                "{\"id\":\"32\",\"name\":\"俄罗斯族\"}," +
                "{\"id\":\"33\",\"name\":\"京族\"}," +
                "{\"id\":\"34\",\"name\":\"门巴族\"}," +
                "{\"id\":\"35\",\"name\":\"维吾尔族\"}," +
                "{\"id\":\"36\",\"name\":\"朝鲜族\"}," +
                "{\"id\":\"37\",\"name\":\"土家族\"}," +
                "{\"id\":\"38\",\"name\":\"傈僳族\"}," +
                "{\"id\":\"39\",\"name\":\"水族\"}," +
                "{\"id\":\"40\",\"name\":\"土族\"}," +
                "{\"id\":\"41\",\"name\":\"撒拉族\"}," +
                "{\"id\":\"42\",\"name\":\"普米族\"}," +
                "{\"id\":\"43\",\"name\":\"鄂温克族\"}," +
                "{\"id\":\"44\",\"name\":\"塔塔尔族\"}," +
                "{\"id\":\"45\",\"name\":\"珞巴族\"}," +
                "{\"id\":\"46\",\"name\":\"苗族\"}," +
                "{\"id\":\"47\",\"name\":\"满族\"}," +
                "{\"id\":\"48\",\"name\":\"哈尼族\"}," +
                "{\"id\":\"49\",\"name\":\"佤族\"}," +
                "{\"id\":\"50\",\"name\":\"东乡族\"}," +
                "{\"id\":\"51\",\"name\":\"达斡尔族\"}," +
                "{\"id\":\"52\",\"name\":\"毛南族\"}," +
                "{\"id\":\"53\",\"name\":\"塔吉克族\"}," +
                "{\"id\":\"54\",\"name\":\"德昂族\"}," +
                "{\"id\":\"55\",\"name\":\"独龙族\"}," +
                "{\"id\":\"56\",\"name\":\"基诺族\"}" +
                "]",MinZuBean.class);
        // The adapter is final so the click listener can read the item at the clicked position.
        final MinZuAdapter adapter=new MinZuAdapter(context,minZuBeanList);
        gridView.setAdapter(adapter);

        //设置ITEM的点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //传递参数
                Message msg=new Message();
                Bundle data = new Bundle();
                MinZuBean minZuBean=adapter.getItem(position);
                data.putSerializable("minZuBean",minZuBean);
                msg.setData(data);
                msg.what=typeNum;
                handler.sendMessage(msg);

                //取消popupwindow
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });

        backgroundAlpha(context,0.7f);//0.0-1.0
        //点击外部点击,取消PopupWindow
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        //从底部弹出
        popWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }

    /**
     * List picker for ZiDianStringBean items. The layout must contain both R.id.zidianText and
     * R.id.listView. The result arrives under key "ziDianStringBean".
     */
    public static void showPopwindowString(final Activity context, int layout, List<ZiDianStringBean> mlist,String zidianCode, final Handler handler, final int typeNum){
        // 一个自定义的布局，作为显示的内容
        //获取根布局，记得一定要第一个activity的根布局，否者底部padding
        //就会出现导航栏的高度，这样布满后可能会出现软键盘挡住一部分布局
        View rootview = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View contentView = View.inflate(context,layout,null);
        int width = context.getResources().getDisplayMetrics().widthPixels*1;
        double heightx = context.getResources().getDisplayMetrics().heightPixels*0.4;
        final PopupWindow popWindow =new PopupWindow(contentView, width ,(int)heightx);

        // 设置动画效果
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置此参数获得焦点，否则无法点击popuWindow
        popWindow.setFocusable(true);
        //不响应外部
        popWindow.setOutsideTouchable(false);

        TextView zidianText=(TextView) contentView.findViewById(R.id.zidianText);
        // zidianCode is shown as-is as a header above the list. The click result does not carry
        // it.
        zidianText.setText(zidianCode);
        ListView listView=(ListView) contentView.findViewById(R.id.listView);



        final ZiDianStringAdapter adapter=new ZiDianStringAdapter(context,mlist);
        listView.setAdapter(adapter);

        //设置ITEM的点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //传递参数
                Message msg=new Message();
                Bundle data = new Bundle();
                // Only the bean goes to the Handler. The caller must use typeNum if it needs to
                // know which code the list was showing.
                ZiDianStringBean ziDianStringBean=adapter.getItem(i);
                data.putSerializable("ziDianStringBean",ziDianStringBean);
                msg.setData(data);
                msg.what=typeNum;
                handler.sendMessage(msg);

                //取消popupwindow
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });

        backgroundAlpha(context,0.7f);//0.0-1.0
        //点击外部点击,取消PopupWindow
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        //从底部弹出
        popWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }


    /**
     * 将String类型转成date类型
     * @param strTime
     * @return
     */
    public static Date ConverToDate(String strTime){
        // A new formatter is made on each call because SimpleDateFormat instances must not be
        // shared across threads. Parsing uses the default time zone, so the result is local
        // midnight of that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date= null;
        try {
            // SimpleDateFormat parses leniently and ignores trailing text, so "2018-02-30" becomes
            // March 2, and "2018-08-31x" still parses.
            date = sdf.parse(strTime);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, including a null argument, is printed and turned into a null
            // result.
            return null;
        }
        return date;
    }


    /**
     * Date picker using the fixed layout R.layout.data_layout. It needs a numeric "year" stored in
     * PreferencesUtils.
     */
    public static void showPopwindowData(final Activity context, final Handler handler, final int typeNum){
        // Integer.parseInt throws NumberFormatException if the stored value is not a plain integer
        // string.
        int year=Integer.parseInt(PreferencesUtils.getString(context,"year"));
        // 一个自定义的布局，作为显示的内容
        //获取根布局，记得一定要第一个activity的根布局，否者底部padding
        //就会出现导航栏的高度，这样布满后可能会出现软键盘挡住一部分布局
        View rootview = ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
        final View contentView = View.inflate(context,R.layout.data_layout,null);
        int width = context.getResources().getDisplayMetrics().widthPixels*1;
        double heightx = context.getResources().getDisplayMetrics().heightPixels*0.4;
        final PopupWindow popWindow =new PopupWindow(contentView, width ,(int)heightx);

        // 设置动画效果
        popWindow.setAnimationStyle(R.style.AnimBottom);
        // 设置此参数获得焦点，否则无法点击popuWindow
        popWindow.setFocusable(true);
        //不响应外部
        popWindow.setOutsideTouchable(false);

        final DatePicker date_picker= (DatePicker) contentView.findViewById(R.id.date_picker);
        //按typeNum限制可选的最大日期，39、29不限制
        if(typeNum==15){
            // For type 15 the ceiling moves back six years. For example, a stored year of 2024
            // gives a maximum date of 2018-08-31.
            year=year-6;
            String maxDate = year + "-"+"08"+"-"+"31";//最大日期
            // The string is always in yyyy-MM-dd form here, so ConverToDate parses it. setMaxDate
            // receives that day's local midnight in milliseconds.
            long maxMillis = ConverToDate(maxDate).getTime();
            date_picker.setMaxDate(maxMillis);
        }else if(typeNum==39||typeNum==29){

        }else{
            // For every other type except 39 and 29, the ceiling is May 31 of the stored year
            // itself, for example 2024-05-31.
            String maxDate = year + "-"+"05"+"-"+"31";//最大日期
            long maxMillis = ConverToDate(maxDate).getTime();
            date_picker.setMaxDate(maxMillis);
        }


        // Cancel only closes the popup. No message is sent, so the Handler never hears about a
        // cancelled pick.
        TextView qxBTN=(TextView) contentView.findViewById(R.id.qxBTN);
        qxBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消popupwindow
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });
        TextView qdBTN=(TextView) contentView.findViewById(R.id.qdBTN);
        qdBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // DatePicker months are zero-based, hence the +1 below. March 5, 2018 gives
                // getMonth() = 2 and month = 3.
                int yearx = date_picker.getYear();
                int month = (date_picker.getMonth()+1);
                int day = date_picker.getDayOfMonth();

                // Month and day are padded to two digits so the string matches yyyy-MM-dd. The
                // March 5 example becomes "2018-03-05".
                String myDate =yearx+"-"+(month<10?("0"+month):month) +"-" +(day<10?("0"+day):day);

                //传递参数
                Message msg=new Message();
                Bundle data = new Bundle();
                // Unlike the list pickers, this result is a plain string under key "time", not a
                // Serializable bean.
                data.putString("time",myDate);
                MyLog.e("时间选择："+myDate);
                msg.what=typeNum;
                msg.setData(data);
                handler.sendMessage(msg);
                //取消popupwindow
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });

        backgroundAlpha(context,0.7f);//0.0-1.0
        //点击外部点击,取消PopupWindow
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        //从底部弹出
        popWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(context,1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param activity
     */
    private static void backgroundAlpha(Activity activity, float bgAlpha)
    {
        // Window attributes are read, edited and written back, because changing lp.alpha alone
        // does not change the window until setAttributes is called.
        WindowManager.LayoutParams lp =  activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
        // The flag is added on every call, including the reset to 1, and nothing in this class
        // clears it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
