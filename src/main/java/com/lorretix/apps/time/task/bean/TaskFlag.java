/*
 * Mutable holder for a single on/off flag, which stays false until set.
 */
package com.lorretix.apps.time.task.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TaskFlag {
    public boolean enabled;

    public TaskFlag() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
