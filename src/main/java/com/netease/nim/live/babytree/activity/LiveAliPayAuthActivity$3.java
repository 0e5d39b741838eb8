package com.netease.nim.live.babytree.activity;

/** Stand-in for the NetEase live-room UI kit's LiveAliPayAuthActivity$3, which the tree lacks: only the members that the tree calls. */
public class LiveAliPayAuthActivity$3 {
}
