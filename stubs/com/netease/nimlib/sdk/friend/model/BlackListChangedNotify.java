package com.netease.nimlib.sdk.friend.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s BlackListChangedNotify, which the tree lacks: only the members that the tree calls. */
public class BlackListChangedNotify {
    public BlackListChangedNotify(java.lang.String a0, java.lang.Object a1) {
    }

    public BlackListChangedNotify(java.lang.Object a0, java.lang.String a1) {
    }
}
