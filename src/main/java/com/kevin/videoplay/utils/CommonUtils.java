package com.kevin.videoplay.utils;

import android.graphics.drawable.Drawable;

import com.kevin.videoplay.app.CloudReaderApplication;

/**
 * Resource look-ups through the application context.
 */
public class CommonUtils {

    public static Drawable getDrawable(int resId) {
        // Context.getDrawable needs API 21 or later. The drawable is themed with the application's
        // theme.
        return CloudReaderApplication.getInstance().getDrawable(resId);
    }

    /**
     * The dimension in pixels, unrounded.
     */
    public static float getDimens(int resId) {
        // 8dp at density 2.0 gives 16.0 here; rounding is left to the caller.
        return CloudReaderApplication.getInstance().getResources().getDimension(resId);
    }
}
