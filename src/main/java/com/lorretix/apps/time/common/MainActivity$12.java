/*
 * Runnable whose only state is the MainActivity in this$0; its run method is native and takes no
 * other captured value.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainActivity$12 implements Runnable {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23355, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$12(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();
}
