/*
 * Contract for a connectable channel: it exposes its Session, State, Pipeline and NIO
 * SelectionKey, takes attachments, starts a connect that returns a ConnectFuture, and can be reset
 * or released.
 */
package com.netease.nimlib.net.core.pipeline;

import android.util.SparseArray;

import com.netease.nimlib.net.core.handler.Pipeline;
import com.netease.nimlib.net.core.state.State;

import java.nio.channels.SelectionKey;

public interface Endpoint {

    ConnectFuture connect(Object message);

    Session getSession();

    void setAttachments(SparseArray<Object> attachments);

    State getState();

    Pipeline getPipeline();

    boolean isOpen();

    void reset();

    SelectionKey getSelectionKey();

    void release();
}
