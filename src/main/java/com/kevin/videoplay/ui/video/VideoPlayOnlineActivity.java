/*
 * Shows a video's detail screen: a collapsing toolbar titled with the video name, a header image
 * loaded with Glide, a vertical list of play lines, and one native express ad in bannerContainer5.
 * startVideoList packs a VideoInfoDetail and an ArrayList of VideoLineBean into the intent, and
 * onCreate unpacks both; if the activity is started without them, the first getter call on the
 * video throws. onCreate ends by requesting one ad. The SDK then calls back into this activity:
 * onADLoaded swaps the ad view into the container and onADClosed empties and hides it.
 */
package com.kevin.videoplay.ui.video;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.VideoPlayOnlineAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.bean.video.VideoLineBean;
import com.kevin.videoplay.databinding.ActivityVideoPlayOnlineBinding;
import com.kevin.videoplay.utils.Common;
import com.kevin.videoplay.view.statusbar.StatusBarUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频在线播放
 *
 */
public class VideoPlayOnlineActivity extends AppCompatActivity implements NativeExpressAD.NativeExpressADListener, NativeExpressMediaListener {

    private ActivityVideoPlayOnlineBinding binding;
    private VideoInfoDetail mVideoInfoDetail;
    private ArrayList<VideoLineBean> mVideoLineBeanArrayList;
    private VideoPlayOnlineAdapter mVideoPlayOnlineAdapter;
    /**
     * Intent extra keys written by startVideoList and read back in onCreate; both sides must use
     * these same constants.
     */
    private static final String EXTRA_VIDEO = "extra_video";
    private static final String EXTRA_VIDEO_LIST = "extra_video_list";
    private NativeExpressAD nativeExpressAD;
    private TTAdNative mTTAdNative;
    private String appId = Common.APPID;
    /**
     * Ad view currently placed in bannerContainer5, or null before the first load; kept so it can
     * be destroyed when a new ad replaces it or when the activity ends.
     */
    private NativeExpressADView nativeExpressADView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are cast from Serializable, so the caller must store a VideoInfoDetail and
        // an ArrayList of VideoLineBean under these keys, as startVideoList does.
        mVideoInfoDetail = (VideoInfoDetail) getIntent().getSerializableExtra(EXTRA_VIDEO);
        mVideoLineBeanArrayList = (ArrayList<VideoLineBean>) getIntent().
                getSerializableExtra(EXTRA_VIDEO_LIST);
        // The content view must be bound before any binding field is used, including the layout
        // params read by initTranslucentBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play_online);
        binding.toolbarLayout.setTitle(mVideoInfoDetail.getVideoName());

        initTranslucentBar();
        Glide.with(this).load(mVideoInfoDetail.getImgLink())
                .error(R.drawable.stackblur_default).into(binding.videoHeaderImg);

        // The adapter also receives the header image link, the same one loaded into the header
        // view above.
        mVideoPlayOnlineAdapter = new VideoPlayOnlineAdapter(this, mVideoInfoDetail.getImgLink());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // 让嵌套的recyclerview滑动更流畅
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(false);

        // Clearing before addAll keeps the list to exactly the lines from this intent;
        // notifyDataSetChanged then redraws the newly attached list.
        mVideoPlayOnlineAdapter.clear();
        mVideoPlayOnlineAdapter.addAll(mVideoLineBeanArrayList);
        binding.recyclerView.setAdapter(mVideoPlayOnlineAdapter);
        mVideoPlayOnlineAdapter.notifyDataSetChanged();
        // Ad loading starts last, after the container it fills exists; results arrive through this
        // activity's listener methods.
        initGDT();
    }

    private void initGDT() {
        // This activity is passed as the ad listener here and is set as the media listener in
        // onADLoaded.
        nativeExpressAD = new NativeExpressAD(this, new ADSize(ADSize.FULL_WIDTH,
                -1),
                appId,
                CloudReaderApplication.native2, this);
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true)
                // 自动播放时为静音
                .build());
        // Requests a single ad, which is why onADLoaded uses only the first list entry.
        nativeExpressAD.loadAD(1);
    }

    /**
     * 初始化透明栏
     */
    private void initTranslucentBar() {
        // The status bar height is applied twice with opposite signs: with a 72 px bar,
        // toolbarLayout gets a top margin of -72 and the toolbar +72, so the background reaches
        // under the status bar while the toolbar content stays below it.
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.toolbarLayout);
        //一定要设置 不然装在状态栏的自布局会跑到上方
        ((ViewGroup.MarginLayoutParams) binding.toolbarLayout.getLayoutParams()).setMargins(0,
                -StatusBarUtil.getStatusBarHeight(this), 0, 0);
        ((ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams()).setMargins(0,
                StatusBarUtil.getStatusBarHeight(this), 0, 0);
    }

    /**
     * Static launcher that builds the intent in the form onCreate expects.
     */
    public static void startVideoList(Context context, VideoInfoDetail videoInfoDetail,
                                      ArrayList<VideoLineBean> videoLineBeanArrayList) {
        Intent intent = new Intent(context, VideoPlayOnlineActivity.class);
        intent.putExtra(EXTRA_VIDEO, videoInfoDetail);
        intent.putExtra(EXTRA_VIDEO_LIST, videoLineBeanArrayList);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view still shown, if an ad ever loaded.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // The previous ad view is destroyed before the field is overwritten, otherwise its
        // reference would be lost.
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        // The container is made visible again because onADClosed sets it to GONE.
        if (binding.bannerContainer5.getVisibility() != View.VISIBLE) {
            binding.bannerContainer5.setVisibility(View.VISIBLE);
        }
        //释放前一个广告视图的资源
        if (binding.bannerContainer5.getChildCount() > 0) {
            binding.bannerContainer5.removeAllViews();
        }
        nativeExpressADView = adList.get(0);
        // Video callbacks are wired only for ads whose pattern is native video.
        if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            nativeExpressADView.setMediaListener(this);
        }
        binding.bannerContainer5.addView(nativeExpressADView);
        // The ad is rendered after it has been added to the container.
        nativeExpressADView.render();
    }

    /**
     * The remaining ad and video callbacks are left empty; the container changes only in
     * onADLoaded and onADClosed.
     */
    @Override
    public void onRenderFail(NativeExpressADView adView) {

    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {

    }

    @Override
    public void onADExposure(NativeExpressADView adView) {

    }

    @Override
    public void onADClicked(NativeExpressADView adView) {

    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        // Closing empties the container and hides it; a later onADLoaded shows it again.
        if (binding.bannerContainer5 != null && binding.bannerContainer5.getChildCount() > 0) {
            binding.bannerContainer5.removeAllViews();
            binding.bannerContainer5.setVisibility(View.GONE);
        }

    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {

    }

    @Override
    public void onNoAD(AdError error) {

    }

    /**
     * 绑定下载广告的事件回调
     */
    private void bindDownloadListener(TTBannerAd ad) {
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long p0, long p1, String p2, String p3) {
            }

            @Override
            public void onDownloadPaused(long p0, long p1, String p2, String p3) {

            }

            @Override
            public void onDownloadFailed(long p0, long p1, String p2, String p3) {
            }

            @Override
            public void onDownloadFinished(long p0, String p1, String p2) {
            }

            @Override
            public void onInstalled(String p0, String p1) {

            }
        });
    }

    @Override
    public void onVideoInit(NativeExpressADView adView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView adView) {

    }

    @Override
    public void onVideoReady(NativeExpressADView adView, long videoDuration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView adView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView adView) {

    }

    @Override
    public void onVideoComplete(NativeExpressADView adView) {

    }

    @Override
    public void onVideoError(NativeExpressADView adView, AdError adError) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView adView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView adView) {

    }

    @Override
    public void onVideoCached(NativeExpressADView adView) {

    }

}
