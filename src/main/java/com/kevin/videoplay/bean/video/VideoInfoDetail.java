/*
 * One video record shared across screens: the search and favourite adapters bind it, and
 * VideoDetailActivity.start is given it. It implements Serializable, and because every field is a
 * String, a long or an int, Java serialization can write the whole object. Getters and setters
 * store and return values as given; strings that are never set stay null and numbers stay 0.
 */
package com.kevin.videoplay.bean.video;

import java.io.Serializable;

/**
 * One video as a list, search or home page shows it; also a section header on the home page
 * (classTitle, moreLink) and a favourite row (starDate, videoType).
 */
public class VideoInfoDetail implements Serializable {
    /**
     * The video's link; videoName and videoTitle below are two separate strings, and neither is
     * derived from the other.
     */
    private String videoLink;
    private String imgLink;
    private String videoName;
    private String videoTitle;
    private String classTitle;
    private String moreLink;
    /**
     * A long that stays 0 until it is set, for example for a video that was never added as a
     * favourite.
     */
    private long starDate;
    private int videoType;
    private String area;
    private String type;
    private String author;
    private String status;
    private String time;

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getMoreLink() {
        return moreLink;
    }

    public void setMoreLink(String moreLink) {
        this.moreLink = moreLink;
    }

    public long getStarDate() {
        return starDate;
    }

    public void setStarDate(long starDate) {
        this.starDate = starDate;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
