/*
 * Subclass of the Tencent X5 WebView that adds only the two constructors; the one taking an
 * AttributeSet is what layout inflation calls.
 */
package com.cyvorix.baomingapp.X5Web;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯 X5 内核的 WebView，布局里以 X5WebView 使用。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
