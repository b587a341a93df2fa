package com.tencent.smtt.export.external.interfaces;

/** Stand-in for X5's HttpAuthHandler (library not served): answers an HTTP auth request. */
public interface HttpAuthHandler {

    boolean useHttpAuthUsernamePassword();

    void cancel();
}
