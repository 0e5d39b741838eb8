/*
 * Runnable built by the recorder callback VideoRecordActivity2$3, carrying a duration for its
 * native run.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class VideoRecordActivity2$3$1 implements Runnable {
    final VideoRecordActivity2$3 this$1;
    /**
     * Copied at construction, so run sees the duration as it was when the runnable was built, not
     * any later value.
     */
    final long val$duration;

    static {
        fixHelper.fixfunc(new int[]{16547, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$3$1(VideoRecordActivity2$3 this$1, long duration) {
        this.this$1 = this$1;
        this.val$duration = duration;
    }

    @Override
    public native void run();
}
