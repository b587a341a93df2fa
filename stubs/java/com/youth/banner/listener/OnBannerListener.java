package com.youth.banner.listener;

/** Stand-in for youth banner's OnBannerListener (library not served): a tap on an image. */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
