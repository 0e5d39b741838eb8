package com.aliyun.recorder.supply;

/** Stand-in for the Aliyun short-video SDK's AliyunIClipManager, which the tree lacks: only the members that the tree calls. */
public class AliyunIClipManager {
}
