/*
 * Fetches a variety show listing one page at a time from the site at CloudReaderApplication.yuming
 * and fills a three-column staggered grid. The loading listener sets mStart (1 on pull to refresh,
 * one higher on load more) and calls loadVideoData. loadVideoData picks a URL form by
 * CloudReaderApplication.htmlStatus, downloads the page with OkGo and parses it with
 * ParseVideoListUtils.parseItems. On success setAdapter replaces the list when mStart is 1 and
 * appends otherwise. On failure mStart is lowered again, and the error view is shown only while
 * the list is empty.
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

public class VarietyFragment extends BaseFragment<FragmentCommonVideoBinding> {
    private static final String MOVIE_URL = CloudReaderApplication.yuming + "Arts/index_";
    private static final String MOVIE_URL_2 =CloudReaderApplication.yuming + "arts/index_";
    private static final String MOVIE_URL_3 = CloudReaderApplication.yuming + "zongyi/index_";
    /**
     * Query-style listing for this category; the page number is appended with no suffix.
     */
    private static final String MOVIE_URL_8 =CloudReaderApplication.yuming + "index.php?s=vod-type-id-4-mcid--area--year--letter--order--picm-1-p-";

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
        // onAttach requires a MainActivity host; the cast throws ClassCastException for any other
        // activity.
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
                // The page number is raised before the request; a failed request lowers it again.
                mStart++;
                loadVideoData();
            }
        });

        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        // The loading view shows until the first reply reaches showContentView or showError.
        showLoading();
        loadVideoData();

    }

    private void loadVideoData() {
        // Default URL, used for htmlStatus values that none of the checks below match; status 1
        // and page 3 give yuming + "Arts/index_3_____addtime__1.html".
        String url = MOVIE_URL + mStart + "_____addtime__1.html";
        // Status 2 differs from the default only by the lower-case "arts" path. The checks test
        // distinct values, so at most one of them overwrites url.
        if (CloudReaderApplication.htmlStatus == 2) {
            url = MOVIE_URL_2 + mStart + "_____addtime__1.html";
        }
        if (CloudReaderApplication.htmlStatus == 4) {
            // Status 4 reuses the default prefix, giving ".../Arts/index_2_______1.html" for page 2.
            url = MOVIE_URL + mStart + "_______1.html";
        }
        if (CloudReaderApplication.htmlStatus == 8) {
            // Status 8 switches the path and uses the same form as status 4.
            url = MOVIE_URL_3 + mStart + "_______1.html";
        }
        if (CloudReaderApplication.htmlStatus == 9) {
            url = MOVIE_URL_8 + mStart;
        }
        // NO_CACHE makes each load hit the network; the Host header comes from mhost and Referer
        // is the requested page.
        OkGo.<String>get(url)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", url)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The indicator stops before parsing, so a page with no items still ends
                        // the refresh or load more.
                        bindingView.xrvVideo.refreshComplete();
                        List<VideoInfoDetail> videoInfoDetailList = ParseVideoListUtils.parseItems(response.body());
                        // A null or empty parse result leaves the adapter unchanged while mStart
                        // stays raised, so the next load more skips to the following page.
                        if (videoInfoDetailList != null && videoInfoDetailList.size() > 0) {
                            setAdapter(videoInfoDetailList);
                        }
                        showContentView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed load more from page 4 returns mStart to 3; a failed refresh at
                        // page 1 stays at 1 through Math.max.
                        bindingView.xrvVideo.refreshComplete();
                        // The failed page is asked for again on the next load more.
                        mStart = Math.max(1, mStart - 1);
                        showContentView();
                        // The error view replaces the list only when nothing has loaded; failures
                        // on later pages keep what is shown.
                        if (mCommonVideoAdapter != null && mCommonVideoAdapter.getItemCount() == 0) {
                            showError();
                        }
                    }
                });
    }

    private void setAdapter(List<VideoInfoDetail> videoInfoDetailList) {
        bindingView.xrvVideo.setNestedScrollingEnabled(true);
        bindingView.xrvVideo.setHasFixedSize(false);
        // mStart 1 means a first load or a refresh, so the list is cleared and refilled and the
        // grid, header and load more are set up again; other pages append.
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
        // The base class refresh reloads the current mStart page; unlike pull to refresh, it does
        // not reset mStart to 1.
        loadVideoData();
    }

    @Override
    protected void loadData() {

    }
}
