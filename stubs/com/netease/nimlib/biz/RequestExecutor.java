package com.netease.nimlib.biz;

/** Stand-in for the NetEase IM SDK (nimlib)'s RequestExecutor, which the tree lacks: only the members that the tree calls. */
public class RequestExecutor {
    public static java.lang.Object getInstance() {
        return null;
    }
}
