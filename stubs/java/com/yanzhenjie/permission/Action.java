package com.yanzhenjie.permission;

/** Stand-in for AndPermission's Action (library not served): the result of a request. */
public interface Action<T> {

    void onAction(T data);
}
