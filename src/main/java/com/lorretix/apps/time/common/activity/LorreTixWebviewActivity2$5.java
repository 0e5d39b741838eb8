/*
 * Runnable that carries a LorreTixWebviewActivity2 and a title string, both fixed at construction.
 * Its native run method uses that pair when it runs later.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LorreTixWebviewActivity2$5 implements Runnable {
    final LorreTixWebviewActivity2 activity;
    final String title;

    static {
        fixHelper.fixfunc(new int[]{18581, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LorreTixWebviewActivity2$5(LorreTixWebviewActivity2 activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    @Override
    public native void run();
}
