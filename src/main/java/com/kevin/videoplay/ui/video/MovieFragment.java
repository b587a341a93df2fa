/*
 * Shows one video category in a three-column staggered grid, paging through list pages whose
 * address form is chosen by the shared htmlStatus. onActivityCreated installs the refresh and
 * load-more listener and triggers the first load. loadVideoData builds the URL from mStart,
 * requests it, and passes the parsed items to setAdapter. setAdapter either rebuilds the list or
 * appends to it, depending on mStart. On failure mStart is stepped back, and an error view
 * replaces an empty list.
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

public class MovieFragment extends BaseFragment<FragmentCommonVideoBinding> {

    /**
     * Base addresses on the shared host; loadVideoData appends the page number and a
     * status-specific suffix.
     */
    private static final String MOVIE_URL = CloudReaderApplication.yuming+"movie/index_";
    private static final String MOVIE_URL1 = CloudReaderApplication.yuming+"dy/index_";

    private static final String MOVIE_URL_8 = CloudReaderApplication.yuming+"index.php?s=vod-type-id-1-mcid--area--year--letter--order--picm-1-p-";
    private static final String MOVIE_URL_9 = CloudReaderApplication.yuming+"list/moviebar_____";
    private MainActivity activity;

    private CommonVideoAdapter mCommonVideoAdapter;
    /**
     * Page of the latest request, starting at 1; setAdapter treats 1 as "replace the list".
     */
    private int mStart = 1;


    @Override
    public int setContent() {
        return R.layout.fragment_common_video;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Keeps mStart, so the most recently requested page is fetched again rather than page 1.
     */
    @Override
    protected void onRefresh() {
        loadVideoData();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not MainActivity.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        bindingView.xrvVideo.setPullRefreshEnabled(true);
        bindingView.xrvVideo.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Resetting to 1 makes setAdapter clear the previous items on success.
                mStart = 1;
                loadVideoData();
            }

            @Override
            public void onLoadMore() {
                // The page advances before loading and goes back after an error.
                mStart++;
                loadVideoData();
            }
        });
        // Created after the listener is registered but before any request, which is enough because
        // the listener only runs later and the callbacks need the adapter.
        mCommonVideoAdapter = new CommonVideoAdapter(activity);
        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        showLoading();
        loadVideoData();
    }

    /**
     * Statuses 1 to 3 share one pattern. Status 4 ends the page number with "_______1.html".
     * Status 9 uses the query form, where for example page 2 ends in "p-2".
     */
    private void loadVideoData() {
        // This default applies to any status other than 1 to 4 and 9; for example, page 1 gives
        // MOVIE_URL + "1_____addtime__1.html". Later branches override earlier ones.
        String murl = MOVIE_URL + mStart+"_____addtime__1.html";
        if(CloudReaderApplication.htmlStatus==1||CloudReaderApplication.htmlStatus==2||CloudReaderApplication.htmlStatus==3)
        {
            murl = MOVIE_URL1 + mStart+"_____addtime__1.html";
        }
        if(CloudReaderApplication.htmlStatus==4)
        {
            murl = MOVIE_URL1 + mStart+"_______1.html";
        }
        if(CloudReaderApplication.htmlStatus==9)
        {
            murl = MOVIE_URL_8 + mStart;
        }
        // NO_CACHE makes every page come from the network; tag(this) labels the request with this
        // fragment so it can be cancelled by tag. The Referer repeats the page URL.
        OkGo.<String>get(murl)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", murl)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The indicator is ended before parsing, so it stops even when the page
                        // has no items.
                        bindingView.xrvVideo.refreshComplete();
                        List<VideoInfoDetail> list;
                        list = ParseVideoListUtils.parseItems(response.body());
                        // A null or empty result leaves the list as it was.
                        if (list != null && list.size() > 0) {
                            setAdapter(list);
                        }
                        showContentView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        bindingView.xrvVideo.refreshComplete();
                        // The failed page is asked for again on the next load more.
                        mStart = Math.max(1, mStart - 1);
                        showContentView();
                        // A failure on a later page keeps the items already shown; only an empty
                        // list gets the error view.
                        if (mCommonVideoAdapter != null && mCommonVideoAdapter.getItemCount() == 0)
                        {
                            showError();
                        }
                    }
                });
    }

    /**
     * With mStart 1 the adapter is emptied and refilled, a new vertical staggered layout with
     * three columns is set and load more is turned on. For any later page, such as page 2 after
     * one load more, the new items are appended.
     */
    private void setAdapter(List<VideoInfoDetail> list) {
        bindingView.xrvVideo.setNestedScrollingEnabled(true);
        bindingView.xrvVideo.setHasFixedSize(false);
        if (mStart == 1) {
            mCommonVideoAdapter.clear();
            mCommonVideoAdapter.addAll(list);
            bindingView.xrvVideo.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            bindingView.xrvVideo.setPullRefreshEnabled(true);
            bindingView.xrvVideo.clearHeader();
            bindingView.xrvVideo.setLoadingMoreEnabled(true);
        } else {
            mCommonVideoAdapter.addAll(list);
            bindingView.xrvVideo.refreshComplete();
        }
        mCommonVideoAdapter.notifyDataSetChanged();
    }

}
