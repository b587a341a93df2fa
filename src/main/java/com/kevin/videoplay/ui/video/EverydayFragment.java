/*
 * Shows the home page. It fetches the site's home HTML once the view is ready, and again on
 * pull-to-refresh or a tap on the error view. ParseRecommendUtils splits the page into banner
 * videos and section lists. The banner gets one image per banner video, and the adapter's contents
 * are replaced by the sections. A page that parses without sections shows the error view instead.
 * Every request goes through loadHomeData, so the headers and result handling stay the same on
 * each path.
 */
package com.kevin.videoplay.ui.video;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.EverydayAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.BaseFragment;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.bean.video.VideoInfoEntity;
import com.kevin.videoplay.databinding.FragmentEverydayBinding;
import com.kevin.videoplay.utils.GlideImageLoader;
import com.kevin.videoplay.utils.ParseRecommendUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: the banner of recommended videos over the sections of the site's home page, each
 * a title row and a row of videos. Pull to refresh loads the page again.
 */
public class EverydayFragment extends BaseFragment<FragmentEverydayBinding> {

    /**
     * Created once in onActivityCreated and refilled in place on every successful load.
     */
    private EverydayAdapter mEverydayAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_everyday;
    }

    /**
     * Left empty: loading starts from onActivityCreated and the refresh listeners instead.
     */
    @Override
    protected void loadData() {

    }

    /** Called by a tap on the error view, which shows the loading view. */
    @Override
    protected void onRefresh() {
        loadHomeData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader must be set before any images are given to the banner in setBanner.
        bindingView.banner.setImageLoader(new GlideImageLoader());
        bindingView.xrvEveryday.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh reloads the whole page. Load-more is off because the home page is
        // fetched as a single page.
        bindingView.xrvEveryday.setPullRefreshEnabled(true);
        bindingView.xrvEveryday.setLoadingMoreEnabled(false);
        bindingView.xrvEveryday.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loadHomeData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The adapter is attached before the first request, so a response always has an adapter to
        // fill.
        mEverydayAdapter = new EverydayAdapter();
        bindingView.xrvEveryday.setAdapter(mEverydayAdapter);
        loadHomeData();
    }

    private void loadHomeData() {
        String url = CloudReaderApplication.yuming;
        // Tagging the request with the fragment lets it be cancelled by that tag.
        OkGo.<String>get(url)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", url)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Runs before parsing, so the pull indicator stops whether or not the page
                        // has sections.
                        bindingView.xrvEveryday.refreshComplete();
                        VideoInfoEntity entity = ParseRecommendUtils.parseItems(response.body());
                        // The parser leaves both lists null when the page is not in the expected
                        // layout.
                        if (entity.getVideoClassifyInfos() == null) {
                            showError();
                            return;
                        }
                        // The banner is rebuilt from this response's list, replacing the images
                        // from an earlier load.
                        setBanner(entity.getBannerVideos());
                        // clear before addAll, so a refresh replaces the sections instead of
                        // appending them after the old ones.
                        mEverydayAdapter.clear();
                        mEverydayAdapter.addAll(entity.getVideoClassifyInfos());
                        mEverydayAdapter.notifyDataSetChanged();
                        // The content view is swapped in only after the data is set, so it never
                        // shows an empty list first.
                        showContentView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Stops the pull indicator on failure too. Without this, the list would
                        // keep showing a refresh in progress.
                        bindingView.xrvEveryday.refreshComplete();
                        showError();
                    }
                });
    }

    /** A tap on a banner image opens the detail screen of that video. */
    private void setBanner(final List<VideoInfoDetail> bannerVideos) {
        // Built in the same order as bannerVideos, so image i belongs to video i.
        List<String> images = new ArrayList<>();
        for (VideoInfoDetail video : bannerVideos) {
            images.add(video.getImgLink());
        }
        // position indexes the list the images came from: a tap on the third image opens
        // bannerVideos.get(2). No image view is passed, so the screen opens without a transition.
        bindingView.banner.setImages(images)
                .setOnBannerListener(position -> VideoDetailActivity.start(getActivity(), bannerVideos.get(position), null))
                .start();
    }
}
