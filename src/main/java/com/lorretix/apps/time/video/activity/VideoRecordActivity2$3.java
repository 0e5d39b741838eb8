/*
 * Recorder callback for VideoRecordActivity2. It receives the recording lifecycle: init and draw
 * readiness, progress, picture bytes or bitmaps, error codes, reaching the maximum duration, each
 * completed clip, and the final output path. All nine handlers are native and reach the activity
 * through this$0. The Runnables $3$1 and $3$2 each hold a reference to an instance of this class.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.aliyun.recorder.supply.RecordCallback;

class VideoRecordActivity2$3 implements RecordCallback {
    final VideoRecordActivity2 this$0;

    static {
        fixHelper.fixfunc(new int[]{19927, 19928, 19929, 19930, 19931, 19932, 19933, 19934, 19935});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$3(VideoRecordActivity2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onProgress(long progress);

    @Override
    public native void onPictureDataBack(byte[] bytes);

    @Override
    public native void onFinish(String outputPath);

    @Override
    public native void onInitReady();

    @Override
    public native void onDrawReady();

    @Override
    public native void onError(int errorCode);

    @Override
    public native void onMaxDuration();

    /**
     * validClip and clipDuration have the same boolean and long shape that VideoRecordActivity2$5
     * captures as success and duration.
     */
    @Override
    public native void onComplete(boolean validClip, long clipDuration);

    @Override
    public native void onPictureBack(Bitmap bitmap);
}
