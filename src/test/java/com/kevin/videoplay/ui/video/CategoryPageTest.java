/*
 * Drives MainActivity's category tabs with touch drags and checks the paging of CommonVideoAdapter
 * against the site's data. openTab builds the main screen, taps a tab and returns the view of the
 * fragment tagged "page" plus that index. drag sends a synthetic finger gesture and then runs the
 * looper so the list lays out; scrollToEnd and pullAtTop repeat it to reach the list's end or to
 * pull at its top. Each test waits on the adapter count, because pages arrive from other threads.
 */
package com.kevin.videoplay.ui.video;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.MainActivity;
import com.kevin.videoplay.R;
import com.kevin.videoplay.TestSupport;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.adapter.CommonVideoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import site.SiteServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Category tabs of the main screen against the stand-in site, which lists 15 films and 13 cartoons, 12 a page. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {

    @Before
    public void setUp() {
        // Starts the site and applies its config before each test.
        TestSupport.site();
    }

    @After
    public void tearDown() {
        SiteServer.setFailing(false);
        // htmlStatus is static on the application, so a value set by a test is reset to 0 here.
        CloudReaderApplication.htmlStatus = 0;
    }

    @Test
    public void listsPagesOnScrollAndReturnsToPageOneOnPull() {
        View page = openTab(1);
        XRecyclerView list = page.findViewById(R.id.xrv_video);
        CommonVideoAdapter adapter = (CommonVideoAdapter) list.getAdapter();
        // Page one holds 12 of the 15 films.
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);
        assertEquals("星海远航", adapter.getData().get(0).getVideoName());

        // The user scrolls to the end of the list.
        int height = list.getHeight();
        // Drags upward by almost the list's height until the scroll offset plus the visible height
        // reaches the height of the list's first child.
        while (list.getScrollY() + height < list.getChildAt(0).getHeight()) {
            drag(list, height - 10, 10);
        }
        // The drag at the end asks for page two, which adds the remaining 3 films: 12 + 3 = 15,
        // with the last at index 14.
        TestSupport.waitFor(() -> adapter.getItemCount() == 15);
        VideoInfoDetail last = adapter.getData().get(14);
        assertEquals("归途如虹", last.getVideoName());

        // A pull at the top reloads page one, so the count drops back to 12.
        pullAtTop(list);
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);
    }

    @Test
    public void failedFirstPageShowsTheErrorViewAndATapReloads() {
        SiteServer.setFailing(true);
        View page = openTab(1);
        View error = page.findViewById(R.id.ll_error_refresh);
        TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);

        // The site answers again and the user taps the error view.
        SiteServer.setFailing(false);
        error.performClick();
        XRecyclerView list = page.findViewById(R.id.xrv_video);
        CommonVideoAdapter adapter = (CommonVideoAdapter) list.getAdapter();
        // isShown also requires the list to be visible again, not only filled.
        TestSupport.waitFor(() -> adapter.getItemCount() == 12 && list.isShown());
        assertEquals("星海远航", adapter.getData().get(0).getVideoName());
    }

    @Test
    public void aFailedOrEmptyLoadMoreLetsTheListLoadAgain() {
        // Tab 3 lists 13 cartoons: 12 on page one, one on page two and none on page three.
        XRecyclerView list = openTab(3).findViewById(R.id.xrv_video);
        CommonVideoAdapter adapter = (CommonVideoAdapter) list.getAdapter();
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);

        // Page 2 fails, then is asked for again.
        SiteServer.setFailing(true);
        scrollToEnd(list);
        // One second of real time lets the failed answer arrive before the site is restored.
        TestSupport.runForASecond();
        SiteServer.setFailing(false);
        scrollToEnd(list);
        // The retry must fetch page two again: 12 + 1 = 13.
        TestSupport.waitFor(() -> adapter.getItemCount() == 13);
        assertEquals("雪山精灵", adapter.getData().get(12).getVideoName());

        // Page 3 is empty; a pull at the top still reloads page 1.
        scrollToEnd(list);
        // Page three returns nothing; the list must still accept the pull that follows.
        TestSupport.runForASecond();
        pullAtTop(list);
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);
    }

    @Test
    public void cartoonsListInTheLayout4PageForm() {
        // Set before the tab opens so the first load uses the layout-4 form; tearDown resets it.
        CloudReaderApplication.htmlStatus = 4;
        XRecyclerView list = openTab(3).findViewById(R.id.xrv_video);
        CommonVideoAdapter adapter = (CommonVideoAdapter) list.getAdapter();
        TestSupport.waitFor(() -> adapter.getItemCount() == 12);
        assertEquals("星际小英雄", adapter.getData().get(0).getVideoName());
    }

    private static View openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(index).performClick();
        // Runs the looper so that the tapped tab's fragment is attached before it is looked up by
        // tag.
        layout();
        return main.getFragmentManager().findFragmentByTag("page" + index).getView();
    }

    /** Drags up until the end of the list shows; at the end, one drag asks for more. */
    private static void scrollToEnd(View list) {
        // The body runs once even when the end already shows, so each call sends at least one drag
        // at the end, asking for the next page.
        do {
            drag(list, list.getHeight() - 10, 10);
        } while (list.getScrollY() + list.getHeight() < ((ViewGroup) list).getChildAt(0).getHeight());
    }

    /** Drags back to the top, then pulls down there. */
    private static void pullAtTop(View list) {
        while (list.getScrollY() > 0) {
            drag(list, 10, list.getHeight() - 10);
        }
        // One more downward drag at scroll 0 is the pull that reloads page one.
        drag(list, 10, list.getHeight() - 10);
    }

    /** A slow finger drag from one height to another, then the list is laid out. */
    private static void drag(View view, int fromY, int toY) {
        long down = SystemClock.uptimeMillis();
        // x stays at 50; ten moves 100 ms apart go from fromY to toY, then the up comes 2 s after
        // the down. Example with fromY 490 and toY 10: move 5 is at 490 + (10 - 490) * 5 / 10 =
        // 250.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 100, MotionEvent.ACTION_MOVE, 50,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_UP, 50, toY, 0));
        layout();
    }

    private static void layout() {
        // Advances the main looper's clock by 100 ms, running layout and any message due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
