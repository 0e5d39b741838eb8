/*
 * Runnable that stores the EventScheduler passed to its constructor, so a task queued for later
 * can act on that scheduler; run has a native body.
 */
package com.lorretix.adsdklib.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class EventScheduler$3 implements Runnable {
    final EventScheduler scheduler;

    static {
        fixHelper.fixfunc(new int[]{8956, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EventScheduler$3(EventScheduler this$0) {
        scheduler = this$0;
    }

    @Override
    public native void run();
}
