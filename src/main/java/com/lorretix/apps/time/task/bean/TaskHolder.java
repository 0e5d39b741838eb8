/*
 * Pairs a task record with whether it is done; they start as null and false.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TaskHolder {
    public BaseTaskBean task;

    public boolean isDone;

    public TaskHolder() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
