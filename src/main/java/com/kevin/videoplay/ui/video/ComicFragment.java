/*
 * Shows one video category as a three-column staggered grid and pages through list pages fetched
 * over HTTP. onActivityCreated wires the pull-to-refresh and load-more listener and starts the
 * first request. loadVideoData builds the page URL from mStart and the shared htmlStatus, and its
 * callbacks pass the parsed items to setAdapter. mStart is the state they all share: the listener
 * sets it before a request, setAdapter reads it to choose between replacing and appending, and
 * onError steps it back.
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

public class ComicFragment extends BaseFragment<FragmentCommonVideoBinding> {

    private MainActivity activity;

    private CommonVideoAdapter mCommonVideoAdapter;

    /**
     * Bases on the shared host; loadVideoData appends the page number and a suffix that depends on
     * htmlStatus.
     */
    private String MOVIE_URL = CloudReaderApplication.yuming+"Animation/index_";
    private String MOVIE_URL_2 = CloudReaderApplication.yuming+"dm/index_";
    private String MOVIE_URL_3 = CloudReaderApplication.yuming+"dongman/index_";

    private  String MOVIE_URL_8 = CloudReaderApplication.yuming+"index.php?s=vod-type-id-3-mcid--area--year--letter--order--picm-1-p-";
    /**
     * Page number of the latest request, starting at 1; while it is 1, a successful result
     * replaces the list instead of extending it.
     */
    private int mStart = 1;

    private boolean isFirst = true;

    @Override
    public int setContent() {
        return R.layout.fragment_common_video;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Unlike the list's own pull-to-refresh, this leaves mStart as it is, so the page last asked
     * for is fetched again.
     */
    @Override
    protected void onRefresh() {
        loadVideoData();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be hosted by MainActivity; any other host throws
        // ClassCastException here.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Built before the first request goes out, because setAdapter and onError use it as soon
        // as a response arrives.
        mCommonVideoAdapter = new CommonVideoAdapter(activity);
        bindingView.xrvVideo.setPullRefreshEnabled(true);
        bindingView.xrvVideo.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Going back to page 1 makes setAdapter clear the old items instead of appending.
                mStart = 1;
                loadVideoData();
            }

            @Override
            public void onLoadMore() {
                // The counter advances before the request, so the callbacks see the page that was
                // asked for. A failed load moves it back.
                mStart++;
                loadVideoData();
            }
        });
        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        showLoading();
        loadVideoData();
    }

    /**
     * Each matching status overrides the URL built before it, and a status with no branch keeps
     * the default. For example, status 2 at page 3 requests MOVIE_URL_2 + "3_____addtime__1.html",
     * while status 9 at page 3 ends the query with "p-3".
     */
    private void loadVideoData(){
        String murl = MOVIE_URL + mStart + "_____addtime__1.html";
        if(CloudReaderApplication.htmlStatus==2)
        {
            murl = MOVIE_URL_2 + mStart+"_____addtime__1.html";
        }
        if(CloudReaderApplication.htmlStatus==4)
        {
            murl = MOVIE_URL + mStart+"_______1.html";
        }
        if(CloudReaderApplication.htmlStatus==8)
        {
            murl = MOVIE_URL_3 + mStart+"_______1.html";
        }
        if(CloudReaderApplication.htmlStatus==9)
        {
            murl = MOVIE_URL_8 + mStart;
        }
        // NO_CACHE sends every page request to the network; tag(this) labels the request with this
        // fragment so it can be cancelled by tag. The Referer is the page URL itself.
        OkGo.<String>get(murl)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host",CloudReaderApplication.mhost)
                .headers("Referer", murl)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stops the refresh or load-more indicator before parsing, so it ends even
                        // when the page yields no items.
                        bindingView.xrvVideo.refreshComplete();
                        List<VideoInfoDetail> list = ParseVideoListUtils.parseItems(response.body());
                        // A null or empty parse leaves the items already shown untouched.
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
                        // The error view appears only when nothing is listed; after a failed load
                        // more, the earlier pages stay visible.
                        if (mCommonVideoAdapter != null && mCommonVideoAdapter.getItemCount() == 0)
                            showError();
                    }
                });
    }

    /**
     * When mStart is 1, the list is rebuilt: old items are cleared, a new vertical three-column
     * staggered layout is set, and load more is switched on. Later pages, such as page 2 after one
     * load more, are appended to the end.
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
