/*
 * Runnable that captures a Camera1Capturer with a requested width, height and frame rate. All are
 * final, so the values run sees stay fixed however long the task waits before executing.
 */
package com.netease.vcloud.video.capture.camera;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ChangeFormatTask implements Runnable {
    final Camera1Capturer capturer;
    final int width, height, fps;

    static {
        fixHelper.fixfunc(new int[]{29906, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChangeFormatTask(Camera1Capturer capturer, int width, int height, int fps) {
        this.capturer = capturer;
        this.width = width;
        this.height = height;
        this.fps = fps;

    }

    @Override
    public native void run();
}
