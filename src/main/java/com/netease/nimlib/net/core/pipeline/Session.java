/*
 * Connection state for one Endpoint: a chain that starts as a HeadLink and a TailLink, the
 * pipeline used to schedule delayed tasks, the current deadline task and the future of a pending
 * connect. In doConnect the handler at the tail's end is asked to connect. On an immediate connect
 * the timeout is started and the future succeeds; otherwise the future is parked in connection and
 * a Session$3 deadline task is scheduled. Any exception on that path fails the future.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;
import android.os.SystemClock;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Handler;
import com.netease.nimlib.net.core.handler.OutboundHandler;
import com.netease.nimlib.net.core.handler.Pipeline;

import java.net.SocketAddress;
import java.nio.ByteBuffer;

public final class Session {

    private Endpoint endpoint;
    private HeadLink headLink;
    private TailLink tailLink;
    private Pipeline pipelineFactory;
    /**
     * At most one deadline task is referenced at a time; doConnect cancels the earlier one before
     * replacing it.
     */
    private DelayedTask timeoutTask;
    /**
     * The future of a connect that did not finish at once, kept for whatever completes it later.
     */
    private ConnectFuture connection;

    static {
        fixHelper.fixfunc(new int[]{31937, 31938, 31939, 31940, 31941, 31942, 31943, 31944, 31945, 31946, 31947, 31948,
                31949});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public Session(Endpoint endpoint, Pipeline pipelineFactory) {
        this.endpoint = endpoint;
        this.pipelineFactory = pipelineFactory;
        this.headLink = new HeadLink(this);
        this.tailLink = new TailLink(this);
        // Only these two links are set here: from the tail, next reaches the head, and from the
        // head, prev reaches the tail. head.next and tail.prev stay null.
        this.headLink.prev = this.tailLink;
        this.tailLink.next = this.headLink;
    }

    /**
     * Attachments reach the endpoint before handler.init runs; a null handler throws after the
     * attachments are already set.
     */
    private void initialize(SparseArray attachments, ConnectHandler handler) {
        endpoint.setAttachments(attachments);
        handler.init(this);
    }

    // Completes at once when the socket connects immediately, else waits for the deadline task.
    private void doConnect(SocketAddress address, ConnectFuture future, long timeout) {
        // If this is null the method returns without touching the future, which then stays
        // incomplete unless something else completes it.
        Link link = tailLink.getTail();
        if (link != null) {
            try {
                // Both the cast and connect can throw; either way the catch below passes the
                // exception to future.fail.
                if (((OutboundHandler) link.createHandler()).connect(address)) {
                    // startTimeout runs before succeed, so it comes before anything that succeed
                    // triggers.
                    startTimeout();
                    future.succeed();
                } else {
                    connection = future;
                    if (timeoutTask != null) {
                        // Without this the old task would stay scheduled with no field left to
                        // reach it once the next line replaces it.
                        timeoutTask.cancel();
                    }
                    // elapsedRealtime counts milliseconds since boot and does not follow
                    // wall-clock changes, so the timeout is taken as milliseconds. A timeout near
                    // Long.MAX_VALUE overflows to a negative deadline.
                    timeoutTask = new Session$3(this, SystemClock.elapsedRealtime() + timeout);
                    pipelineFactory.schedule(timeoutTask);
                }
            } catch (Exception e) {
                // Catches Exception, not Throwable, so an Error is not passed to the future.
                future.fail(e);
            }
        }
    }

    public final native Endpoint getEndpoint();

    public final native ConnectFuture connect(Object message);

    public final native ConnectFuture connect(String host, int port, SparseArray<Object> attachments, ConnectHandler handler, long timeout);

    public final native void handleMessage(Handler handler);

    private native void handleError(Throwable cause);

    public final native void fail(Throwable cause);

    final native void read(ByteBuffer buffer);

    public final native void close();

    public final native void flush();

    public final native Pipeline getPipeline();

    final native void onConnected();

    private native void startTimeout();

    final native void onClosed();

    /**
     * A Runnable that binds a link, a message and a ConnectFuture, all fixed at construction, for
     * its native run.
     */
    private final class Task implements Runnable {
        private Link handler;
        private Object message;
        private ConnectFuture connection;

        static {
            fixHelper.fixfunc(new int[]{25401, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public Task(Link handler, Object message, ConnectFuture connection) {
            this.handler = handler;
            this.message = message;
            this.connection = connection;
        }

        @Override
        public final native void run();
    }

}
