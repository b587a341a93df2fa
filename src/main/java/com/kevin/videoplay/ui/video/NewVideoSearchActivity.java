/*
 * A video search screen that shows hot-word tags and a saved search history until the user
 * searches, then replaces both with a result list. On create it fetches the site root from
 * CloudReaderApplication.yuming, parses titles into coloured tags and loads history from
 * CacheManager. A tag tap, a history tap or the search button sets content and calls
 * loadSearchVideos, which fetches and parses a result page and passes the items to setAdapter.
 * Only the search button also saves the query to history and requests an interstitial ad. mStart
 * is never changed here, so each search replaces the previous results.
 */
package com.kevin.videoplay.ui.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.SearchHistoryAdapter;
import com.kevin.videoplay.adapter.VideoSearchAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.BaseActivity;
import com.kevin.videoplay.base.baseadapter.OnItemClickListener;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.config.TTAdManagerHolder;
import com.kevin.videoplay.databinding.ActivityNewSearchVideoBinding;
import com.kevin.videoplay.utils.CacheManager;
import com.kevin.videoplay.utils.Common;
import com.kevin.videoplay.utils.ParseHotWordUtils;
import com.kevin.videoplay.utils.ParseSearchUtils;
import com.kevin.videoplay.utils.ToastUtil;
import com.kevin.videoplay.view.TagColor;
import com.kevin.videoplay.view.TagGroup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class NewVideoSearchActivity extends BaseActivity<ActivityNewSearchVideoBinding> {

    private VideoSearchAdapter mVideoSearchAdapter;//影视搜索专用

    private SearchHistoryAdapter mHisAdapter;//搜索历史专用

    /**
     * Page number put into the result URL; setAdapter clears the list only while it is 1.
     */
    private int mStart = 1;

    /**
     * Current keyword, shared by every search trigger and reused by onRefresh.
     */
    private String content = "";

    /**
     * Lets setAdapter attach the result adapter to the list only once.
     */
    private boolean isFirst = true;

    private UnifiedInterstitialAD mInterstitialAd;

    private List<String> historyList = new ArrayList<>();

    /**
     * Lets initSearchHistory attach the history adapter to its list only once.
     */
    private boolean isHistoryFirst = true;

    private String appId = Common.APPID;

    private TTAdNative mTTAdNative;
    private AdSlot adSlot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search_video);
        setTitle("搜索");
        getHotWords();

        mHisAdapter = new SearchHistoryAdapter(this);
        mVideoSearchAdapter = new VideoSearchAdapter(this);
        initSearchHistory();
        // The loading view stays up until the hot-word request ends; both of its callbacks call
        // showContentView.
        showLoading();

        //标签点击
        bindingView.tagGroup.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                // A tag tap searches right away, without writing to the search box or the saved
                // history.
                content = tag;
                loadSearchVideos();
            }
        });

        bindingView.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes null to the cache, then re-reads history so the list and the clear button
                // match what the cache now returns.
                CacheManager.getInstance().saveSearchHistory(null);
                initSearchHistory();
            }
        });

        mHisAdapter.setOnItemHistoryClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String item, int position) {
                content = item;
                // Setting the text fires afterTextChanged, so the clear icon appears; this path
                // does not re-save the entry to history.
                bindingView.searchEdit.setText(item);
                loadSearchVideos();
            }
        });

        bindingView.searchTextClear.setOnClickListener(v -> {
            bindingView.searchEdit.setText("");
        });

        bindingView.searchImg.setOnClickListener(v -> {
            content = bindingView.searchEdit.getText().toString();
            // isBlank also rejects input made only of whitespace.
            if (StringUtil.isBlank(content)) {
                ToastUtil.showToast("请输入要搜索的内容");
                return;
            }
            // History is saved and its list redrawn before the request goes out, so it is current
            // even if the search fails.
            saveSearchHistory(content);
            // mInterstitialAd is assigned later in onCreate, but clicks can only arrive after
            // onCreate returns, so it is set by then.
            mInterstitialAd.loadAD();
            loadSearchVideos();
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
                // The clear icon is hidden whenever the box is empty or holds only whitespace.
                if (StringUtil.isBlank(s.toString())) {
                    bindingView.searchTextClear.setVisibility(View.GONE);
                } else {
                    bindingView.searchTextClear.setVisibility(View.VISIBLE);
                }
            }
        });

        // The listener shows the ad as soon as one is received, so every loadAD call can pop up an
        // ad; a failed load is ignored.
        mInterstitialAd = new UnifiedInterstitialAD(this, appId, CloudReaderApplication.Interstitial2, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                if (null != mInterstitialAd) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {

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
        // First load happens on opening the screen, so an ad may appear before any search.
        mInterstitialAd.loadAD();

        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // Request settings used only by loadTouTiaoAd, asking for ad images of 800 by 1200.
        adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_CODE_ID") //广告位id
                .setSupportDeepLink(true) //是否支持DeepLink跳转功能
                .setImageAcceptedSize(800, 1200)
                .build();
    }

    /**
     * Loads an interaction ad with adSlot and shows it over this activity as soon as it arrives;
     * load errors and ad events are ignored.
     */
    private void loadTouTiaoAd() {
        mTTAdNative.loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ttInteractionAd) {
                ttInteractionAd.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                });

                // A download listener is registered only when the ad's interaction type is a
                // download.
                if (ttInteractionAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ttInteractionAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long l, long l1, String s, String s1) {

                        }

                        @Override
                        public void onDownloadPaused(long l, long l1, String s, String s1) {

                        }

                        @Override
                        public void onDownloadFailed(long l, long l1, String s, String s1) {

                        }

                        @Override
                        public void onDownloadFinished(long l, String s, String s1) {

                        }

                        @Override
                        public void onInstalled(String s, String s1) {

                        }
                    });

                }
                ttInteractionAd.showInteractionAd(NewVideoSearchActivity.this);
            }
        });
    }

    /**
     * 获取热词信息
     */
    private void getHotWords() {
        // Fetches the site root with a fixed Host header and a mobile User-Agent; tag(this) groups
        // the request under this activity.
        GetRequest<String> getRequest = OkGo.<String>get(CloudReaderApplication.yuming).
                tag(this).
                cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36");

        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                List<VideoInfoDetail> videos = ParseHotWordUtils.parseItems(response.body());
                // Builds one tag word per parsed item and one random colour per word; three items
                // give three words and three colours, and zero items gives an empty tag group.
                int length = videos.size();
                String[] words = new String[length];
                for (int i = 0; i < length; i++) {
                    words[i] = videos.get(i).getVideoTitle();
                }
                List<TagColor> tColors = TagColor.getRandomColors(length);
                bindingView.tagGroup.setTags(tColors, words);
                showContentView();
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the loading view is still dismissed, leaving only the history area.
                super.onError(response);
                showContentView();
            }
        });
    }

    /**
     * Builds the search URL from the global htmlStatus: 4 uses the form without a page number, 9
     * uses a query string, and any other value uses the paged form. The keyword is percent-encoded
     * into the URL.
     */
    private void loadSearchVideos() {
        // With content "a b" and mStart 1 the default form is yuming +
        // "vod-search-wd-a%20b-p-1.html".
        String url = CloudReaderApplication.yuming + "vod-search-wd-" + Uri.encode(content) + "-p-" + mStart + ".html";
        if (CloudReaderApplication.htmlStatus == 4) {
            url = CloudReaderApplication.yuming + "vod-search-wd-" + Uri.encode(content) + ".html";
        }

        if (CloudReaderApplication.htmlStatus == 9) {
            url = CloudReaderApplication.yuming + "search/?wd=" + Uri.encode(content);
        }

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
                // The error view appears only when there are no earlier results; otherwise the
                // previous list stays on screen.
                if (mVideoSearchAdapter != null && mVideoSearchAdapter.getItemCount() == 0) {
                    showError();
                }
            }
        });
    }

    /**
     * Hides the history and hot-word areas, shows the result list, and configures it with pull
     * refresh and load more turned off. The layout manager is rebuilt on each call. Page 1 clears
     * old items before adding; any other page appends.
     */
    private void setAdapter(List<VideoInfoDetail> videos) {
        bindingView.rlHistory.setVisibility(View.GONE);//隐藏搜索历史
        bindingView.layoutHotWord.setVisibility(View.GONE);//隐藏搜索热词
        bindingView.tagGroup.setVisibility(View.GONE);
        bindingView.listVideo.setVisibility(View.VISIBLE);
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
            isFirst = false;
            bindingView.listVideo.setAdapter(mVideoSearchAdapter);
        }

        mVideoSearchAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRefresh() {
        loadSearchVideos();
    }


    /**
     * Launches the screen with no extras; it always opens on hot words and history.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewVideoSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Moves text to the front of the cached history, removing earlier equal entries and keeping at
     * most 20. With history ["b","a","c"] and text "a", the "a" is removed and re-added at index
     * 0, giving ["a","b","c"]. With 21 entries, index 20 is dropped. A null cache starts a new
     * list holding only text.
     */
    private void saveSearchHistory(String text) {
        List<String> list = CacheManager.getInstance().getSearchHistory();
        if (list == null) {
            list = new ArrayList<>();
            list.add(text);
        } else {
            Iterator<String> item = list.iterator();
            while (item.hasNext()) {
                if (TextUtils.equals(text, item.next())) {
                    item.remove();
                }
            }
            list.add(0, text);
        }
        int size = list.size();
        if (size > 20) {
            // Removing from the end keeps the lower indexes valid while trimming.
            for (int i = size - 1; i >= 20; i--) {
                list.remove(i);
            }
        }
        CacheManager.getInstance().saveSearchHistory(list);
        initSearchHistory();
    }

    /**
     * Reloads history from the cache into mHisAdapter, enabling the clear button only when entries
     * exist.
     */
    private void initSearchHistory() {
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        historyList.clear();
        // historyList is replaced by the list the cache returns and may be null here; the check
        // below handles that.
        historyList = CacheManager.getInstance().getSearchHistory();
        if (mHisAdapter == null) {
            mHisAdapter = new SearchHistoryAdapter(this);
        }
        mHisAdapter.clear();
        if (historyList != null && historyList.size() > 0) {
            bindingView.tvClear.setEnabled(true);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            bindingView.lvSearchHistory.setLayoutManager(manager);
            bindingView.lvSearchHistory.setPullRefreshEnabled(false);
            bindingView.lvSearchHistory.clearHeader();
            bindingView.lvSearchHistory.setLoadingMoreEnabled(false);
            bindingView.lvSearchHistory.setNestedScrollingEnabled(false);
            bindingView.lvSearchHistory.setHasFixedSize(false);
            mHisAdapter.addAll(historyList);
            if (isHistoryFirst) {
                isHistoryFirst = false;
                bindingView.lvSearchHistory.setAdapter(mHisAdapter);
            }
            mHisAdapter.notifyDataSetChanged();
        } else {
            // With no entries the adapter was already cleared, so this notify empties the visible
            // list.
            mHisAdapter.notifyDataSetChanged();
            bindingView.tvClear.setEnabled(false);
        }
    }
}
