/*
 * Stand-in for the LemonBubble message bubble (net.lemonsoft.lemonbubble), which no registry
 * serves: only the members this app calls. The message shows in a small window over the screen for
 * the given milliseconds, red for errors and green for success, without taking the screen's input.
 */
package net.lemonsoft.lemonbubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class LemonBubble {

    public static void showError(Context context, String text, int ms) {
        show(context, "✕ " + text, Color.rgb(217, 48, 37), ms);
    }

    public static void showRight(Context context, String text, int ms) {
        show(context, "✓ " + text, Color.rgb(30, 142, 62), ms);
    }

    private static void show(Context context, String text, int color, int ms) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setBackgroundColor(color);
        textView.setPadding(pad, pad, pad, pad);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(textView);
        Window window = dialog.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, ms);
    }
}
