/*
 * Keeps one eagerly created scheduler exposing start, stop and flushNow, with a stopped flag, a
 * pending count and a start time shared across those calls.
 */
package com.alibaba.mtl.log.upload;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.log.time.Clock;

public class Scheduler {
    static {
        fixHelper.fixfunc(new int[]{5662, 5663, 5664, 5665});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static Scheduler instance = new Scheduler();


    public static Scheduler getInstance() {
        return instance;
    }

    private boolean stopped = false;
    /**
     * Read from Clock once, when the singleton is built during class loading, not when start is
     * called.
     */
    protected long startTime = Clock.now();
    private int pendingCount;

    private native long computeDelay();

    public native void start();
    public native void stop();
    public native void flushNow();
}
