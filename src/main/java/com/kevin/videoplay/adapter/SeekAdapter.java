/*
 * Shows search results as animated cards that let the user copy a result's link or hand it to an
 * external app through a VIEW intent. The type fixed at construction picks the card style. 0 shows
 * upload time, file count and size, and any other value hides that block and shows only the time
 * text. Both buttons first request an interstitial ad, which shows itself once it arrives.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.kevin.videoplay.R;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.bean.SeekBean;
import com.kevin.videoplay.databinding.ItemSeekBinding;
import com.kevin.videoplay.utils.PerfectClickListener;
import com.kevin.videoplay.utils.ToastUtil;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

public class SeekAdapter extends BaseRecyclerViewAdapter<SeekBean> {

    /**
     * Null until the first button tap, then the most recent interstitial.
     */
    private UnifiedInterstitialAD mInterstitialAd;

    private Activity activity;
    private int type;

    public SeekAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_seek);
    }

    class ViewHolder extends BaseRecyclerViewHolder<SeekBean, ItemSeekBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final SeekBean bean, int position) {
            // Each bind restarts the card at 80% scale and springs it to full size over 350 ms.
            ViewHelper.setScaleX(itemView, .8f);
            ViewHelper.setScaleY(itemView, .8f);
            ViewPropertyAnimator.animate(itemView).scaleX(1.0f).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
            ViewPropertyAnimator.animate(itemView).scaleY(1.0f).setDuration(350).setInterpolator(new OvershootInterpolator()).start();
            binding.videoTitle.setText(bean.getTitle());
            if (type == 0) {
                binding.videoTime.setText("上传时间:" + bean.getTime());
                binding.videoCount.setText("文件数量:" + bean.getFileCount());
                binding.videoSize.setText("文件大小:" + bean.getSize());
            } else {
                // In this style the time value is shown as plain text without the upload-time
                // label.
                binding.videoView.setVisibility(View.GONE);
                binding.videoTextView.setVisibility(View.VISIBLE);
                binding.videoTextView.setText(bean.getTime());
            }
            binding.itemGetLink.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Every tap builds and loads a new interstitial and destroys the one before, so
                    // the field only ever holds the latest one.
                    loadAd();
                    // The link replaces the clipboard content as label-less plain text, and a
                    // dialog then confirms the copy.
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText(null, bean.getLink()));
                    new AlertDialog.Builder(activity).setTitle("温馨提示")
                            .setMessage("磁力链已复制到剪贴板☃\n你可以通过迅雷下载视频")
                            .setPositiveButton("确定", null).create().show();
                }
            });
            binding.downloadView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    loadAd();
                    // When the package named in the check is missing, the tap only shows a toast.
                    // Otherwise the link is parsed as a URI and sent as a VIEW intent in the
                    // DEFAULT category for the installed app to handle.
                    if (!isPkgInstalled("com.xunlei.downloadprovider")) {
                        ToastUtil.showToast("你需要安装迅雷才能实现下载功能");
                    } else {
                        ToastUtil.showToast("正在启动迅雷下载...");
                        String url = bean.getLink();// 获取url
                        Intent thunder = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        thunder.addCategory("android.intent.category.DEFAULT");
                        activity.startActivity(thunder);
                    }
                }
            });
        }
    }

    /**
     * 加载插屏广告，加载完成后立即展示
     */
    private void loadAd() {
        // The previous ad is released before the field is overwritten, and this step is skipped on
        // the first call while the field is still null.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        mInterstitialAd = new UnifiedInterstitialAD(activity, "YOUR_APP_ID", CloudReaderApplication.Interstitial2, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // The ad is shown in this callback rather than right after loadAD because loading
                // completes asynchronously.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show();
                }
            }

            // Failures and the other ad events are ignored, with no retry, and the copy or
            // download action goes ahead either way.
            @Override
            public void onNoAD(AdError error) {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onVideoCached() {

            }
        });
        mInterstitialAd.loadAD();
    }

    // 判断应用是否已安装
    private boolean isPkgInstalled(String pkgName) {
        // getPackageInfo with flags 0 throws NameNotFoundException for a package that is not
        // installed, which yields false. Any returned info yields true.
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo != null;
    }
}
