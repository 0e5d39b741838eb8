package com.netease.vcloud.video.capture;

/** Stand-in for the NetEase video cloud capture SDK's CapturerObserver, which the tree lacks: only the members that the tree calls. */
public class CapturerObserver {
}
