package com.bytedance.sdk.openadsdk;

import android.view.View;

/** Stand-in for the ByteDance SDK's TTSplashAd (ad SDK not served): never handed out, since no ad loads. */
public interface TTSplashAd {

    /** Splash ad events. */
    interface AdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);
}
