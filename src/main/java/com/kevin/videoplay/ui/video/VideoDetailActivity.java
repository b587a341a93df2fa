/*
 * Shows one video. The tapped item arrives as a serialized bean, so its cover and name appear at
 * once. The video's detail page is then fetched, and VideoDetailActivity fills in the facts, keeps
 * the play lines for the play button, and refills the recommendation grid. The star button
 * switches the video in or out of the favourites table. Its label is always read back from the
 * database under the bean's current name, so it is refreshed whenever that name is filled in or
 * the favourite changes.
 */
package com.kevin.videoplay.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.kevin.videoplay.R;
import com.kevin.videoplay.adapter.CommonVideoAdapter;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.BaseActivity;
import com.kevin.videoplay.bean.video.VideoDetailEntity;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.bean.video.VideoLineBean;
import com.kevin.videoplay.databinding.ActivityVideoDetailBinding;
import com.kevin.videoplay.db.VideoSqlite;
import com.kevin.videoplay.utils.ImgLoadUtil;
import com.kevin.videoplay.utils.ParseDetailUtils;
import com.kevin.videoplay.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * One video: the cover and name from the tapped item at once, then the facts, play lines and
 * recommendations from its detail page. Play opens the lines; the star action adds or removes the
 * video from the favourites.
 */
public class VideoDetailActivity extends BaseActivity<ActivityVideoDetailBinding> {
    /**
     * Extra key shared by start and onCreate. Both must use the same key.
     */
    private static final String EXTRA_BEAN = "extra_bean";
    /**
     * The bean from the intent. Its link drives the request, and its name is the favourites key.
     */
    private VideoInfoDetail mBean;
    /**
     * Starts empty, not null, so a tap on play before the detail loads shows the no-line toast.
     */
    private List<VideoLineBean> mPlayOnlineList = new ArrayList<>();
    private CommonVideoAdapter mCommonVideoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        // The intent must carry a bean under EXTRA_BEAN, because the next line already reads from
        // it.
        mBean = (VideoInfoDetail) getIntent().getSerializableExtra(EXTRA_BEAN);
        setTitle(mBean.getVideoName());
        bindingView.tvName.setText(mBean.getVideoName());
        ImgLoadUtil.showMovieImg(bindingView.ivImg, mBean.getImgLink());
        mCommonVideoAdapter = new CommonVideoAdapter(this);
        // Three columns. Nested scrolling is off so the grid scrolls with the surrounding page,
        // not on its own.
        bindingView.rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        bindingView.rvRecommend.setNestedScrollingEnabled(false);
        bindingView.rvRecommend.setAdapter(mCommonVideoAdapter);
        bindingView.btnPlay.setOnClickListener(v -> play());
        bindingView.btnStar.setOnClickListener(v -> star());
        // Set from the database before the detail loads. A bean without a name is looked up by its
        // empty name here.
        showStar();
        // Shows content right away, so the cover and name appear while the detail request is still
        // running.
        showContentView();
        loadDetail();
    }

    /** Called by a tap on the error view, which shows the loading view. */
    @Override
    protected void onRefresh() {
        loadDetail();
    }

    private void loadDetail() {
        // The detail page's own URL is also sent as Referer. The host header comes from the
        // application.
        OkGo.<String>get(mBean.getVideoLink())
                .tag(this)
                .cacheMode(CacheMode.NO_CACHE)
                .headers("Host", CloudReaderApplication.mhost)
                .headers("Referer", mBean.getVideoLink())
                .headers("User-Agent", "Mozilla/5.0 (Linux; Android 6.0; Nexus 5 Build/MRA58N) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Mobile Safari/537.36")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        VideoDetailEntity detail = ParseDetailUtils.parseItems(response.body());
                        // Banner items carry no name; the page's title names them, so starring and
                        // the play screen have one.
                        if (TextUtils.isEmpty(mBean.getVideoName())) {
                            // The name is filled in on the bean itself, so play and star later use
                            // it.
                            mBean.setVideoName(detail.getVideoTitle());
                            bindingView.tvName.setText(mBean.getVideoName());
                            // Must run again because the star state is looked up by name, which
                            // was empty before this point.
                            showStar();
                        }
                        bindingView.tvTitle.setText(detail.getVideoTitle());
                        bindingView.tvType.setText(detail.getType());
                        bindingView.tvStatus.setText(detail.getStatus());
                        bindingView.tvArea.setText(detail.getArea());
                        bindingView.tvTime.setText(detail.getTime());
                        bindingView.tvLan.setText(detail.getLan());
                        bindingView.tvRemind.setText(detail.getRemind());
                        bindingView.tvAuthor.setText(detail.getAuthor());
                        bindingView.tvDes.setText(detail.getVideoDetails());
                        // Replaced, not merged: a reload from the error view takes only the lines
                        // from the new page.
                        mPlayOnlineList = detail.getPlayOnlineList();
                        // Clearing first keeps a reload from adding a second copy of the
                        // recommendations.
                        mCommonVideoAdapter.clear();
                        mCommonVideoAdapter.addAll(detail.getRecommendVideos());
                        mCommonVideoAdapter.notifyDataSetChanged();
                        showContentView();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The cover and name set in onCreate stay in place behind the error view.
                        // A tap on it calls loadDetail again.
                        showError();
                    }
                });
    }

    private void play() {
        // Stays true until a detail page with at least one line has loaded.
        if (mPlayOnlineList.isEmpty()) {
            ToastUtil.showToast(getString(R.string.detail_no_line));
            return;
        }
        // Passes the lines as a new ArrayList, built from the current list.
        VideoPlayOnlineActivity.startVideoList(this, mBean, new ArrayList<>(mPlayOnlineList));
    }

    /** Favourites are keyed by the video's name. */
    private void star() {
        VideoSqlite videoSqlite = VideoSqlite.getInstance(this);
        // Toggle. A favourite already stored under this name is removed. Otherwise the bean is
        // stamped with the current time in milliseconds and inserted.
        if (videoSqlite.isInStar(mBean.getVideoName())) {
            videoSqlite.deleteStarData(mBean.getVideoName());
        } else {
            mBean.setStarDate(System.currentTimeMillis());
            videoSqlite.insertStarData(mBean);
        }
        // The label is read back from the database, not inferred from the branch taken, so it
        // shows what was actually stored.
        showStar();
    }

    private void showStar() {
        // One query per call. The label is "starred" only while a row with this exact name exists.
        bindingView.btnStar.setText(VideoSqlite.getInstance(this).isInStar(mBean.getVideoName())
                ? R.string.detail_starred : R.string.detail_star);
    }

    /**
     * The image view is not used: the screen opens without a shared-element transition.
     */
    public static void start(Activity activity, VideoInfoDetail bean, ImageView imageView) {
        Intent intent = new Intent(activity, VideoDetailActivity.class);
        // The bean travels as a Serializable extra and is read back under the same key in
        // onCreate.
        intent.putExtra(EXTRA_BEAN, bean);
        activity.startActivity(intent);
    }
}
