/*
 * A Runnable bound to one BTLiveActivity. Its run body is native, and the class does not choose a
 * thread itself.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MainThreadRunnable implements Runnable {

    final BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{24640, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainThreadRunnable(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run() ;
}
