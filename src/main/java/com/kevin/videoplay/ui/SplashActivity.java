/*
 * Shows an animated start image, runs an update check, then shows a full-screen splash ad before
 * moving on to MainActivity. On API 28 and lower, the phone-state and storage permissions are
 * requested first. SplashCheckCallback picks which of the three ad loaders runs when no update is
 * found. loadAd falls back to touTiaoAdLoad when it gets no ad, and the other two loaders open the
 * main screen on failure, timeout or the end of the ad. Every loader draws into the binding's
 * shared adContainer, and toMainActivity finishes this activity so the splash is left off the back
 * stack.
 */
package com.kevin.videoplay.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.MainThread;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kevin.videoplay.MainActivity;
import com.kevin.videoplay.R;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.config.TTAdManagerHolder;
import com.kevin.videoplay.databinding.ActivityTransitionBinding;
import com.kevin.videoplay.utils.Common;
import com.kevin.videoplay.utils.CommonUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.yanzhenjie.permission.AndPermission;

import org.lzh.framework.updatepluginlib.UpdateBuilder;

/**
 * 闪屏页面
 */

public class SplashActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any loader runs; the ad loaders rely on its adContainer being ready.
     */
    private ActivityTransitionBinding mBinding;
    /**
     * Kept as a field so the ad object stays referenced after loadAd returns.
     */
    private SplashAD splashAD;
    /**
     * Created anew on each touTiaoAdLoad call.
     */
    private TTAdNative mTTAdNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it in one step; ivPic and adContainer come from this
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transition);
        mBinding.ivPic.setImageDrawable(CommonUtils.getDrawable(R.drawable.ic_start));
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.transition_anim);
        mBinding.ivPic.startAnimation(animation);

        // Runtime permissions are only requested up to API 28; newer versions go straight to the
        // update check.
        if(Build.VERSION.SDK_INT <= 28) {
            requestPermission();
        } else {
            nextStep();
        }
    }

    private void nextStep() {
        // The callback holds this activity so it can call the package-private loaders once the
        // check reports no update.
        UpdateBuilder.create().setCheckCallback(new SplashCheckCallback(this))
                .check();
    }

    private void requestPermission() {
        // The update check starts once the permissions are granted; a denial exits the process.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> nextStep())
                .onDenied(permissions -> System.exit(0))   // 用户不同意权限，直接强制关闭app
                .start();
    }

    /**
     * Package-private so SplashCheckCallback can start it.
     */
    final void loadAd() {
        /**
         * 广告加载
         */
        splashAD = new SplashAD(this, mBinding.adContainer, Common.APPID, CloudReaderApplication.SplashId1, new SplashADListener() {
            @Override
            public void onADDismissed() {
            }

            @Override
            public void onNoAD(AdError error) {
                // When this network has no ad, the TTAdNative loader is tried next. A failure
                // there opens the main screen.
                touTiaoAdLoad();
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
            }
        }, 5000);

        // Fetches the ad and shows it in the same container that was passed to the constructor.
        splashAD.fetchAndShowIn(mBinding.adContainer);
    }

    /**
     * Used only by BaiDuAdLoad; only a failed load leaves the splash from here.
     */
    SplashAdListener listener = new SplashAdListener() {
        @Override
        public void onAdDismissed() {
        }

        @Override
        public void onAdFailed(String arg0) {
            toMainActivity();
        }

        @Override
        public void onAdPresent() {
        }

        @Override
        public void onAdClick() {
        }
    };

    final void BaiDuAdLoad() {
        // Creating the SplashAd object starts the load; no reference is kept.
        new SplashAd(this, mBinding.adContainer, listener, "YOUR_BAIDU_AD_PLACE_ID", true);

    }

    final void touTiaoAdLoad() {
        // Gets a fresh native-ad client from the shared holder on each call.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // Requests a 1080 by 1920 pixel image with deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_TT_SPLASH_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        // The trailing 5000 is the load timeout in milliseconds, after which onTimeout fires.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int i, String s) {
                toMainActivity();
            }

            @MainThread
            @Override
            public void onTimeout() {
                toMainActivity();
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad is treated like an error so the user is not left on the splash.
                if (ad == null) {
                    toMainActivity();
                    return;
                }

                View splashView = ad.getSplashView();
                // Clears the container first so a view from an earlier load is not stacked under
                // the new one.
                mBinding.adContainer.removeAllViews();
                mBinding.adContainer.addView(splashView);

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onAdSkip() {
                    }

                    @Override
                    public void onAdTimeOver() {
                        // Clicks, impressions and skips do nothing here; only the countdown ending
                        // moves on.
                        toMainActivity();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Called from ad callbacks and from the delayed fallback in SplashCheckCallback.
     */
    final void toMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        // Finishing keeps the splash out of the back stack, and the fallback timer's isFinishing
        // check sees it.
        finish();
    }

    /**
     * 设置启动广告社不能返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key so the splash cannot be left while an ad shows.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
