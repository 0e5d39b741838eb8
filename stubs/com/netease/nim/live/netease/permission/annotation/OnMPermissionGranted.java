package com.netease.nim.live.netease.permission.annotation;

/** Stand-in for the NetEase live-room UI kit's OnMPermissionGranted, which the tree lacks: only the members that the tree calls. */
public class OnMPermissionGranted {
}
