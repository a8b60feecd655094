/*
 * Robolectric tests that walk one district's junior-school screens the way a parent does. They
 * cover the home screen's time windows, each of the three registration forms filled and submitted,
 * the registration-form link lookup and copy, and two refusals of a student number. The current
 * year is stored before each test, and children's IDs and birth dates are placed twelve years
 * before it. Navigation starts from XueXiaoLeiXingChooseActivity with the district extras.
 * submitAndCheck confirms a submission by its success dialog and again by reading the registration
 * back through DataInteractivePresenter.mobile_LoginUpdate.
 */
package com.cyvorix.baomingapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvorix.baomingapp.activity.XueXiaoLeiXingChooseActivity;
import com.cyvorix.baomingapp.activity.chuzhong.BaoMingBiaoXiaZaiActivity;
import com.cyvorix.baomingapp.activity.chuzhong.BaoMingBiaoXiaZaiResultActivity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhongLeiXingActivity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhongTianXieXinXi_1_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhongTianXieXinXi_2_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhongTianXieXinXi_3_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhong_ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.bean.ChildBean;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The junior school: its home, the three registration entries and the registration-form link, as a parent uses them. */
@RunWith(RobolectricTestRunner.class)
public class ChuZhongBaoMingTest extends StubServerBase {
    /**
     * Taken once per test instance; every year-relative value below derives from it.
     */
    private final int year = LocalDate.now().getYear();

    @Before
    public void storeYear() {
        // IDCard.isAdult6Year parses this key, and PreferencesUtils.getString returns null for a
        // key that has never been written.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "year", String.valueOf(year));
    }

    @Test
    public void homeShowsTheWindowsOfTheDistrict() {
        ChuZhong_ZhaoShengHomeActivity home = home();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        LocalDate today = LocalDate.now();
        // The window texts fill in after the screen loads, so the test waits until bmTime holds
        // the "~" separator before comparing.
        waitFor(() -> text(home, R.id.bmTime).contains("~"));
        // Expected windows are relative to today, in yyyy年MM月dd日 form: each starts ten days back,
        // and bmTime ends 25 days ahead, xgTime 40 and jgTime 100.
        assertEquals(today.minusDays(10).format(f) + "~" + today.plusDays(25).format(f), text(home, R.id.bmTime));
        assertEquals(today.minusDays(10).format(f) + "~" + today.plusDays(40).format(f), text(home, R.id.xgTime));
        assertEquals(today.minusDays(10).format(f) + "~" + today.plusDays(100).format(f), text(home, R.id.jgTime));
        assertEquals(text(home, R.id.xgTime), text(home, R.id.xzTime));
        assertEquals("08:30~17:30", text(home, R.id.bmTimeTime));
    }

    @Test
    public void entryOneRegistersTheChild() {
        // A birth date twelve years before the stored year is earlier than the year - 6 cut-off in
        // isAdult6Year. Sequence 401 keeps this ID apart from the other entries' 402 and 403.
        String child = idNumber((year - 12) + "0315", 401);
        ChuZhongTianXieXinXi_1_Activity form = form(R.id.zcqBTN, ChuZhongTianXieXinXi_1_Activity.class);
        type(form, R.id.zvName, "赵一鸣");
        type(form, R.id.zvCardNum, child);
        // The student number is the child's ID with a G prefix, the form isXueJiHao checks once
        // the letter is removed.
        type(form, R.id.xueJiNum, "G" + child);
        city(form, R.id.biYeXiaoXueXZQHRL, "河北省", "石家庄市", "桥西区");
        type(form, R.id.biYeXiaoXueName, "维明路小学");
        type(form, R.id.zvHuJiPCS, "振头派出所");
        type(form, R.id.xqName, "长安区青园街");
        type(form, R.id.menPaiHao, "3号楼2单元101室");
        pick(form, R.id.zvSexRL, 0);
        pick(form, R.id.zvHuJiRL, 1);
        type(form, R.id.huJiXiangXi, "桥西区振头大街21号");
        // The birth date picked here repeats the one inside the ID number.
        date(form, R.id.zvShengRiRL, year - 12, 3, 15);
        pick(form, R.id.zhuFangLeiXing, 0);
        // Guardian IDs use sequences 411 and 412, separate from the child's.
        guardians(form, 411);
        city(form, R.id.jh1HuJiRL, "河北省", "石家庄市", "桥西区");
        city(form, R.id.jh2HuJiRL, "河北省", "石家庄市", "桥西区");
        submitAndCheck(form, child, 1);
    }

    @Test
    public void entryTwoRegistersTheChild() {
        String child = idNumber((year - 12) + "0620", 402);
        ChuZhongTianXieXinXi_2_Activity form = form(R.id.QTQBTN, ChuZhongTianXieXinXi_2_Activity.class);
        type(form, R.id.zvName, "钱二朵");
        type(form, R.id.zvCardNum, child);
        type(form, R.id.xueJiNum, "G" + child);
        city(form, R.id.biYeXiaoXueXZQHRL, "河北省", "石家庄市", "鹿泉区");
        type(form, R.id.biYeXiaoXueName, "鹿泉区第一小学");
        type(form, R.id.zvHuJiPCS, "获鹿派出所");
        type(form, R.id.xqName, "长安区建设北大街");
        type(form, R.id.menPaiHao, "5号楼1单元202室");
        pick(form, R.id.zvSexRL, 1);
        pick(form, R.id.zvHuJiRL, 0);
        type(form, R.id.huJiXiangXi, "鹿泉区获鹿镇");
        date(form, R.id.zvShengRiRL, year - 12, 6, 20);
        pick(form, R.id.zhuFangLeiXing, 0);
        guardians(form, 421);
        city(form, R.id.jh1HuJiRL, "河北省", "石家庄市", "鹿泉区");
        pick(form, R.id.jh1FangChanRL, 0);
        type(form, R.id.jh1ChanQuanNum, "冀(2020)石家庄市不动产权第0040201号");
        city(form, R.id.jh2HuJiRL, "河北省", "石家庄市", "鹿泉区");
        pick(form, R.id.jh2FangChanRL, 1);
        submitAndCheck(form, child, 2);
    }

    @Test
    public void entryThreeRegistersTheChild() {
        String child = idNumber((year - 12) + "0901", 403);
        ChuZhongTianXieXinXi_3_Activity form = form(R.id.WDBTN, ChuZhongTianXieXinXi_3_Activity.class);
        type(form, R.id.zvName, "孙三木");
        type(form, R.id.zvCardNum, child);
        pick(form, R.id.zvSexRL, 0);
        date(form, R.id.zvShengRiRL, year - 12, 9, 1);
        city(form, R.id.biYeXiaoXueXZQHRL, "河北省", "保定市", "莲池区");
        type(form, R.id.biYeXiaoXueName, "莲池区实验小学");
        city(form, R.id.zvHuJiRL, "河北省", "保定市", "莲池区");
        type(form, R.id.zvHuJiPCS, "五四路派出所");
        type(form, R.id.zvJuZhuNum, child);
        date(form, R.id.zvJuZhuTimeRL, year - 1, 4, 10);
        pick(form, R.id.fzpcsRR, 1);
        type(form, R.id.znJZD, "长安区青园街40号");
        type(form, R.id.menPaiHao, "7号楼3单元502室");
        pick(form, R.id.zhuFangLeiXing, 1);
        type(form, R.id.xueJiNum, "G" + child);
        guardians(form, 431);
        assertNull("leaving 学籍号 ran the submit checks", messageBox());
        city(form, R.id.jh1HuJiRL, "河北省", "保定市", "莲池区");
        pick(form, R.id.jh1LaoDongRL, 0);
        date(form, R.id.jh1HeTongTimeRL, year - 2, 3, 1);
        type(form, R.id.jh1DanWei, "青园商贸有限公司");
        // The first guardian's permit number is the same ID that guardians() entered for them with
        // sequence 431.
        type(form, R.id.jh1JuZhuNum, idNumber("19820510", 431));
        date(form, R.id.jh1JuZhuZhengTimeRL, year - 1, 4, 10);
        pick(form, R.id.jh1FaZhengPCSRL, 1);
        pick(form, R.id.jh1SheBaoRL, 1);
        date(form, R.id.jh1SheBaoTimeRL, year - 2, 4, 1);
        click(form, R.id.zc2_tab);
        pick(form, R.id.jh2HuJiRL, 0);
        submitAndCheck(form, child, 3);
    }

    @Test
    public void formLinkOfAHeldRegistrationIsShownAndCopied() throws Exception {
        ChuZhong_ZhaoShengHomeActivity home = home();
        click(home, R.id.xiaZaiBaoMingBiaoBTN);
        BaoMingBiaoXiaZaiActivity login = next(home, BaoMingBiaoXiaZaiActivity.class);
        // An existing registration that this test does not create; its document is expected to
        // contain the name checked at the end.
        type(login, R.id.zvCardNum, "130102201405080132");
        type(login, R.id.djNum, "10000002");
        type(login, R.id.imageYZEDT, captcha(login));
        click(login, R.id.chaXunBTN);
        BaoMingBiaoXiaZaiResultActivity result = next(login, BaoMingBiaoXiaZaiResultActivity.class);
        // The expected link is built from the baomingapp.server system property.
        String url = System.getProperty("baomingapp.server") + "/upload/bmb_10000002.pdf";
        assertEquals(url, text(result, R.id.bmbFileUrl));
        LocalDate today = LocalDate.now();
        // LocalDate prints as yyyy-MM-dd, so the window reads from five days back to 55 days
        // ahead, joined by "-".
        assertTrue(text(result, R.id.resultText).startsWith("请于" + today.minusDays(5) + "-" + today.plusDays(55) + "之间"));
        assertTrue(text(result, R.id.resultText).contains("【长安区】和平东路小学"));
        assertTrue(text(result, R.id.resultText).endsWith(today.minusDays(10) + "-" + today.plusDays(100) + "期间凭此登记码查询分配结果。"));
        assertEquals(result.getString(R.string.chuzhong1_jieguo), text(result, R.id.jieGuoZhengJianText));
        click(result, R.id.downLoadBTN);
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping download puts the link on the clipboard; the clip's first item must be exactly
        // the URL.
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功，请在电脑端浏览器访问该链接", bubbleText());
        // Fetches the link and expects the registration's child name in the returned document.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("李明轩"));
    }

    @Test
    public void invalidStudentNumberIsRefusedBeforeAnyRequest() {
        ChuZhongTianXieXinXi_1_Activity form = form(R.id.zcqBTN, ChuZhongTianXieXinXi_1_Activity.class);
        // Counted first so the last assertion can show that no wait dialog was added.
        long waits = waitDialogs();
        // Only 14 digits follow the G, short of the 18 that isXueJiHao needs.
        type(form, R.id.xueJiNum, "G13010220140508");
        // Typing into the next field moves off 学籍号, and the check has run by the time of the
        // assertion below.
        type(form, R.id.biYeXiaoXueName, "维明路小学");
        assertEquals("G13010220140508学籍号码非法，请重新输入！", messageText());
        // An unchanged count means the number was refused locally, before any request was made.
        assertEquals(waits, waitDialogs());
    }

    @Test
    public void registeredStudentNumberGetsTheServersMessage() {
        ChuZhongTianXieXinXi_1_Activity form = form(R.id.zcqBTN, ChuZhongTianXieXinXi_1_Activity.class);
        // A well-formed number, G plus an ID that is already registered, so only the server can
        // refuse it.
        type(form, R.id.xueJiNum, "G130102201405080132");
        type(form, R.id.biYeXiaoXueName, "维明路小学");
        // The refusal comes back from a request, so the test waits for a message starting with
        // 该学籍号.
        waitFor(() -> messageBox() != null && messageText().startsWith("该学籍号"));
        assertEquals("该学籍号已报名，不能重复报名请重新填写", messageText());
    }

    // ---- helpers: the screens as the app joins them ----

    private static ChuZhong_ZhaoShengHomeActivity home() {
        // The chooser gets the dcode and qyName extras; 长安区 is the district name later expected
        // inside 【】 in results.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XueXiaoLeiXingChooseActivity.class)
                .putExtra("dcode", "010101").putExtra("qyName", "长安区");
        // setup() drives the activity through create, start and resume so its buttons can be
        // clicked.
        XueXiaoLeiXingChooseActivity choose = Robolectric.buildActivity(XueXiaoLeiXingChooseActivity.class, intent).setup().get();
        click(choose, R.id.chuZhongBTN);
        return next(choose, ChuZhong_ZhaoShengHomeActivity.class);
    }

    /** Home -> 报名 -> the entry's button -> confirm -> the form, with its pledge accepted. */
    private static <T extends Activity> T form(int entryButton, Class<T> cls) {
        ChuZhong_ZhaoShengHomeActivity home = home();
        click(home, R.id.baoMingBTN);
        ChuZhongLeiXingActivity leiXing = next(home, ChuZhongLeiXingActivity.class);
        click(leiXing, entryButton);
        // Choosing an entry first raises a confirmation box, and its OK leads to the form.
        messageBox().findViewById(R.id.okBTN).performClick();
        T form = next(leiXing, cls);
        // The form opens with a pledge dialog whose checkbox must be ticked before OK; the assert
        // proves OK closed it.
        Dialog pledge = ShadowDialog.getLatestDialog();
        ((CheckBox) pledge.findViewById(R.id.checkID)).setChecked(true);
        pledge.findViewById(R.id.okBTN).performClick();
        assertFalse(pledge.isShowing());
        return form;
    }

    /**
     * The first guardian gets ID sequence seq and the second seq + 1, so callers leave both
     * numbers unused elsewhere.
     */
    private void guardians(Activity form, int seq) {
        type(form, R.id.jh1Name, "赵强");
        type(form, R.id.jh1CardNum, idNumber("19820510", seq));
        type(form, R.id.jh1Phone, "13800000411");
        type(form, R.id.jh1HuJiPCS, "振头派出所");
        pick(form, R.id.jh1GuanXiRL, 0);
        type(form, R.id.jh2Name, "孙丽");
        type(form, R.id.jh2CardNum, idNumber("19840720", seq + 1));
        type(form, R.id.jh2Phone, "13800000412");
        type(form, R.id.jh2HuJiPCS, "振头派出所");
        pick(form, R.id.jh2GuanXiRL, 1);
    }

    /** Types the captcha, taps 报名, and checks the success dialog and what the stand-in holds. */
    private static void submitAndCheck(Activity form, String child, int entry) {
        type(form, R.id.imageYZEDT, captcha(form));
        click(form, R.id.baomingBTN);
        // The success dialog is the message box that has a djNumText view, which tells it apart
        // from an ordinary message.
        waitFor(() -> messageBox() != null && messageBox().findViewById(R.id.djNumText) != null);
        Dialog success = messageBox();
        String djnum = ((TextView) success.findViewById(R.id.djNumText)).getText().toString();
        assertTrue(((TextView) success.findViewById(R.id.contentText)).getText().toString().contains("【长安区】和平东路小学"));
        // Each entry has its own document list: entry 1 uses chuzhong1_baoming, 2 uses
        // chuzhong2_baoming, and any other value uses chuzhong3_baoming.
        int documents = entry == 1 ? R.string.chuzhong1_baoming : entry == 2 ? R.string.chuzhong2_baoming : R.string.chuzhong3_baoming;
        assertEquals(form.getString(documents), ((TextView) success.findViewById(R.id.zhengJianContentText)).getText().toString());
        success.findViewById(R.id.okBTN).performClick();
        // Idling the main looper runs the work queued by OK, after which the form must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());

        // Reads the registration back with the child's ID and the code from the dialog; the
        // reply's Bundle carries it as childBean.
        List<Message> replies = new ArrayList<>();
        new DataInteractivePresenter(form, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain copies the message, because the Looper recycles the original once
                // handleMessage returns.
                replies.add(Message.obtain(msg));
            }
        }).mobile_LoginUpdate(child, djnum, "010101", 2);
        waitFor(() -> !replies.isEmpty());
        ChildBean held = (ChildBean) replies.get(0).getData().getSerializable("childBean");
        assertEquals(child, held.getIdcard());
        assertEquals(Integer.valueOf(entry), held.getEntry());
        assertEquals(Integer.valueOf(2), held.getStudenttype());
        assertEquals("G" + child, held.getStudentid());
    }

    /** The wait dialogs (shown before every request) so far. */
    private static long waitDialogs() {
        // Counts every ProgressDialog that Robolectric has recorded as shown during the test, so
        // callers compare the count before and after.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).count();
    }
}
