/*
 * KeyboardView subclass with no added behaviour; layout inflation calls its (Context,
 * AttributeSet) constructor.
 */
package com.cyvorix.baomingapp.util;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

/**
 * 布局里放身份证号键盘的 View，由 CustomKeyboard 设置键盘和按键处理。
 */
public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
