package com.netease.nim.live.netease.im.session.viewholder;

/** Stand-in for the NetEase live-room UI kit's MsgViewHolderBase, which the tree lacks: only the members that the tree calls. */
public class MsgViewHolderBase {
    protected int getContentResId() {
        return 0;
    }

    protected void inflateContentView() {
    }

    protected void bindContentView() {
    }
}
