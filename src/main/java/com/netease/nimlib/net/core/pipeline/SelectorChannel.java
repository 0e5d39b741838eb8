/*
 * An Endpoint over an NIO SelectionKey. When built it creates its own Session around the given
 * pipeline, then a State, then the ConnectFuture for its connect attempt, and it keeps the key in
 * a volatile field so a key set on one thread is seen on others.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Pipeline;
import com.netease.nimlib.net.core.state.State;

import java.nio.channels.SelectionKey;

public final class SelectorChannel implements Endpoint {

    private Session session;
    private State state;
    private ConnectFuture connectFuture;
    /**
     * Volatile, so a key stored through setSelectionKey is seen by reads on other threads.
     */
    private volatile SelectionKey selectionKey;

    static {
        fixHelper.fixfunc(new int[]{33051, 33052, 33053, 33054, 33055, 33056, 33057, 33058, 33059, 33060, 33061});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SelectorChannel(Pipeline pipeline) {
        // Must come first: the ConnectFuture built below asks this endpoint for its session and
        // that session's pipeline.
        this.session = new Session(this, pipeline);
        this.state = new State(this);
        // One future is created per channel, at construction.
        this.connectFuture = new ConnectFuture(this);
    }

    @Override
    public final native ConnectFuture connect(Object message);

    @Override
    public final native Session getSession();

    @Override
    public final native void setAttachments(SparseArray<Object> attachments);

    public final native void setSelectionKey(SelectionKey key);

    @Override
    public final native State getState();

    @Override
    public final native Pipeline getPipeline();

    @Override
    public final native boolean isOpen();

    @Override
    public final native void reset();

    @Override
    public final native SelectionKey getSelectionKey();

    @Override
    public final native void release();


    public final native void dispatch();
}
