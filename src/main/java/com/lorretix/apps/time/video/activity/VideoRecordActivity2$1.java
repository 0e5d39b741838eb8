/*
 * Preview callback for VideoRecordActivity2. The recorder calls it to pick a preview size from the
 * offered list and the current size, to report that the camera failed to open, and to hand over
 * each raw frame with its width, height and camera info. All three bodies are native and reach the
 * activity through this$0.
 */
package com.lorretix.apps.time.video.activity;

import a.does.not.Exists0;

import android.hardware.Camera;
import android.os.Build;

import com.ali.fixHelper;
import com.qu.preview.callback.OnFrameCallBack;

import java.util.List;

class VideoRecordActivity2$1 implements OnFrameCallBack {
    final VideoRecordActivity2 this$0;

    static {
        fixHelper.fixfunc(new int[]{20217, 20218, 20219});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoRecordActivity2$1(VideoRecordActivity2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native Camera.Size onChoosePreviewSize(List<Camera.Size> list, Camera.Size size);

    @Override
    public native void openFailed();

    @Override
    public native void onFrameBack(byte[] bytes, int width, int height, Camera.CameraInfo info);
}
