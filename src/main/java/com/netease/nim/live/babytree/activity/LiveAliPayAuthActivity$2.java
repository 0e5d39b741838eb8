/*
 * Runnable tied to one LiveAliPayAuthActivity. Its run method is native, so this class only keeps
 * the activity it was built with until run is called.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveAliPayAuthActivity$2
        implements Runnable {
    final LiveAliPayAuthActivity this$0;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{24885, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveAliPayAuthActivity$2(LiveAliPayAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();


}
