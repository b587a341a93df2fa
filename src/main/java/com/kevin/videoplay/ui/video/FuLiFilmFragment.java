/*
 * Lists one video category in a three-column staggered grid, loading numbered pages from one fixed
 * absolute base and parsing them with FuVideoListUtils. The listener set in onActivityCreated
 * moves mStart, and loadVideoData requests the matching page. The success callback passes the
 * items to setAdapter, which reads mStart to decide between replacing and appending. On error the
 * page number steps back, and the error view appears only for an empty list.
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
import com.kevin.videoplay.utils.FuVideoListUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FuLiFilmFragment extends BaseFragment<FragmentCommonVideoBinding> {

    /**
     * Base of every request in this fragment; page 2 gives MOVIE_URL + "2_______1.html".
     */
    private static final String MOVIE_URL = "https://m.jukantv.com/lunlipian/index_";
    private static final String MOVIE_URL1 = CloudReaderApplication.yuming+"microfilm/index_";
    private static final String MOVIE_URL_2 = CloudReaderApplication.yuming+"wdy/index_";
    private static final String MOVIE_URL_3 = CloudReaderApplication.yuming+"lunlipian/index";

    private static final String MOVIE_URL_4 = CloudReaderApplication.yuming+"lunli/index";
    private static final String MOVIE_URL_8 = CloudReaderApplication.yuming+"index.php?s=vod-type-id-5-mcid--area--letter--order--picm-1-p-";

    private MainActivity activity;

    private CommonVideoAdapter mCommonVideoAdapter;


    /**
     * Page of the latest request, starting at 1; the value 1 tells setAdapter to replace the list
     * rather than extend it.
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
     * Leaves mStart unchanged, so the last requested page is loaded again, unlike pull-to-refresh,
     * which restarts at page 1.
     */
    @Override
    protected void onRefresh() {
        loadVideoData();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only MainActivity can host this fragment; any other context fails this cast with
        // ClassCastException.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Created before the first request, since the response callbacks touch it.
        mCommonVideoAdapter = new CommonVideoAdapter(activity);
        bindingView.xrvVideo.setPullRefreshEnabled(true);
        bindingView.xrvVideo.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the next successful response clear the list.
                mStart = 1;
                loadVideoData();
            }

            @Override
            public void onLoadMore() {
                // The counter is incremented before the request and restored if the request fails.
                mStart++;
                loadVideoData();
            }
        });
        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        showLoading();
        loadVideoData();
    }

    private void loadVideoData() {
        // The URL does not depend on htmlStatus, and the Host header below is fixed to this base's
        // host instead of the shared one, so the two stay in step.
        String murl = MOVIE_URL + mStart+"_______1.html";
        OkGo.<String>get(murl)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host","m.jukantv.com")
                .headers("Referer", murl)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Ending the indicator first means it stops even when parsing finds
                        // nothing.
                        bindingView.xrvVideo.refreshComplete();
                        List<VideoInfoDetail> list = FuVideoListUtils.parseItems(response.body());
                        // A null or empty result keeps the current items as they are.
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
                        // With items already listed, a failure keeps them on screen; only an empty
                        // list switches to the error view.
                        if (mCommonVideoAdapter != null && mCommonVideoAdapter.getItemCount() == 0)
                            showError();
                    }
                });
    }

    /**
     * Page 1 resets everything: it clears the adapter, installs a new vertical three-column
     * staggered layout and turns on load more. Any later page, for example page 3 after two
     * load-mores, is simply added after the existing items.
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
