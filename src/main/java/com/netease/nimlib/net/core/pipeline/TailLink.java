/*
 * The inbound-only link (inbound true, outbound false) that every Session builds second, with its
 * next set to the HeadLink. It carries native InboundHandler callbacks for messages, failures,
 * read and flush completion, and passing work along.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Handler;
import com.netease.nimlib.net.core.handler.InboundHandler;

final class TailLink extends Link implements InboundHandler {

    static {
        fixHelper.fixfunc(new int[]{32852, 32853, 32854, 32855, 32856, 32857});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The flags are fixed here, so this link always counts as inbound and never as outbound.
     */
    TailLink(Session session) {
        super(session, true, false);
    }

    @Override
    public final native void handleNext(Link link);

    @Override
    public final native void handleMessage(Object message);

    @Override
    public final native void fail(Throwable cause);

    @Override
    public final native Handler createHandler();

    @Override
    public final native void onReadComplete();

    @Override
    public final native void onFlushComplete();
}
