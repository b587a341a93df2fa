package com.qq.e.comm.util;

/** Stand-in for the GDT SDK's StringUtil (library not served). */
public class StringUtil {

    /** True for null or "". */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
