package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s SessionTypeEnum, which the tree lacks: only the members that the tree calls. */
public class SessionTypeEnum {
    public static java.lang.Object ChatRoom;
    public static int P2P;
    public static boolean Team;
}
