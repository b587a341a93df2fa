package com.lzy.okgo.cache;

/** Stand-in for OkGo's CacheMode (library not served): the stand-in never caches. */
public enum CacheMode {
    /**
     * Only NO_CACHE exists here, while OkGo has several cache modes.
     */
    NO_CACHE
}
