package com.kevin.videoplay.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the ByteDance ad SDK (from the Application) and hands out its manager.
 */
public class TTAdManagerHolder {

    /**
     * Must run before get; it is called from the Application.
     */
    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId("YOUR_TT_APP_ID")
                .appName("VideoPlay")
                .build());
    }

    /**
     * Call only after init.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
