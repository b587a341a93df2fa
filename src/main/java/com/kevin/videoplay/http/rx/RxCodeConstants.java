/*
 * Holds two shared integer mode codes, 0 and 1.
 */
package com.kevin.videoplay.http.rx;

/**
 * 模式类型
 */
public class RxCodeConstants {

    public static final int JUMP_TYPE = 0;
    public static final int JUMP_TYPE_TO_ONE = 1;
}
