/*
 * A Service that holds a java.util.Timer along with a fixed interval, and all of its lifecycle
 * callbacks are native. The static initializer sets TAG to the class's simple name.
 */
package com.lorretix.apps.time.service;

import a.does.not.Exists0;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

import java.util.Timer;

public class StatisticsService extends Service {
    private static String TAG = null;
    /**
     * 90000 milliseconds is 90 seconds, or 1.5 minutes.
     */
    private final static long UPLOAD_INTERVAL_MS = 90000L;

    /**
     * A Timer runs all of its tasks one after another on a single background thread of its own.
     */
    private Timer timer;

    static {
        fixHelper.fixfunc(new int[]{16830, 16831, 16832, 16833});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStaticFields() {
        TAG = StatisticsService.class.getSimpleName();
    }

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);
}
