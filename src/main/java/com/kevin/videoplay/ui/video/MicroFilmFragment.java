/*
 * Presents one video category as a three-column staggered grid, fetching numbered list pages whose
 * URL form depends on the shared htmlStatus. onActivityCreated registers the refresh and load-more
 * listener and makes the first request. Each listener callback adjusts mStart before calling
 * loadVideoData, whose success path hands the parsed items to setAdapter. setAdapter uses mStart
 * to choose between rebuilding and appending, and the error path rolls mStart back.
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

public class MicroFilmFragment extends BaseFragment<FragmentCommonVideoBinding> {

    /**
     * Base addresses on the shared host. MOVIE_URL_3 and MOVIE_URL_4 end without an underscore, so
     * the page number follows "index" directly.
     */
    private static final String MOVIE_URL = CloudReaderApplication.yuming+"microfilm/index_";
    private static final String MOVIE_URL_2 = CloudReaderApplication.yuming+"wdy/index_";
    private static final String MOVIE_URL_3 = CloudReaderApplication.yuming+"lunlipian/index";

    private static final String MOVIE_URL_4 = CloudReaderApplication.yuming+"lunli/index";

    private static final String MOVIE_URL_8 = CloudReaderApplication.yuming+"index.php?s=vod-type-id-5-mcid--area--year--letter--order--picm-1-p-";

    private MainActivity activity;

    private CommonVideoAdapter mCommonVideoAdapter;

    /**
     * Page number of the latest request, starting at 1; at 1 a successful response replaces the
     * items.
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
     * Reloads the current page: mStart is not reset here, unlike in the list's pull-to-refresh.
     */
    @Override
    protected void onRefresh() {
        loadVideoData();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosting this fragment in anything but MainActivity makes this cast throw
        // ClassCastException.
        this.activity = (MainActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Must exist before any response arrives, as setAdapter and onError both use it.
        mCommonVideoAdapter = new CommonVideoAdapter(activity);
        bindingView.xrvVideo.setPullRefreshEnabled(true);
        bindingView.xrvVideo.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Page 1 makes setAdapter drop the old items.
                mStart = 1;
                loadVideoData();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page and gives the number back if that request fails.
                mStart++;
                loadVideoData();
            }
        });
        bindingView.xrvVideo.setAdapter(mCommonVideoAdapter);
        showLoading();
        loadVideoData();
    }


    /**
     * Later matching branches override earlier ones, and unmatched statuses keep the default. For
     * example, status 4 at page 2 gives MOVIE_URL_3 + "2.html", that is, "lunlipian/index2.html",
     * and status 8 at page 2 gives "lunli/index2.html". Status 9 at page 2 ends the query in
     * "p-2".
     */
    private void loadVideoData() {
        String murl = MOVIE_URL + mStart+"_____addtime__1.html";
        if(CloudReaderApplication.htmlStatus==2)
        {
            murl = MOVIE_URL_2 + mStart+"_____addtime__1.html";
        }
        if(CloudReaderApplication.htmlStatus==4)
        {
            murl = MOVIE_URL_3 + mStart+".html";
        }
        if(CloudReaderApplication.htmlStatus==8)
        {
            murl = MOVIE_URL_4 + mStart+".html";
        }
        if(CloudReaderApplication.htmlStatus==9)
        {
            murl = MOVIE_URL_8 + mStart;
        }
        // NO_CACHE forces a network fetch for every page; tag(this) labels the request with this
        // fragment so it can be cancelled by tag. The page URL is also sent as the Referer.
        OkGo.<String>get(murl)
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host",CloudReaderApplication.mhost)
                .headers("Referer", murl)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Ends the loading indicator before parsing, so it stops even when no
                        // items come back.
                        bindingView.xrvVideo.refreshComplete();
                        List<VideoInfoDetail> list = ParseVideoListUtils.parseItems(response.body());
                        // Nothing changes in the list when parsing gives null or no items.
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
                        // An already filled list stays visible after a failure; the error view is
                        // only for an empty one.
                        if (mCommonVideoAdapter != null && mCommonVideoAdapter.getItemCount() == 0)
                            showError();
                    }
                });
    }

    /**
     * For mStart 1 the adapter is cleared and refilled, a new vertical three-column staggered
     * layout is set and load more is enabled. Otherwise, for example at page 2, the items go after
     * the existing ones.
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
