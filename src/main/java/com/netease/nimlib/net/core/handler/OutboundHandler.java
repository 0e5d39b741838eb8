/*
 * Contract for handlers that send data: write with a ConnectFuture, connect to an address, and
 * close, which does nothing by default.
 */
package com.netease.nimlib.net.core.handler;

import com.netease.nimlib.net.core.pipeline.ConnectFuture;

import java.net.SocketAddress;

public interface OutboundHandler extends ChannelHandler
{

    void write(Object data, ConnectFuture future);

    default void close(ConnectFuture future) {}

    boolean connect(SocketAddress address);
}
