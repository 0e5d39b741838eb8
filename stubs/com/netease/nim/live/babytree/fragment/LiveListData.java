package com.netease.nim.live.babytree.fragment;

/** Stand-in for the NetEase live-room UI kit's LiveListData, which the tree lacks: only the members that the tree calls. */
public class LiveListData {
}
