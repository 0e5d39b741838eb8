package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s IMMessage, which the tree lacks: only the members that the tree calls. */
public class IMMessage {
    public boolean getMsgType() {
        return false;
    }

    public boolean getAttachment() {
        return false;
    }
}
