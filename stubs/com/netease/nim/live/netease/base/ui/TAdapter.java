package com.netease.nim.live.netease.base.ui;

/** Stand-in for the NetEase live-room UI kit's TAdapter, which the tree lacks: only the members that the tree calls. */
public class TAdapter {
}
