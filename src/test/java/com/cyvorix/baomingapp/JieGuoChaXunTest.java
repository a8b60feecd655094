/*
 * Drives the 结果查询 flow in Robolectric against the server the base class runs. Each test opens the
 * login screen, either from a home screen or directly through login(). It then fills the ID, the
 * registration code and the captcha through query(). The test either reaches
 * JieGuoChaXunResultActivity or waits for a message box. Every ID and code pair must match a
 * record the server holds, except in newlyAddedRegistrationIsUnderReview, which first creates its
 * own record through DataInteractivePresenter.
 */
package com.cyvorix.baomingapp;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;

import com.cyvorix.baomingapp.activity.DengJiMaChaXunActivity;
import com.cyvorix.baomingapp.activity.JieGuoChaXunActivity;
import com.cyvorix.baomingapp.activity.JieGuoChaXunResultActivity;
import com.cyvorix.baomingapp.activity.ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhong_ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.bean.SysChildren;
import com.cyvorix.baomingapp.gson.GsonUtil;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 结果查询: from both home screens' jieGuoBTN through the login to the result, and its branches. */
@RunWith(RobolectricTestRunner.class)
public class JieGuoChaXunTest extends StubServerBase {

    @Test
    public void reviewedPrimaryShowsSchoolAndPeriodAndCopiesTheFormLink() {
        // Extras schoolType 1 with dcode 010104 and qyName 裕华区 give the primary home screen, and
        // the result below is expected to name 槐安路小学.
        ZhaoShengHomeActivity home = Robolectric.buildActivity(ZhaoShengHomeActivity.class, new Intent()
                .putExtra("dcode", "010104").putExtra("qyName", "裕华区").putExtra("schoolType", 1)).setup().get();
        click(home, R.id.jieGuoBTN);
        JieGuoChaXunActivity login = next(home, JieGuoChaXunActivity.class);
        // minZuImg only has to open DengJiMaChaXunActivity; the test then goes on using the same
        // login screen, since next() is called on login.
        click(login, R.id.minZuImg);
        next(login, DengJiMaChaXunActivity.class);
        // Passing a class makes query return the started result screen instead of waiting for a
        // message box.
        JieGuoChaXunResultActivity result = query(login, "130108201903150023", "10000001", JieGuoChaXunResultActivity.class);

        // The enrolment period comes in the "yuhuatishi" extra; the regex requires two dates, each
        // with a four-digit year and a two-digit month and day, joined by 至.
        String period = result.getIntent().getStringExtra("yuhuatishi");
        assertTrue(period, period.matches("\\d{4}年\\d\\d月\\d\\d日至\\d{4}年\\d\\d月\\d\\d日"));
        String text = text(result, R.id.resultText);
        // The result text is checked against that same extra rather than a fixed date, and it must
        // name the school in 【】.
        assertTrue(text, text.contains(period) && text.contains("【槐安路小学】"));
        // A primary entry shows the xiaoxue_jieguo document list, while the junior test below
        // expects chuzhong1_jieguo.
        assertEquals(result.getString(R.string.xiaoxue_jieguo), text(result, R.id.jieGuoZhengJianText));

        click(result, R.id.downLoadBTN);
        // The expected link is built from the server's current port and the code 10000001, as the
        // bmb_<code>.pdf file under /upload.
        String url = "http://127.0.0.1:" + server.port() + "/upload/bmb_10000001.pdf";
        ClipboardManager clip = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功，请在电脑端浏览器访问该链接", bubbleText());
    }

    @Test
    public void newlyAddedRegistrationIsUnderReview() {
        // idNumber with birth date 20190601 and sequence 300 gives this test its own child rather
        // than one of the server's fixed records.
        String idcard = idNumber("20190601", 300);
        SysChildren child = new SysChildren();
        child.setIdcard(idcard);
        child.setChildname("测试童");
        child.setSex(1);
        // A one-element array lets the handler store the reply, which the waitFor lambda then
        // reads, because captured locals must be effectively final.
        Bundle[] reply = new Bundle[1];
        // The presenter only needs some context, so a bare Activity serves. The handler is bound
        // to the main looper, so reply[0] is set only when that looper runs. mobile_AddInfo gets
        // dcode 010101, the child as JSON and the date 2019-06-01, and the trailing fields are
        // left empty.
        new DataInteractivePresenter(Robolectric.buildActivity(Activity.class).setup().get(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                reply[0] = msg.getData();
            }
        }).mobile_AddInfo("010101", "11", "1", GsonUtil.objToJson(child), "2019-06-01", "", "", "", "", "", "", "", "", "");
        waitFor(() -> reply[0] != null);
        // A success of 1 means the entry was stored, and the djnum in the same reply is the code
        // used to log in below.
        assertEquals(1, reply[0].getInt("success"));

        JieGuoChaXunActivity login = login("010101", 1);
        // null is passed because a fresh entry should produce the under-review message box, not
        // the result screen.
        query(login, idcard, reply[0].getString("djnum"), null);
        assertEquals("您提交的预登记报名信息正在审核中,请耐心等待..", messageText());
    }

    @Test
    public void refusedRegistrationShowsItsReason() {
        query(login("010103", 1), "130105202001200023", "10000003", null);
        // Each refused entry is expected to end its message with 现象：, a newline and the refusal
        // reason.
        assertTrue(messageText().endsWith("现象：\n居住证签发日期晚于规定日期，不符合报名条件"));
        // The first box is dismissed because query only waits until some message box exists. A box
        // still open would end that wait before the second reply arrived.
        messageBox().findViewById(R.id.okBTN).performClick();
        query(login("010103", 1), "130105202003150015", "10000004", null); // refused with status 5
        assertTrue(messageText().endsWith("现象：\n户籍地址与报名学校施教区不符"));
    }

    @Test
    public void juniorResultShowsTheDocumentsOfItsEntry() {
        ChuZhong_ZhaoShengHomeActivity home = Robolectric.buildActivity(ChuZhong_ZhaoShengHomeActivity.class, new Intent()
                .putExtra("dcode", "010101").putExtra("qyName", "长安区").putExtra("schoolType", 2)).setup().get();
        click(home, R.id.jieGuoBTN);
        JieGuoChaXunActivity login = next(home, JieGuoChaXunActivity.class);
        // The junior home screen (schoolType 2) uses the same login and result activities, and its
        // text names the school followed by 学校验证报到.
        JieGuoChaXunResultActivity result = query(login, "130102201405080132", "10000002", JieGuoChaXunResultActivity.class);
        assertTrue(text(result, R.id.resultText).contains("【长安区第一中学】学校验证报到"));
        assertEquals(result.getString(R.string.chuzhong1_jieguo), text(result, R.id.jieGuoZhengJianText));
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        JieGuoChaXunActivity login = login("010104", 1);
        // Code 10000009 does not belong to this ID, so the server's own not-found text is shown.
        query(login, "130108201903150023", "10000009", null);
        assertEquals("未查询到报名信息，请核对身份证号和登记码", messageText());
        // The box is dismissed for the same reason as in refusedRegistrationShowsItsReason, so
        // that the second query waits for its own reply.
        messageBox().findViewById(R.id.okBTN).performClick();
        query(login("010104", 1), "130105202001200023", "10000003", null); // 新华区's registration from 裕华区
        assertEquals("未查询到报名信息，请核对身份证号和登记码", messageText());
    }

    /** The login screen as the home screens open it. */
    private static JieGuoChaXunActivity login(String dcode, int studenttype) {
        // Skips the home screen and sets only the dcode and studenttype extras; every caller here
        // passes studenttype 1.
        return Robolectric.buildActivity(JieGuoChaXunActivity.class, new Intent()
                .putExtra("dcode", dcode).putExtra("studenttype", studenttype)).setup().get();
    }

    /** Types the child's ID, the code and the captcha shown, taps 登录查询 and waits for the reply. */
    private static <T extends Activity> T query(JieGuoChaXunActivity login, String idcard, String djnum, Class<T> next) {
        ((EditText) login.findViewById(R.id.zvCardNum)).setText(idcard);
        ((EditText) login.findViewById(R.id.djNum)).setText(djnum);
        ((EditText) login.findViewById(R.id.imageYZEDT)).setText(captcha(login));
        // All three fields must be set before the tap, with the captcha field filled by
        // captcha(login) for this screen.
        click(login, R.id.chaXunBTN);
        // With a target class the started activity is returned. Otherwise the helper waits for a
        // message box and returns null, and callers read that box through messageText.
        if (next != null) return next(login, next);
        waitFor(() -> messageBox() != null);
        return null;
    }
}
