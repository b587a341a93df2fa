/*
 * Follows a series from the main screen's third tab to its detail screen, then on to the player
 * screen and the web page of one episode. It also checks the favourite toggle and the error view
 * with its retry. setUp clears VideoSqlite's singleton, opens the tab, waits for fragment "page2"
 * and its grid to fill, taps the first item, and builds VideoDetailActivity from the recorded
 * intent. Every test starts from that detail screen; text() reads a TextView by id.
 */
package com.kevin.videoplay.ui.video;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.MainActivity;
import com.kevin.videoplay.R;
import com.kevin.videoplay.TestSupport;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.db.VideoSqlite;
import com.kevin.videoplay.view.webview.VideoWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import site.SiteServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A series opened from the TV tab of the main screen: its detail page, its lines and an episode. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    private String base;
    private VideoDetailActivity detail;

    @Before
    public void setUp() {
        base = TestSupport.site();
        // VideoSqlite keeps the Context of its first caller; each test has a new application.
        ReflectionHelpers.setStaticField(VideoSqlite.class, "instance", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(2).performClick();
        // The tap opens the third tab; its fragment may be added after the click, so the wait
        // checks for it before its view is used.
        TestSupport.waitFor(() -> main.getFragmentManager().findFragmentByTag("page2") != null);
        XRecyclerView grid = main.getFragmentManager().findFragmentByTag("page2").getView().findViewById(R.id.xrv_video);
        TestSupport.waitFor(() -> grid.getAdapter().getItemCount() > 0);
        // The first grid item is the series the tests expect, 青春物语, link base + "tv/201.html".
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        detail = Robolectric.buildActivity(VideoDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        // Turns off the failure mode set by failedLoadShowsTheErrorViewAndATapRetries.
        SiteServer.setFailing(false);
    }

    @Test
    public void showsTheDetailPageAndPlaysAnEpisode() {
        // tv_name is checked before any wait, so it comes from the intent's data; the other fields
        // arrive with the loaded page.
        assertEquals("青春物语", text(R.id.tv_name));
        // The type field fills last among the page fields read here, so its text is what the wait
        // checks.
        TestSupport.waitFor(() -> text(R.id.tv_type).length() > 0);
        assertEquals("类型：国产剧", text(R.id.tv_type));
        assertEquals("状态：更新至8集", text(R.id.tv_status));
        assertEquals("地区：大陆", text(R.id.tv_area));
        assertEquals("主演：林一,沈月", text(R.id.tv_author));
        assertTrue(text(R.id.tv_des).startsWith("青春物语是2020年大陆出品的国产剧"));
        // The other seven series of the category, six at most.
        assertEquals(6, ((android.support.v7.widget.RecyclerView) detail.findViewById(R.id.rv_recommend))
                .getAdapter().getItemCount());

        detail.findViewById(R.id.btn_play).performClick();
        VideoPlayOnlineActivity play = Robolectric.buildActivity(VideoPlayOnlineActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        android.support.v7.widget.RecyclerView lines = play.findViewById(R.id.recycler_view);
        // Two lines of eight episodes.
        assertEquals(2, lines.getAdapter().getItemCount());
        // Row 1 is the second of the two lines; its grid has one button per episode.
        ViewGroup episodes = lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gl_episodes);
        assertEquals(8, episodes.getChildCount());
        episodes.getChildAt(2).performClick();

        Intent web = shadowOf(play).getNextStartedActivity();
        VideoWebViewActivity page = Robolectric.buildActivity(VideoWebViewActivity.class, web).setup().get();
        assertEquals("第3集", page.getTitle().toString());
        // The URL is read from the shadow WebView, which records what was asked for instead of
        // loading it.
        assertEquals(base + "play/201-2-3.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.webview_detail)).getLastLoadedUrl());
    }

    @Test
    public void starThenUnstar() {
        VideoSqlite sqlite = VideoSqlite.getInstance(detail);
        // The series is not starred when the screen opens.
        assertEquals("收藏", text(R.id.btn_star));

        detail.findViewById(R.id.btn_star).performClick();
        assertEquals("已收藏", text(R.id.btn_star));
        List<VideoInfoDetail> stars = sqlite.findStarData();
        assertEquals(1, stars.size());
        assertEquals(base + "tv/201.html", stars.get(0).getVideoLink());
        // The star date is set when starring, so it is above zero.
        assertTrue(stars.get(0).getStarDate() > 0);

        detail.findViewById(R.id.btn_star).performClick();
        assertEquals("收藏", text(R.id.btn_star));
        // Unstarring removes the row; the lookup is by video name.
        assertFalse(sqlite.isInStar("青春物语"));
    }

    @Test
    public void failedLoadShowsTheErrorViewAndATapRetries() {
        SiteServer.setFailing(true);
        // A second detail screen is built from the same intent while the site fails, so its first
        // load fails.
        detail = Robolectric.buildActivity(VideoDetailActivity.class, detail.getIntent()).setup().get();
        View error = detail.findViewById(R.id.ll_error_refresh);
        TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE);
        // Failure is switched off before the tap, so the retry loads the page and hides the error
        // view.
        SiteServer.setFailing(false);
        error.performClick();
        TestSupport.waitFor(() -> text(R.id.tv_type).length() > 0);
        assertEquals(View.GONE, error.getVisibility());
    }

    private String text(int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
