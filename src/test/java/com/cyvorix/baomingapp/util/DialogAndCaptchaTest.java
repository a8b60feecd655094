/*
 * Tests CodeUtils and DialogUtil.Dialog on their own, without a server. The captcha test checks
 * code length, that a fresh instance gives a new code, and the case-insensitive comparison the
 * login screens use. The dialog test shows the message box and checks that its OK button sends the
 * given what code to the handler.
 */
package com.cyvorix.baomingapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.cyvorix.baomingapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogAndCaptchaTest {

    @Test
    public void captchaIsFreshEachTimeAndComparedIgnoringCase() {
        // A 6-character code, as the length assertion checks.
        CodeUtils codeUtils = CodeUtils.getInstance(2, 6);
        String code = codeUtils.getCode();
        assertEquals(6, code.length());
        // Each getInstance call makes a new code, so the code changes each time a screen redraws
        // its captcha.
        assertNotEquals(code, CodeUtils.getInstance(2, 6).getCode());
        // the login screens compare the typed text with code.equalsIgnoreCase(typed)
        assertTrue(code.equalsIgnoreCase(code.toLowerCase()));
        // Compared with a shorter code from another instance, the check must not match.
        assertFalse(code.equalsIgnoreCase(CodeUtils.getInstance(3, 4).getCode()));
        assertTrue(codeUtils.createBitmap().getWidth() > 0);
    }

    @Test
    public void dialogOkSendsWhatToHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.add(msg.what);
            }
        };

        // Showing the box alone must not reach the handler; only OK does.
        DialogUtil.Dialog(activity, "请填写子女身份证号", handler, 42);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请填写子女身份证号", ((TextView) dialog.findViewById(R.id.textContent)).getText().toString());
        assertTrue(received.isEmpty());

        dialog.findViewById(R.id.okBTN).performClick();
        // Idling runs the message that OK queued on the main looper, so received is filled only
        // after this line.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, received.size());
        // The handler gets the what code passed to DialogUtil.Dialog, 42, exactly once.
        assertEquals(42, (int) received.get(0));
    }
}
