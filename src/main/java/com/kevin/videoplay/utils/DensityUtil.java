/*
 * Converts between dp and pixels using the application's display density, and sets view margins in
 * either unit.
 */
package com.kevin.videoplay.utils;

import android.view.View;
import android.view.ViewGroup;

import com.kevin.videoplay.app.CloudReaderApplication;

public class DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(float dpValue) {
        final float scale = CloudReaderApplication.getInstance().getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values: at density 2.0, 10.3 dp gives
        // 20.6 + 0.5 = 21.1, so 21.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 根据手机的分辨率从 px(像素) 转成为 dp
     */
    public static int px2dip(float pxValue) {
        final float scale = CloudReaderApplication.getInstance().getResources()
                .getDisplayMetrics().density;
        // At density 1.5, 25 px gives 16.67 + 0.5 = 17.17, which becomes 17.
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 给view设置边距
     */
    public static ViewGroup.LayoutParams setViewMargin(View v, boolean dp, int left, int right, int top, int bottom) {
        if (v == null)
            return null;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        ViewGroup.MarginLayoutParams margin;
        // Existing margin params are changed in place; other params are copied into new
        // MarginLayoutParams.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            margin = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            margin = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        if (dp) {
            left = dip2px(left);
            right = dip2px(right);
            top = dip2px(top);
            bottom = dip2px(bottom);
        }
        // The arguments arrive as left, right, top, bottom, but setMargins takes left, top, right,
        // bottom, so they are reordered here.
        margin.setMargins(left, top, right, bottom);
        v.setLayoutParams(margin);
        v.requestLayout();
        return margin;
    }
}
