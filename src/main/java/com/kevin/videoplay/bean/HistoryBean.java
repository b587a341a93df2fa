/*
 * Plain holder for one history entry: its title, cover link, video link, the time it was watched
 * and the playback position. Each field has one getter and one setter, with no checks.
 */
package com.kevin.videoplay.bean;

/**
 * One viewing-history row: date is when it was watched, currentPosition where playback stopped.
 */
public class HistoryBean {
    private String title;
    private long currentDate;
    private String imgUrl;
    private String videoUrl;
    /**
     * Kept as an int, while the watch time is kept as a long.
     */
    private int currentPosition;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(long currentDate) {
        this.currentDate = currentDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
