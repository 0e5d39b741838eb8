package com.netease.nim.live.netease.im.ui.periscope;

/** Stand-in for the NetEase live-room UI kit's PeriscopeLayout, which the tree lacks: only the members that the tree calls. */
public class PeriscopeLayout {
}
