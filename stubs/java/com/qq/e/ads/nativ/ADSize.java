package com.qq.e.ads.nativ;

/** Stand-in for the GDT SDK's ADSize (library not served): the size asked of a native ad. */
public class ADSize {

    public static final int FULL_WIDTH = -1;

    public ADSize(int width, int height) {
    }
}
