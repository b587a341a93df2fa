/*
 * Plain holder for one result row: title, time, file count, size and link, all stored as strings
 * exactly as set, with no parsing or checks.
 */
package com.kevin.videoplay.bean;

/**
 * One result of a seed (magnet) page.
 */
public class SeekBean {
    private String title;
    private String time;
    /**
     * fileCount and size are text as given, not numbers that can be used in sums.
     */
    private String fileCount;
    private String size;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFileCount() {
        return fileCount;
    }

    public void setFileCount(String fileCount) {
        this.fileCount = fileCount;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
