package com.netease.vcloud.video.capture.camera;

/** Stand-in for the NetEase video cloud capture SDK's DeviceProfile, which the tree lacks: only the members that the tree calls. */
public enum DeviceProfile {
    ZTE_9280, HISILICON, EXDROID;
}
