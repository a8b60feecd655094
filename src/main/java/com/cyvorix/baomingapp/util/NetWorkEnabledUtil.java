/*
 * Static helpers for an Activity or Context: network checks, external storage state, the app's
 * version name, phone and SMS intents, a bottom popup listing phone numbers, top-task checks, and
 * hiding keyboards. The phone popup dims the whole activity window through backgroundAlpha and
 * restores full alpha on item click and on dismissal. hideSoftborad reaches into the static
 * keyboard slots of MyKeyBoardUtil, while hideSoftboradEDT is what that class's focus handlers
 * call to keep the system keyboard closed.
 */
package com.cyvorix.baomingapp.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;
import com.cyvorix.baomingapp.adapter.ZiDianStringAdapter;
import com.cyvorix.baomingapp.app.MyLog;
import com.cyvorix.baomingapp.bean.ZiDianStringBean;

import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

public class NetWorkEnabledUtil {

    /**
     * 网络是否可用，不可用时提示用户
     */
    public static boolean isNetworkAvailable(Activity context) {
        // Logs the context on every call.
        MyLog.e(context+"  00");
        // If the connectivity service is missing, the method returns false without showing
        // anything.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        if (connectivity != null) {
            try {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // No active network, or one that is not available, shows an error bubble with 2000
                // as its duration and returns false. An exception while querying returns false
                // with no bubble.
                if (info == null || !info.isAvailable()){
                    LemonBubble.showError(context,"\u4eb2\uff0c\u7f51\u7edc\u8fde\u4e86\u4e48\uff1f",2000);
                }else{
                    result = true;
                }
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }


    /**
     * Same checks as isNetworkAvailable but with no UI, so any Context works, including one that
     * is not an Activity.
     */
    public static boolean isNet(Context context) {
        MyLog.e(context+"  00");
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        if (connectivity != null) {
            try {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isAvailable()){
                    result = true;
                }
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 判断sd卡是否存在
     * @return true:sd卡存在 false:不存在
     */
    public static boolean hasSDCard() {
        // True only for the exact MEDIA_MOUNTED state; a read-only mount and every other state
        // give false.
        String status = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(status);

    }
    /**
     * 获取当前版本号
     *
     * */
    public static String getVerCode(Context context) {
        // Returns versionName from the package info, not the integer version code. If the lookup
        // throws, the exception is logged and verCode keeps its initial value.
        String verCode="";
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            MyLog.e(e+"  \u83b7\u53d6\u672c\u5730\u7248\u672c\u53f7\u5f02\u5e38\u4fe1\u606f");
        }
        MyLog.e("\u7248\u672c\u53f7"+verCode);

        return verCode;
    }
    public static void CallPhone(String tel,Context context){

        // A null or empty number shows a toast instead. ACTION_CALL places the call directly,
        // which needs the CALL_PHONE permission.
        if (tel != null&&!tel.equals("") ) {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.CALL");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("tel:" + tel));

            context.startActivity(intent);
        }else{
            ToastUtil.showToastLong(context,"\u672a\u7559\u7535\u8bdd");
        }

    }
    /**
     * 拨打电话列表
     * @param telList
     */
    public static void CallPhoneWait(List<ZiDianStringBean> telList,String name,Activity context){
        // A List never equals a String, so only the null check decides here, and an empty list
        // still opens the popup.
        if (telList != null&&!telList.equals("") &&!telList.equals("null")) {

            //弹出电话列表窗口
            showPopwindowPhone(context,R.layout.item_phone_list,telList,name);

        }else{
            ToastUtil.showToastLong(context,"\u672a\u7559\u7535\u8bdd");
        }
    }

    /**
     * Shows listStr in a bottom popup titled with name. Width is the full screen width and height
     * is 40 percent of the screen height, truncated to int; for example 1920 px gives 768 px. The
     * window is dimmed to alpha 0.7 while the popup is open.
     */
    public static void showPopwindowPhone( final Activity context, final int resId, List<ZiDianStringBean> listStr,String name) {
        //加载弹出框的布局
        ViewGroup content = context.findViewById(android.R.id.content);
        // The activity's content must already be set, since the first child of
        // android.R.id.content is the anchor whose window showAtLocation uses.
        View rootView = content.getChildAt(0);
        View contentView = View.inflate(context, resId, null);
        //弹出框的宽度
        int SCREEN_W = 1 * (context.getResources().getDisplayMetrics().widthPixels);
        double screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        //弹出框的高度
        int APP_SCREEN_H = (int) (screenHeight * 0.4);
        //构建弹出框
        final PopupWindow popWindow = new PopupWindow(contentView, SCREEN_W, APP_SCREEN_H);
        popWindow.setAnimationStyle(R.style.AnimBottom);

        //设置可获得焦点
        popWindow.setFocusable(true);
        //设置弹出窗体外部不可点击
        popWindow.setOutsideTouchable(false);
        TextView textView = contentView.findViewById(R.id.zidianText);
        //设置标题
        textView.setText(name+"\u7535\u8bdd");

        ListView listView = contentView.findViewById(R.id.listView);
        final ZiDianStringAdapter adapter = new ZiDianStringAdapter(context,listStr);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each item's getNameStr value is used as the number. ACTION_DIAL opens the dialer
                // with it filled in but does not place the call, unlike CallPhone.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adapter.getItem(position).getNameStr()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Dismissing also fires the dismiss listener set below, so alpha is restored twice
                // on this path.
                popWindow.dismiss();
                backgroundAlpha(context,1f);
            }
        });
        //设置背景变暗
        backgroundAlpha(context, 0.7f);
        popWindow.setBackgroundDrawable(new ColorDrawable(0x30000000));
        //显示弹出框
        popWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Registered after showAtLocation; it restores alpha 1 however the popup closes, for
        // example by back press, since the popup is focusable.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }
    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private static void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the whole activity window, not just a backdrop. FLAG_DIM_BEHIND is
        // added on every call, including when alpha goes back to 1, and is not cleared here.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    /**
     * 发短信
     * @param tel 电话号码
     */
    public static void sendSMS(String tel,Context context){
        // Null, empty and the literal text null all fall back to the toast. ACTION_SENDTO with an
        // smsto URI opens a messaging app addressed to tel without sending anything.
        if (tel != null&&!tel.equals("") &&!tel.equals("null")) {
            //用intent启动发短信
            Uri uri = Uri.parse("smsto:" + tel);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            context.startActivity(intent);
        }else{
            ToastUtil.showToastLong(context,"\u672a\u7559\u7535\u8bdd");
        }
    }
    /**
     * 判断activity是否在运行
     *
     * @param packageName 包名
     * @param className
     * @param context      上下文
     */
    public static boolean isClsRunning(String packageName, String className, Context context) {
        // 获取activity管理对象
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取最多1个正在运行的任务,即位于栈顶的task
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        // Only the top task is requested; an empty result returns false.
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.isEmpty() ? null : runningTasks.get(0);

        if (runningTaskInfo != null) {
            MyLog.e(TextUtils.equals((runningTaskInfo.topActivity.getClassName()), className)+" \u5f53\u524d\u9875\u9762\u65f6\uff1a"+(runningTaskInfo.topActivity.getClassName())+"\u8981\u68c0\u6d4b\u7684\u9875\u9762\uff1a"+className  );
            // Compares the top activity's full class name with className through TextUtils.equals,
            // which also treats two nulls as equal; the line above logs the same comparison first.
            return TextUtils.equals((runningTaskInfo.topActivity.getClassName()), className);
        }

        return false;
    }
    /**
     * 判断APP是否在运行
     *
     * @param packageName 包名
     * @param className
     * @param context      上下文
     */
    public static boolean isAPPRunning(String packageName, String className, Context context) {
        // 获取activity管理对象
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取最多1个正在运行的任务,即位于栈顶的task
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        // Same lookup as isClsRunning, but the comparison is between the top activity's package
        // name and packageName.
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.isEmpty() ? null : runningTasks.get(0);

        if (runningTaskInfo != null) {
            MyLog.e(TextUtils.equals((runningTaskInfo.topActivity.getPackageName()), packageName)+" \u5f53\u524d\u9875\u9762\u65f6\uff1a"+(runningTaskInfo.topActivity.getPackageName())+"\u8981\u68c0\u6d4b\u7684\u9875\u9762\uff1a"+packageName  );
            return TextUtils.equals((runningTaskInfo.topActivity.getPackageName()), packageName);
        }

        return false;
    }

    //隐藏软键盘
    public static void hideSoftborad(Context context, View v)
    {
        // Hides the system keyboard for v's window, then at most one custom keyboard: the first
        // slot found showing, checked in the order mCustomKeyboard, mCustomKeyboard1,
        // mCustomKeyboard2.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        //隐藏自定义键盘
        if (MyKeyBoardUtil.mCustomKeyboard != null && MyKeyBoardUtil.mCustomKeyboard.isShowKeyboard()) {
            MyKeyBoardUtil.mCustomKeyboard.hideKeyboard();
        }else if (MyKeyBoardUtil.mCustomKeyboard1 != null && MyKeyBoardUtil.mCustomKeyboard1.isShowKeyboard()) {
            MyKeyBoardUtil.mCustomKeyboard1.hideKeyboard();
        }else if (MyKeyBoardUtil.mCustomKeyboard2 != null && MyKeyBoardUtil.mCustomKeyboard2.isShowKeyboard()) {
            MyKeyBoardUtil.mCustomKeyboard2.hideKeyboard();
        }
    }

    //隐藏软键盘
    public static void hideSoftboradEDT(Context context, EditText editText)
    {
        // Hides only the system keyboard for the field's window and leaves custom keyboards alone;
        // the focus handlers in MyKeyBoardUtil call this each time a field gains focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(),  0);
    }



}
