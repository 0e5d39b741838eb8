package com.aliyun.struct.recorder;

/** Stand-in for the Aliyun short-video SDK's CameraType, which the tree lacks: only the members that the tree calls. */
public enum CameraType {
    FRONT, BACK
}
