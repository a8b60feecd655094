/*
 * Calls DataInteractivePresenter against the stub server and checks what it hands to the Handler.
 * The handler copies each message into a list, and reply() waits for the first one and checks its
 * what code and data. The last test stops the server and restarts it on the same port before the
 * next test runs.
 */
package com.cyvorix.baomingapp.presenter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cyvorix.baomingapp.StubServerBase;
import com.cyvorix.baomingapp.bean.SelectAreaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class DataInteractivePresenterTest extends StubServerBase {
    private final List<Message> messages = new ArrayList<>();
    /**
     * The handler is on the main looper, and waitFor idles that looper, so replies arrive while a
     * test waits.
     */
    private final DataInteractivePresenter presenter = new DataInteractivePresenter(RuntimeEnvironment.getApplication(),
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // The looper recycles a Message after handleMessage returns, so a copy is
                    // stored.
                    messages.add(Message.obtain(msg));
                }
            });

    /**
     * Only the first message is checked; later ones are ignored.
     */
    private Bundle reply(int what) {
        waitFor(() -> !messages.isEmpty());
        assertEquals(what, messages.get(0).what);
        return messages.get(0).getData();
    }

    @Test
    public void selectAreaDeliversTheDistricts() {
        presenter.selectArea();
        Bundle data = reply(1003);
        assertEquals(1, data.getInt("success"));
        List<String> areas = new ArrayList<>();
        for (SelectAreaBean area : (List<SelectAreaBean>) data.getSerializable("selectAreaBean")) {
            areas.add(area.getDcode() + " " + area.getDname());
        }
        assertEquals(Arrays.asList("010101 长安区", "010102 桥西区", "010103 新华区", "010104 裕华区", "010105 高新区"), areas);
    }

    @Test
    public void refusalReachesTheHandlerAsTypeAndMessage() {
        // 高新区's registration window has already ended
        presenter.mobile_CheckDateTimeByCodeFlag("010105", "infoAdd", 1);
        // The refusal comes as what 10011 with success 0 and typeStr "time", not as an error code.
        Bundle data = reply(10011);
        assertEquals(0, data.getInt("success"));
        assertEquals("time", data.getString("typeStr"));
        assertFalse(data.getString("msgStr").isEmpty());
    }

    @Test
    public void unreachableServerDeliversTheErrorCode() throws Exception {
        // server is null in a Robolectric sandbox other than the one that started it, and then the
        // test cannot stop it.
        assertNotNull("the stand-in runs in this sandbox", server);
        server.stop();
        try {
            presenter.selectArea();
            reply(1004);
        } finally {
            // Restarts on the same port, because the URL in baomingapp.server is set only once per
            // JVM and later tests still use it.
            server.start(server.port());
        }
    }
}
