/*
 * Tracks the outcome of one connect attempt for an Endpoint, holding listeners, a result object, a
 * failure cause and the pipeline taken from the endpoint's session. SUCCESS and CANCELED are
 * shared Signal markers for the whole class, created by initSignals during class initialization.
 * Completion goes through succeed or fail, and listeners are added, removed and notified through
 * native methods.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.Pipeline;

import java.util.List;

public final class ConnectFuture {

    private List<ConnectListener> listeners;
    private Endpoint endpoint;
    private Object result;
    private Throwable cause;
    private Pipeline pipeline;
    /**
     * Static and not final, so these markers are set by initSignals rather than by their
     * declaration.
     */
    private static ConnectFuture.Signal SUCCESS;
    private static ConnectFuture.Signal CANCELED;

    /**
     * The endpoint must be non-null and already have a session: a null endpoint throws
     * NullPointerException on the next line, after the field is assigned but before the pipeline
     * is.
     */
    public ConnectFuture(Endpoint endpoint) {
        this.endpoint = endpoint;
        this.pipeline = endpoint.getSession().getPipeline();
    }

    /**
     * Each call replaces both markers with new instances; the static block calls it once.
     */
    static void initSignals() {
        SUCCESS = new Signal("SUCCESS");
        CANCELED = new Signal("CANCELED");
    }

    public final native Endpoint getEndpoint();

    private native void runListeners();

    private native void notifyListeners();

    public final native void addListener(ConnectListener listener);

    public final native void fail(Throwable cause);

    public final native void succeed();

    public final native void removeListener(ConnectListener listener);

    public final native boolean isDone();

    public final native boolean isSuccess();

    public final native boolean isCancelled();

    static {
        fixHelper.fixfunc(new int[]{32041, 32042, 32043, 32044, 32045, 32046, 32047, 32048, 32049, 32050});
        // Runs during class initialization, so both markers are set before any constructor of this
        // class runs.
        initSignals();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A named marker object whose only state is the name given to its constructor.
     */
    private static final class Signal {
        String name;

        static {
            fixHelper.fixfunc(new int[]{36570, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        Signal(String name) {
            this.name = name;
        }

        @Override
        public final native String toString();
    }
}
