/*
 * Ad configuration constants; APPID is passed to the native express ad in VideoPlayOnlineActivity.
 */
package com.kevin.videoplay.utils;

public class Common {

    public static final String interstitial_ad_unit_id = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    public static final String APPID = "YOUR_GDT_APP_ID";
}
