/*
 * Runnable that carries one text string to the MainActivity in this$0. The string is fixed when
 * the instance is built, and run is native.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainActivity$2 implements Runnable {
    final MainActivity this$0;
    final String val$text;

    static {
        fixHelper.fixfunc(new int[]{22142, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$2(MainActivity activity, String text) {
        this$0 = activity;
        val$text = text;
    }

    @Override
    public native void run();
}
