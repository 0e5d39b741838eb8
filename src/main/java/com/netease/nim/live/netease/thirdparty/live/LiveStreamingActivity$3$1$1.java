/*
 * Runnable nested two levels inside LiveStreamingActivity: it holds the LiveStreamingActivity$3$1
 * thread that owns it, and its run is native.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveStreamingActivity$3$1$1 implements Runnable {
    final LiveStreamingActivity$3$1 this$2;

    @Override
    public native void run();

    static {
        fixHelper.fixfunc(new int[]{30354, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * this$2 is the thread, this$2.this$1 the click listener, and this$2.this$1.this$0 the
     * activity.
     */
    LiveStreamingActivity$3$1$1(LiveStreamingActivity$3$1 thread) {
        this.this$2 = thread;
    }
}
