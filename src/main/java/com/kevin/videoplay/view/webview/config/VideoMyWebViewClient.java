/*
 * Customizes page loading for the in-app video browser: requests to hosts other than the home URL
 * are checked against an ad filter and answered empty on a match, every navigation stays in the
 * same view, and a jQuery script that hides page elements is re-run at page start, on each
 * resource load and at page finish. The host passed in as IWebPageView is also held as a
 * VideoWebViewActivity, whose progress flags are read and set in onPageFinished to decide when the
 * progress bar goes away.
 */
package com.kevin.videoplay.view.webview.config;

import android.content.Context;
import android.graphics.Bitmap;

import com.kevin.videoplay.ad.ADFilterTool;
import com.kevin.videoplay.utils.CheckNetwork;
import com.kevin.videoplay.view.webview.VideoWebViewActivity;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class VideoMyWebViewClient extends WebViewClient {
    private IWebPageView mIWebPageView;
    private Context context;
    /**
     * Same object as mIWebPageView, cast so the activity's mProgress90 and mPageFinish fields can
     * be reached; constructing with any other IWebPageView throws ClassCastException.
     */
    private VideoWebViewActivity mActivity;
    /**
     * Compared against the lower-cased request URL, so it only matches if given in lower case.
     */
    private String homeurl;

    public VideoMyWebViewClient( IWebPageView mIWebPageView, String homeurl, Context context ) {

        this.mIWebPageView = mIWebPageView;
        mActivity = (VideoWebViewActivity)mIWebPageView;
        this.context = context;
        this.homeurl = homeurl;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest( WebView webView, String s ) {
        // The lower-cased URL is also what gets passed on to super below.
        String url = s.toLowerCase();
        // Requests whose URL contains the home URL bypass the ad check entirely.
        if (!url.contains( homeurl )) {
            if (!ADFilterTool.hasAd( context, url )) {
                return super.shouldInterceptRequest( webView, url );
            } else {
                // A response with null MIME type, encoding and data is returned instead of letting
                // the request go out, so a matched resource gets no content.
                return new WebResourceResponse( null, null, null );
            }
        } else {
            return super.shouldInterceptRequest( webView, url );
        }
    }

    // 在本WebView中打开链接，而不是调用系统浏览器
    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url ) {
        // Returning true tells the WebView the navigation was handled here, after loading it in
        // this same view.
        view.loadUrl( url );
        return true;
    }

    //--------------------------处理HTTP认证请求----------------------------
    @Override
    public void onReceivedHttpAuthRequest( WebView view, HttpAuthHandler handler, String host, String realm ) {
        handler.useHttpAuthUsernamePassword();//接受请求
    }

    //------------------------其他一些回调函数---------------------------

    @Override
    public void onPageStarted( WebView webView, String s, Bitmap bitmap ) {
        // The script is injected at page start, on every resource load and at page finish, because
        // elements added to the page later would otherwise stay visible; at page start it may run
        // before the page's jQuery exists.
        webView.loadUrl( "javascript: $(\"#play_header\").hide();$(\"div.player_bottom\").hide();" +
                "$(\"#header-top\").hide();$(\".box-main-content\").hide();$(\".player_title\").hide();$(\"li.m_play_sp3\").hide();" +
                "$(\"header\").hide();" +
                "$(\"#latest1\").hide();$(\"#latest2\").hide();$(\"#latest3\").hide();" +
                "$(\"#vod2\").hide();$(\".current\").hide();" +
                "$(\".plau-ul-list\").hide();" +
                "$(\".play-box\").hide();" +
                "$(\".play-title\").hide();" +
                "$(\"#resize_list\").hide();" +
                "$(\".footer\").hide();" +
                "$(\".vod_content\").hide();$(\".vod-info-tab\").hide();" +
                "$(\".tbmov-notice\").hide();" +
                "$(\"header#test\").hide();$(\"div.list_nav\").hide();$(\"div.mask\").hide();$(\"div.tbmov-notice\").hide()" +
                ";$(\".SOHUCS\").hide();" );
        super.onPageStarted( webView, s, bitmap );
    }

    @Override
    public void onLoadResource( WebView view, String url ) {
        // Runs on every resource, so a page with many resources re-runs this script many times.
        view.loadUrl( "javascript: $(\"#play_header\").hide();$(\"div.player_bottom\").hide();" +
                "$(\"#header-top\").hide();$(\".box-main-content\").hide();$(\".player_title\").hide();$(\"li.m_play_sp3\").hide();" +
                "$(\"header\").hide();" +
                "$(\"#latest1\").hide();$(\"#latest2\").hide();$(\"#latest3\").hide();" +
                "$(\"#vod2\").hide();$(\".current\").hide();" +
                "$(\".plau-ul-list\").hide();" +
                "$(\".play-box\").hide();" +
                "$(\".play-title\").hide();" +
                "$(\"#resize_list\").hide();" +
                "$(\".footer\").hide();" +
                "$(\".vod_content\").hide();$(\".vod-info-tab\").hide();" +
                "$(\".tbmov-notice\").hide();" +
                "$(\"header#test\").hide();$(\"div.list_nav\").hide();$(\"div.mask\").hide();$(\"div.tbmov-notice\").hide()" +
                ";$(\".SOHUCS\").hide();" );

        super.onLoadResource( view, url );

    }


    @Override
    public void onPageFinished( WebView webView, String s ) {
        webView.loadUrl( "javascript: $(\"#play_header\").hide();$(\"div.player_bottom\").hide();" +
                "$(\"#header-top\").hide();$(\".box-main-content\").hide();$(\".player_title\").hide();$(\"li.m_play_sp3\").hide();" +
                "$(\"header\").hide();" +
                "$(\"#latest1\").hide();$(\"#latest2\").hide();$(\"#latest3\").hide();" +
                "$(\"#vod2\").hide();$(\".current\").hide();" +
                "$(\".plau-ul-list\").hide();" +
                "$(\".play-box\").hide();" +
                "$(\".play-title\").hide();" +
                "$(\"#resize_list\").hide();" +
                "$(\".footer\").hide();" +
                "$(\".vod_content\").hide();$(\".vod-info-tab\").hide();" +
                "$(\".tbmov-notice\").hide();" +
                "$(\"header#test\").hide();$(\"div.list_nav\").hide();$(\"div.mask\").hide();$(\"div.tbmov-notice\").hide()" +
                ";$(\".SOHUCS\").hide();" );
        // If progress has already passed the 90 mark the bar is hidden now; otherwise only the
        // finished state is recorded on the activity.
        if (mActivity.mProgress90) {
            mIWebPageView.hideProgressBar();
        } else {
            mActivity.mPageFinish = true;
        }
        // With no network the bar is hidden regardless of the two flags above.
        if (!CheckNetwork.isNetworkConnected( mActivity )) {
            mIWebPageView.hideProgressBar();
        }
        mIWebPageView.addImageClickListener();

        super.onPageFinished( webView, s );
    }


    @Override
    public void onScaleChanged( WebView view, float oldScale, float newScale ) {
        super.onScaleChanged( view, oldScale, newScale );
        // Only a sudden zoom jump is undone, e.g. old 1.0 to new 9.0 gives a change of 8, above 7,
        // so the initial scale becomes (int)(1.0 / 9.0 * 100) = 11 percent; a step from 1.0 to 2.0
        // is left alone.
        float scaleChange = newScale - oldScale;
        if (scaleChange > 7) {
            view.setInitialScale( (int)((oldScale / newScale) * 100) );
        }
    }
}
