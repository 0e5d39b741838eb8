package com.netease.nimlib.message;

/** Stand-in for the NetEase IM SDK (nimlib)'s PendingMessageTracker, which the tree lacks: only the members that the tree calls. */
public class PendingMessageTracker {
    public static java.lang.Object getInstance() {
        return null;
    }
}
