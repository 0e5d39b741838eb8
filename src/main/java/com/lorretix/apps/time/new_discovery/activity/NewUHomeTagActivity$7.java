/*
 * Runnable carrying a NewUHomeTagActivity reference; its native run acts on that screen on
 * whatever thread runs the task.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class NewUHomeTagActivity$7 implements Runnable {
    static {
        // Runs once when the class loads, before construction or run.
        fixHelper.fixfunc(new int[]{20697, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    final NewUHomeTagActivity activity;

    NewUHomeTagActivity$7(NewUHomeTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
