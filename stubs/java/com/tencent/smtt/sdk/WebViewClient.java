package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

/**
 * Stand-in for X5's WebViewClient (library not served): the callbacks the app overrides, each
 * doing what the framework's default does. WebView hands them on from an android.webkit one.
 */
public class WebViewClient {

    /** Null: the request goes to the network. */
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return null;
    }

    /** False: the WebView loads the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.cancel();
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onLoadResource(WebView view, String url) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onScaleChanged(WebView view, float oldScale, float newScale) {
    }
}
