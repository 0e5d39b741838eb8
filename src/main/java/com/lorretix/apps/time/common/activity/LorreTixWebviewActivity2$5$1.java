/*
 * Runnable nested under LorreTixWebviewActivity2$5. It keeps that runnable, whose activity and
 * title fields its native run method can reach.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorreTixWebviewActivity2$5$1 implements Runnable {
    final LorreTixWebviewActivity2$5 runnable;

    static {
        fixHelper.fixfunc(new int[]{12441, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$5$1(LorreTixWebviewActivity2$5 runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void run();
}
