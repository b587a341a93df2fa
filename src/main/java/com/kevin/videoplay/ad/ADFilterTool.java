package com.kevin.videoplay.ad;

import android.content.Context;

import com.kevin.videoplay.app.CloudReaderApplication;

public class ADFilterTool {
    /**
     * 过滤部分广告，大家可以手动添加过滤广告链接
     */
    public static boolean hasAd(Context context, String url) {
        // adFilter holds patterns joined by '+'; any one found anywhere in the url counts as an
        // ad.
        String[] adUrls = CloudReaderApplication.adFilter.split("[+]");
        for (String adUrl : adUrls) {
            if (url.contains(adUrl)) {
                return true;
            }
        }
        return false;
    }
}
