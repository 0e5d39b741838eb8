package com.netease.nimlib.net.core.pipeline;

/** Stand-in for the NetEase IM SDK (nimlib)'s ConnectHandler, which the tree lacks: what a new session is handed to before it connects. */
public class ConnectHandler {
    public void init(Session session) {
    }
}
