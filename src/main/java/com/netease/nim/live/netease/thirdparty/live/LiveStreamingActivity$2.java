/*
 * Handler bound to one LiveStreamingActivity. Messages sent to it run through the native
 * handleMessage on the Looper it was created with.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class LiveStreamingActivity$2 extends Handler {
    final LiveStreamingActivity this$0;

    @Override
    public native void handleMessage(Message message);

    static {
        fixHelper.fixfunc(new int[]{26448, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The implicit no-argument Handler constructor binds to the current thread's Looper and throws
     * if that thread has none. Create it on the main thread, for example during onCreate.
     */
    LiveStreamingActivity$2(LiveStreamingActivity activity) {
        this.this$0 = activity;
    }
}
