package com.tencent.smtt.sdk;

import android.view.View;

/**
 * Stand-in for X5's WebChromeClient (library not served): the callbacks the app overrides, doing
 * nothing by default. WebView hands them on from an android.webkit one.
 */
public class WebChromeClient {

    /** Tells the page that the full-screen view has gone. */
    public interface CustomViewCallback {

        void onCustomViewHidden();
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onShowCustomView(View view, CustomViewCallback callback) {
    }

    public void onHideCustomView() {
    }
}
