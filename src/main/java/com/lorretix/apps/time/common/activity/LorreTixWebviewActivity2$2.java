/*
 * Runnable that holds one LorreTixWebviewActivity2, so its native run method can act on that
 * activity whenever the runnable is posted or called.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorreTixWebviewActivity2$2 implements Runnable {
    final LorreTixWebviewActivity2 activity;

    static {
        fixHelper.fixfunc(new int[]{18396, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$2(LorreTixWebviewActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
