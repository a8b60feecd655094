/*
 * Attaches a custom on-screen keyboard to an EditText and stops the system keyboard from opening
 * for it. Each of the three methods fills one static CustomKeyboard slot and wires the same
 * listeners: a touch on the given layout hides that slot's keyboard, a click or gained focus shows
 * it and hides the other two slots, and lost focus hides it and reports to the Handler. The
 * listeners read the static slot when the event fires, not when they were set, so calling the same
 * method again for another field makes the earlier field's listeners drive the new keyboard.
 */
package com.cyvorix.baomingapp.util;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

/**
 * 创建自定义键盘
 */

public class MyKeyBoardUtil {
    /**
     * Slot owned by myKeBoard; it stays null until that method first runs, which is why the other
     * two methods null-check it before hiding. NetWorkEnabledUtil.hideSoftborad also reads it.
     */
    public static CustomKeyboard mCustomKeyboard;
    /**
     * Slot owned by myKeBoard1, filled and null-checked the same way.
     */
    public static  CustomKeyboard mCustomKeyboard1;
    /**
     * Slot owned by myKeBoard2, filled and null-checked the same way.
     */
    public static  CustomKeyboard mCustomKeyboard2;


    /**
     * Binds editText to slot mCustomKeyboard, replacing any keyboard stored there before. The what
     * value becomes the code of the empty message sent on focus loss, and handler may be null.
     */
    public static void myKeBoard(final Activity context, final EditText editText, MyKeyboardView keyboardView, final RelativeLayout layout, final Handler handler, final int what){
        //隐藏系统键盘
        mCustomKeyboard = new CustomKeyboard(context, keyboardView, editText);
        // On SDK level 10 or lower the field's input type is set to TYPE_NULL so no system
        // keyboard opens. Newer levels keep the input type and switch off soft input on focus
        // instead.
        if (Build.VERSION.SDK_INT <=10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // The method is looked up by name and called through reflection. Any failure is
                // only printed, and the field then relies on the hideSoftboradEDT call made
                // whenever it gains focus.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(
                        "setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Returning false leaves the touch unconsumed, so the layout's own touch handling still
        // runs after the keyboard is hidden. setOnTouchListener replaces any listener already on
        // the layout, so if several fields share one layout only the slot of the last call is
        // hidden by it.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCustomKeyboard.isShowKeyboard()) {
                    mCustomKeyboard.hideKeyboard();

                }
                return false;
            }
        });

        // Returning false keeps the field's default touch handling, which produces the click and
        // focus events handled below.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // A tap on a field that already holds focus causes no focus change, so this is the path
        // that reopens a keyboard hidden by a layout touch. Nothing happens when this keyboard is
        // already showing.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mCustomKeyboard.isShowKeyboard()) {
                    mCustomKeyboard.showKeyboard();
                    if (mCustomKeyboard1!=null&&mCustomKeyboard1.isShowKeyboard()){
                        mCustomKeyboard1.hideKeyboard();
                    }
                    if (mCustomKeyboard2!=null&&mCustomKeyboard2.isShowKeyboard()){
                        mCustomKeyboard2.hideKeyboard();
                    }
                }
            }
        });


        //editText失去焦点时  将发送固定值到Handler
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows this keyboard and hides the others exactly as a click does.
                // It then places the cursor after the last character, for example at index 5 for
                // five characters, and hides any system keyboard that opened anyway.
                if (hasFocus){
                    if (!mCustomKeyboard.isShowKeyboard()) {
                        mCustomKeyboard.showKeyboard();
                        if (mCustomKeyboard1!=null&&mCustomKeyboard1.isShowKeyboard()){
                            mCustomKeyboard1.hideKeyboard();
                        }
                        if (mCustomKeyboard2!=null&&mCustomKeyboard2.isShowKeyboard()){
                            mCustomKeyboard2.hideKeyboard();
                        }
                    }
                    //光标移到文字末尾
                    editText.setSelection(editText.getText().length());
                    //有焦点时隐藏系统键盘
                    NetWorkEnabledUtil.hideSoftboradEDT(context,editText);
                }else {
                    // On focus loss the keyboard is hidden first, then what is sent as the
                    // message code. The receiver can tell which field finished editing. A null
                    // handler skips only the message.
                    if (mCustomKeyboard.isShowKeyboard()) {
                        mCustomKeyboard.hideKeyboard();
                    }
                    if(handler!=null){
                        // An empty message with this what is sent each time focus is lost,
                        // including repeat losses without an edit in between.
                        handler.sendEmptyMessage(what);
                    }
                }
            }
        });
    }

    /**
     * Same wiring as myKeBoard but for slot mCustomKeyboard1; showing it hides slots
     * mCustomKeyboard and mCustomKeyboard2.
     */
    public static void myKeBoard1(final Activity context, final EditText editText, MyKeyboardView keyboardView, final RelativeLayout layout, final android.os.Handler handler, final int what){
        //隐藏系统键盘
        mCustomKeyboard1 = new CustomKeyboard(context, keyboardView, editText);
        if (Build.VERSION.SDK_INT <=10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(
                        "setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reads the slot at touch time, so a later myKeBoard1 call for another field
                // changes which keyboard this hides.
                if (mCustomKeyboard1.isShowKeyboard()) {
                    mCustomKeyboard1.hideKeyboard();
                }

                return false;
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other slots are checked for null because their methods may not have run yet.
                if (!mCustomKeyboard1.isShowKeyboard()) {
                    mCustomKeyboard1.showKeyboard();
                    if (mCustomKeyboard!=null&&mCustomKeyboard.isShowKeyboard()){
                        mCustomKeyboard.hideKeyboard();
                    }
                    if (mCustomKeyboard2!=null&&mCustomKeyboard2.isShowKeyboard()){
                        mCustomKeyboard2.hideKeyboard();
                    }
                }
            }
        });


        //editText失去焦点时  将发送固定值到Handler
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // Focus gained shows slot 1 first, then hides slots 0 and 2 if they are set
                    // and showing.
                    if (!mCustomKeyboard1.isShowKeyboard()) {
                        mCustomKeyboard1.showKeyboard();
                        if (mCustomKeyboard!=null&&mCustomKeyboard.isShowKeyboard()){
                            mCustomKeyboard.hideKeyboard();
                        }
                        if (mCustomKeyboard2!=null&&mCustomKeyboard2.isShowKeyboard()){
                            mCustomKeyboard2.hideKeyboard();
                        }
                    }
                    //光标移到文字末尾
                    editText.setSelection(editText.getText().length());
                    //有焦点时隐藏系统键盘
                    NetWorkEnabledUtil.hideSoftboradEDT(context,editText);
                }else{
                    // Hiding happens before the message is sent, so a receiver of what finds this
                    // keyboard already closed.
                    if (mCustomKeyboard1.isShowKeyboard()) {
                        mCustomKeyboard1.hideKeyboard();
                    }
                    // Each field's own what reaches the handler, so give each field a different
                    // value if the receiver must tell them apart.
                    if(handler!=null){
                        handler.sendEmptyMessage(what);
                    }
                }
            }
        });
    }

    /**
     * Same wiring as myKeBoard but for slot mCustomKeyboard2; showing it hides slots
     * mCustomKeyboard and mCustomKeyboard1.
     */
    public static void myKeBoard2(final Activity context, final EditText editText, MyKeyboardView keyboardView, final RelativeLayout layout, final android.os.Handler handler, final int what){
        //隐藏系统键盘
        mCustomKeyboard2 = new CustomKeyboard(context, keyboardView, editText);
        if (Build.VERSION.SDK_INT <=10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(
                        "setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mCustomKeyboard2.isShowKeyboard()) {
                    mCustomKeyboard2.hideKeyboard();
                }
                return false;
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If this keyboard is already showing, the click does nothing, and the other two
                // slots are left as they are.
                if (!mCustomKeyboard2.isShowKeyboard()) {
                    mCustomKeyboard2.showKeyboard();
                    if (mCustomKeyboard!=null&&mCustomKeyboard.isShowKeyboard()){
                        mCustomKeyboard.hideKeyboard();
                    }
                    if (mCustomKeyboard1!=null&&mCustomKeyboard1.isShowKeyboard()){
                        mCustomKeyboard1.hideKeyboard();
                    }
                }
            }
        });


        //editText失去焦点时  将发送固定值到Handler
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (!mCustomKeyboard2.isShowKeyboard()) {
                        mCustomKeyboard2.showKeyboard();
                        if (mCustomKeyboard!=null&&mCustomKeyboard.isShowKeyboard()){
                            mCustomKeyboard.hideKeyboard();
                        }
                        if (mCustomKeyboard1!=null&&mCustomKeyboard1.isShowKeyboard()){
                            mCustomKeyboard1.hideKeyboard();
                        }
                    }

                    //光标移到文字末尾
                    editText.setSelection(editText.getText().length());
                    //有焦点时隐藏系统键盘
                    NetWorkEnabledUtil.hideSoftboradEDT(context,editText);
                }else{
                    if (mCustomKeyboard2.isShowKeyboard()) {
                        mCustomKeyboard2.hideKeyboard();
                    }
                    if(handler!=null){
                        handler.sendEmptyMessage(what);
                    }
                }
            }
        });
    }
}
