/*
 * Runs small app helpers under Robolectric with the test application. It checks that the search
 * history and string-list preferences read back what was saved. It checks that the ad filter
 * matches URLs against its +-joined patterns, read from a static field. It checks that the click
 * guard drops a repeat on the same view within its delay. The static filter is captured when the
 * test object is built and restored after each test, so it does not leak into other tests.
 */
package com.kevin.videoplay.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.kevin.videoplay.ad.ADFilterTool;
import com.kevin.videoplay.app.CloudReaderApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Preferences-backed caches, the ad URL filter and the double-click guard.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String oldAdFilter = CloudReaderApplication.adFilter;

    @After
    public void tearDown() {
        CloudReaderApplication.adFilter = oldAdFilter;
    }

    @Test
    public void searchHistoryRoundTripAndClear() {
        CacheManager cache = CacheManager.getInstance();
        cache.saveSearchHistory(new ArrayList<>(List.of("a", "b")));
        assertEquals(List.of("a", "b"), cache.getSearchHistory());
        // Saving null makes the next read give null, not the old list.
        cache.saveSearchHistory(null);
        assertNull(cache.getSearchHistory());
    }

    @Test
    public void adFilterMatchesAnyPlusJoinedPattern() {
        // The URL contains track.b, the second of the two patterns.
        CloudReaderApplication.adFilter = "ads.a+track.b";
        assertTrue(ADFilterTool.hasAd(app, "http://x.track.b/p.js"));
        assertFalse(ADFilterTool.hasAd(app, "http://site.c/page"));
    }

    @Test
    public void clickOnSameViewPassesOncePerSecond() throws InterruptedException {
        int[] calls = {0};
        PerfectClickListener listener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                calls[0]++;
            }
        };
        View a = new View(app);
        a.setId(1);
        View b = new View(app);
        b.setId(2);
        listener.onClick(a);
        listener.onClick(a);
        // Two clicks on a within the delay count once.
        assertEquals(1, calls[0]);
        listener.onClick(b);
        listener.onClick(a);
        // b counts as a different view, and a right after b counts again, so a repeat is dropped
        // only when it follows a click on the same view.
        assertEquals(3, calls[0]);
        // Waiting past MIN_CLICK_DELAY_TIME lets the same view through again; the extra 100 ms
        // gives the timing a margin.
        Thread.sleep(PerfectClickListener.MIN_CLICK_DELAY_TIME + 100);
        listener.onClick(a);
        assertEquals(4, calls[0]);
    }

    @Test
    public void strListRoundTripDropsOldEntries() {
        SPUtils.putStrListValue("h", List.of("a", "b", "c"));
        SPUtils.putStrListValue("h", List.of("x"));
        assertEquals(List.of("x"), SPUtils.getStrListValue("h"));
        // After the shorter write, only x reads back and nothing is left under h1.
        assertNull(SPUtils.getString("h1", null));
        SPUtils.putStrListValue("h", null);
        // Putting null leaves the stored list unchanged.
        assertEquals(List.of("x"), SPUtils.getStrListValue("h"));
    }
}
