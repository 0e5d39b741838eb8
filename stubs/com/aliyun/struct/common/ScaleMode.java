package com.aliyun.struct.common;

/** Stand-in for the Aliyun short-video SDK's ScaleMode, which the tree lacks: only the members that the tree calls. */
public enum ScaleMode {
    PS, LB
}
