package com.netease.nim.live.lorretix.view;

/** Stand-in for the NetEase live-room UI kit's MsgTextView, which the tree lacks: only the members that the tree calls. */
public class MsgTextView {
}
