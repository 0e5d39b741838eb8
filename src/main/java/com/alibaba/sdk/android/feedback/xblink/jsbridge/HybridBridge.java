/*
 * Singleton that carries calls between a hybrid web view and Java. It is its own Handler.Callback,
 * attached to a Handler on the main looper, so the messages it posts are handled on the UI thread.
 * State shared between the methods is the pending list, a read-write lock, and the paused and
 * ready flags. Requests are parsed into Invocation objects, posted with one of five message codes
 * and then invoked.
 */
package com.alibaba.sdk.android.feedback.xblink.jsbridge;

import a.does.not.Exists2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.xblink.webview.XBHybridWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

public class HybridBridge implements Handler.Callback {
    /**
     * The message codes are init 0, call 1, result 2, error 3 and done 4. postMessage and
     * handleMessage must agree on these values.
     */
    private final int msgInit = 0;
    private final int msgCall = 1;
    private final int msgResult = 2;
    private final int msgError = 3;
    private final int msgDone = 4;
    private final List pending;
    private static Pattern urlPattern;
    private boolean initialized;
    private boolean ready;
    private ReentrantReadWriteLock lock;
    private boolean paused;
    private static HybridBridge instance;
    private Handler handler;

    static {
        fixHelper.fixfunc(new int[]{1697, 1698, 1699, 1700, 1701, 1702, 1703});
        // The static blocks run in source order, so this null is replaced by the compiled pattern
        // at the end of class loading, before any instance can exist.
        HybridBridge.urlPattern = null;
        HybridBridge.instance = null;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private HybridBridge() {
        // initialized is already true here, but ready keeps its default of false.
        this.initialized = true;
        this.pending = new ArrayList();
        this.lock = new ReentrantReadWriteLock();
        this.paused = false;
        // Because the Handler uses the main looper, handleMessage runs on the UI thread no matter
        // which thread posts the message.
        this.handler = new Handler(Looper.getMainLooper(), (Handler.Callback) this);
    }

    public native void attach(final XBHybridWebView p0, final String p1);

    public static synchronized HybridBridge getInstance() {
        if (HybridBridge.instance == null) {
            HybridBridge.instance = new HybridBridge();
        }
        return HybridBridge.instance;
    }

    public native void setPaused(final boolean p0);

    public native void flush();

    private native Invocation parseRequest(final String p0);

    @Override
    public native boolean handleMessage(final Message p0);

    private native void postMessage(final int p0, final Invocation p1);

    private native void invoke(final Invocation p0, final String p1);

    static {
        HybridBridge.urlPattern = Pattern.compile("hybrid://(.+?):(.+?)/(.+?)(\\?(.*?))?");
    }
}
