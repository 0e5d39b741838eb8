package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgAttachment, which the tree lacks: the type a message's attachment has. */
public interface MsgAttachment {
}
