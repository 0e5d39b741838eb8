/*
 * Runnable that captures one LiveStreaming instance and one text string when it is built, for its
 * native run method to use later, possibly on another thread.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveStreaming$1 implements Runnable {
    final LiveStreaming this$0;

    final String val$text;

    @Override
    public native void run();

    static {
        fixHelper.fixfunc(new int[]{38402, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both fields are final and set only here, so the text a task carries is fixed when the task
     * is created, not when it runs.
     */
    LiveStreaming$1(LiveStreaming streaming, String text) {
        this.this$0 = streaming;
        this.val$text = text;
    }
}
