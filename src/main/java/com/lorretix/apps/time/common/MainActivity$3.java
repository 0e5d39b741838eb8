/*
 * Same shape as MainActivity$2: a Runnable holding the activity and a final text string fixed at
 * construction, with a native run method.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainActivity$3 implements Runnable {
    final MainActivity this$0;
    final String val$text;

    static {
        fixHelper.fixfunc(new int[]{22128, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$3(MainActivity activity, String text) {
        this$0 = activity;
        val$text = text;
    }

    @Override
    public native void run();
}
