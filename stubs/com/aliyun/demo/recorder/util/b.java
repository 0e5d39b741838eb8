package com.aliyun.demo.recorder.util;

/** Stand-in for the Aliyun short-video SDK's b, which the tree lacks: only the members that the tree calls. */
public class b {
}
