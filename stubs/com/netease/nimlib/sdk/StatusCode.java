package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK (nimlib)'s StatusCode, which the tree lacks: only the members that the tree calls. */
public class StatusCode {
    public static int LOGINED;
}
