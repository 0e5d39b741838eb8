/*
 * Runnable nested in MainActivity$9 whose only state is this$1. It reaches MainActivity$9, and
 * through it the activity; run is native.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainActivity$9$1 implements Runnable {
    final MainActivity$9 this$1;

    static {
        fixHelper.fixfunc(new int[]{11648, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$9$1(MainActivity$9 outer) {
        this$1 = outer;
    }

    @Override
    public native void run();
}
