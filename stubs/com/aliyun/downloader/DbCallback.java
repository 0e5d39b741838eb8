package com.aliyun.downloader;

/** Stand-in for the Aliyun short-video SDK's DbCallback, which the tree lacks: only the members that the tree calls. */
public class DbCallback {
}
