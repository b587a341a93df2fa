/*
 * Lists a video's play lines, building each row from item_video_single. A row shows the shared
 * cover image, a label made of "线路" and the one-based position, and one button for each episode,
 * added in code to glEpisodes. A tap on a button passes that episode's URL and title to
 * VideoWebViewActivity.loadUrl.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.bean.video.VideoLineBean;
import com.kevin.videoplay.bean.video.VideoSingleBean;
import com.kevin.videoplay.databinding.ItemVideoSingleBinding;
import com.kevin.videoplay.utils.ImgLoadUtil;
import com.kevin.videoplay.view.webview.VideoWebViewActivity;

/**
 * The play lines of a video, one row a line: the cover, the line's number and its episodes as
 * buttons; a tap on an episode plays it in the web view screen.
 */
public class VideoPlayOnlineAdapter extends BaseRecyclerViewAdapter<VideoLineBean> {
    private Activity activity;
    /**
     * One cover link is used for every row, whatever line the row shows.
     */
    private String imgLink;

    public VideoPlayOnlineAdapter(Activity activity, String imgLink) {
        this.activity = activity;
        this.imgLink = imgLink;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_video_single);
    }

    class ViewHolder extends BaseRecyclerViewHolder<VideoLineBean, ItemVideoSingleBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VideoLineBean line, int position) {
            ImgLoadUtil.display(imgLink, binding.ivCover);
            // The line name comes from the position, not from the data: position 0 gives "线路1".
            binding.tvLineName.setText("线路" + (position + 1));
            // Removes the buttons that a recycled row kept from the line it showed before; without
            // this, episodes would pile up.
            binding.glEpisodes.removeAllViews();
            // Buttons follow the list order, and an empty list leaves the row with no buttons.
            for (final VideoSingleBean single : line.getVideoSingleBeens()) {
                Button button = new Button(activity);
                button.setText(single.getTitle());
                // Each lambda captures its own final single, so every button plays its own
                // episode.
                button.setOnClickListener(v -> VideoWebViewActivity.loadUrl(activity, single.getVideoUrl(), single.getTitle()));
                binding.glEpisodes.addView(button);
            }
        }
    }
}
