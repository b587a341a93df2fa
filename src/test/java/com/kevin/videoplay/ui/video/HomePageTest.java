/*
 * Checks MainActivity's first page under Robolectric against the site that TestSupport serves. It
 * covers the section list and banner that the page loads, the category screen opened from a
 * section's "more" row, and the two action-bar entries. setUp builds the activity, finds the list
 * inside fragment "page0" and waits until its adapter holds rows, so every test starts from a
 * loaded page. Clicks are never carried through to a real launch: each test reads the intent
 * Robolectric recorded and, where needed, builds the next activity from it.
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
import com.kevin.videoplay.adapter.CommonVideoAdapter;
import com.kevin.videoplay.adapter.EverydayAdapter;
import com.kevin.videoplay.bean.video.VideoInfoDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home page of the main screen, and the section list its "more" opens. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    /**
     * Base URL returned by TestSupport.site(); expected links are built on it, for example base +
     * "tv/201.html".
     */
    private String base;
    private MainActivity main;
    private XRecyclerView list;

    @Before
    public void setUp() {
        base = TestSupport.site();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If no fragment carries the tag "page0", findFragmentByTag returns null and setUp fails
        // on this line.
        list = main.getFragmentManager().findFragmentByTag("page0").getView().findViewById(R.id.xrv_everyday);
        // The rows arrive asynchronously, so setUp blocks until the adapter has at least one;
        // without the wait the tests would read an empty list.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void listsSectionsAndBanner() {
        // Five sections, each a title row and a row of its first six videos.
        List<List<VideoInfoDetail>> rows = ((EverydayAdapter) list.getAdapter()).getData();
        // Ten rows are five sections times two rows each. Title rows sit at even positions, so
        // position 2 is the second section's title and position 3 holds its videos.
        assertEquals(10, rows.size());
        TextView title = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title_type);
        assertEquals("电视剧", title.getText().toString());
        assertEquals(6, rows.get(3).size());
        assertEquals("青春物语", rows.get(3).get(0).getVideoName());

        // One banner image per category; a tap opens that video's detail screen.
        ViewGroup images = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        images = (ViewGroup) images.getChildAt(0);
        assertEquals(5, images.getChildCount());
        // The second banner image is expected to open the detail screen for base + "tv/201.html".
        images.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent the click recorded; the detail screen itself is
        // not created.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped video travels as a Serializable extra under "extra_bean".
        assertEquals(base + "tv/201.html", ((VideoInfoDetail) detail.getSerializableExtra("extra_bean")).getVideoLink());
    }

    @Test
    public void moreListsTheSection() {
        // Position 2 is the same title row whose text the first test checks, so "more" opens that
        // category.
        View more = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_title_more);
        more.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The recorded intent is replayed into a new VideoMoreActivity, which reads the category
        // from its extras.
        VideoMoreActivity activity = Robolectric.buildActivity(VideoMoreActivity.class, intent).setup().get();
        CommonVideoAdapter adapter = (CommonVideoAdapter) ((XRecyclerView) activity.findViewById(R.id.xrv_video)).getAdapter();
        TestSupport.waitFor(() -> adapter.getItemCount() > 0);

        assertEquals("电视剧", activity.getTitle().toString());
        // The whole category: eight series, on one page.
        assertEquals(8, adapter.getItemCount());
        assertEquals("边城少年", adapter.getData().get(7).getVideoName());
    }

    @Test
    public void actionBarOpensSearchAndFavourites() {
        // Started intents are queued, so each one is read right after its own click, in order.
        shadowOf(main).clickMenuItem(R.id.action_search);
        assertEquals(NewVideoSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.action_star);
        assertEquals(StarVideoListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
