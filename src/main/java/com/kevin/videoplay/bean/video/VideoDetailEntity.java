/*
 * Holds everything a detail screen shows: text facts about the video, its cover link and three
 * lists. playOnlineList and downloadList hold VideoLineBean lines, each with its episodes, and
 * recommendVideos holds VideoInfoDetail entries. Getters return the stored lists themselves, not
 * copies, and any field that is never set stays null. Unlike the types in its lists, this class
 * does not implement Serializable.
 */
package com.kevin.videoplay.bean.video;

import java.util.List;

/**
 * A detail page: the video's facts, its play lines, download lines and recommendations.
 */
public class VideoDetailEntity {
    private String imgUrl;
    private String videoTitle;
    private String type;
    private String status;
    private String area;
    private String time;
    private String lan;
    private String remind;
    private String videoDetails;
    private String author;
    /**
     * Elements are the line type that VideoPlayOnlineAdapter shows one row for each.
     */
    private List<VideoLineBean> playOnlineList;
    /**
     * Uses the same line type as the play list but is kept separate from it.
     */
    private List<VideoLineBean> downloadList;
    /**
     * Entries are the same type that the search and favourite adapters bind.
     */
    private List<VideoInfoDetail> recommendVideos;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(String videoDetails) {
        this.videoDetails = videoDetails;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<VideoLineBean> getPlayOnlineList() {
        return playOnlineList;
    }

    public void setPlayOnlineList(List<VideoLineBean> playOnlineList) {
        this.playOnlineList = playOnlineList;
    }

    public List<VideoLineBean> getDownloadList() {
        return downloadList;
    }

    public void setDownloadList(List<VideoLineBean> downloadList) {
        this.downloadList = downloadList;
    }

    public List<VideoInfoDetail> getRecommendVideos() {
        return recommendVideos;
    }

    public void setRecommendVideos(List<VideoInfoDetail> recommendVideos) {
        this.recommendVideos = recommendVideos;
    }
}
