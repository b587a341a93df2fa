/*
 * Shows every video in one home-page section, using two requests in a row. The first request
 * fetches the home page again and picks the section at the index that start passed. The first item
 * of that section gives the section's more-link, and the second request loads that page into a
 * three-column grid. A failure in either request shows the error view, and a tap on it starts over
 * from the first request. The get helper builds both requests, so they carry the same headers.
 */
package com.kevin.videoplay.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.CommonVideoAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.BaseActivity;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ActivityVideoMoreBinding;
import com.kevin.videoplay.utils.ParseRecommendUtils;
import com.kevin.videoplay.utils.ParseVideoListUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * The whole list of one home page section, three per row. The section's more-link is read from a
 * fresh copy of the home page, at the index the home list passed.
 */
public class VideoMoreActivity extends BaseActivity<ActivityVideoMoreBinding> {
    /**
     * Keys shared by start and onCreate.
     */
    private static final String EXTRA_POSITION = "extra_position";
    private static final String EXTRA_TITLE = "extra_title";
    private CommonVideoAdapter mCommonVideoAdapter;
    /**
     * Read once in onCreate and reused on every reload from the error view.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_more);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // A missing extra falls back to the first section.
        mPosition = getIntent().getIntExtra(EXTRA_POSITION, 0);
        mCommonVideoAdapter = new CommonVideoAdapter(this);
        bindingView.xrvVideo.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Both refresh and load-more are off, so the list is filled once by loadMorePage.
        bindingView.xrvVideo.setPullRefreshEnabled(false);
        bindingView.xrvVideo.setLoadingMoreEnabled(false);
        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        loadVideoData();
    }

    /** Called by a tap on the error view, which shows the loading view. */
    @Override
    protected void onRefresh() {
        loadVideoData();
    }

    private void loadVideoData() {
        get(CloudReaderApplication.yuming).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parsed fresh on each load. The index refers to this copy of the home page, not
                // to the one the home list showed.
                List<List<VideoInfoDetail>> sections = ParseRecommendUtils.parseItems(response.body()).getVideoClassifyInfos();
                // Covers a page that did not parse, and a section list that has become shorter.
                // For example, position 5 with only 4 sections shows the error view instead of
                // throwing.
                if (sections == null || mPosition >= sections.size()) {
                    showError();
                    return;
                }
                // The link is taken from the section's first item. Only after this first request
                // succeeds does the list page get fetched.
                loadMorePage(sections.get(mPosition).get(0).getMoreLink());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showError();
            }
        });
    }

    private void loadMorePage(String moreLink) {
        get(moreLink).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // clear before addAll, so a retry replaces the grid's contents.
                mCommonVideoAdapter.clear();
                mCommonVideoAdapter.addAll(ParseVideoListUtils.parseItems(response.body()));
                mCommonVideoAdapter.notifyDataSetChanged();
                showContentView();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showError();
            }
        });
    }

    private GetRequest<String> get(String url) {
        // Both requests are tagged with the activity and use no cache. Each sends its own URL as
        // the Referer.
        return OkGo.<String>get(url)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", url)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36");
    }

    /**
     * position is the index of the section's title row in the home page's list of sections.
     */
    public static void start(Context context, int position, String title) {
        Intent intent = new Intent(context, VideoMoreActivity.class);
        // The title is only for the toolbar. position alone decides which section is loaded.
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }
}
