package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s MsgTypeEnum, which the tree lacks: only the members that the tree calls. */
public class MsgTypeEnum {
    public static java.lang.Object notification;
    public static boolean text;
    public static boolean tip;
}
