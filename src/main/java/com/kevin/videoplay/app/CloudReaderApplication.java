/*
 * Sets up the app process: crash reporting, shared preferences, HTTP clients, the ad SDK and
 * update checking, then prepares the X5 web kernel. Its public static fields hold ad slot ids,
 * hosts, feature switches and payment settings. They start with the defaults declared here and are
 * overwritten by the update parser once the remote version JSON is parsed, so code that reads them
 * earlier sees the defaults. getInstance returns the instance stored in onCreate.
 */
package com.kevin.videoplay.app;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.kevin.videoplay.config.TTAdManagerHolder;
import com.kevin.videoplay.http.HttpUtils;
import com.kevin.videoplay.utils.AppUtils;
import com.kevin.videoplay.utils.SharedPreferencesUtil;
import com.lzy.okgo.OkGo;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.lzh.framework.updatepluginlib.UpdateConfig;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.model.Update;

public class CloudReaderApplication extends Application {

    /**
     * Banner slot ids, replaced by the "banner1" and "banner2" values from the update JSON.
     */
    public static String banner1 = "YOUR_BANNER_ID_1";
    public static String banner2 = "YOUR_BANNER_ID_2";

    public static String native1 = "YOUR_NATIVE_ID_1";
    public static String native2 = "YOUR_NATIVE_ID_2";
    public static String native3 = "YOUR_NATIVE_ID_3";

    /**
     * Both hosts start empty and are filled only from "mHost" and "yuMing" in the update response.
     */
    public static String mhost = "";
    public static String yuming = "";
    public static String adFilter = "adfilter.example";
    public static int qqStatus = 0;
    public static int htmlStatus = 0;

    //广告展示开关
    public static int adShowState = 1;
    //广告点击区域设置
    public static int adClickState = 19;
    //是否开启微信支付宝支付
    public static int alipayState = 1;
    //首页福利活动按钮状态
    public static int fuLiState = 1;
    //福利活动链接
    public static String fuliUrl = "http://fuli.example/search/";
    /**
     * No initializer, so this stays 0 until the parser sets it from "adChange".
     */
    public static int adChange;
    public static String SplashId1 = "YOUR_SPLASH_ID_1";

    //支付宝收款账户
    public static String alipay = "YOUR_ALIPAY_ACCOUNT";
    //解析key链接地址
    public static String aliKeyUrl = "https://keys.example/zkl/ali/keys.json";
    public static String aliKeyHost = "keys.example";

    //插屏广告
    public static String Interstitial1 = "YOUR_INTERSTITIAL_ID_1";
    public static String Interstitial2 = "YOUR_INTERSTITIAL_ID_2";


    public static List<String> codeList = new ArrayList<>();
    private static CloudReaderApplication cloudReaderApplication;

    /**
     * Returns null until onCreate has run.
     */
    public static CloudReaderApplication getInstance() {
        return cloudReaderApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // Stored after crash reporting is started, so a failure in the setup below is still
        // reported.
        cloudReaderApplication = this;

        // The preferences file is named after the package plus "_preference" and is opened with
        // the private and multi-process flags combined.
        SharedPreferencesUtil.init(getApplicationContext(), getPackageName() + "_preference", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        AppUtils.init(this);
        //Okgo 初始化
        OkGo.getInstance().init(this);
        TTAdManagerHolder.init(this);
        // The parser does more than build an Update: each time it runs, it also rewrites the
        // shared static configuration fields.
        UpdateConfig.getConfig().setUrl("https://updates.example/new_feiyu_version.json")
                .setUpdateParser(new UpdateParser() {
                    @Override
                    public Update parse(String response) throws Exception {
                        // optString gives "" and optInt gives 0 for a missing key, so any key
                        // absent from the response clears its default; for example, a reply
                        // without "adShowState" sets adShowState to 0.
                        JSONObject jsonObj = new JSONObject(response);
                        yuming = jsonObj.optString("yuMing");
                        mhost = jsonObj.optString("mHost");
                        adFilter = jsonObj.optString("adFilter");
                        qqStatus = jsonObj.optInt("qqState");
                        htmlStatus = jsonObj.optInt("htmlState");
                        adShowState = jsonObj.optInt("adShowState");
                        adClickState = jsonObj.optInt("adClickState");
                        alipayState = jsonObj.optInt("alipayState");
                        fuLiState = jsonObj.optInt("fuLiState");
                        fuliUrl = jsonObj.optString("fuliUrl");
                        adChange = jsonObj.optInt("adChange");
                        SplashId1 = jsonObj.optString("SplashId1");

                        alipay = jsonObj.optString("alipay");
                        aliKeyUrl = jsonObj.optString("aliKeyUrl");
                        aliKeyHost = jsonObj.optString("aliKeyHost");
                        //插屏广告
                        Interstitial1 = jsonObj.optString("Interstitial1");
                        Interstitial2 = jsonObj.optString("Interstitial2");
                        //banner广告
                        banner1 = jsonObj.optString("banner1");
                        banner2 = jsonObj.optString("banner2");
                        //信息流广告
                        native1 = jsonObj.optString("nativeId1");
                        native2 = jsonObj.optString("nativeId2");
                        native3 = jsonObj.optString("nativeId3");

                        // The APK download address is fixed here; only the version code, name,
                        // details and md5 come from the response.
                        Update update = new Update();
                        update.setUpdateUrl("https://updates.example/shayu.apk");
                        update.setVersionCode(jsonObj.optInt("appVersion"));
                        update.setVersionName(jsonObj.optString("appName"));
                        update.setUpdateContent(jsonObj.optString("updateDetail"));
                        //强制更新
                        update.setForced(true);
                        update.setIgnore(false);
                        update.setMd5(jsonObj.optString("md5"));
                        return update;
                    }
                });

        // Given the application context rather than an activity, so it does not hold a screen
        // alive.
        HttpUtils.getInstance().setContext(getApplicationContext());
        initX5Blink();
    }

    /**
     * Asks whether the X5 kernel needs downloading, registers a logging listener, then starts
     * initialization and pre-initialization with one shared callback.
     */
    private void initX5Blink() {
        //主动下载x5内核
        TbsDownloader.needDownload(getApplicationContext(), false);
        QbSdk.isTbsCoreInited();
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean success) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败

                Log.e("apptbs", " onViewInitFinished is " + success);
                // A failed load clears the X5 data through QbSdk.clear.
                if (!success) {
                    QbSdk.clear(getApplicationContext());
                }
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // The listener only logs download, install and progress events; it does not change any
        // state.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.e("apptbs", "onDownloadFinish");
            }

            @Override
            public void onInstallFinish(int i) {
                Log.e("apptbs", "onInstallFinish");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.e("apptbs", "onDownloadProgress:" + i);
            }
        });

        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);

        //预初始化接口，同initX5Environment作用
        QbSdk.preInit(getApplicationContext(), cb);

    }


}
