package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** Stand-in for the Baidu SDK's SplashAd (ad SDK not served): answers "no ad" through onAdFailed, later on the main thread. */
public class SplashAd {

    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String adPlaceId,
                    boolean canClick) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailed("no ad"));
    }
}
