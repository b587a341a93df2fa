package com.qq.e.comm.constants;

/** Stand-in for the GDT SDK's AdPatternType (library not served). */
public class AdPatternType {

    public static final int NATIVE_VIDEO = 2;
}
