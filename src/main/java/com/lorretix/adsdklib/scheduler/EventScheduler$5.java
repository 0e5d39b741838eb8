/*
 * TimerTask keeping the EventScheduler it was built with; a java.util.Timer calls its run on the
 * timer's thread when scheduled, and run has a native body.
 */
package com.lorretix.adsdklib.scheduler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class EventScheduler$5 extends TimerTask {
    final EventScheduler scheduler;

    static {
        fixHelper.fixfunc(new int[]{8674, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EventScheduler$5(EventScheduler this$0) {
        scheduler = this$0;
    }

    @Override
    public native void run();
}
