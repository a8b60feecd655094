/*
 * Follows the app from launch: the splash leads to main, and main stores the year and leads to the
 * districts. The tests also cover the update offer with its downloaded package, the help page
 * outside every window, and the district screen leading to both school types. Two tests set the
 * system properties stubserver.appversion and stubserver.today, which change what the server
 * answers. clearSettings removes both after each test.
 */
package com.cyvorix.baomingapp;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.cyvorix.baomingapp.activity.HelpActivity;
import com.cyvorix.baomingapp.activity.MainActivity;
import com.cyvorix.baomingapp.activity.QuYuChooseActivity;
import com.cyvorix.baomingapp.activity.XueXiaoLeiXingChooseActivity;
import com.cyvorix.baomingapp.activity.ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.activity.chuzhong.ChuZhong_ZhaoShengHomeActivity;
import com.cyvorix.baomingapp.service.DownAPKUtil;
import com.cyvorix.baomingapp.util.PreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start, the update, the closed season and the district choice, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends StubServerBase {

    @After
    public void clearSettings() {
        // System properties are process-wide, so leaving them set would carry the newer version
        // and the far date into later tests.
        System.clearProperty("stubserver.today");
        System.clearProperty("stubserver.appversion");
    }

    @Test
    public void launcherOpensMainWhichStoresTheYearAndLeadsToTheDistricts() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        MainActivity main = next(splash, MainActivity.class);
        // The year is stored only after main's reply arrives, and it must equal the current year.
        waitFor(() -> PreferencesUtils.getString(main, "year") != null);
        assertEquals(String.valueOf(LocalDate.now().getYear()), PreferencesUtils.getString(main, "year"));
        click(main, R.id.baomingBTN);
        next(main, QuYuChooseActivity.class);
    }

    @Test
    public void newVersionIsDownloadedAndDroppedWhenNotSignedLikeTheApp() {
        // With the server offering version 2.0, the splash shows the update box instead of moving
        // on to main.
        System.setProperty("stubserver.appversion", "2.0");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(() -> messageBox() != null);
        assertEquals("发现新版本，请下载更新后再使用", messageText());
        messageBox().findViewById(R.id.okBTN).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started service without running it, so the test builds
        // DownAPKUtil from that same intent and calls startCommand.
        Intent start = shadowOf(splash).getNextStartedService();
        assertEquals(DownAPKUtil.class.getName(), start.getComponent().getClassName());

        DownAPKUtil service = Robolectric.buildService(DownAPKUtil.class, start).create().startCommand(0, 1).get();
        // After the service stops itself, no saved APK and no started installer must remain.
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "SJZ_apk/sjzrx.apk").exists());
        assertNull("no installer started", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void outsideEveryWindowTheHomeIsTheHelpPage() {
        // A date 400 days ahead puts today outside every window, so main opens help and finishes
        // itself.
        System.setProperty("stubserver.today", LocalDate.now().plusDays(400).toString());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HelpActivity help = next(main, HelpActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(((TextView) help.findViewById(R.id.text)).getText().toString().startsWith("当前不在招生报名时间内"));
    }

    @Test
    public void districtButtonAndGridCellLeadToBothSchoolTypes() {
        QuYuChooseActivity quYu = Robolectric.setupActivity(QuYuChooseActivity.class);
        // yhBTN carries the fixed dcode 010104 and 裕华区, while grid cell 1 from the loaded list
        // carries 010102 and 桥西区.
        click(quYu, R.id.yhBTN);
        XueXiaoLeiXingChooseActivity byButton = next(quYu, XueXiaoLeiXingChooseActivity.class);
        assertEquals("010104", byButton.getIntent().getStringExtra("dcode"));
        assertEquals("裕华区", byButton.getIntent().getStringExtra("qyName"));

        GridView grid = quYu.findViewById(R.id.gridView);
        waitFor(() -> grid.getAdapter() != null);
        shadowOf(grid).performItemClick(1);
        XueXiaoLeiXingChooseActivity choose = next(quYu, XueXiaoLeiXingChooseActivity.class);
        assertEquals("010102", choose.getIntent().getStringExtra("dcode"));
        assertEquals("桥西区", choose.getIntent().getStringExtra("qyName"));

        // Both buttons sit on the same choose screen: 小学 passes schoolType 1 and 初中 passes 2, each
        // along with the dcode.
        click(choose, R.id.xiaoXueBTN);
        ZhaoShengHomeActivity primary = next(choose, ZhaoShengHomeActivity.class);
        assertEquals(1, primary.getIntent().getIntExtra("schoolType", 0));
        assertEquals("010102", primary.getIntent().getStringExtra("dcode"));
        click(choose, R.id.chuZhongBTN);
        ChuZhong_ZhaoShengHomeActivity junior = next(choose, ChuZhong_ZhaoShengHomeActivity.class);
        assertEquals(2, junior.getIntent().getIntExtra("schoolType", 0));
    }
}
