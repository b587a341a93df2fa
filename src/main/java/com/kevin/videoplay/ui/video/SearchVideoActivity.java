/*
 * A search screen that runs a search as soon as it opens and again on each search-button tap,
 * showing parsed results in a single list. Each request builds the paged result URL from content
 * and mStart and passes the parsed items to setAdapter. Because mStart is never changed and pull
 * refresh and load more are turned off, every search replaces the list. A tap on the search button
 * shows an interstitial ad loaded earlier and starts loading the next one.
 */
package com.kevin.videoplay.ui.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.VideoSearchAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.BaseActivity;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ActivitySearchVideoBinding;
import com.kevin.videoplay.utils.Common;
import com.kevin.videoplay.utils.ParseSearchUtils;
import com.kevin.videoplay.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

import org.jsoup.helper.StringUtil;

public class SearchVideoActivity extends BaseActivity<ActivitySearchVideoBinding> {

    private VideoSearchAdapter mVideoSearchAdapter;

    /**
     * Page number in the result URL; setAdapter clears the list only while it is 1.
     */
    private int mStart = 1;

    /**
     * Lets setAdapter attach the adapter to the list only once.
     */
    private boolean isFirst = true;

    /**
     * Keyword for the next request; it is empty until the user searches.
     */
    private String content = "";

    private InterstitialAD mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_video);
        setTitle("搜索");

        mVideoSearchAdapter = new VideoSearchAdapter(this);
        showLoading();
        // The first request goes out with an empty keyword, giving yuming +
        // "vod-search-wd--p-1.html".
        loadSearchVideos();

        // Both callbacks are empty; setAdapter also turns refresh and load more off.
        bindingView.listVideo.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });

        bindingView.searchTextClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingView.searchEdit.setText("");
            }
        });

        bindingView.searchImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = bindingView.searchEdit.getText().toString();
                // isBlank also rejects input made only of whitespace.
                if (StringUtil.isBlank(content)) {
                    ToastUtil.showToast("请输入要搜索的内容");
                    return;
                }
                // Shows the ad loaded earlier, then starts loading the next one for the following
                // search.
                mInterstitialAd.show();
                mInterstitialAd.loadAD();
                loadSearchVideos();
            }
        });

        bindingView.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtil.isBlank(s.toString())) {
                    bindingView.searchTextClear.setVisibility(View.GONE);
                } else {
                    bindingView.searchTextClear.setVisibility(View.VISIBLE);
                }
            }
        });

        mInterstitialAd = new InterstitialAD(this, Common.APPID, CloudReaderApplication.Interstitial2);
        mInterstitialAd.loadAD();
        // Every callback is empty, so the ad appears only through the explicit show in the search
        // click.
        mInterstitialAd.setADListener(new InterstitialADListener() {
            @Override
            public void onNoAD(AdError adError) {

            }

            @Override
            public void onADReceive() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {

            }
        });
    }

    private void loadSearchVideos() {
        // The keyword is percent-encoded into the URL; mStart stays 1, so this is always the first
        // page.
        String url = CloudReaderApplication.yuming + "vod-search-wd-" + Uri.encode(content) + "-p-" + mStart + ".html";
        // Same Host, Referer and User-Agent headers as the hot-word and search requests elsewhere;
        // Referer is the URL itself.
        GetRequest<String> getRequest = OkGo.<String>get(url).
                tag(this).
                cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", url)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36");
        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                List<VideoInfoDetail> videos = ParseSearchUtils.parseItems(response.body());
                setAdapter(videos);
                showContentView();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showContentView();
                // The error view appears only when there are no earlier results; otherwise they
                // stay visible.
                if (mVideoSearchAdapter != null && mVideoSearchAdapter.getItemCount() == 0) {
                    showError();
                }
            }
        });
    }

    /**
     * Rebuilds the layout manager on each call, then replaces the items on page 1 or appends them
     * on any other page.
     */
    private void setAdapter(List<VideoInfoDetail> videos) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.listVideo.setLayoutManager(manager);
        bindingView.listVideo.setPullRefreshEnabled(false);
        bindingView.listVideo.clearHeader();
        bindingView.listVideo.setLoadingMoreEnabled(false);
        bindingView.listVideo.setNestedScrollingEnabled(false);
        bindingView.listVideo.setHasFixedSize(false);
        if (mStart == 1) {
            mVideoSearchAdapter.clear();
            mVideoSearchAdapter.addAll(videos);
        } else {
            mVideoSearchAdapter.addAll(videos);
        }

        // Adapter is attached once; later calls only notify it of new data.
        if (isFirst) {
            bindingView.listVideo.setAdapter(mVideoSearchAdapter);
            isFirst = false;
        }
        mVideoSearchAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefresh() {
        loadSearchVideos();
    }


    /**
     * Launches the screen with no extras; it starts by searching with an empty keyword.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchVideoActivity.class);
        context.startActivity(intent);
    }
}
