package com.tencent.smtt.sdk;

/** Stand-in for X5's TbsListener (library not served): core download events; none come here. */
public interface TbsListener {

    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
