/*
 * Drives a screen (SearchVideoActivity) and a page (page0 of MainActivity) through a failed first
 * load and then a recovery against the local site. SiteServer.setFailing(true) makes loads fail
 * before the screen is built; failThenRefresh then waits for the error state, restores the site,
 * taps the error view and waits for content. tearDown restores the site so that a failing setting
 * does not leak into other tests.
 */
package com.kevin.videoplay.base;

import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.MainActivity;
import com.kevin.videoplay.R;
import com.kevin.videoplay.TestSupport;
import com.kevin.videoplay.ui.video.SearchVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import site.SiteServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The base screen and page show one of loading, content and error; a tap on the error view shows
 * loading and calls onRefresh, which here loads again from the site.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    @After
    public void tearDown() {
        SiteServer.setFailing(false);
    }

    /** Which of loading, content and error is visible, as a three-letter mask like "--E". */
    private static String shown(View root) {
        // Content is the container's first child, whichever view the screen supplies.
        View content = ((ViewGroup) root.findViewById(R.id.container)).getChildAt(0);
        View[] views = {root.findViewById(R.id.ll_progress_bar), content, root.findViewById(R.id.ll_error_refresh)};
        StringBuilder mask = new StringBuilder();
        // Example: only the error view visible gives "--E", and loading alone gives "L--".
        for (int i = 0; i < 3; i++) {
            mask.append(views[i].getVisibility() == View.VISIBLE ? "LCE".charAt(i) : '-');
        }
        return mask.toString();
    }

    private static void failThenRefresh(View root) {
        // The state is waited for, not asserted, because the failed answer arrives from another
        // thread.
        TestSupport.waitFor(() -> shown(root).equals("--E"));
        SiteServer.setFailing(false);
        root.findViewById(R.id.ll_error_refresh).performClick();
        // Loading must show immediately on the tap, before any answer has come back.
        assertEquals("L--", shown(root));
        TestSupport.waitFor(() -> shown(root).equals("-C-"));
    }

    @Test
    public void screenShowsTheErrorAndRefreshesOnItsTap() {
        TestSupport.site();
        SiteServer.setFailing(true);
        SearchVideoActivity activity = Robolectric.buildActivity(SearchVideoActivity.class).setup().get();
        failThenRefresh(activity.findViewById(android.R.id.content));
        // Visible content is not enough here; the reload must also have filled the list.
        assertTrue(((XRecyclerView) activity.findViewById(R.id.list_video)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void pageShowsTheErrorAndRefreshesOnItsTap() {
        TestSupport.site();
        SiteServer.setFailing(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        failThenRefresh(main.getFragmentManager().findFragmentByTag("page0").getView());
    }
}
