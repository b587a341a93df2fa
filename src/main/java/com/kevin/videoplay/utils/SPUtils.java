/*
 * Static helpers over the app's private SharedPreferences file named config, reached through
 * CloudReaderApplication.getInstance(), so the application instance must exist before any call.
 * Writes use apply(), which updates memory at once and writes to disk asynchronously. String lists
 * are stored flat: a key+"size" count plus one entry per index under key+i.
 */
package com.kevin.videoplay.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kevin.videoplay.app.CloudReaderApplication;

import java.util.ArrayList;
import java.util.List;

public class SPUtils {
    private static final String config = "config";

    private static SharedPreferences getSharedPreference(String setName) {
        return CloudReaderApplication.getInstance().getSharedPreferences(setName, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        getSharedPreference(config).edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getSharedPreference(config).getString(key, defValue);
    }

    public static void putBoolean(String key, Boolean value) {
        getSharedPreference(config).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, Boolean defValue) {
        return getSharedPreference(config).getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSharedPreference(config).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSharedPreference(config).getInt(key, defValue);
    }

    /**
     * Unlike every other setter, this one writes to the named file setName, while getFloat reads
     * only config, so a float put under another name is not seen by getFloat.
     */
    public static void putFloat(String setName, String key, float value) {
        getSharedPreference(setName).edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, Float defValue) {
        return getSharedPreference(config).getFloat(key, defValue);
    }

    public static void putLong(String key, long value) {
        getSharedPreference(config).edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getSharedPreference(config).getLong(key, defValue);
    }

    public static List<String> getStrListValue(String key) {
        List<String> strList = new ArrayList<>();
        // With key "h" and a stored size of 2, this reads h0 and h1; a missing entry comes back as
        // null.
        int size = getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            strList.add(getString(key + i, null));
        }
        return strList;
    }

    public static void putStrListValue(String key, List<String> strList) {
        // A null list leaves the stored list untouched.
        if (null == strList) {
            return;
        }
        // Old entries are cleared first so a shorter new list leaves no stale indices, e.g.
        // replacing three items with one removes h1 and h2.
        removeStrList(key);

        int size = strList.size();
        putInt(key + "size", size);
        for (int i = 0; i < size; i++) {
            putString(key + i, strList.get(i));
        }
    }

    public static void removeStrList(String key) {
        int size = getInt(key + "size", 0);
        if (size == 0) {
            return;
        }

        remove(key + "size");
        // Each remove is its own edit and apply, one per stored index.
        for (int i = 0; i < size; i++) {
            remove(key + i);
        }
    }

    public static void remove(String key) {
        getSharedPreference(config).edit().remove(key).apply();
    }
}
