/*
 * Stores and reads string values in the app's private preferences file named PREFERENCE_NAME.
 */
package com.cyvorix.baomingapp.util;

import android.content.Context;

/**
 * SharedPreferences 读写（如招生年份 "year"）
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "baomingapp";

    public static boolean putString(Context context, String key, String value) {
        // commit writes synchronously and returns whether the write succeeded.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * 没有存过时返回 null
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
