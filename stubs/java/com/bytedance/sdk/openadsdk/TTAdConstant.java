package com.bytedance.sdk.openadsdk;

/** Stand-in for the ByteDance SDK's TTAdConstant (library not served). */
public class TTAdConstant {

    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
