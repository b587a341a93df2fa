package com.kevin.videoplay.bean.video;

import java.io.Serializable;
import java.util.List;

/**
 * One play or download line: its episodes in page order.
 */
public class VideoLineBean implements Serializable {
    /**
     * VideoPlayOnlineAdapter adds one button per entry in this order; null until set.
     */
    private List<VideoSingleBean> videoSingleBeens;

    public List<VideoSingleBean> getVideoSingleBeens() {
        return videoSingleBeens;
    }

    public void setVideoSingleBeens(List<VideoSingleBean> videoSingleBeens) {
        this.videoSingleBeens = videoSingleBeens;
    }
}
