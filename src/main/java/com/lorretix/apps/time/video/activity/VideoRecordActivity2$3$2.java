/*
 * Runnable tied to the recorder callback VideoRecordActivity2$3 with no captured values.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class VideoRecordActivity2$3$2 implements Runnable {
    /**
     * Its native run reaches the recorder callback, and through it the activity, only by this
     * field.
     */
    final VideoRecordActivity2$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{16592, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$3$2(VideoRecordActivity2$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
