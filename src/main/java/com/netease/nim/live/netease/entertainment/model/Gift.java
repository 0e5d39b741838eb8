package com.netease.nim.live.netease.entertainment.model;

/** Stand-in for the NetEase live-room UI kit's Gift, which the tree lacks: only the members that the tree calls. */
public class Gift {
}
