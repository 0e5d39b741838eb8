/*
 * The outbound-only link (inbound false, outbound true) that every Session builds first. Session
 * sets this link's prev to the TailLink, and it carries native OutboundHandler operations for
 * writing, connecting, failing and passing work along.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Handler;
import com.netease.nimlib.net.core.handler.OutboundHandler;
import com.netease.nimlib.net.core.state.State;

import java.net.SocketAddress;

final class HeadLink extends Link implements OutboundHandler {

    static {
        fixHelper.fixfunc(new int[]{33023, 33024, 33025, 33026, 33027, 33028, 33029});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HeadLink(Session session) {
        super(session, false, true);
    }

    private native State getFlushHandler();

    @Override
    public final native void write(Object message, ConnectFuture future);

    @Override
    public final native void write(ConnectFuture future);

    @Override
    public final native void handleNext(Link link);

    @Override
    public final native void fail(Throwable cause);

    /**
     * Session.doConnect reads an OutboundHandler.connect result as follows: true means connected
     * at once, false means pending until a deadline task fires.
     */
    @Override
    public final native boolean connect(SocketAddress address);

    @Override
    public final native Handler createHandler();
}
