/*
 * Logging helpers gated by the DEBUG constant, plus a toast helper that is always active.
 */
package com.kevin.videoplay.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * 调试日志输出工具
 *
 */
public class DebugUtil {
    public final static String TAG = "devtag";
    /**
     * While this is false, debug and error print nothing, since each of them checks it first.
     */
    public final static boolean DEBUG = false;

    /**
     * 打印LogCat日志
     */
    public static void debug(String tag, String msg) {
        if (DEBUG) {
            // The tag gets a prefix, so debug(s) logs under the tag "Debug devtag".
            Log.d("Debug " + tag, msg);
        }
    }

    public static void debug(String s) {
        if (DEBUG) {
            debug(TAG, s);
        }
    }

    public static void error(String tag, String msg) {
        if (DEBUG) {
            Log.e("Error " + tag, msg);
        }
    }
    public static void error(String s) {
        if (DEBUG) {
            error(TAG, s);
        }
    }


    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
