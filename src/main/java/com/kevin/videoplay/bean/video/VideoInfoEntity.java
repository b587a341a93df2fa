/*
 * Holds the home page data: a flat list of banner items and a list of lists for the sections.
 * Getters return the stored lists themselves, and any list that is never set stays null.
 */
package com.kevin.videoplay.bean.video;

import java.util.List;

/**
 * The home page: banner items, and the sections as header/items pairs of lists.
 */
public class VideoInfoEntity {
    private List<VideoInfoDetail> bannerVideos;
    private List<List<VideoInfoDetail>> videoClassifyInfos;

    public List<VideoInfoDetail> getBannerVideos() {
        return bannerVideos;
    }

    public void setBannerVideos(List<VideoInfoDetail> bannerVideos) {
        this.bannerVideos = bannerVideos;
    }

    public List<List<VideoInfoDetail>> getVideoClassifyInfos() {
        return videoClassifyInfos;
    }

    public void setVideoClassifyInfos(List<List<VideoInfoDetail>> videoClassifyInfos) {
        this.videoClassifyInfos = videoClassifyInfos;
    }
}
