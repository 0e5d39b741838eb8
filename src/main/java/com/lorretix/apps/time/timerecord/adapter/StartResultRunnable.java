/*
 * Runnable holding a StartResultCallback as its owner. run is native, so the class only carries
 * that final reference until run is called.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class StartResultRunnable implements Runnable {

    final StartResultCallback owner;

    static {
        fixHelper.fixfunc(new int[]{20597, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    StartResultRunnable(StartResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
