/*
 * Robolectric tests for changing a held junior-school registration. register() creates the
 * registration directly through DataInteractivePresenter, with different JSON and date arguments
 * for entries 1 and 2 than for entry 3, and captures the returned djnum. login() walks the
 * chooser, junior home and 信息修改 screens to the entry's edit activity, and save() submits and
 * closes the success dialog. held() reads the stored registration back with mobile_LoginUpdate.
 * Each test uses its own sequence number, from 501 to 541, so child and guardian IDs do not
 * collide between tests.
 */
package com.cyvorix.baomingapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyvorix.baomingapp.activity.XinXiXiuGaiActivity;
import com.cyvorix.baomingapp.activity.XueXiaoLeiXingChooseActivity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhong_ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.activity.chuzhong.xiugai.ChuZhongXiuGai_1_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.xiugai.ChuZhongXiuGai_2_Activity;
import com.cyvorix.baomingapp.activity.chuzhong.xiugai.ChuZhongXiuGai_3_Activity;
import com.cyvorix.baomingapp.bean.ChildBean;
import com.cyvorix.baomingapp.bean.JHRBean1;
import com.cyvorix.baomingapp.bean.JHRBean2;
import com.cyvorix.baomingapp.presenter.DataInteractivePresenter;
import com.cyvorix.baomingapp.util.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 初中信息修改: a held registration of each entry opened from the junior home, changed and saved, as a parent does it. */
@RunWith(RobolectricTestRunner.class)
public class ChuZhongXiuGaiTest extends StubServerBase {
    /**
     * The current year; birth, permit and contract dates below are offsets from it.
     */
    private final int year = LocalDate.now().getYear();

    @Before
    public void storeYear() {
        // Written before each test so the "year" preference that IDCard.isAdult6Year parses is
        // present.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "year", String.valueOf(year));
    }

    @Test
    public void entryOneShowsTheRegistrationAndSavesANewBirthDate() {
        String child = idNumber((year - 12) + "0315", 501);
        // Entry 1 with the default housing type 1, which the edit screen shows as 父母自有房产.
        String djnum = register(1, child, 501);
        ChuZhongXiuGai_1_Activity edit = login(child, djnum, ChuZhongXiuGai_1_Activity.class);
        assertEquals(child, text(edit, R.id.zvCardNum));
        assertEquals("周一凡", text(edit, R.id.zvName));
        assertEquals("G" + child, text(edit, R.id.xueJiNum));
        assertEquals("河北省-石家庄市-桥西区", text(edit, R.id.biYeXiaoXueXZQH));
        assertEquals("男", text(edit, R.id.zvSex));
        // Shown date-only, while the held value read at the end carries a 00:00:00 time.
        assertEquals((year - 12) + "-03-15", text(edit, R.id.zvShengRi));
        assertEquals("桥西区", text(edit, R.id.zvHuJi));
        assertEquals("桥西区振头大街21号", text(edit, R.id.huJiXiangXi));
        assertEquals("父母自有房产", text(edit, R.id.zhuFangLeiXingText));
        assertEquals("父亲", text(edit, R.id.jh1GuanXi));
        assertEquals("河北省-石家庄市-桥西区", text(edit, R.id.jh1HuJi));
        assertEquals("13800000502", text(edit, R.id.jh2Phone));

        // Only the birth date changes; the name and the first guardian's hjtype must come through
        // the save unchanged.
        date(edit, R.id.zvShengRiRL, year - 12, 4, 2);
        save(edit, djnum);
        Bundle held = held(child, djnum);
        assertEquals((year - 12) + "-04-02 00:00:00", child(held).getBirthday());
        assertEquals("周一凡", child(held).getChildname());
        assertEquals("1", ((JHRBean1) held.getSerializable("jHRBean1")).getHjtype());
    }

    @Test
    public void entryTwoShowsThePropertyCertificatesAndSavesTheSecondOne() {
        String child = idNumber((year - 12) + "0620", 511);
        // Entry 2 registers the first guardian with sfyfc 1 and a certificate number, and the
        // second with sfyfc 2 and none.
        String djnum = register(2, child, 511);
        ChuZhongXiuGai_2_Activity edit = login(child, djnum, ChuZhongXiuGai_2_Activity.class);
        assertEquals("周一凡", text(edit, R.id.zvName));
        assertEquals((year - 12) + "-06-20", text(edit, R.id.zvShengRi));
        assertEquals("有房产，已办理产权登记", text(edit, R.id.jh1FangChan));
        assertEquals("冀(2020)石家庄市不动产权第0051101号", text(edit, R.id.jh1ChanQuanNum));
        assertEquals("有房产，未办理产权登记", text(edit, R.id.jh2FangChan));
        // The second guardian's certificate row stays hidden while their choice is sfyfc 2.
        assertFalse(edit.findViewById(R.id.chanquan2NUMLL).isShown());

        // Choosing list item 0 reveals the row, and the save stores it as sfyfc 1.
        pick(edit, R.id.jh2FangChanRL, 0);
        assertTrue(edit.findViewById(R.id.chanquan2NUMLL).isShown());
        type(edit, R.id.jh2ChanQuanNum, "冀(2021)石家庄市不动产权第0051102号");
        save(edit, djnum);
        JHRBean2 jhr2 = (JHRBean2) held(child, djnum).getSerializable("jHRBean2");
        assertEquals(1, jhr2.getSfyfc());
        assertEquals("冀(2021)石家庄市不动产权第0051102号", jhr2.getFcinfo());
    }

    @Test
    public void entryThreeShowsPermitsStationsAndInsuranceAndSavesNewOnes() {
        String child = idNumber((year - 12) + "0901", 521);
        String djnum = register(3, child, 521);
        ChuZhongXiuGai_3_Activity edit = login(child, djnum, ChuZhongXiuGai_3_Activity.class);
        // Unlike the other edit screens, this one is asserted only after its name field has filled
        // in.
        waitFor(() -> !text(edit, R.id.zvName).isEmpty());
        assertEquals("河北省-保定市-莲池区", text(edit, R.id.zvHuJi));
        assertEquals(child, text(edit, R.id.zvJuZhuNum));
        assertEquals((year - 1) + "-04-10", text(edit, R.id.zv2JuZhuTime));
        // The child was sent with fzpcs "2" and is shown as 青园派出所; the first guardian, also sent
        // "2", shows the same station.
        assertEquals("青园派出所", text(edit, R.id.zvfzpcs));
        assertEquals("租房", text(edit, R.id.zvFaZhengPCS));
        assertEquals("有劳动合同", text(edit, R.id.jh1LaoDong));
        assertEquals((year - 2) + "-03-01", text(edit, R.id.jh1HeTongTime));
        assertEquals("青园商贸有限公司", text(edit, R.id.jh1DanWei));
        assertEquals((year - 1) + "-04-10", text(edit, R.id.jh1JuZhuZhengTime));
        assertEquals("青园派出所", text(edit, R.id.jh1FaZhengPCS));
        assertEquals("城镇职工基本养老保险", text(edit, R.id.jh1SheBao));
        assertEquals((year - 2) + "-04-01", text(edit, R.id.jh1SheBaoTime));
        // The second guardian was registered with hjtype "0", and the screen is expected to open
        // with zc2_tab checked.
        assertTrue(((RadioButton) edit.findViewById(R.id.zc2_tab)).isChecked());
        assertEquals("河北省-石家庄市-长安区", text(edit, R.id.jh2HuJi));

        // Picking item 0 shows 建北派出所 and is saved as fzpcs "1"; the housing text stays 租房.
        pick(edit, R.id.fzpcsRR, 0);
        assertEquals("建北派出所", text(edit, R.id.zvfzpcs));
        assertEquals("租房", text(edit, R.id.zvFaZhengPCS));
        // Choosing insurance item 0 hides the insurance-date row and is saved as yjbxxx "0".
        pick(edit, R.id.jh1SheBaoRL, 0);
        assertFalse(edit.findViewById(R.id.jh1SheBaoTimeRL).isShown());
        save(edit, djnum);
        Bundle held = held(child, djnum);
        assertEquals("1", child(held).getFzpcs());
        // Untouched fields keep their values: fwlb 2, the permit number, the permit date and the
        // contract date.
        assertEquals(Integer.valueOf(2), child(held).getFwlb());
        assertEquals(child, child(held).getJzznum());
        assertEquals((year - 1) + "-04-10 00:00:00", child(held).getStartdate());
        JHRBean1 jhr1 = (JHRBean1) held.getSerializable("jHRBean1");
        assertEquals("0", jhr1.getYjbxxx());
        assertEquals((year - 2) + "-03-01 00:00:00", jhr1.getHtstartdate());
    }

    @Test
    public void entryOneWithAHousingTypeMissingFromTheListOpensWithTheTypeToChooseAgain() {
        String child = idNumber((year - 12) + "0315", 541);
        // Housing type 5 is passed instead of one of the listed values.
        String djnum = register(1, child, 541, 5);
        ChuZhongXiuGai_1_Activity edit = login(child, djnum, ChuZhongXiuGai_1_Activity.class);
        assertEquals("", text(edit, R.id.zhuFangLeiXingText));
        assertFalse(edit.findViewById(R.id.zcZhuFangLBTS).isShown());
        // Picking list item 0 and saving stores fwlb 1.
        pick(edit, R.id.zhuFangLeiXing, 0);
        save(edit, djnum);
        assertEquals(Integer.valueOf(1), child(held(child, djnum)).getFwlb());
    }

    @Test
    public void aChildIdNumberHeldByAnotherRegistrationGetsTheServersMessageAndChangesNothing() {
        String child = idNumber((year - 12) + "0315", 531);
        String djnum = register(1, child, 531);
        ChuZhongXiuGai_1_Activity edit = login(child, djnum, ChuZhongXiuGai_1_Activity.class);
        // This ID belongs to the registration with code 10000002, the same one ChuZhongBaoMingTest
        // opens.
        type(edit, R.id.zvCardNum, "130102201405080132");
        type(edit, R.id.zvName, "周二凡");
        type(edit, R.id.imageYZEDT, captcha(edit));
        click(edit, R.id.baomingBTN);
        waitFor(() -> messageBox() != null && messageText().startsWith("该身份证号"));
        assertEquals("该身份证号已报名，不能重复报名请重新填写", messageText());
        // The refusal keeps the edit screen open, unlike a successful save.
        assertFalse(edit.isFinishing());
        // Both registrations are read back to show that neither the name change nor the ID change
        // reached either of them.
        assertEquals("周一凡", child(held(child, djnum)).getChildname());
        assertEquals("李明轩", child(held("130102201405080132", "10000002")).getChildname());
    }

    // ---- helpers ----

    private String register(int entry, String child, int seq) {
        // Entry 3 registrations default to fwlb 2, shown as 租房; entries 1 and 2 default to 1.
        return register(entry, child, seq, entry == 3 ? 2 : 1);
    }

    /** A registration in 长安区 with housing type fwlb, sent as ChuZhongTianXieXinXi_N_Activity sends it; its djnum. */
    private String register(int entry, String child, int seq, int fwlb) {
        // Guardians take IDs from seq and seq + 1, the same pattern as
        // ChuZhongBaoMingTest.guardians.
        String jhr1 = idNumber("19820510", seq), jhr2 = idNumber("19840720", seq + 1);
        // JSON fields shared by all entries, left open so that each branch appends its own fields
        // and the closing brace.
        String common = "\"idcard\":\"" + child + "\",\"childname\":\"周一凡\",\"studentid\":\"G" + child + "\","
                + "\"byxx\":\"维明路小学\",\"hjdpcs\":\"振头派出所\",\"community\":\"3号楼2单元101室\",\"sex\":1,"
                + "\"addtype\":\"android\",\"studenttype\":2,\"entry\":" + entry;
        String guardians = "\"hjdpcs\":\"振头派出所\",\"hj\":\"河北省-石家庄市-桥西区\"";
        // A one-element array lets the anonymous Handler store the code, since captured locals
        // must be effectively final.
        String[] djnum = new String[1];
        DataInteractivePresenter presenter = new DataInteractivePresenter(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The reply Bundle carries the new registration code under djnum.
                djnum[0] = msg.getData().getString("djnum");
            }
        });
        // Entry 3 goes through mobile_AddInfo with permit, labour-contract and insurance data, and
        // passes its dates as separate strings; the second guardian's three trailing date
        // arguments are empty.
        if (entry == 3) {
            presenter.mobile_AddInfo("010101", "0", "2", "{" + common + ",\"byxxarea\":\"河北省-保定市-莲池区\","
                            + "\"znhj\":\"河北省-保定市-莲池区\",\"jzznum\":\"" + child + "\",\"address\":\"长安区青园街40号\",\"fzpcs\":\"2\",\"fwlb\":" + fwlb + "}",
                    (year - 12) + "-09-01", (year - 1) + "-04-10",
                    "{\"hjtype\":\"1\",\"fathername\":\"周强\",\"idcard\":\"" + jhr1 + "\",\"mobile\":\"13800000501\",\"hjdpcs\":\"五四路派出所\","
                            + "\"jhrgx\":1,\"hj\":\"河北省-保定市-莲池区\",\"htoryyzz\":1,\"gzdw\":\"青园商贸有限公司\",\"jzznum\":\"" + jhr1 + "\","
                            + "\"fzpcs\":\"2\",\"yjbxxx\":\"1\"}", (year - 2) + "-03-01", (year - 1) + "-04-10", (year - 2) + "-04-01",
                    "{\"hjtype\":\"0\",\"fathername\":\"吴敏\",\"idcard\":\"" + jhr2 + "\",\"mobile\":\"13800000502\",\"hjdpcs\":\"建北派出所\","
                            + "\"jhrgx\":2,\"hj\":\"河北省-石家庄市-长安区\"}", "", "", "");
        } else {
            // Only entry 2 adds property data: a certificate number for the first guardian, and
            // sfyfc 2 with no number for the second.
            String fc1 = entry == 2 ? ",\"sfyfc\":1,\"fcinfo\":\"冀(2020)石家庄市不动产权第0051101号\"" : "";
            String fc2 = entry == 2 ? ",\"sfyfc\":2" : "";
            // Birth days match the ones the tests assert: 06-20 for entry 2, 03-15 otherwise.
            String birth = entry == 2 ? "-06-20" : "-03-15";
            // Entries 1 and 2 go through mobile_AddBmrk12Info with the child's birth date and
            // empty strings for the other date arguments.
            presenter.mobile_AddBmrk12Info("010101", "0", "2", "{" + common + ",\"byxxarea\":\"河北省-石家庄市-桥西区\","
                            + "\"address\":\"长安区青园街\",\"znhjarea\":\"桥西区\",\"znhj\":\"桥西区振头大街21号\",\"fwlb\":" + fwlb + "}",
                    (year - 12) + birth, "",
                    "{\"hjtype\":\"1\",\"fathername\":\"周强\",\"idcard\":\"" + jhr1 + "\",\"mobile\":\"13800000501\"," + guardians + ",\"jhrgx\":1" + fc1 + "}",
                    "", "", "",
                    "{\"hjtype\":\"1\",\"fathername\":\"吴敏\",\"idcard\":\"" + jhr2 + "\",\"mobile\":\"13800000502\"," + guardians + ",\"jhrgx\":2" + fc2 + "}",
                    "", "", "");
        }
        // Waits until the handler has recorded a code before returning it.
        waitFor(() -> djnum[0] != null);
        return djnum[0];
    }

    /** 长安区 junior home -> 信息修改 -> login with the child's ID, the code and the captcha -> the edit screen. */
    private static <T extends Activity> T login(String idcard, String djnum, Class<T> cls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XueXiaoLeiXingChooseActivity.class)
                .putExtra("dcode", "010101").putExtra("qyName", "长安区");
        XueXiaoLeiXingChooseActivity choose = Robolectric.buildActivity(XueXiaoLeiXingChooseActivity.class, intent).setup().get();
        click(choose, R.id.chuZhongBTN);
        ChuZhong_ZhaoShengHomeActivity home = next(choose, ChuZhong_ZhaoShengHomeActivity.class);
        click(home, R.id.xinXiBTN);
        XinXiXiuGaiActivity login = next(home, XinXiXiuGaiActivity.class);
        type(login, R.id.zvCardNum, idcard);
        type(login, R.id.djNum, djnum);
        type(login, R.id.imageYZEDT, captcha(login));
        click(login, R.id.chaXunBTN);
        return next(login, cls);
    }

    /** Types the captcha, taps 保存 and closes the junior success dialog, which shows the registration code. */
    private static void save(Activity edit, String djnum) {
        type(edit, R.id.imageYZEDT, captcha(edit));
        click(edit, R.id.baomingBTN);
        waitFor(() -> messageBox() != null && messageBox().findViewById(R.id.djNumText) != null);
        Dialog success = messageBox();
        // A save keeps the registration's code, so the success dialog must show the same djnum
        // used to log in.
        assertEquals(djnum, ((TextView) success.findViewById(R.id.djNumText)).getText().toString());
        assertTrue(((TextView) success.findViewById(R.id.contentText)).getText().toString().contains("【长安区】"));
        success.findViewById(R.id.okBTN).performClick();
        // Runs the queued main-thread work so that the finish triggered by OK is visible to
        // isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFinishing());
    }

    /** What the stand-in holds: the next mobile_LoginUpdate reply. */
    private static Bundle held(String idcard, String djnum) {
        // Collects the Bundles that arrive and returns the first, which is the registration as
        // stored at the time of the call.
        List<Bundle> replies = new ArrayList<>();
        new DataInteractivePresenter(RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(msg.getData());
            }
        }).mobile_LoginUpdate(idcard, djnum, "010101", 2);
        waitFor(() -> !replies.isEmpty());
        return replies.get(0);
    }

    private static ChildBean child(Bundle held) {
        return (ChildBean) held.getSerializable("childBean");
    }
}
