/*
 * Writes messages to Log.e under the tag "181" while the constant DEBUG is true.
 */
package com.cyvorix.baomingapp.app;

import android.util.Log;

public class MyLog {
    public static final boolean DEBUG = true;
    public static void e(String msg) {
        if (DEBUG) {
            Log.e("181", msg);
        }
    }
}
