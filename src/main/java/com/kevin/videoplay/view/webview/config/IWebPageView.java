/*
 * Callbacks a web page client uses to drive its host screen: progress bar, web view visibility,
 * full-screen video container and image click hooks.
 */
package com.kevin.videoplay.view.webview.config;

import android.view.View;

public interface IWebPageView {
    public void hideProgressBar();

    public void showWebView();

    public void hideWebView();

    public void addImageClickListener();

    public void showVideoFullView();

    public void hideVideoFullView();

    public void progressChanged( int newProgress );

    public void fullViewAddView( View view );

    public void startProgress();
}
