/*
 * Tests five list adapters by putting each into a RecyclerView on a Robolectric activity and
 * inspecting the view holder bound at a given position. Small builders make VideoInfoDetail and
 * SeekBean items with known fields, so each test can compare bound text, icons, visibility and
 * click results against those fields. The tests cover EverydayAdapter's row kinds, SeekAdapter's
 * two display modes and its copy and download buttons, the search history tap, the long press on
 * starred videos and the empty row.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.bean.SeekBean;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ItemEmptyBinding;
import com.kevin.videoplay.databinding.ItemEverydaySixBinding;
import com.kevin.videoplay.databinding.ItemEverydayThreeBinding;
import com.kevin.videoplay.databinding.ItemEverydayTitleBinding;
import com.kevin.videoplay.databinding.ItemSearchHistoryBinding;
import com.kevin.videoplay.databinding.ItemSeekBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The list adapters, each shown in a list on a screen as the app shows them. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the adapter's items in a list and returns the row at position. */
    @SuppressWarnings("unchecked")
    private <T> T row(BaseRecyclerViewAdapter<?> adapter, int position) {
        // A new list on each call replaces the activity's content, so the holder returned belongs
        // to this adapter alone.
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Every test video has the video title HD, which the six-item row shows as its description.
     */
    private static VideoInfoDetail video(String name, String classTitle) {
        VideoInfoDetail v = new VideoInfoDetail();
        v.setVideoName(name);
        v.setVideoTitle("HD");
        v.setClassTitle(classTitle);
        return v;
    }

    /**
     * Names run from v0 to v(n-1) with no class title, so the last item of videos(3) is v2 and the
     * last of videos(6) is v5.
     */
    private static List<VideoInfoDetail> videos(int n) {
        List<VideoInfoDetail> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(video("v" + i, null));
        }
        return list;
    }

    @Test
    public void everydayRowsFollowTheirKindAndTitlesTakeTheirIcon() {
        EverydayAdapter adapter = new EverydayAdapter();
        // Titles and icons are paired by index, so row i must show titles[i] with icons[i].
        String[] titles = {"电视剧", "综艺", "微电影", "友情链接"};
        int[] icons = {R.drawable.ic_tv, R.drawable.ic_zongyi, R.drawable.ic_weidianying, R.drawable.ic_dianying};
        for (String title : titles) {
            // Each one-item list becomes a title row at positions 0 to 3; the lists of 3 and 6
            // videos that follow take positions 4 and 5.
            adapter.add(Collections.singletonList(video("", title)));
        }
        adapter.add(videos(3));
        adapter.add(videos(6));
        for (int i = 0; i < titles.length; i++) {
            BaseRecyclerViewHolder<?, ItemEverydayTitleBinding> title = row(adapter, i);
            assertEquals(titles[i], title.binding.tvTitleType.getText().toString());
            assertEquals(icons[i], shadowOf(title.binding.ivTitleType.getDrawable()).getCreatedFromResId());
            // Only the first title row hides its divider line: i of 0 expects GONE and the others
            // VISIBLE.
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, title.binding.viewLine.getVisibility());
        }
        BaseRecyclerViewHolder<?, ItemEverydayThreeBinding> three = row(adapter, 4);
        // The third slot of the three-item row shows v2, the last item of videos(3).
        assertEquals("v2", three.binding.tvThreeOneThreeTitle.getText().toString());
        BaseRecyclerViewHolder<?, ItemEverydaySixBinding> six = row(adapter, 5);
        assertEquals("v5", six.binding.ivSixSixTitle.getText().toString());
        assertEquals("HD", six.binding.tvSixSixDes.getText().toString());
    }

    private static SeekBean seed() {
        SeekBean bean = new SeekBean();
        bean.setTitle("星海远航.mkv");
        bean.setTime("2020-01-02");
        bean.setFileCount("3");
        bean.setSize("1.2GB");
        bean.setLink("magnet:?xt=urn:btih:abc");
        return bean;
    }

    @Test
    public void seekRowsOfTypeZeroShowDetailsAndOthersOnlyTheText() {
        // The second constructor argument picks the mode: 0 shows the labelled detail fields and
        // hides the plain text view.
        SeekAdapter details = new SeekAdapter(activity, 0);
        details.add(seed());
        ItemSeekBinding b = ((BaseRecyclerViewHolder<?, ItemSeekBinding>) row(details, 0)).binding;
        assertEquals("星海远航.mkv", b.videoTitle.getText().toString());
        assertEquals("上传时间:2020-01-02", b.videoTime.getText().toString());
        assertEquals("文件数量:3", b.videoCount.getText().toString());
        assertEquals("文件大小:1.2GB", b.videoSize.getText().toString());
        assertEquals(View.GONE, b.videoTextView.getVisibility());

        SeekAdapter text = new SeekAdapter(activity, 1);
        text.add(seed());
        b = ((BaseRecyclerViewHolder<?, ItemSeekBinding>) row(text, 0)).binding;
        assertEquals(View.GONE, b.videoView.getVisibility());
        assertEquals(View.VISIBLE, b.videoTextView.getVisibility());
        // In the other mode the detail block is gone, and the plain text view shows the bean's
        // time string without a label.
        assertEquals("2020-01-02", b.videoTextView.getText().toString());
    }

    @Test
    public void seekLinkCopyFillsTheClipboardAndDownloadNeedsTheDownloader() {
        SeekAdapter adapter = new SeekAdapter(activity, 0);
        adapter.add(seed());
        ItemSeekBinding b = ((BaseRecyclerViewHolder<?, ItemSeekBinding>) row(adapter, 0)).binding;
        // The copy button puts the bean's link into the system clipboard as the first item of the
        // primary clip.
        b.itemGetLink.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("magnet:?xt=urn:btih:abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // With no downloader app installed under Robolectric, the download tap shows the toast and
        // starts no activity.
        b.downloadView.performClick();
        assertEquals("你需要安装迅雷才能实现下载功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void historyTapHandsTheTermToTheListener() {
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(activity);
        adapter.addAll(Arrays.asList("星海", "长夜"));
        List<Object> got = new ArrayList<>();
        // The listener receives the term and its position; both are collected so the tap on row 1
        // can be checked against the second term.
        adapter.setOnItemHistoryClickListener((term, position) -> got.addAll(Arrays.asList(term, position)));
        ItemSearchHistoryBinding b = ((BaseRecyclerViewHolder<?, ItemSearchHistoryBinding>) row(adapter, 1)).binding;
        assertEquals("长夜", b.tvTitle.getText().toString());
        b.historyView.performClick();
        assertEquals(Arrays.asList("长夜", 1), got);
    }

    @Test
    public void starLongPressReachesTheListener() {
        StarVideoAdapter adapter = new StarVideoAdapter(activity);
        adapter.addAll(videos(2));
        List<Object> got = new ArrayList<>();
        adapter.setOnItemHistoryLongClickListener((video, position) -> got.addAll(Arrays.asList(video, position)));
        ((RecyclerView.ViewHolder) row(adapter, 1)).itemView.performLongClick();
        // The listener must receive the very item the adapter holds at index 1, together with that
        // position.
        assertEquals(Arrays.asList(adapter.getData().get(1), 1), got);
    }

    @Test
    public void emptyRowShowsItsString() {
        EmptyAdapter adapter = new EmptyAdapter();
        // The single item is the text the empty row shows.
        adapter.add("暂无收藏");
        ItemEmptyBinding b = ((BaseRecyclerViewHolder<?, ItemEmptyBinding>) row(adapter, 0)).binding;
        assertEquals("暂无收藏", b.tvEmpty.getText().toString());
    }
}
