package com.netease.nim.live.netease.permission.annotation;

/** Stand-in for the NetEase live-room UI kit's OnMPermissionNeverAskAgain, which the tree lacks: only the members that the tree calls. */
public class OnMPermissionNeverAskAgain {
}
