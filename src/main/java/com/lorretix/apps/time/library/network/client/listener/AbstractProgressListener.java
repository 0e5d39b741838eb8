/*
 * A ProgressListener base that gives each instance its own main-thread ListenerHandler. Subclasses
 * implement onProgressChanged with the byte counts and a done flag, and onProgress and
 * dispatchProgress are the entry points for progress reports. ListenerHandler extends
 * ProgressHandler, supplies its onProgress and onFinish hooks, and reaches this listener only
 * through ProgressHandler's weak reference.
 */
package com.lorretix.apps.time.library.network.client.listener;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.client.handler.ProgressHandler;

/**
 * @ClassName: AbstractProgressListener
 * @Description: 进度抽象监听器
 */
public abstract class AbstractProgressListener implements ProgressListener {
    /**
     * Created in the field initializer, so it exists before any subclass constructor body runs.
     * Because ProgressHandler uses the main looper, a listener can be created on any thread.
     */
    private Handler handler = new ListenerHandler(this);

    static {
        fixHelper.fixfunc(new int[]{19911, 19912});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public abstract void onProgressChanged(long numBytes, long totalBytes, boolean done);

    /**
     * Static, so it holds no hidden reference to the outer listener. Its only link is the
     * WeakReference in ProgressHandler, so the listener can be collected while messages are still
     * queued.
     */
    private static class ListenerHandler extends ProgressHandler {

        static {
            fixHelper.fixfunc(new int[]{22150, 22151});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ListenerHandler(AbstractProgressListener listener) {
            super(listener);
        }

        @Override
        public native void onProgress(AbstractProgressListener listener, long numBytes, long totalBytes, boolean done);

        @Override
        public native void onFinish(AbstractProgressListener listener, long numBytes, long totalBytes, boolean done);
    }

    @Override
    public native void onProgress(long numBytes, long totalBytes, boolean done);

    public native void dispatchProgress(long numBytes, long totalBytes, boolean done);
}
