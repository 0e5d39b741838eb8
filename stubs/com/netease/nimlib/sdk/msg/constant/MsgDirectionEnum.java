package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgDirectionEnum, which the tree lacks: whether a message was sent or received. */
public enum MsgDirectionEnum {
    Out, In
}
