package com.netease.nim.live.netease.im.session.adapter;

/** Stand-in for the NetEase live-room UI kit's MsgAdapter, which the tree lacks: only the members that the tree calls. */
public class MsgAdapter {
}
