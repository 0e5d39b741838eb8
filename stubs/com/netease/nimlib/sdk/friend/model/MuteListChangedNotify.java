package com.netease.nimlib.sdk.friend.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s MuteListChangedNotify, which the tree lacks: only the members that the tree calls. */
public class MuteListChangedNotify {
    public MuteListChangedNotify(java.lang.String a0, boolean a1) {
    }
}
