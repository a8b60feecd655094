/*
 * Drives the 信息修改 screens the way a parent would, under Robolectric against the stub server that
 * StubServerBase starts: each test builds a screen, types into its fields, reads the captcha from
 * the activity's codeUtils so the check passes, taps buttons and idles the main looper until a
 * reply shows. Most tests use the fixed registration 130108201903150023 with code 10000001, which
 * the server already holds. The edit test first creates its own registration through
 * DataInteractivePresenter, then edits and reads that record, and leaves the fixed one as it was.
 * Each screen is reached only through next(), which waits for the started Intent and checks its
 * class.
 */
package com.cyvorix.baomingapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvorix.baomingapp.activity.DengJiMaChaXunActivity;
import com.cyvorix.baomingapp.activity.XinXiXiuGaiActivity;
import com.cyvorix.baomingapp.activity.XinXiXiuGaiDetailActivity;
import com.cyvorix.baomingapp.activity.ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 信息修改: the login, the edit form and the registration-code lookup, as a parent uses them. */
@RunWith(RobolectricTestRunner.class)
public class XinXiXiuGaiTest extends StubServerBase {

    /**
     * Runs before every test, because Robolectric gives each test a fresh application and so fresh
     * preferences.
     */
    @Before
    public void storeTheYear() {
        // what MainActivity stores on start; the date and age checks read it
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "year", String.valueOf(LocalDate.now().getYear()));
    }

    @Test
    public void loginWithAStoredRegistrationOpensTheEditScreen() {
        // Goes through the district's home screen, as a user would, rather than building the login
        // screen directly.
        XinXiXiuGaiActivity login = openLogin("010104", "裕华区");
        XinXiXiuGaiDetailActivity detail = login(login, "130108201903150023", "10000001");
        // The edit screen fills its fields only after its own request returns, so the test waits
        // for the name before checking the school.
        waitFor(() -> "王小雨".equals(text(detail, R.id.zvName)));
        assertEquals("槐安路小学", text(detail, R.id.baoMingSchool));
    }

    @Test
    public void editedPhoneAndSchoolReachTheStandIn() {
        // Valid numbers with distinct order numbers 200, 201 and 202; the child's birth date
        // 20190510 matches the "2019-05-10" birthday that register sends.
        String child = idNumber("20190510", 200);
        String djnum = register(child, idNumber("19850101", 201), idNumber("19870101", 202));
        XinXiXiuGaiDetailActivity detail = login(openLogin("010104", "裕华区"), child, djnum);
        waitFor(() -> "槐安路小学".equals(text(detail, R.id.baoMingSchool)));

        // type() focuses the field first, so the field focused before it loses focus and runs its
        // checks.
        type(detail, R.id.jh1Phone, "13900000201");
        // Item 0 of the first guardian's insurance picker; the last assertion expects this choice
        // to leave the start date null.
        pick(detail, R.id.jh1SheBaoRL, 0);
        click(detail, R.id.baoMingSchoolRL);
        GridView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gridView);
        // The popup's GridView has no child views until populateItems() lays out its adapter, so
        // getChildAt(0) needs this call.
        shadowOf(grid).populateItems();
        assertEquals(detail.getResources().getColor(R.color.text_link),
                ((TextView) grid.getChildAt(0).findViewById(R.id.textID)).getCurrentTextColor());
        // Position 1 is 东岗路小学, which the next assertion checks.
        shadowOf(grid).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("东岗路小学", text(detail, R.id.baoMingSchool));
        type(detail, R.id.imageYZEDT, captcha(detail));
        click(detail, R.id.baomingBTN);
        // The result box carries the same registration code back, so the code does not change on
        // edit.
        waitFor(() -> messageBox() != null);
        assertEquals(djnum, text(messageBox(), R.id.djNumText));
        messageBox().findViewById(R.id.okBTN).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping OK in the result box closes the edit screen.
        assertTrue(detail.isFinishing());

        // A second login reads the record back from the server, which shows the phone, school and
        // insurance edits were stored there and not only on screen.
        XinXiXiuGaiDetailActivity again = login(openLogin("010104", "裕华区"), child, djnum);
        waitFor(() -> "东岗路小学".equals(text(again, R.id.baoMingSchool)));
        assertEquals("13900000201", text(again, R.id.jh1Phone));
        // jHRBean1 is private, so ReflectionHelpers reads it from the activity.
        assertNull("insurance 无 sent a start date", ((JHRBean1) ReflectionHelpers.getField(again, "jHRBean1")).getStartdate());
    }

    @Test
    public void lookupShowsTheCodeAndTheReturnRedrawsTheCaptcha() {
        XinXiXiuGaiActivity login = loginScreen();
        // Kept so the end of the test can tell that the captcha was drawn again.
        String shown = captcha(login);
        click(login, R.id.wjyzmBTN);
        DengJiMaChaXunActivity lookup = next(login, DengJiMaChaXunActivity.class);
        // The fixed child and guardian numbers, which the server maps to code 10000001.
        type(lookup, R.id.zvCardNum, "130108201903150023");
        type(lookup, R.id.jhrCardNum, "130108198706230046");
        type(lookup, R.id.imageYZEDT, captcha(lookup));
        click(lookup, R.id.chaXunBTN);
        waitFor(() -> lookup.findViewById(R.id.jgLL).isShown());
        assertEquals("10000001", text(lookup, R.id.dengJiNum));
        // A valid number that differs from the guardian's only in its area code, so the checksum
        // passes but the server finds no match and answers with a message box.
        type(lookup, R.id.jhrCardNum, idNumber("19870623", 46));
        click(lookup, R.id.chaXunBTN);
        waitFor(() -> messageBox() != null);
        // After the refused lookup the result panel must be hidden and the earlier code cleared.
        assertFalse("the last code stays on screen", lookup.findViewById(R.id.jgLL).isShown() || !text(lookup, R.id.dengJiNum).isEmpty());

        lookup.finish();
        // receiveResult hands the cancelled result to the login screen as if the lookup screen had
        // returned.
        shadowOf(login).receiveResult(lookup.getIntent(), Activity.RESULT_CANCELED, null);
        assertNotEquals(shown, captcha(login));
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndOpensNothing() {
        XinXiXiuGaiActivity login = loginScreen();
        type(login, R.id.zvCardNum, "130108201903150023");
        type(login, R.id.djNum, "10000002");
        type(login, R.id.imageYZEDT, captcha(login));
        // 10000002 is not the code stored for this child, so the server refuses.
        click(login, R.id.chaXunBTN);
        waitFor(() -> bubbleText() != null);
        // bubbleText() has already stripped the leading "✕ ", leaving only the server's text.
        assertEquals("未查询到报名信息，请核对身份证号和登记码", bubbleText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongCaptchaIsRefusedBeforeAnyRequest() {
        XinXiXiuGaiActivity login = loginScreen();
        type(login, R.id.zvCardNum, "130108201903150023");
        type(login, R.id.djNum, "10000001");
        // A trailing "x" makes the text one character longer than the code, so no case-insensitive
        // match is possible.
        type(login, R.id.imageYZEDT, captcha(login) + "x");
        click(login, R.id.chaXunBTN);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No ProgressDialog was ever shown, so the screen stopped at the captcha check without
        // sending a request.
        assertNull("no wait dialog, no request", ShadowDialog.getLatestDialog());
    }

    /** A new primary registration in 裕华区 槐安路小学 sent as TianXieXinXiActivity sends it; its djnum. */
    private static String register(String child, String jhr1, String jhr2) {
        // A one-element array, because the anonymous Handler can only write to an effectively
        // final local.
        String[] djnum = new String[1];
        // The handler is on the main looper, and waitFor idles that looper, so handleMessage runs
        // inside the wait below.
        new DataInteractivePresenter(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Takes "djnum" from whatever message arrives; if the reply has none, the value
                // stays null and the wait fails after 10 s.
                djnum[0] = msg.getData().getString("djnum");
            }
        }).mobile_AddInfo("010104", "41", "1", "{\"idcard\":\"" + child + "\",\"childname\":\"周小禾\",\"hjdpcs\":\"五四路派出所\","
                        + "\"community\":\"槐安小区\",\"address\":\"裕华区槐安东路88号槐安小区1-1-101\",\"sex\":1,"
                        + "\"znhj\":\"河北省-保定市-莲池区\",\"yfjzcard\":1,\"fzpcs\":\"7\",\"fwlb\":2,\"jzznum\":\"" + child + "\","
                        + "\"addtype\":\"android\",\"studenttype\":1,\"entry\":2}", "2019-05-10", "2024-03-01",
                "{\"hjtype\":\"1\",\"fathername\":\"周建\",\"idcard\":\"" + jhr1 + "\",\"mobile\":\"13800000201\",\"hjdpcs\":\"五四路派出所\","
                        + "\"jhrgx\":1,\"hj\":\"河北省-保定市-莲池区\",\"htoryyzz\":1,\"gzdw\":\"槐安商贸有限公司\",\"jzznum\":\"" + jhr1 + "\","
                        + "\"fzpcs\":\"7\",\"yjbxxx\":\"1\"}", "2023-03-01", "2024-03-01", "2023-06-01",
                "{\"hjtype\":\"0\",\"fathername\":\"吴敏\",\"idcard\":\"" + jhr2 + "\",\"mobile\":\"13800000202\",\"hjdpcs\":\"槐底派出所\","
                        + "\"jhrgx\":2,\"hj\":\"河北省-石家庄市-裕华区\"}", "", "", "");
        // Blocks until the server has answered, so the caller gets a code it can log in with.
        waitFor(() -> djnum[0] != null);
        return djnum[0];
    }

    /** The primary home of a district, its 信息修改 button, and the login screen it opens. */
    private static XinXiXiuGaiActivity openLogin(String dcode, String qyName) {
        Intent intent = new Intent().putExtra("dcode", dcode).putExtra("qyName", qyName).putExtra("schoolType", 1);
        ZhaoShengHomeActivity home = Robolectric.buildActivity(ZhaoShengHomeActivity.class, intent).setup().get();
        // Taps 信息修改 only once xgTime is filled.
        waitFor(() -> !text(home, R.id.xgTime).isEmpty());
        click(home, R.id.xinXiBTN);
        return next(home, XinXiXiuGaiActivity.class);
    }

    /** The login screen as ZhaoShengHomeActivity starts it for 裕华区. */
    private static XinXiXiuGaiActivity loginScreen() {
        // Builds the login screen directly, skipping the home screen, for tests that need no
        // registration from it.
        return Robolectric.buildActivity(XinXiXiuGaiActivity.class, new Intent()
                .putExtra("dcode", "010104").putExtra("qyName", "裕华区").putExtra("studenttype", 1)).setup().get();
    }

    /** Types the child's ID number, the code and the captcha shown, taps 登录 and opens the edit screen. */
    private static XinXiXiuGaiDetailActivity login(XinXiXiuGaiActivity login, String idcard, String djnum) {
        // Child's ID, then code, then captcha. Each type() call moves focus on, so the checks on
        // the previous field run before the tap.
        type(login, R.id.zvCardNum, idcard);
        type(login, R.id.djNum, djnum);
        type(login, R.id.imageYZEDT, captcha(login));
        click(login, R.id.chaXunBTN);
        // Fails after 10 s if the login starts no screen or starts another one.
        return next(login, XinXiXiuGaiDetailActivity.class);
    }

    /**
     * A Dialog overload of StubServerBase.text, which takes only an Activity.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
