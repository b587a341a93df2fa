package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ByteDance SDK's TTAdManager (ad SDK not served). */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
