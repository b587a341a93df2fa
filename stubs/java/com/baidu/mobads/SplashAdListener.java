package com.baidu.mobads;

/** Stand-in for the Baidu SDK's SplashAdListener (library not served). */
public interface SplashAdListener {

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();
}
