/*
 * Tests how SplashActivity moves on to MainActivity after the start's update check against the
 * local site. The first test clears the application's static config fields, then checks that the
 * splash sets them from the site's config and starts MainActivity once, with no second start after
 * its timer has passed. The second test does the same with permissions granted and SDK_INT forced
 * to 28, and restores the real value in a finally block. The third test checks that the splash
 * neither finishes nor starts anything when the check fails or when the config names a newer
 * version.
 */
package com.kevin.videoplay.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import com.kevin.videoplay.MainActivity;
import com.kevin.videoplay.TestSupport;
import com.kevin.videoplay.app.CloudReaderApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import site.SiteServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        // Tests set failing on the shared site; resetting it here keeps later tests from
        // inheriting that state.
        SiteServer.setFailing(false);
    }

    @Test
    public void splashAppliesTheConfigAndOpensMainOnce() {
        String base = TestSupport.site();
        // Cleared, so that only the start's own check can set them again.
        CloudReaderApplication.yuming = "";
        CloudReaderApplication.htmlStatus = 5;
        CloudReaderApplication.adFilter = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No ad answers, so the ad fallbacks reach the main screen before the 5 s timer.
        TestSupport.waitFor(splash::isFinishing);

        // The start copies the site's base URL into yuming, sets htmlStatus to 0 and fills
        // adFilter with the joined filter string from the config.
        assertEquals(base, CloudReaderApplication.yuming);
        assertEquals(0, CloudReaderApplication.htmlStatus);
        assertEquals("ads.example.com+union.example.net+/adv/+cnzz.example", CloudReaderApplication.adFilter);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Six seconds of looper time runs past the 5 s timer; no second start may follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void onApi28AGrantOpensMainOnce() {
        TestSupport.site();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, changed through ReflectionHelpers so that the splash
        // sees API 28; the finally block restores it for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            TestSupport.waitFor(splash::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            // One second of real time lets answers from other threads arrive first, so that a late
            // second start would be caught by the check below.
            TestSupport.runForASecond();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void updateOrFailedCheckKeepsTheSplash() {
        TestSupport.site();
        // First case: the config request fails, so the splash must stay.
        SiteServer.setFailing(true);
        assertSplashStays();
        SiteServer.setFailing(false);
        // The installed app is now older than the config's appVersion 1.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        assertSplashStays();
    }

    private static void assertSplashStays() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Real time first so that the answer can arrive, then 6 s of looper time past the timer;
        // neither may finish the splash.
        TestSupport.runForASecond();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
