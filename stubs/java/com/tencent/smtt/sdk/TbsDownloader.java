package com.tencent.smtt.sdk;

import android.content.Context;

/** Stand-in for X5's TbsDownloader (library not served): there is no X5 core to download. */
public class TbsDownloader {

    /**
     * Always false, where X5 checks whether its core must be fetched.
     */
    public static boolean needDownload(Context context, boolean isQuery) {
        return false;
    }
}
