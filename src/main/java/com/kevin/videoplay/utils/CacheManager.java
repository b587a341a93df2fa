/*
 * Lazily creates a single instance that reads and writes the search history through
 * SharedPreferencesUtil under one fixed key.
 */
package com.kevin.videoplay.utils;

import java.util.List;

/**
 * 缓存管理
 *
 */
public class CacheManager {

    private static CacheManager manager;

    public static CacheManager getInstance() {
        if (null == manager) {
            manager = new CacheManager();
        }
        return manager;
    }

    /**
     * The history is read as a raw List, so element types are not checked here.
     */
    public List<String> getSearchHistory() {
        return SharedPreferencesUtil.getInstance()
                .getObject(getSearchHistoryKey(), List.class);
    }

    /**
     * Accepts any object, but getSearchHistory expects a list of strings to have been stored.
     */
    public void saveSearchHistory(Object object) {
        SharedPreferencesUtil.getInstance()
                .putObject(getSearchHistoryKey(), object);
    }

    private String getSearchHistoryKey() {
        return "searchHistory";
    }

}
