package com.aliyun.struct.recorder;

/** Stand-in for the Aliyun short-video SDK's FlashType, which the tree lacks: only the members that the tree calls. */
public class FlashType {
    public static int OFF;
}
