package com.aliyun.common.utils;

/** Stand-in for the Aliyun short-video SDK's BitmapUtil, which the tree lacks: only the members that the tree calls. */
public class BitmapUtil {
}
