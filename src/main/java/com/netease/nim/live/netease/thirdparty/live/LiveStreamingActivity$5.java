/*
 * Runnable bound to one LiveStreamingActivity; its run is native and it carries no other captured
 * value.
 */
package com.netease.nim.live.netease.thirdparty.live;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class LiveStreamingActivity$5 implements Runnable {
    final LiveStreamingActivity this$0;

    @Override
    public native void run();

    static {
        fixHelper.fixfunc(new int[]{26556, 1});
        // never true; only keeps the class reference
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holds only the activity, so any data run needs must come from the activity's own fields at
     * the moment it runs.
     */
    LiveStreamingActivity$5(LiveStreamingActivity activity) {
        this.this$0 = activity;
    }
}
