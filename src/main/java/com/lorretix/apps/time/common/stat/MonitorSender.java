/*
 * Singleton, created on first use, that AdStatMonitor.recordMonitor calls to flush queued monitor
 * rows through the native sendPending. It holds the context it was first built with, a running
 * flag, a 3000 ms timeout value and a Handler on the main looper. ResponseCallback is the listener
 * that AdStatMonitor.reportRecord drives with start, success and failure events, and its three
 * methods are native too.
 */
package com.lorretix.apps.time.common.stat;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ali.fixHelper;

import org.apache.http.Header;

public class MonitorSender {

    static {
        fixHelper.fixfunc(new int[] {23696, 1});
        if(Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    private static MonitorSender instance;

    /**
     * Static, but assigned only by the constructor, which getInstance runs once.
     */
    private static Context appContext;

    private boolean running = false;

    Handler handler = new Handler(Looper.getMainLooper());

    private MonitorSender(Context context) {
        appContext = context;
    }

    /**
     * Double-checked creation: only the first call's context is kept, and later contexts are
     * ignored. Callers pass getApplicationContext() so no Activity is held.
     */
    public static MonitorSender getInstance(Context context) {
        if(instance == null) {
            synchronized (MonitorSender.class) {
                if(instance == null) {
                    instance = new MonitorSender(context);
                }
            }
        }

        return instance;
    }

    private long timeoutMs = 3000;

    public native void sendPending();

	public class ResponseCallback{
		static {
			fixHelper.fixfunc(new int[] {17964, 17965, 17966});
			if(Build.VERSION.SDK_INT <= 0)
				Exists0.class.toString();
		}

		public native void onStart();
		public native void onSuccess(int statusCode, Header[] headers, byte[] responseBody);
		public native void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);
	}
}
