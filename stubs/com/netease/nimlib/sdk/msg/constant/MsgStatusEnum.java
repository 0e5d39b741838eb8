package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgStatusEnum, which the tree lacks: the status the tree sets on a received message. */
public enum MsgStatusEnum {
    success
}
