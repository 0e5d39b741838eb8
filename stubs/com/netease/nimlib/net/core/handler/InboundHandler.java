package com.netease.nimlib.net.core.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s InboundHandler, which the tree lacks: only the members that the tree calls. */
public interface InboundHandler {
    public default void attach(java.lang.Object arg0) {
    }

    public default void exceptionCaught(java.lang.Throwable arg0) {
    }

    public default void onActive() {
    }

    public default void receive(java.lang.Object arg0) {
    }

    public default void onInactive() {
    }

    public default void handleNext(java.lang.Object arg0) {
    }

    public default void handleMessage(java.lang.Object arg0) {
    }

    public default void fail(java.lang.Throwable arg0) {
    }

    public default void onReadComplete() {
    }

    public default void onFlushComplete() {
    }
}
