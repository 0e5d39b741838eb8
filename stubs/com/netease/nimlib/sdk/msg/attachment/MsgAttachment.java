package com.netease.nimlib.sdk.msg.attachment;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgAttachment, which the tree lacks: only the members that the tree calls. */
public class MsgAttachment {
}
