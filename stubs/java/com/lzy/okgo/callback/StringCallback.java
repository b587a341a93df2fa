package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Stand-in for OkGo's StringCallback (library not served): called on the main thread. */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    /** A non-2xx status or an I/O failure; does nothing by default. */
    public void onError(Response<String> response) {
    }
}
