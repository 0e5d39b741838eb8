/*
 * Runnable that carries a success flag and a duration into the activity. The values are fixed at
 * construction, and the pair has the same shape as the activity's onRecordComplete(boolean, long).
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class VideoRecordActivity2$5 implements Runnable {
    final VideoRecordActivity2 this$0;
    final boolean val$success;
    final long val$duration;

    static {
        fixHelper.fixfunc(new int[]{19825, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$5(VideoRecordActivity2 this$0, boolean success, long duration) {
        this.this$0 = this$0;
        this.val$success = success;
        this.val$duration = duration;
    }

    @Override
    public native void run();
}
