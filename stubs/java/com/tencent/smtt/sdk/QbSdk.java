package com.tencent.smtt.sdk;

import android.content.Context;

/** Stand-in for X5's QbSdk (library not served): the system WebView is used, so all of this does nothing. */
public class QbSdk {

    /** X5 core start-up events; none come here. */
    public interface PreInitCallback {

        void onViewInitFinished(boolean success);

        void onCoreInitFinished();
    }

    public static boolean isTbsCoreInited() {
        // Always false here, while in X5 it turns true once the core loads.
        return false;
    }

    public static void clear(Context context) {
    }

    public static void setTbsListener(TbsListener listener) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
    }

    public static void preInit(Context context, PreInitCallback callback) {
    }
}
