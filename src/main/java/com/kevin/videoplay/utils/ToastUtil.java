package com.kevin.videoplay.utils;

import android.widget.Toast;

import com.kevin.videoplay.app.CloudReaderApplication;

public class ToastUtil {

    /**
     * A short toast on the application context.
     */
    public static void showToast(String text) {
        // Uses the application context, so the toast holds no activity and can be shown from any
        // screen.
        Toast.makeText(CloudReaderApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
