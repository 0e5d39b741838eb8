package com.netease.nim.live.netease.im.session.viewholder;

/** Stand-in for the NetEase live-room UI kit's MsgViewHolderText, which the tree lacks: only the members that the tree calls. */
public class MsgViewHolderText {
}
