package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgDirectionEnum, which the tree lacks: only the members that the tree calls. */
public class MsgDirectionEnum {
    public static boolean Out;
}
