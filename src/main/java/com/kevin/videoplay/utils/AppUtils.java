package com.kevin.videoplay.utils;

import android.content.Context;

/**
 * Keeps the application context for code that has none at hand.
 */
public class AppUtils {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, not the one passed, so an activity handed in is not held
        // alive.
        AppUtils.context = context.getApplicationContext();
    }
}
