/*
 * Drives the two search activities against the site: typed searches, hot-word tags, the
 * blank-input guard and the search history kept in CacheManager. open() seeds the history before
 * the activity is created, because the screen shows it at creation. search() and results() then
 * wait for the asynchronous load before copying out the result names. tearDown switches off the
 * failure mode that one test turns on through SiteServer's static setter, so later tests get
 * normal responses.
 */
package com.kevin.videoplay.ui.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.R;
import com.kevin.videoplay.TestSupport;
import com.kevin.videoplay.adapter.VideoSearchAdapter;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.utils.CacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import site.SiteServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The two search screens against the stand-in site; "星" matches two of its titles. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {

    @Before
    public void setUp() {
        // Called only so the site is ready; the returned base URL is not needed here.
        TestSupport.site();
    }

    @After
    public void tearDown() {
        SiteServer.setFailing(false);
    }

    private static NewVideoSearchActivity open(String... history) {
        // With no terms nothing is written, so the history stays as the fresh application leaves
        // it. The tests that expect exactly one term, or null, rely on this.
        if (history.length > 0) {
            // Arrays.asList returns a fixed-size view; copying it hands saveSearchHistory an
            // ordinary resizable list.
            CacheManager.getInstance().saveSearchHistory(new ArrayList<>(Arrays.asList(history)));
        }
        return Robolectric.buildActivity(NewVideoSearchActivity.class).setup().get();
    }

    /** Types "星", taps the search button and waits for its two results; returns their names. */
    private static List<String> search(Activity activity) {
        ((EditText) activity.findViewById(R.id.search_edit)).setText("星");
        activity.findViewById(R.id.search_img).performClick();
        // "星" matches exactly two titles, so the wait is for exactly two rows.
        return results(activity, 2);
    }

    private static List<String> results(Activity activity, int count) {
        View list = activity.findViewById(R.id.list_video);
        // Both conditions are checked because the list can become visible before the new rows
        // arrive. An exact count also separates fresh results from rows the screen already showed,
        // as on the older screen, which opens with more than two.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE && adapter(activity).getItemCount() == count);
        List<String> names = new ArrayList<>();
        for (VideoInfoDetail v : adapter(activity).getData()) {
            names.add(v.getVideoName());
        }
        return names;
    }

    /**
     * Both screens keep their results in an XRecyclerView with id list_video and a
     * VideoSearchAdapter, so one helper serves both.
     */
    private static VideoSearchAdapter adapter(Activity activity) {
        return (VideoSearchAdapter) ((XRecyclerView) activity.findViewById(R.id.list_video)).getAdapter();
    }

    @Test
    public void typedSearchListsTheMatchesAndStoresTheTerm() {
        NewVideoSearchActivity activity = open();
        assertEquals(Arrays.asList("星海远航", "星际小英雄"), search(activity));
        // The history holds only the term just searched.
        assertEquals(Arrays.asList("星"), CacheManager.getInstance().getSearchHistory());
        // Once results are shown, the history block and the tag group are both hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_history).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tag_group).getVisibility());
    }

    @Test
    public void repeatedTermMovesToTheFront() {
        search(open("a", "星", "c"));
        // Seeded as a, 星, c; searching 星 removes the old entry and puts it first, giving 星, a, c
        // with no duplicate.
        assertEquals(Arrays.asList("星", "a", "c"), CacheManager.getInstance().getSearchHistory());
    }

    @Test
    public void twentyFirstTermDropsTheOldest() {
        String[] terms = new String[20];
        for (int i = 0; i < 20; i++) {
            terms[i] = "t" + i;
        }
        // Twenty terms t0 to t19 are seeded.
        search(open(terms));
        List<String> history = CacheManager.getInstance().getSearchHistory();
        // Adding 星 in front would make 21 entries. The oldest, t19, is dropped, so the size stays
        // 20 and t18 becomes the last entry.
        assertEquals(20, history.size());
        assertEquals("星", history.get(0));
        assertEquals("t18", history.get(19));
    }

    @Test
    public void blankSearchSaysSoAndRequestsNothing() throws InterruptedException {
        // With the site failing, a request would end in the error view.
        SiteServer.setFailing(true);
        NewVideoSearchActivity activity = open();
        // Waits for the screen's own load at creation to finish, so that afterwards only the blank
        // search could change the error view.
        TestSupport.waitFor(() -> activity.findViewById(R.id.ll_progress_bar).getVisibility() == View.GONE);
        ((EditText) activity.findViewById(R.id.search_edit)).setText("  ");
        // Two spaces count as blank: the clear button stays hidden for them.
        assertEquals(View.GONE, activity.findViewById(R.id.search_text_clear).getVisibility());
        activity.findViewById(R.id.search_img).performClick();
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        // Allows about one second, 50 rounds of 20 ms, idling the main looper each round so posted
        // callbacks run, before checking that no error view appeared.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_refresh).getVisibility());
        // null rather than an empty list: nothing was saved.
        assertNull(CacheManager.getInstance().getSearchHistory());
    }

    @Test
    public void tagTapSearchesItsWord() {
        NewVideoSearchActivity activity = open();
        ViewGroup tags = activity.findViewById(R.id.tag_group);
        // The five tags load from the site; the first tag's word matches exactly one title.
        TestSupport.waitFor(() -> tags.getChildCount() == 5);
        tags.getChildAt(0).performClick();
        assertEquals(Arrays.asList("长夜追凶"), results(activity, 1));
    }

    @Test
    public void clearEmptiesTheHistory() {
        NewVideoSearchActivity activity = open("a", "b");
        XRecyclerView history = activity.findViewById(R.id.lv_search_history);
        // The two seeded terms are shown when the screen opens.
        assertEquals(2, history.getAdapter().getItemCount());
        View clear = activity.findViewById(R.id.tv_clear);
        clear.performClick();
        // Clearing removes the stored history entirely, empties the list and disables the clear
        // control.
        assertNull(CacheManager.getInstance().getSearchHistory());
        assertEquals(0, history.getAdapter().getItemCount());
        assertFalse(clear.isEnabled());
    }

    @Test
    public void olderSearchScreenListsTheResults() {
        SearchVideoActivity activity = Robolectric.buildActivity(SearchVideoActivity.class).setup().get();
        // The older screen lists more than two videos on open. Waiting for that first makes the
        // later wait for exactly two rows catch the search results, not the opening list.
        TestSupport.waitFor(() -> adapter(activity).getItemCount() > 2);
        assertEquals(Arrays.asList("星海远航", "星际小英雄"), search(activity));
    }
}
