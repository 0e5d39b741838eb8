/*
 * Base for work that is due at a deadline and can be cancelled. It is both Runnable and
 * Comparable, so tasks can be ordered, with the comparison done in native compareTo.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public abstract class DelayedTask implements Comparable, Runnable {

    /**
     * Starts false, as Java defaults a boolean field to false.
     */
    private boolean cancelled;
    /**
     * Taken as given; Session builds one as SystemClock.elapsedRealtime() plus a timeout.
     */
    private long deadline;

    static {
        fixHelper.fixfunc(new int[]{32956, 32957, 32958, 32959});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DelayedTask(long deadline) {
        this.deadline = deadline;
    }

    public final native long getDeadline();

    public final native void cancel();

    public final native boolean isCancelled();

    @Override
    public native int compareTo(Object other);
}
