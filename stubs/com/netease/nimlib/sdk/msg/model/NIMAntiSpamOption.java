package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s NIMAntiSpamOption, which the tree lacks: only the members that the tree calls. */
public class NIMAntiSpamOption {
    public java.lang.Object content;
    public java.lang.Object enable;
}
