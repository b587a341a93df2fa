/*
 * Starts the play-page activity under Robolectric from the intent that
 * VideoWebViewActivity.loadUrl launches. It then calls the WebViewClient and WebChromeClient
 * installed on the activity's web view directly, as a WebView would. It checks that ad requests to
 * other hosts get an empty response, while the home site and ordinary hosts load normally. It also
 * checks that the progress bar hides only after the page has finished and progress has reached 90.
 */
package com.kevin.videoplay.view.webview;

import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kevin.videoplay.R;
import com.kevin.videoplay.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The play page's web view, driven through the callbacks its WebView would make. */
@RunWith(RobolectricTestRunner.class)
public class VideoWebViewTest {
    private String base;
    private VideoWebViewActivity activity;
    private WebView webView;
    private ShadowWebView shadow;

    @Before
    public void setUp() {
        base = TestSupport.site();
        VideoWebViewActivity.loadUrl(RuntimeEnvironment.getApplication(), base + "play/101-1-1.html", "HD");
        activity = Robolectric.buildActivity(VideoWebViewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        webView = activity.findViewById(R.id.webview_detail);
        shadow = shadowOf(webView);
    }

    @Test
    public void emptiesAdRequestsOnlyOffTheHomeSite() {
        WebViewClient client = shadow.getWebViewClient();
        WebResourceResponse ad = client.shouldInterceptRequest(webView, "http://union.example.net/show.js");
        assertNotNull(ad);
        // A non-null response with null data replaces the ad with an empty body, while null lets
        // the WebView fetch the request itself.
        assertNull(ad.getData());
        // "/adv/" is an ad pattern, but the home site is never filtered.
        assertNull(client.shouldInterceptRequest(webView, base + "adv/poster.png"));
        assertNull(client.shouldInterceptRequest(webView, "http://cdn.example.org/player.js"));
    }

    @Test
    public void progressBarHidesOncePageFinishedAndProgressPast90() {
        View bar = activity.findViewById(R.id.pb_progress);
        shadow.getWebChromeClient().onProgressChanged(webView, 50);
        shadow.getWebViewClient().onPageFinished(webView, base);
        // Finishing at 50 keeps the bar shown; progress must also reach 90.
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 90);
        assertEquals(View.GONE, bar.getVisibility());

        // After startProgress, progress of 95 alone no longer hides the bar; it stays until
        // onPageFinished, so both conditions are needed in either order.
        activity.startProgress();
        shadow.getWebChromeClient().onProgressChanged(webView, 95);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebViewClient().onPageFinished(webView, base);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
