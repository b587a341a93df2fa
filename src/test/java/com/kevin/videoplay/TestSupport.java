package com.kevin.videoplay;

import android.os.Looper;

import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import site.SiteServer;

/**
 * Joins the tests to the stand-in site: starts it once, points the update check at its config and
 * applies that config through the app's own update parser, as the start does.
 */
public final class TestSupport {

    public static String site() {
        String base = SiteServer.start();
        // The failing state is shared between tests, so each test starts with the site answering.
        SiteServer.setFailing(false);
        UpdateConfig.getConfig().setUrl(base + "config.json");
        try (InputStream in = new URL(base + "config.json").openStream()) {
            // The config is parsed through the app's own parser, so the app's static settings are
            // filled before any screen starts.
            UpdateConfig.getConfig().getUpdateParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Wrapping the failure in AssertionError fails the test at once, before it reaches a
            // screen.
            throw new AssertionError(e);
        }
        return base;
    }

    /** Runs the main looper for a second of real time, so that answers from other threads arrive. */
    public static void runForASecond() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            // idle() runs only tasks already due and never moves the clock, so timers do not fire
            // here.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked first, so one that already holds returns without running the
        // looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
