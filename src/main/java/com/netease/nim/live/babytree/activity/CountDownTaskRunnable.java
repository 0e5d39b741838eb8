/*
 * A Runnable tied to one CountDownTimerTask, which it keeps in parent. Its run method is native
 * and takes no other input.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CountDownTaskRunnable implements Runnable {

    final CountDownTimerTask parent;

    static {
        fixHelper.fixfunc(new int[]{26418, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountDownTaskRunnable(CountDownTimerTask parent) {
        this.parent = parent;
    }

    @Override
    public  native void run() ;
}
