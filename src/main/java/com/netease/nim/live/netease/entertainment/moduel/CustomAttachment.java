package com.netease.nim.live.netease.entertainment.moduel;

/** Stand-in for the NetEase live-room UI kit's CustomAttachment, which the tree lacks: only the members that the tree calls. */
public class CustomAttachment {
}
