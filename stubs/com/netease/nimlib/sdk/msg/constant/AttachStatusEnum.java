package com.netease.nimlib.sdk.msg.constant;

/** Stand-in for the NetEase IM SDK (nimlib)'s AttachStatusEnum, which the tree lacks: only the members that the tree calls. */
public class AttachStatusEnum {
    public static java.lang.Object def;
    public static java.lang.Object transferring;
}
