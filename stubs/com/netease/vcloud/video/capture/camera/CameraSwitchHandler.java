package com.netease.vcloud.video.capture.camera;

/** Stand-in for the NetEase video cloud capture SDK's CameraSwitchHandler, which the tree lacks: only the members that the tree calls. */
public class CameraSwitchHandler {
}
