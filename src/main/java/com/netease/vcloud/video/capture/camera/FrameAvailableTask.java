/*
 * Runnable that pairs a Camera1Capturer with the SurfaceTexture that signalled a frame, both
 * final, so run works with the texture it was created for rather than one looked up later.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.graphics.SurfaceTexture;
import android.os.Build;

import com.ali.fixHelper;

class FrameAvailableTask implements Runnable {
    final Camera1Capturer capturer;
    final SurfaceTexture texture;

    static {
        fixHelper.fixfunc(new int[]{32720, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FrameAvailableTask(Camera1Capturer capturer, SurfaceTexture texture) {
        this.capturer = capturer;
        this.texture = texture;
    }

    @Override
    public native void run();
}
