/*
 * Fetches a TV series listing page by page from the site at CloudReaderApplication.yuming and
 * shows it in a three-column staggered grid. Pull to refresh resets mStart to 1 and load more
 * raises it. loadVideoData turns mStart and CloudReaderApplication.htmlStatus into a page URL,
 * fetches the HTML with OkGo and passes it to ParseVideoListUtils.parseItems. setAdapter reads the
 * same mStart to choose between replacing the list (page 1) and appending to it, so mStart must
 * still hold the requested page when the reply arrives.
 */
package com.kevin.videoplay.ui.video;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.MainActivity;
import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.CommonVideoAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.BaseFragment;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.FragmentCommonVideoBinding;
import com.kevin.videoplay.utils.ParseVideoListUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 电视剧列表
 */

public class TvFragment extends BaseFragment<FragmentCommonVideoBinding> {
    private static final String MOVIE_URL =CloudReaderApplication.yuming + "tv/index_";
    private static final String MOVIE_URL1 = CloudReaderApplication.yuming + "dsj/index_";
    /**
     * Query-style listing; the page number is appended bare, so page 3 ends in "-p-3".
     */
    private static final String MOVIE_URL_8 =CloudReaderApplication.yuming + "index.php?s=vod-type-id-2-mcid--area--year--letter--order--picm-1-p-";
    /**
     * 当前页码
     */
    private int mStart = 1;
    private CommonVideoAdapter mCommonVideoAdapter;
    private MainActivity activity;
    private boolean isFirst = true;



    @Override
    public int setContent() {
        return R.layout.fragment_common_video;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other activity throws
        // ClassCastException here.
        activity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        mCommonVideoAdapter = new CommonVideoAdapter(activity);
        bindingView.xrvVideo.setPullRefreshEnabled(true);
        bindingView.xrvVideo.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                mStart = 1;
                loadVideoData();
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request is sent; a failed request lowers it
                // again.
                mStart++;
                loadVideoData();
            }
        });
        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        // The loading view stays until the first reply calls showContentView or showError.
        showLoading();
        loadVideoData();

    }

    private void loadVideoData() {
        // Default form for htmlStatus values not matched below; the checks after it overwrite url,
        // so htmlStatus 2 with page 5 gives yuming + "dsj/index_5_____addtime__1.html".
        String url = MOVIE_URL + mStart + "_____addtime__1.html";
        if (CloudReaderApplication.htmlStatus == 1||CloudReaderApplication.htmlStatus == 2 || CloudReaderApplication.htmlStatus == 3) {
            url = MOVIE_URL1 + mStart + "_____addtime__1.html";
        }
        if (CloudReaderApplication.htmlStatus == 4) {
            // For status 4 page 3 is ".../dsj/index_3_______1.html".
            url = MOVIE_URL1 + mStart + "_______1.html";
        }
        if (CloudReaderApplication.htmlStatus == 9) {
            url = MOVIE_URL_8 + mStart;
        }
        // The request is tagged with this fragment and never read from cache. It sends the host
        // from mhost and uses the page URL itself as Referer.
        OkGo.<String>get(url)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", url)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Ends the refresh or load-more indicator before parsing, so it stops even
                        // when the page yields no items.
                        bindingView.xrvVideo.refreshComplete();
                        List<VideoInfoDetail> videoInfoDetailList = ParseVideoListUtils.parseItems(response.body());
                        // An empty or unparsed page leaves the adapter as it was, and mStart keeps
                        // its raised value, so the next load more asks for the page after it.
                        if (videoInfoDetailList != null && videoInfoDetailList.size() > 0) {
                            setAdapter(videoInfoDetailList);
                        }
                        showContentView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // After a failed load more from page 3, mStart falls back to 2; at page 1,
                        // Math.max holds it at 1 instead of 0.
                        bindingView.xrvVideo.refreshComplete();
                        // The failed page is asked for again on the next load more.
                        mStart = Math.max(1, mStart - 1);
                        showContentView();
                        // The error view appears only when nothing is shown yet; a failed later
                        // page keeps the list on screen.
                        if (mCommonVideoAdapter != null && mCommonVideoAdapter.getItemCount() == 0) {
                            showError();
                        }
                    }
                });
    }

    private void setAdapter(List<VideoInfoDetail> videoInfoDetailList) {
        bindingView.xrvVideo.setNestedScrollingEnabled(true);
        bindingView.xrvVideo.setHasFixedSize(false);
        // Page 1 comes from the first load or a refresh, so the old items are cleared and the grid
        // is set up again; later pages are appended.
        if (mStart == 1) {
            mCommonVideoAdapter.clear();
            mCommonVideoAdapter.addAll(videoInfoDetailList);
            bindingView.xrvVideo.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            bindingView.xrvVideo.setPullRefreshEnabled(true);
            bindingView.xrvVideo.clearHeader();
            bindingView.xrvVideo.setLoadingMoreEnabled(true);
        } else {
            mCommonVideoAdapter.addAll(videoInfoDetailList);
            bindingView.xrvVideo.refreshComplete();
        }
        mCommonVideoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefresh() {
        // Reloads the page in mStart without resetting it to 1.
        loadVideoData();
    }

    @Override
    protected void loadData() {

    }
}
