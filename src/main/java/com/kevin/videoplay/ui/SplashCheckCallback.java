/*
 * Reacts to the update check started by SplashActivity. When no update is found, it picks an ad
 * loader on the activity and schedules a fallback jump to the main screen. The other callbacks do
 * nothing.
 */
package com.kevin.videoplay.ui;

import android.os.Handler;

import com.kevin.videoplay.app.CloudReaderApplication;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.model.Update;

class SplashCheckCallback implements CheckCallback {

    private final SplashActivity activity;

    SplashCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckStart() {

    }

    @Override
    public void hasUpdate(Update update) {

    }

    @Override
    public void noUpdate() {
        // With adChange at 0 only loadAd runs; any other value spreads the choice across all three
        // loaders.
        if (CloudReaderApplication.adChange == 0) {
            activity.loadAd();
        } else {
            // Math.random gives 0 up to 500 exclusive, so i runs from 1 to 500.
            int i =  (int)(Math .random() * 500 + 1);
            // Divisibility by 3 is checked first: i=6 picks loadAd, i=4 picks touTiaoAdLoad, i=5
            // picks BaiDuAdLoad.
            if (i % 3 == 0) {
                activity.loadAd();
            } else if (i % 2 == 0) {
                activity.touTiaoAdLoad();
            } else {
                activity.BaiDuAdLoad();
            }
        }

        // Opens the main screen after 5000 ms even if no ad callback has done so.
        new Handler().postDelayed(() -> {
                    // Skips the jump if an ad callback already finished the activity.
                    if (activity.isFinishing()) {
                        return;
                    }
                    activity.toMainActivity();
                    activity.finish();
                }, 5000);
    }

    @Override
    public void onUserCancel() {

    }

    @Override
    public void onCheckError(Throwable t) {

    }

    @Override
    public void onCheckIgnore(Update update) {

    }
}
