/*
 * Shows search results as item_seach_video rows through the base adapter and holder. Each row's
 * binding gets its video, and a tap on the row opens VideoDetailActivity with the video and the
 * row's photo view.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ItemSeachVideoBinding;
import com.kevin.videoplay.ui.video.VideoDetailActivity;
import com.kevin.videoplay.utils.PerfectClickListener;

/**
 * Search results, one row a video with its cover and details; a tap opens its detail screen.
 */
public class VideoSearchAdapter extends BaseRecyclerViewAdapter<VideoInfoDetail> {
    /**
     * Used as the context when the detail screen is started.
     */
    private Activity activity;

    public VideoSearchAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is passed in the holder's viewType parameter, which the base holder
        // inflates.
        return new ViewHolder(parent, R.layout.item_seach_video);
    }

    class ViewHolder extends BaseRecyclerViewHolder<VideoInfoDetail, ItemSeachVideoBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final VideoInfoDetail bean, int position) {
            // The views update when the base holder calls executePendingBindings right after this
            // method.
            binding.setVideoInfoDetail(bean);
            // Set on every bind, so a recycled row opens the video it now shows.
            binding.llOneItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    VideoDetailActivity.start(activity, bean, binding.ivOnePhoto);
                }
            });
        }
    }
}
