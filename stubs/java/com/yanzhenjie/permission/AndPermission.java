package com.yanzhenjie.permission;

import android.app.Activity;

import com.yanzhenjie.permission.runtime.PermissionRequest;

/** Stand-in for AndPermission's entry point (library not served): runtime permission requests. */
public class AndPermission {

    private final Activity activity;

    private AndPermission(Activity activity) {
        this.activity = activity;
    }

    public static AndPermission with(Activity activity) {
        return new AndPermission(activity);
    }

    public PermissionRequest runtime() {
        return new PermissionRequest(activity);
    }
}
