/*
 * A Runnable that keeps every argument of a connect request, namely session, future, attachments,
 * handler, host, port and timeout, in final fields so its native run can use them later. The
 * fields match the parameters of Session.connect that takes a host and port.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;

final class Session$1 implements Runnable {
    final Session session;
    final ConnectFuture future;
    final SparseArray attachments;
    final ConnectHandler handler;
    final String host;
    final int port;
    /**
     * Kept as passed; in doConnect a timeout is added to a millisecond clock.
     */
    final long timeout;

    static {
        fixHelper.fixfunc(new int[]{37695, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    Session$1(Session session, ConnectFuture future, SparseArray attachments, ConnectHandler handler, String host, int port, long timeout) {
        this.session = session;
        this.future = future;
        this.attachments = attachments;
        this.handler = handler;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    @Override
    public final native void run();
}
