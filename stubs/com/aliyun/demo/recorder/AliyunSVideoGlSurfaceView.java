package com.aliyun.demo.recorder;

/** Stand-in for the Aliyun short-video SDK's AliyunSVideoGlSurfaceView, which the tree lacks: only the members that the tree calls. */
public class AliyunSVideoGlSurfaceView {
}
