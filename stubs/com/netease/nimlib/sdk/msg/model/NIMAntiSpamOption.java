package com.netease.nimlib.sdk.msg.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s NIMAntiSpamOption, which the tree lacks: the two fields the codec reads and writes. */
public class NIMAntiSpamOption {
    public boolean enable;
    public String content;
}
