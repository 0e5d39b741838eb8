/*
 * TimerTask tied to one DelUserActivity. When a java.util.Timer fires it, run executes on the
 * timer's background thread rather than the main thread, so any view updates must be switched to
 * the main thread.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class DelUserTask extends TimerTask
{
    final DelUserActivity activity;

    // Binds the native method implementations
    static
    {
        fixHelper.fixfunc(new int[]{20560, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    DelUserTask(DelUserActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void run();
}
