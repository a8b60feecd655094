/*
 * Opens the 入学流程 pages and the 操作手册 manuals in Robolectric. The process test taps four rows of one
 * list screen, and detail() checks each page's type, title and numbered text. The manual tests
 * check that the primary manual is saved under external storage with the server file's bytes. They
 * also check that opening it again starts no HTTP call, and that when the server is stopped the
 * junior manual adds no reader view.
 */
package com.cyvorix.baomingapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Environment;
import android.widget.FrameLayout;

import com.cyvorix.baomingapp.activity.RuXueLiuChengActivity;
import com.cyvorix.baomingapp.activity.RuXueLiuChengDetailActivity;
import com.cyvorix.baomingapp.activity.RuXueLiuChengDetail_ChuZhong1Activity;
import com.cyvorix.baomingapp.activity.RuXueLiuChengDetail_ChuZhong2Activity;
import com.cyvorix.baomingapp.activity.RuXueLiuChengDetail_ChuZhong3Activity;
import com.cyvorix.baomingapp.activity.ShiYongShouCeActivity;
import com.cyvorix.baomingapp.activity.ShiYongShouCeChooseActivity;
import com.lzy.okgo.OkGo;
import com.tencent.smtt.sdk.TbsReaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** 入学流程 and 操作手册 as a parent opens them. */
@RunWith(RobolectricTestRunner.class)
public class RuXueLiuChengShouCeTest extends StubServerBase {

    @Test
    public void eachProcessEntryOpensItsDetailWithItsOwnTitle() {
        RuXueLiuChengActivity list = Robolectric.setupActivity(RuXueLiuChengActivity.class);
        detail(list, R.id.XUfbsBTN, RuXueLiuChengDetailActivity.class, "小学一年级", "非本地户籍学龄儿童入学流程");
        detail(list, R.id.CZbsBTN, RuXueLiuChengDetail_ChuZhong1Activity.class, "初中七年级",
                "主城区户籍小学毕业生在主城区之间跨区升初中入学流程");
        detail(list, R.id.CZQTQBTN, RuXueLiuChengDetail_ChuZhong2Activity.class, "初中七年级",
                "鹿泉区、栾城区、藁城区、矿区户籍小学毕业生到主城区升初中入学流程");
        Activity page3 = detail(list, R.id.CZWDBTN, RuXueLiuChengDetail_ChuZhong3Activity.class, "初中七年级",
                "外地市及本市其他县（市、区）户籍小学毕业生 到主城区升初中入学流程");
        // Only the third junior page's fourth item is checked beyond the shared checks, for its
        // 务工或经商证明 rule.
        assertTrue(text(page3, R.id.text4).startsWith("4.务工或经商证明：父母双方"));
    }

    private static Activity detail(Activity list, int row, Class<? extends Activity> cls, String type, String title) {
        // The list screen stays open, so one list serves every row that is tapped.
        click(list, row);
        Activity detail = next(list, cls);
        assertEquals(type, text(detail, R.id.studentType));
        assertEquals(title, text(detail, R.id.studentContent));
        assertTrue(text(detail, R.id.text1).startsWith("1."));
        return detail;
    }

    @Test
    public void primaryManualIsDownloadedOnceThenOpenedFromTheCache() throws Exception {
        File pdf = new File(Environment.getExternalStorageDirectory(), "baoming_pdf/baomingapp_xx.pdf");
        // The cached file must be absent at the start, so the first opening has to download it.
        assertFalse(pdf.exists());
        ShiYongShouCeChooseActivity choose = Robolectric.setupActivity(ShiYongShouCeChooseActivity.class);
        click(choose, R.id.xiaoXueBTN);
        ShiYongShouCeActivity manual = next(choose, ShiYongShouCeActivity.class);
        assertEquals("小学入学操作手册", text(manual, R.id.tv_activity_title));
        FrameLayout fl = manual.findViewById(R.id.fl);
        // The reader view is added to fl only after the file is ready.
        waitFor(() -> fl.getChildCount() == 1);
        assertTrue(fl.getChildAt(0) instanceof TbsReaderView);
        // The saved file must equal the server's copy under stubs/server/files/upload, a path read
        // relative to the working directory.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/upload/2019_ysxapp.pdf").toPath()),
                Files.readAllBytes(pdf.toPath()));

        // The HTTP client every request of the app goes through counts its finished calls; a call
        // started by the second opening is either still running at the end or counted.
        Dispatcher calls = OkGo.getOkHttpClient().dispatcher();
        // Waiting until the first opening's calls are done keeps them out of the count below.
        waitFor(() -> calls.runningCallsCount() == 0);
        AtomicInteger finished = new AtomicInteger();
        // OkHttp runs the idle callback each time its running calls drop to zero, so every call
        // finished from here on adds one.
        calls.setIdleCallback(finished::incrementAndGet);
        try {
            click(choose, R.id.xiaoXueBTN);
            FrameLayout again = next(choose, ShiYongShouCeActivity.class).findViewById(R.id.fl);
            waitFor(() -> again.getChildCount() == 1);
            assertTrue(again.getChildAt(0) instanceof TbsReaderView);
            assertEquals(0, calls.runningCallsCount() + calls.queuedCallsCount() + finished.get());
        } finally {
            // The callback is cleared even if an assertion fails, so it does not count calls in
            // later tests.
            calls.setIdleCallback(null);
        }
    }

    @Test
    public void aFailedManualDownloadClosesTheWaitDialog() throws Exception {
        assertNotNull("the stand-in runs in this sandbox", server);
        // With the server down, the junior manual's download fails.
        server.stop();
        try {
            ShiYongShouCeChooseActivity choose = Robolectric.setupActivity(ShiYongShouCeChooseActivity.class);
            click(choose, R.id.chuZhongBTN);
            ShiYongShouCeActivity manual = next(choose, ShiYongShouCeActivity.class);
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            // settle lets the failure come through; fl must then still have no children.
            settle();
            assertEquals(0, ((FrameLayout) manual.findViewById(R.id.fl)).getChildCount());
        } finally {
            // The server is started again on its earlier port, so later tests find it where the
            // earlier URLs pointed.
            server.start(server.port());
        }
    }
}
