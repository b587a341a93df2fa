/*
 * Debounces clicks. onNoDoubleClick runs at once when a view differs from the last one clicked,
 * and for the same view only after more than MIN_CLICK_DELAY_TIME milliseconds have passed since
 * the last accepted click.
 */
package com.kevin.videoplay.utils;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = v.getId();
        // Switching views resets the timer, so alternating between two views is never throttled.
        if (id != viewId) {
            id = viewId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            return;
        }
        // Rejected clicks leave lastClickTime unchanged, so clicks at 0, 600 and 1100 ms fire at 0
        // and 1100.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
