package com.netease.nimlib.net.core.handler;

/** Stand-in for the NetEase IM SDK (nimlib)'s InboundHandler, which the tree lacks: a handler of what the connection receives; a link that has no use for a call lets it pass. */
public interface InboundHandler extends ChannelHandler {
    default void onActive() {
    }

    default void receive(Object data) {
    }

    default void onInactive() {
    }

    default void handleMessage(Object message) {
    }

    default void onReadComplete() {
    }

    default void onFlushComplete() {
    }
}
