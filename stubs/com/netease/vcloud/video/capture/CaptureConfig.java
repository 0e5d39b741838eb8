package com.netease.vcloud.video.capture;

/** Stand-in for the NetEase video cloud capture SDK's CaptureConfig, which the tree lacks: only the members that the tree calls. */
public class CaptureConfig {
}
