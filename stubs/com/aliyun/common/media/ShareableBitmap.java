package com.aliyun.common.media;

/** Stand-in for the Aliyun short-video SDK's ShareableBitmap, which the tree lacks: only the members that the tree calls. */
public class ShareableBitmap {
}
