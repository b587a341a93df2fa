package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ByteDance SDK's TTAdNative (ad SDK not served): every load answers "no ad" through onError, later on the main thread. */
public class TTAdNative {

    /** Splash ad results. */
    public interface SplashAdListener {

        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    /** Interstitial ad results. */
    public interface InteractionAdListener {

        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    /**
     * The timeout is ignored and onTimeout never fires here.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad"));
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no ad"));
    }
}
