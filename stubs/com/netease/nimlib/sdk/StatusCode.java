package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK (nimlib)'s StatusCode, which the tree lacks: the login state the tree compares. */
public enum StatusCode {
    UNLOGIN, LOGINED
}
