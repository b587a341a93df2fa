package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.GetRequest;

/** Stand-in for OkGo's entry point (library not served): init and GET requests. */
public class OkGo {

    private static final OkGo INSTANCE = new OkGo();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: each request opens its own connection. */
    public OkGo init(Application app) {
        return this;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
