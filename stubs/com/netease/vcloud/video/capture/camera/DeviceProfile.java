package com.netease.vcloud.video.capture.camera;

/** Stand-in for the NetEase video cloud capture SDK's DeviceProfile, which the tree lacks: only the members that the tree calls. */
public class DeviceProfile {
    public static int EXDROID;
    public static int HISILICON;
    public static int ZTE_9280;
}
