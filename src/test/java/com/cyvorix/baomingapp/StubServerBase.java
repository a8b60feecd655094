package com.cyvorix.baomingapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvorix.baomingapp.util.CodeUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that talk to the backend: starts the stand-in (stubs/server) once per JVM on
 * a free port and points baomingapp.server at it before any app class reads UrlContents.
 * A test sets the stand-in's clock with System.setProperty("stubserver.today", "yyyy-MM-dd") and
 * its app version with "stubserver.appversion" (clear both afterwards).
 */
public abstract class StubServerBase {
    /** The stand-in, or null in a Robolectric sandbox other than the one that started it. */
    protected static StubServer server;

    static {
        // Each Robolectric sandbox loads this class again but sees the same system property, so
        // only the first one in the JVM starts a server. The others leave server null.
        if (System.getProperty("baomingapp.server") == null) {
            try {
                server = new StubServer("stubs/server");
                // start(0) returns the port it bound. The URL has to be set here, in static init,
                // because app classes read baomingapp.server only once.
                System.setProperty("baomingapp.server", "http://127.0.0.1:" + server.start(0));
            } catch (Exception e) {
                // If the server fails to start, class initialisation fails, so every test in the
                // subclass errors instead of running against no backend.
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles the main looper every 20 ms until done holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        // 500 rounds of 20 ms gives the 10 s limit. A condition that already holds returns at
        // once, without idling the looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Handler replies posted from network threads run only when the main looper is idled
            // here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the loop, so a condition that came true during the final idle still
        // passes.
        assertTrue("no reply within 10 s", done.getAsBoolean());
    }

    /** Waits for the screen that from starts next, checks its class and opens it. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The start can come from a network callback, so it is awaited rather than read once.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so a later call on the same
        // screen sees only later starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps a view as a user would: one second later than the last tap, so no click filter drops it. */
    protected static void click(Activity activity, int id) {
        // Moving the clock forward also runs any task that was delayed by up to a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest message box (R.layout.dialog_result and the like) still showing, or null. */
    protected static Dialog messageBox() {
        // The list can still hold dismissed dialogs, so it is searched newest first and each one
        // is checked with isShowing.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // An okBTN is what marks a message box. Wait dialogs and bubbles have none.
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.okBTN) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    protected static String messageText() {
        return ((TextView) messageBox().findViewById(R.id.textContent)).getText().toString();
    }

    /** The text of the newest LemonBubble (the app's toast-like bubble, "✕ ..." or "✓ ..."), or null. */
    protected static String bubbleText() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // Only the first child of each dialog's content frame is looked at. A bubble is
            // recognised by its text pattern, not by its class.
            View content = ((ViewGroup) shown.get(i).findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof TextView && ((TextView) content).getText().toString().matches("[✕✓] .*")) {
                // substring(2) drops the mark and the space: "✓ x" becomes "x".
                return ((TextView) content).getText().toString().substring(2);
            }
        }
        return null;
    }

    /** A valid resident ID number of Hebei (130102) for birth date yyyyMMdd and order number seq (0-999). */
    protected static String idNumber(String birth, int seq) {
        // 6 + 8 + 3 = 17 digits. seq must stay within 0-999; %03d turns 5 into "005".
        String body = "130102" + birth + String.format("%03d", seq);
        // Weight i is 2^(17-i) mod 11. For the first digit that is 131072 mod 11 = 7.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        // The remainder of the sum mod 11 picks the check character: 0 gives 1, 2 gives X.
        return body + "10X98765432".charAt(sum % 11);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Focuses the field (the one focused before loses focus and runs its checks), types, waits for any check. */
    protected static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.setText(text);
        settle();
    }

    /** Idles the main looper until no wait dialog shows. */
    protected static void settle() {
        // Idling first lets a wait dialog posted by the last action appear before the check.
        // Otherwise the wait could end before the dialog is showing.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> {
            // Only the newest dialog counts. A wait dialog under a newer dialog is not waited for.
            Dialog latest = ShadowDialog.getLatestDialog();
            return !(latest instanceof ProgressDialog && latest.isShowing());
        });
    }

    /** The code drawn in the captcha image the screen shows (its codeUtils). */
    protected static String captcha(Activity activity) {
        // This reads the screen's private field by name, so renaming codeUtils in a screen breaks
        // these tests.
        return ((CodeUtils) ReflectionHelpers.getField(activity, "codeUtils")).getCode();
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps a picker row and the item at position in the list or grid that pops up. */
    protected static void pick(Activity activity, int row, int position) {
        // getLatestPopupWindow keeps returning the old popup after it closes, so the code waits
        // for a different instance.
        PopupWindow before = popup();
        click(activity, row);
        // The tap can start a request behind a wait dialog before the list pops up.
        settle();
        waitFor(() -> popup() != before && popup().isShowing());
        // views() lists the root before its children, so this is the outermost list or grid in the
        // popup.
        AdapterView<?> items = views(popup().getContentView(), AdapterView.class).get(0);
        shadowOf(items).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row, sets the date picker to y-m-d and confirms. */
    protected static void date(Activity activity, int row, int y, int m, int d) {
        click(activity, row);
        View content = popup().getContentView();
        ((DatePicker) content.findViewById(R.id.date_picker)).updateDate(y, m - 1, d);
        content.findViewById(R.id.qdBTN).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row and chooses province, city and district in the city picker. */
    protected static void city(Activity activity, int row, String... names) {
        click(activity, row);
        // This assumes the picker is the newest dialog once the tap returns.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<ListView> lists = views(picker.getWindow().getDecorView(), ListView.class);
        // names must hold province, city and district in that order. Clicking a province refills
        // the city list, so each list is scanned only after the level above it has been chosen. A
        // name that is not found leaves the preselected item.
        for (int i = 0; i < 3; i++) {
            ListView list = lists.get(i);
            for (int p = 0; p < list.getCount(); p++) {
                if (names[i].equals(list.getItemAtPosition(p))) {
                    shadowOf(list).performItemClick(p);
                }
            }
        }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, root before children.
     */
    protected static <V> List<V> views(View root, Class<V> cls) {
        List<V> found = new ArrayList<>();
        if (cls.isInstance(root)) {
            found.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), cls));
            }
        }
        return found;
    }
}
