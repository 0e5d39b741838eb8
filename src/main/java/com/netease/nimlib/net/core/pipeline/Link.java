/*
 * Base node of the per-session chain of handlers. Each link keeps its Session, neighbours in both
 * directions, and whether it handles inbound or outbound traffic; subclasses supply the Handler
 * through createHandler.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Handler;
import com.netease.nimlib.net.core.handler.InboundHandler;
import com.netease.nimlib.net.core.handler.OutboundHandler;

public abstract class Link {

    /**
     * Protected so subclasses can reach the session they were built for.
     */
    protected Session session;
    /**
     * Volatile, so a neighbour written on one thread is seen by reads on others.
     */
    volatile Link next;
    volatile Link prev;
    /**
     * Set by the constructor; subclasses pass fixed values, such as HeadLink's false and true.
     */
    private boolean inbound;
    private boolean outbound;

    static {
        fixHelper.fixfunc(new int[]{31880, 31881, 31882, 31883, 31884, 31885});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public Link(Session session, boolean inbound, boolean outbound) {
        this.session = session;
        this.inbound = inbound;
        this.outbound = outbound;
    }

    public final native Link getNext();

    public final native Link getPrev();

    public final native Link getTail();

    /**
     * Session.doConnect casts this result to OutboundHandler, so a handler that is not outbound
     * ends in a ClassCastException that fails the connect future.
     */
    public abstract Handler createHandler();

    public final native InboundHandler getHandler();

    public final native OutboundHandler getSessionHandler();

    public final native Endpoint getConnector();

}
