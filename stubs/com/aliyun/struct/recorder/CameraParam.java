package com.aliyun.struct.recorder;

/** Stand-in for the Aliyun short-video SDK's CameraParam, which the tree lacks: only the members that the tree calls. */
public class CameraParam {
}
