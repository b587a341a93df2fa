package com.crashlytics.android;

/** Stand-in for Crashlytics (library not served): a kit that reports nothing. */
public class Crashlytics {
}
