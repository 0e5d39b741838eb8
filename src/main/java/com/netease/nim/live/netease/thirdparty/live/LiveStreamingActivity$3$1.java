/*
 * Thread subclass that holds one LiveStreamingActivity$3 click listener. Its native run executes
 * on the new thread after start is called.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveStreamingActivity$3$1 extends Thread {
    final LiveStreamingActivity$3 this$1;

    @Override
    public native void run();

    static {
        fixHelper.fixfunc(new int[]{35685, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Building the thread does not start it. The activity can store it through access$302 and read
     * it back with access$300.
     */
    LiveStreamingActivity$3$1(LiveStreamingActivity$3 listener) {
        this.this$1 = listener;
    }
}
