/*
 * Wraps a Handler in a Runnable so later work can reach it; run is native and the Handler is its
 * only state.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;

import com.ali.fixHelper;

class DeferredRunnable implements Runnable {
    final Handler owner;

    static {
        fixHelper.fixfunc(new int[]{14733, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeferredRunnable(Handler owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
