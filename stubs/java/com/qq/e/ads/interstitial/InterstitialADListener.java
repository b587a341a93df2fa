package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT SDK's InterstitialADListener (library not served). */
public interface InterstitialADListener {

    void onNoAD(AdError error);

    void onADReceive();

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();
}
