/*
 * Runnable that keeps a reference to the LiveStreaming$3 thread it belongs to; its run method is
 * native.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveStreaming$3$1 implements Runnable {
    final LiveStreaming$3 this$1;

    @Override
    public native void run();

    static {
        fixHelper.fixfunc(new int[]{31288, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * this$1 points to the thread object, not to LiveStreaming. The streaming object is one step
     * further out, as this$1.this$0.
     */
    LiveStreaming$3$1(LiveStreaming$3 thread) {
        this.this$1 = thread;
    }
}
