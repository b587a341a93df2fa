/*
 * Binds a list of VideoInfoDetail items to one card layout each. Every bind plays a scale-up
 * animation, and a tap on the card's top area opens the detail screen. The Activity given to the
 * constructor is kept for the adapter's whole life, and the detail screen is started from it with
 * the card's image view passed along.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ItemCommonVideoBinding;
import com.kevin.videoplay.ui.video.VideoDetailActivity;
import com.kevin.videoplay.utils.PerfectClickListener;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class CommonVideoAdapter extends BaseRecyclerViewAdapter<VideoInfoDetail> {
    private Activity activity;
    public CommonVideoAdapter(Activity activity){this.activity = activity;}
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout resource id goes in the holder's second argument, so every row uses
        // item_common_video whatever viewType the RecyclerView asked for.
        return new ViewHolder(parent, R.layout.item_common_video);
    }
    class ViewHolder extends BaseRecyclerViewHolder<VideoInfoDetail, ItemCommonVideoBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }
        @Override
        public void onBindViewHolder(final VideoInfoDetail bean, final int position) {
            binding.setBean(bean);
            initAnimation();
            // executePendingBindings applies the new bean to the views at once, so a recycled row
            // does not briefly show the previous item's data.
            binding.executePendingBindings();
            // The listener is replaced on every bind, so a recycled holder always opens the bean
            // it currently shows.
            binding.llItemTop.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    VideoDetailActivity.start(activity,bean,binding.ivImg);
                }
            });
        }
        /**
         * Starts each bound row at 80% size and springs it back to full size over 350 ms, with X
         * and Y on separate animators using the same settings.
         */
        private void initAnimation(){
            ViewHelper.setScaleX(itemView, .8f);
            ViewHelper.setScaleY(itemView, .8f);
            ViewPropertyAnimator.animate(itemView).scaleX(1.0f).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
            ViewPropertyAnimator.animate(itemView).scaleY(1.0f).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
        }
    }
}
