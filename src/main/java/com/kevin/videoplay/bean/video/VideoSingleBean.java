/*
 * Plain holder of an episode's title and URL. VideoPlayOnlineAdapter shows the title on a button
 * and passes both to the web view screen on a tap. It implements Serializable so that a
 * VideoLineBean holding it can be serialized.
 */
package com.kevin.videoplay.bean.video;

import java.io.Serializable;

/**
 * One episode link of a line.
 */
public class VideoSingleBean implements Serializable {
    private String title;
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
