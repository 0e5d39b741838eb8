package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.os.Build;

/**
 * A constructor that only compares Build.VERSION.SDK_INT with zero.
 */
public class BuildCheck {
    public BuildCheck() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
