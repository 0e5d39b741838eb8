/*
 * Runnable tied to one BTLivePlayerBaseActivity$1 listener through this$1; its run body is native,
 * so the Java side holds nothing but that outer reference.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class BTLivePlayerBaseActivity$1$1
        implements Runnable {
    final BTLivePlayerBaseActivity$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{36905, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$1$1(BTLivePlayerBaseActivity$1 outer) {
        this$1 = outer;
    }

    @Override
    public native void run();
}
