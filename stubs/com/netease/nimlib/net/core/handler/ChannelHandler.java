package com.netease.nimlib.net.core.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChannelHandler, which the tree lacks: only the members that the tree calls. */
public interface ChannelHandler {
    public default void write(java.lang.Object arg0) {
    }

    public default void handleNext(java.lang.Object arg0) {
    }

    public default void fail(java.lang.Throwable arg0) {
    }

    public default void attach(java.lang.Object arg0) {
    }

    void exceptionCaught(java.lang.Throwable arg0);
}
