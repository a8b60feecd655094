/*
 * Debounces taps by comparing each call with one static timestamp.
 */
package com.cyvorix.baomingapp.util;

public class SystemUtil {
    /**
     * 防止按钮连续点击产生的问题
     */
    private static long lastClickTime;
    public static boolean clickFilter() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime > 500) {
            lastClickTime = time;
            return true;
        }
        // Every rejected tap also moves the timestamp, so taps spaced under 500 ms keep returning
        // false.
        lastClickTime = time;
        return false;
    }


}
