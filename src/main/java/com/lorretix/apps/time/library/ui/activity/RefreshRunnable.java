/*
 * Runnable that captures a BaseRefreshActivity and a message string at construction. Both fields
 * are final, so each instance carries one fixed pair, and its native run method is what uses them.
 */
package com.lorretix.apps.time.library.ui.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RefreshRunnable implements Runnable {
    final BaseRefreshActivity activity;
    final String message;

    static {
        fixHelper.fixfunc(new int[]{20599, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RefreshRunnable(BaseRefreshActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public native void run();
}
