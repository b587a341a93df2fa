package com.bytedance.sdk.openadsdk;

/** Stand-in for the ByteDance SDK's TTBannerAd (ad SDK not served): never handed out, since no ad loads. */
public interface TTBannerAd {

    void setDownloadListener(TTAppDownloadListener listener);
}
