package com.netease.nimlib.net.core.handler;

import com.netease.nimlib.net.core.pipeline.ConnectFuture;
import com.netease.nimlib.net.core.pipeline.Link;

/** Stand-in for the NetEase IM SDK (nimlib)'s ChannelHandler, which the tree lacks: the calls every link and handler of the connection's chain takes; a link that has no use for one lets it pass. */
public interface ChannelHandler {
    default void attach(Link link) {
    }

    default void exceptionCaught(Throwable cause) {
    }

    default void handleNext(Link link) {
    }

    default void fail(Throwable cause) {
    }

    default void write(ConnectFuture future) {
    }
}
