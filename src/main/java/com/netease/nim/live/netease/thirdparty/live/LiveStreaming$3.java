/*
 * Thread subclass tied to one LiveStreaming instance. Its native run executes on the new thread
 * once start is called.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveStreaming$3 extends Thread {
    final LiveStreaming this$0;

    @Override
    public native void run();

    static {
        fixHelper.fixfunc(new int[]{38459, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Constructing the thread does not start it. LiveStreaming can keep the instance in mThread
     * through access$402.
     */
    LiveStreaming$3(LiveStreaming streaming) {
        this.this$0 = streaming;
    }
}
