package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for the ByteDance SDK's TTInteractionAd (ad SDK not served): never handed out, since no ad loads. */
public interface TTInteractionAd {

    /** Interstitial ad events. */
    interface AdInteractionListener {

        void onAdDismiss();

        void onAdShow();

        void onAdClicked();
    }

    void setAdInteractionListener(AdInteractionListener listener);

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void showInteractionAd(Activity activity);
}
