/*
 * Runnable that captures an index and a tag string along with the MainActivity. Both are final and
 * fixed at construction, so a queued run sees the values from when the instance was created.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainActivity$13 implements Runnable {
    final MainActivity this$0;
    final int val$index;
    final String val$tag;

    static {
        fixHelper.fixfunc(new int[]{23307, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$13(MainActivity activity, int index, String tag) {
        this$0 = activity;
        val$index = index;
        val$tag = tag;
    }

    @Override
    public native void run();
}
