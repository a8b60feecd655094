/*
 * Exercises the primary-school side of a district in Robolectric against the server the base class
 * runs. It covers the home screen's windows, the school directory with its dial popup, and a full
 * registration with two guardians, read back afterwards through the presenter. It also covers
 * three refusals: a bad check digit, an ID already registered, and a tap outside the registration
 * window. Paths start either from XueXiaoLeiXingChooseActivity through home() or from the form
 * built directly by form(). Expected dates are computed relative to today with day(), so the
 * server's schedule has to follow the current date.
 */
package com.cyvorix.baomingapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvorix.baomingapp.activity.HuJiLeiXingActivity;
import com.cyvorix.baomingapp.activity.TianXieXinXiActivity;
import com.cyvorix.baomingapp.activity.XueXiaoLeiXingChooseActivity;
import com.cyvorix.baomingapp.activity.ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.bean.JHRBean2;
import com.cyvorix.baomingapp.phonebook.PhoneBookActivity;
import com.cyvorix.baomingapp.phonebook.SchoolBookActivity;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.CustomDialog;
import com.cyvorix.baomingapp.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The primary-school jobs from the district's 小学 button: home, school directory and registration. */
@RunWith(RobolectricTestRunner.class)
public class PrimaryRegistrationTest extends StubServerBase {

    @Before
    public void storeYear() {
        // Each test starts with the current year under "year", the value StartTest shows
        // MainActivity storing, because these tests never open MainActivity.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "year", String.valueOf(LocalDate.now().getYear()));
    }

    @After
    public void restoreCountdown() {
        // witeTime is static and outlives a test, so the 1-second value set for the registration
        // test is reset to 20 here.
        CustomDialog.witeTime = 20;
    }

    @Test
    public void homeShowsTheDistrictsWindows() {
        ZhaoShengHomeActivity home = home("010104", "裕华区");
        // The time text appears once the district's reply is shown, and the date fields below are
        // read only after that.
        waitFor(() -> text(home, R.id.bmTimeTime).equals("08:30~17:30"));
        // For 裕华区, registration runs from 15 days ago to 30 days ahead, changes to 45 days ahead
        // and results to 100 days ahead, each formatted by day().
        assertEquals(day(-15) + "~" + day(30), text(home, R.id.bmTime));
        assertEquals(day(-15) + "~" + day(45), text(home, R.id.xgTime));
        assertEquals(day(-15) + "~" + day(100), text(home, R.id.jgTime));
        assertEquals("08:30~17:30", text(home, R.id.jgTimeTime));
    }

    @Test
    public void directoryListsTheSchoolsByLetterAndDialsTheFirstNumber() {
        ZhaoShengHomeActivity home = home("010104", "裕华区");
        click(home, R.id.diTuBTN);
        SchoolBookActivity book = next(home, SchoolBookActivity.class);
        ListView list = book.findViewById(R.id.listView);
        // The adapter is set only after the school list loads, so reading it any earlier would
        // give null.
        waitFor(() -> list.getAdapter() != null);
        ListAdapter adapter = list.getAdapter();
        // The four schools are expected in initial-letter order. Each row must show its catalog
        // letter, because each of these schools starts a new letter.
        String[] letters = {"D", "H", "T", "Z"};
        String[] names = {"东岗路小学", "槐安路小学", "体育南大街小学", "翟营大街小学"};
        for (int i = 0; i < 4; i++) {
            View row = adapter.getView(i, null, list);
            assertEquals(letters[i], ((TextView) row.findViewById(R.id.catalog)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.catalog).getVisibility());
            assertEquals(names[i], ((TextView) row.findViewById(R.id.unameText)).getText().toString());
        }
        View first = adapter.getView(0, null, list);
        // Row 0's phone text holds two numbers joined by 或, and the second one carries the
        // extension 转201.
        assertEquals("0311-86001042或0311-86001043转201", ((TextView) first.findViewById(R.id.schooloPhone)).getText().toString());
        assertEquals("东岗路以北、建华南大街以西", ((TextView) first.findViewById(R.id.contentText)).getText().toString());
        // Tapping the phone opens a popup of the separate numbers. Item 1 is the second number
        // without its extension, and clicking item 0 starts ACTION_DIAL with a tel: URI for the
        // first number.
        first.findViewById(R.id.schooloPhone).performClick();
        View numbers = popup().getContentView();
        assertEquals("东岗路小学电话", ((TextView) numbers.findViewById(R.id.zidianText)).getText().toString());
        AdapterView<?> numberList = numbers.findViewById(R.id.listView);
        assertEquals("0311-86001043", ((TextView) numberList.getAdapter().getView(1, null, numberList)
                .findViewById(R.id.itemText)).getText().toString());
        numberList.performItemClick(null, 0, 0);
        Intent dial = shadowOf(book).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0311-86001042", dial.getDataString());
    }

    @Test
    public void fullRegistrationWithTwoGuardiansIsStored() throws Exception {
        CustomDialog.witeTime = 1; // 承诺书的倒计时缩短为 1 秒
        ZhaoShengHomeActivity home = home("010104", "裕华区");
        click(home, R.id.baoMingBTN);
        PhoneBookActivity schools = next(home, PhoneBookActivity.class);
        ListView list = schools.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        // Item 0 of the school list reaches the 户籍 screen as schoolID "42", the same id form()
        // uses for 东岗路小学.
        shadowOf(list).performItemClick(0);
        HuJiLeiXingActivity huJi = next(schools, HuJiLeiXingActivity.class);
        assertEquals("42", huJi.getIntent().getStringExtra("schoolID"));
        click(huJi, R.id.bsTN);
        // bsTN leads nowhere yet and only shows this box, which is dismissed before the test
        // continues with fbsBTN.
        assertEquals("正在建设中...", messageText());
        click(messageBox(), R.id.okBTN);
        click(huJi, R.id.fbsBTN);
        TianXieXinXiActivity form = next(huJi, TianXieXinXiActivity.class);

        // The form opens with the promise dialog. Ticking the box is not enough on its own,
        // because okBTN must also become clickable once CustomDialog.T counts down to zero.
        Dialog promise = ShadowDialog.getLatestDialog();
        ((CheckBox) promise.findViewById(R.id.checkID)).setChecked(true);
        waitFor(() -> CustomDialog.T <= 0 && promise.findViewById(R.id.okBTN).isClickable());
        click(promise, R.id.okBTN);
        // The dialog must be closed before the form can be filled.
        assertFalse(promise.isShowing());

        // idNumber yields a well-formed ID with a valid check digit; the invalid-ID test below
        // relies on this by changing only the last character.
        String child = idNumber("20200320", 101);
        type(form, R.id.zvCardNum, child);
        type(form, R.id.zvName, "张小明");
        type(form, R.id.zvHuJiPCS, "莲池派出所");
        // The child's residence permit number is the child's own ID.
        type(form, R.id.zvJuZhuNum, child);
        type(form, R.id.znJZD, "裕华区东岗路19号东岗小区1-1-101");
        type(form, R.id.xqName, "东岗小区");
        pick(form, R.id.zvSexRL, 0);
        city(form, R.id.zvHuJiRL, "河北省", "保定市", "莲池区");
        // city() walks province, city and district, and the field shows them joined by hyphens.
        assertEquals("河北省-保定市-莲池区", text(form, R.id.zvHuJi));
        pick(form, R.id.zvJieZhongRL, 0);
        date(form, R.id.zvShengRiRL, 2020, 3, 20);
        date(form, R.id.zvJuZhuTimeRL, 2025, 6, 1);
        pick(form, R.id.zvFaZhengPCSRL, 1);
        assertEquals("裕东派出所", text(form, R.id.zvFaZhengPCS));
        pick(form, R.id.zhuFangLeiXing, 0);
        // After housing type 2 the zcZhuFangLBTS hint must be hidden. The last pick, type 1, is
        // the value that stays in the form.
        pick(form, R.id.zhuFangLeiXing, 2);
        assertFalse(form.findViewById(R.id.zcZhuFangLBTS).isShown());
        pick(form, R.id.zhuFangLeiXing, 1);

        String father = idNumber("19880512", 102);
        type(form, R.id.jh1Name, "张建国");
        type(form, R.id.jh1CardNum, father);
        type(form, R.id.jh1Phone, "13900000102");
        type(form, R.id.jh1HuJiPCS, "莲池派出所");
        pick(form, R.id.jh1GuanXiRL, 0);
        city(form, R.id.jh1HuJiRL, "河北省", "保定市", "莲池区");
        pick(form, R.id.jh1LaoDongRL, 0);
        date(form, R.id.jh1HeTongTimeRL, 2024, 3, 1);
        type(form, R.id.jh1DanWei, "东岗商贸有限公司");
        type(form, R.id.jh1JuZhuNum, father);
        date(form, R.id.jh1JuZhuZhengTimeRL, 2024, 5, 10);
        pick(form, R.id.jh1FaZhengPCSRL, 1);
        pick(form, R.id.jh1SheBaoRL, 1);
        date(form, R.id.jh1SheBaoTimeRL, 2024, 6, 1);

        // On the zc2 tab, guardian two's 户籍 is a list pick rather than a city() walk, and item 2
        // gives 河北省-石家庄市-裕华区.
        click(form, R.id.zc2_tab); // 监护人二：石家庄市区户籍
        type(form, R.id.jh2Name, "李芳");
        String mother = idNumber("19900718", 103);
        type(form, R.id.jh2CardNum, mother);
        type(form, R.id.jh2Phone, "13900000103");
        type(form, R.id.jh2HuJiPCS, "槐底派出所");
        pick(form, R.id.jh2GuanXiRL, 1);
        pick(form, R.id.jh2HuJiRL, 2);
        assertEquals("河北省-石家庄市-裕华区", text(form, R.id.jh2HuJi));

        // The captcha is typed last, just before submitting.
        type(form, R.id.imageYZEDT, captcha(form));
        click(form, R.id.baomingBTN);
        // Other dialogs come and go before the success dialog, so the test waits for a dialog that
        // has djNumText.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.djNumText) != null);
        Dialog success = ShadowDialog.getLatestDialog();
        String djnum = ((TextView) success.findViewById(R.id.djNumText)).getText().toString();
        // The registration code has eight digits. The content text carries the date 15 days ago in
        // ISO form, the same window start the home screen shows for this district.
        assertTrue(djnum, djnum.matches("\\d{8}"));
        assertTrue(((TextView) success.findViewById(R.id.contentText)).getText().toString()
                .contains(LocalDate.now().minusDays(15).toString()));
        click(success, R.id.okBTN);
        // okBTN on the success dialog closes the form and both screens that led to it.
        assertTrue(form.isFinishing() && huJi.isFinishing() && schools.isFinishing());

        // Replies are keyed by msg.what, so the two requests may answer in either order; the wait
        // ends when both keys are present.
        Map<Integer, Bundle> replies = new HashMap<>();
        DataInteractivePresenter presenter = new DataInteractivePresenter(form, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.put(msg.what, msg.getData());
            }
        });
        presenter.mobile_LoginResult(child, djnum, "010104", 1);
        presenter.mobile_LoginUpdate(child, djnum, "010104", 1);
        waitFor(() -> replies.size() == 2);
        assertEquals(1, replies.get(10013).getInt("success"));
        assertEquals(1, replies.get(10013).getInt("isschool"));
        // The guardian IDs read back must equal the ones typed, so both guardians were stored.
        assertEquals(father, ((JHRBean1) replies.get(10015).getSerializable("jHRBean1")).getIdcard());
        assertEquals(mother, ((JHRBean2) replies.get(10015).getSerializable("jHRBean2")).getIdcard());
    }

    @Test
    public void invalidChildIdShowsTheCardMessageAndSendsNothing() {
        TianXieXinXiActivity form = form();
        String id = idNumber("20200320", 104);
        // The last character becomes 1 if it was 0 and 0 otherwise, so it always differs from the
        // valid check digit; an ID ending in X, for example, gets 0.
        type(form, R.id.zvCardNum, id.substring(0, 17) + (id.endsWith("0") ? "1" : "0"));
        click(form, R.id.baomingBTN);
        assertEquals("子女：身份证号码校验位错误，不是合法的身份证号码。", messageText());
        // A ProgressDialog among the dialogs shown would mean a request went out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("no request went out", dialog instanceof ProgressDialog);
        }
    }

    @Test
    public void registeredChildIdGetsTheServersMessage() {
        TianXieXinXiActivity form = form();
        type(form, R.id.zvCardNum, "130108201903150023");
        type(form, R.id.zvName, "王小雨"); // the ID field loses focus, its keyboard hides
        // The duplicate check runs once the ID field loses focus, and the server's message arrives
        // in a box that has textContent.
        waitFor(() -> messageBox().findViewById(R.id.textContent) != null);
        assertEquals("该身份证号已报名，不能重复报名请重新填写", messageText());
    }

    @Test
    public void registrationOutsideItsWindowShowsTheTimeDialogAndOpensNothing() {
        ZhaoShengHomeActivity home = home("010105", "高新区");
        // The window times must be loaded before the tap, because the button checks the current
        // date against them.
        waitFor(() -> text(home, R.id.bmTimeTime).contains("~"));
        click(home, R.id.baoMingBTN);
        waitFor(() -> messageBox() != null);
        // For 高新区 the window ran from 45 to 16 days ago, so today falls after it.
        assertEquals("当前不在预登记报名时间内，预登记报名时间为" + day(-45) + "至" + day(-16), messageText());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The home page as the district's 小学 button opens it. */
    private static ZhaoShengHomeActivity home(String dcode, String qyName) {
        // Goes through the choose screen and its 小学 button, so the home screen receives its extras
        // the way the app passes them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XueXiaoLeiXingChooseActivity.class);
        intent.putExtra("dcode", dcode);
        intent.putExtra("qyName", qyName);
        XueXiaoLeiXingChooseActivity choose = Robolectric.buildActivity(XueXiaoLeiXingChooseActivity.class, intent).setup().get();
        click(choose, R.id.xiaoXueBTN);
        return next(choose, ZhaoShengHomeActivity.class);
    }

    /** The form as 非本市户籍 opens it for 东岗路小学 in 裕华区. */
    private static TianXieXinXiActivity form() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TianXieXinXiActivity.class);
        intent.putExtra("dcode", "010104");
        intent.putExtra("qyName", "裕华区");
        intent.putExtra("schoolID", "42");
        return Robolectric.buildActivity(TianXieXinXiActivity.class, intent).setup().get();
    }

    private static String day(int offset) {
        // Formats today plus offset as yyyy年MM月dd日, the form the screens show; negative offsets
        // give past days.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"));
    }

    private static void click(Dialog dialog, int id) {
        // Idling the main looper before the click lets pending posts, such as the countdown
        // enabling okBTN, run first. Idling again after it runs the work the click posted before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
