/*
 * Runnable that keeps the ShareLiveManager$2 it was built with; its native run() executes on
 * whatever thread or handler it is posted to.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ShareLiveManager$2$1 implements Runnable {
    final ShareLiveManager$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{34678, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareLiveManager$2$1(ShareLiveManager$2 outer) {
        this$1 = outer;
    }

    @Override
    public native void run();
}
