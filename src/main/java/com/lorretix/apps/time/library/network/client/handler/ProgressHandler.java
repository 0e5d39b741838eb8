/*
 * An android.os.Handler bound to the main looper that holds an AbstractProgressListener weakly.
 * Subclasses supply onProgress and onFinish, which take that listener with read and total byte
 * counts and a done flag. handleMessage receives the messages, and MESSAGE_PROGRESS and
 * MESSAGE_FINISH are the two what codes declared for them.
 */
package com.lorretix.apps.time.library.network.client.handler;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.listener.AbstractProgressListener;

import java.lang.ref.WeakReference;

public abstract class ProgressHandler extends Handler {

    public static final int MESSAGE_PROGRESS = 1;
    public static final int MESSAGE_FINISH = 3;

    /**
     * The listener is held weakly, so queued messages don't keep it from being collected. get()
     * returns null once it has been, so any reader must check.
     */
    private WeakReference<AbstractProgressListener> listenerRef;

    static {
        fixHelper.fixfunc(new int[]{11566, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public abstract void onProgress(AbstractProgressListener listener, long totalRead, long totalBytes, boolean done);

    public abstract void onFinish(AbstractProgressListener listener, long totalRead, long totalBytes, boolean done);

    public ProgressHandler(AbstractProgressListener listener) {
        // Passing the main looper makes every message to this handler run on the UI thread
        // whatever thread sent it, and lets the handler be built on a thread with no Looper.
        super(Looper.getMainLooper());
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public native void handleMessage(Message msg);
}
