/*
 * Cuts a server date-time string down to its date part by parsing it as yyyy-MM-dd and formatting
 * it again.
 */
package com.cyvorix.baomingapp.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 日期字符串工具
 */
public class DateUtil {

    /**
     * 服务器返回的 "yyyy-MM-dd HH:mm:ss" 只保留日期部分 "yyyy-MM-dd"；空值返回 ""，无法解析时原样返回
     */
    public static String StringToDateZ(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // parse reads from the start and ignores trailing text, so a time such as " 08:30:00"
            // after the date is dropped.
            return format.format(format.parse(str));
        } catch (ParseException e) {
            return str;
        }
    }
}
