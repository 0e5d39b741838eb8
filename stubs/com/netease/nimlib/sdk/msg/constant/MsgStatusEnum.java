package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgStatusEnum, which the tree lacks: only the members that the tree calls. */
public class MsgStatusEnum {
    public static java.lang.Object success;
}
