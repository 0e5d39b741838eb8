/*
 * Runnable that carries one long time value to the MainActivity. val$time is final, so each
 * instance passes a single fixed value to its native run.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainActivity$19 implements Runnable {
    final MainActivity this$0;
    final long val$time;

    static {
        fixHelper.fixfunc(new int[]{22219, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$19(MainActivity activity, long time) {
        this$0 = activity;
        val$time = time;
    }

    @Override
    public native void run();
}
