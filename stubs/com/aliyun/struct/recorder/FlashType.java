package com.aliyun.struct.recorder;

/** Stand-in for the Aliyun short-video SDK's FlashType, which the tree lacks: only the members that the tree calls. */
public enum FlashType {
    OFF;
}
