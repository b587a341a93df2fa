package com.qq.e.comm.pi;

/** Stand-in for the GDT SDK's AdData (library not served): what an ad view shows. */
public interface AdData {

    int getAdPatternType();
}
