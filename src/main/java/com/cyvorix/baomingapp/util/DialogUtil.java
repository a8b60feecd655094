/*
 * Shows one progress dialog at a time and one-button message dialogs. WaitDialog and
 * CancleWaitDialog share the static waitDialog, so opening a new wait dialog first closes the old
 * one. Dialog, DialogB and DialogCard all go through show. show fills the dialog_result layout
 * with the message and, when the dialog is cancelled, sends what to the handler if there is one.
 */
package com.cyvorix.baomingapp.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;

/**
 * 等待框和提示框。提示框用 CustomDialog.Builder.create() 显示，点“确定”后把 what 发给 handler。
 */
public class DialogUtil {

    /**
     * Shared by all callers; it is null whenever no wait dialog is being tracked.
     */
    private static ProgressDialog waitDialog;

    /**
     * 等待框，同一时间只开一个；cancelable 为 true 时可按返回键取消
     */
    public static void WaitDialog(Activity activity, String msg, boolean cancelable) {
        CancleWaitDialog();
        waitDialog = new ProgressDialog(activity);
        waitDialog.setMessage(msg);
        waitDialog.setCancelable(cancelable);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.show();
    }

    /**
     * 关闭等待框，没有打开的等待框时什么也不做
     */
    public static void CancleWaitDialog() {
        if (waitDialog != null) {
            if (waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
            // Cleared even when the dialog was already hidden, so a later WaitDialog or
            // CancleWaitDialog never acts on a stale dialog.
            waitDialog = null;
        }
    }

    /**
     * 提示框（未填写的项目、时间不在范围内等）
     */
    public static void Dialog(Activity activity, String msg, Handler handler, int what) {
        show(activity, msg, handler, what);
    }

    /**
     * 服务器返回的提示，handler 可为 null
     */
    public static void DialogB(Activity activity, String msg, Handler handler, int what) {
        show(activity, msg, handler, what);
    }

    /**
     * 证件号码（身份证、居住证、营业执照、学籍号、手机号）有误的提示
     */
    public static void DialogCard(Activity activity, String msg, Handler handler, int what) {
        show(activity, msg, handler, what);
    }

    private static void show(Activity activity, String msg, final Handler handler, final int what) {
        View view = View.inflate(activity, R.layout.dialog_result, null);
        TextView textContent = (TextView) view.findViewById(R.id.textContent);
        textContent.setText(msg);
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setContentView(view);
        CustomDialog dialog = builder.create();
        // create() 的确定按钮只 cancel 对话框（返回键已屏蔽），取消时把 what 发给 handler
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // With a null handler, which DialogB allows, the dialog just closes and no message
                // is sent.
                if (handler != null) {
                    handler.sendEmptyMessage(what);
                }
            }
        });
        dialog.show();
    }
}
