/*
 * Binds favourite videos to item_common_video rows through the base adapter and holder. Each row's
 * binding gets its video as the bean. A tap, delivered through PerfectClickListener's
 * onNoDoubleClick, opens VideoDetailActivity with the video and the cover view. A long press
 * passes the video and its position to the one listener set with
 * setOnItemHistoryLongClickListener.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.base.baseadapter.OnItemLongClickListener;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.databinding.ItemCommonVideoBinding;
import com.kevin.videoplay.ui.video.VideoDetailActivity;
import com.kevin.videoplay.utils.PerfectClickListener;

/**
 * The favourites grid: cover, name and note a video; a tap opens its detail screen, a long press
 * goes to the listener.
 */
public class StarVideoAdapter extends BaseRecyclerViewAdapter<VideoInfoDetail> {
    /**
     * Used as the context when the detail screen is started.
     */
    private Activity activity;
    /**
     * Can be null; a long press is then consumed but does nothing.
     */
    private OnItemLongClickListener<VideoInfoDetail> listener;

    public StarVideoAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is passed in the holder's second parameter, named viewType, and the base
        // holder inflates that layout.
        return new ViewHolder(parent, R.layout.item_common_video);
    }

    class ViewHolder extends BaseRecyclerViewHolder<VideoInfoDetail, ItemCommonVideoBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final VideoInfoDetail bean, final int position) {
            // The base holder calls executePendingBindings right after this method returns, so the
            // row shows the new bean at once.
            binding.setBean(bean);
            // The listeners are set again on every bind, so a recycled row acts on the video it
            // now shows and not on the one it showed before.
            binding.llItemTop.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    VideoDetailActivity.start(activity, bean, binding.ivImg);
                }
            });
            binding.llItemTop.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onLongClick(bean, position);
                }
                // Returns true even when there is no listener, so the long press is consumed and
                // no tap follows it.
                return true;
            });
        }
    }

    public void setOnItemHistoryLongClickListener(OnItemLongClickListener<VideoInfoDetail> listener) {
        this.listener = listener;
    }
}
