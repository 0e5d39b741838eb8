package com.netease.nim.live.babytree.popup;

/** Stand-in for the NetEase live-room UI kit's ShareLiveManager$2, which the tree lacks: only the members that the tree calls. */
public class ShareLiveManager$2 {
}
