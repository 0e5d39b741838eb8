/*
 * A TimerTask that holds the StatisticsService passed to its constructor, so its native run can
 * act on that service.
 */
package com.lorretix.apps.time.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class StatisticsService$1 extends java.util.TimerTask {
    static {
        fixHelper.fixfunc(new int[]{17633, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StatisticsService$1(StatisticsService service) {
        super();
        this.service = service;
    }

    /**
     * This runs on the background thread of whichever Timer schedules it, not on the main thread.
     */
    @Override
    native public void run();

    final StatisticsService service;
}
