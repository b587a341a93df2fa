package com.kevin.videoplay.view.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a screen's header picture reach under the status bar.
 */
public class StatusBarUtil {

    /**
     * Draws the layout under a status bar of black at the given alpha (0 to 255), and pushes
     * needOffsetView down by the status bar height so it stays below the bar.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor below take
        // effect.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content draw under the status bar. LAYOUT_STABLE keeps the insets
        // from changing when system bars show or hide.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The bar is black, and only the alpha is chosen: 0 gives a clear bar, 255 a solid black
        // one.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetView != null) {
            // The view's parent must hand out MarginLayoutParams, or this cast throws.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // This adds to the current top margin, so each call pushes the view down by another
            // bar height.
            params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity),
                    params.rightMargin, params.bottomMargin);
        }
    }

    /** The status bar height in pixels, 0 where the system names none. */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own dimen by name; an id of 0 means the resource is absent.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
