/*
 * A java.util.TimerTask that keeps one PushMessageTask, fixed at construction, for its native run
 * to use when a Timer fires it.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {
    final PushMessageTask owner;

    static {
        fixHelper.fixfunc(new int[]{32156, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TimeoutTask(PushMessageTask owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
