/*
 * A pipeline link around a caller-supplied Handler, whose direction flags depend on which handler
 * interfaces that object implements.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Handler;
import com.netease.nimlib.net.core.handler.InboundHandler;
import com.netease.nimlib.net.core.handler.OutboundHandler;

public final class ClientLink extends Link {

    /**
     * Kept exactly as passed; a null handler gives both flags false, since instanceof on null is
     * false.
     */
    private Handler connectionHandler;

    static {
        fixHelper.fixfunc(new int[]{32924, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ClientLink(Session session, Handler handler) {
        // Example: a handler implementing only InboundHandler gives inbound true and outbound
        // false, and one implementing both sets both.
        super(session, handler instanceof InboundHandler, handler instanceof OutboundHandler);
        this.connectionHandler = handler;
    }

    @Override
    public final native Handler createHandler();
}
