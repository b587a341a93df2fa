package com.kevin.videoplay.http;

import android.content.Context;

/**
 * Holds the application context for the app's HTTP code.
 */
public class HttpUtils {
    /**
     * Created eagerly, one per process. Each setContext call replaces the stored context.
     */
    private static final HttpUtils instance = new HttpUtils();
    private Context context;

    public static HttpUtils getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
