package com.netease.nimlib.net.core.pipeline;

/** Stand-in for the NetEase IM SDK (nimlib)'s ConnectHandler, which the tree lacks: only the members that the tree calls. */
public class ConnectHandler {
    public void init(java.lang.Object arg0) {
    }
}
