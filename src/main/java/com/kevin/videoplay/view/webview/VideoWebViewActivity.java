/*
 * Opens a web page whose URL and title come from the intent extras that loadUrl writes, with
 * JavaScript and DOM storage enabled. onCreate wires two clients: a VideoMyWebViewClient built
 * with this activity and CloudReaderApplication.yuming, and a chrome client that forwards progress
 * and full-screen requests back into the IWebPageView methods here. startProgress clears both
 * readiness flags and shows the bar before the first load. While the full-screen frame is visible,
 * mCustomViewCallback holds the player's callback, which leaveFullView answers after the frame is
 * emptied.
 */
package com.kevin.videoplay.view.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.kevin.videoplay.R;
import com.kevin.videoplay.app.CloudReaderApplication;
import com.kevin.videoplay.view.webview.config.IWebPageView;
import com.kevin.videoplay.view.webview.config.VideoMyWebViewClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Plays an episode's web page. The progress bar hides once the page has finished and progress has
 * passed 90, whichever comes last (the handshake with VideoMyWebViewClient through mProgress90 and
 * mPageFinish); a player going full screen is shown in place of the web view.
 */
public class VideoWebViewActivity extends AppCompatActivity implements IWebPageView {
    /**
     * Intent extra keys written by loadUrl and read back in onCreate; both sides must use the same
     * keys.
     */
    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";
    // Read and set by VideoMyWebViewClient.onPageFinished.
    public boolean mProgress90;
    public boolean mPageFinish;
    private ProgressBar mProgressBar;
    private WebView mWebView;
    private FrameLayout mVideoFullView;
    /**
     * Null until the page first asks for full screen; onBackPressed only calls leaveFullView once
     * the frame is visible, which happens only after this has been set.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_webview);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mProgressBar = findViewById(R.id.pb_progress);
        mWebView = findViewById(R.id.webview_detail);
        mVideoFullView = findViewById(R.id.video_fullView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new VideoMyWebViewClient(this, CloudReaderApplication.yuming, this));
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressChanged(newProgress);
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                // The callback is stored before the views are swapped so that leaveFullView can
                // tell the player when full screen ends.
                mCustomViewCallback = callback;
                // INVISIBLE rather than GONE keeps the web view's place in the layout while the
                // player's view fills the full-screen frame.
                hideWebView();
                fullViewAddView(view);
                showVideoFullView();
            }

            @Override
            public void onHideCustomView() {
                leaveFullView();
            }
        });
        // The flags and the bar are reset before loadUrl so that the first progress or finish
        // event starts from a cleared state.
        startProgress();
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        mWebView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        mWebView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void addImageClickListener() {
    }

    @Override
    public void showVideoFullView() {
        mVideoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoFullView() {
        // Removing the player's view here means the next onShowCustomView adds its view to an
        // empty frame.
        mVideoFullView.removeAllViews();
        mVideoFullView.setVisibility(View.GONE);
    }

    /**
     * From 90 on, the bar hides if the page has already finished; otherwise onPageFinished hides it.
     */
    @Override
    public void progressChanged(int newProgress) {
        mProgressBar.setProgress(newProgress);
        // Example: at 85 only the bar moves; at 92 mProgress90 becomes true, and the bar hides
        // only if mPageFinish is already true.
        if (newProgress >= 90) {
            mProgress90 = true;
            if (mPageFinish) {
                hideProgressBar();
            }
        }
    }

    @Override
    public void fullViewAddView(View view) {
        mVideoFullView.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void startProgress() {
        // Both flags must be cleared here; a flag left over from an earlier page could otherwise
        // hide the bar at once.
        mProgress90 = false;
        mPageFinish = false;
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The frame is emptied and hidden and the web view shown before the stored callback tells the
     * player that full screen has ended.
     */
    private void leaveFullView() {
        hideVideoFullView();
        showWebView();
        mCustomViewCallback.onCustomViewHidden();
    }

    /** Back leaves full screen first, then goes back in the page history. */
    @Override
    public void onBackPressed() {
        // The full-screen frame's visibility decides whether Back means leaving full screen or
        // moving through the page history.
        if (mVideoFullView.getVisibility() == View.VISIBLE) {
            leaveFullView();
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        mWebView.destroy();
        super.onDestroy();
    }

    /**
     * Starts this activity from any Context; url and title go into the extras that onCreate reads.
     */
    public static void loadUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }
}
