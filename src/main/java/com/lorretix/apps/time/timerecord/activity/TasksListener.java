/*
 * Receives TasksChangedListener notices for RecordHomeActivity; native onChanged takes no
 * arguments, so it learns nothing about which tasks changed.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.task.adapter.holder.TasksChangedListener;

class TasksListener implements TasksChangedListener {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15125, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps the activity reference for the whole life of the listener.
     */
    TasksListener(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onChanged();
}
