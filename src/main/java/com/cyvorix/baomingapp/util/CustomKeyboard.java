/*
 * Drives an on-screen ID-number keypad. The constructor loads the keyboard_idcard layout into the
 * given MyKeyboardView, turns off key previews, and installs a listener that edits the bound
 * EditText directly at its cursor. The keyboard view's visibility is its only show/hide state, and
 * the three small methods read and set it.
 */
package com.cyvorix.baomingapp.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.cyvorix.baomingapp.R;

/**
 * 身份证号键盘（res/xml/keyboard_idcard：0-9、X、删除），按键输入到绑定的 EditText。
 * 键盘 View 在布局里默认 GONE，显示与否就是它的可见性。
 */
public class CustomKeyboard {

    private MyKeyboardView keyboardView;
    private EditText editText;

    public CustomKeyboard(Activity activity, MyKeyboardView keyboardView, EditText editText) {
        this.keyboardView = keyboardView;
        this.editText = editText;
        keyboardView.setKeyboard(new Keyboard(activity, R.xml.keyboard_idcard));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                // The Editable is the field's live text, so insert and delete change the EditText
                // in place.
                Editable editable = CustomKeyboard.this.editText.getText();
                int start = CustomKeyboard.this.editText.getSelectionStart();
                // A negative selection start means the field has no cursor, and typing then
                // appends; with "1301" and no cursor, the next key goes in at index 4.
                if (start < 0) {
                    start = editable.length();
                }
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // Delete removes the one character before the cursor and does nothing at index
                    // 0, where start - 1 would be out of range.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                } else {
                    // Every other key code is inserted as a character, so the layout's key codes
                    // must be character values.
                    editable.insert(start, String.valueOf((char) primaryCode));
                }
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    public boolean isShowKeyboard() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }
}
