package com.cyvorix.baomingapp;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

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
        if (System.getProperty("baomingapp.server") == null) {
            try {
                server = new StubServer("stubs/server");
                System.setProperty("baomingapp.server", "http://127.0.0.1:" + server.start(0));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles the main looper every 20 ms until done holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no reply within 10 s", done.getAsBoolean());
    }
}
