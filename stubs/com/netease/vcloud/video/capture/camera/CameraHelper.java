package com.netease.vcloud.video.capture.camera;

/** Stand-in for the NetEase video cloud capture SDK's CameraHelper, which the tree lacks: only the members that the tree calls. */
public class CameraHelper {
    public static int getCameraCount() {
        return 0;
    }
}
