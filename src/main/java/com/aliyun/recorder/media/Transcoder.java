/*
 * Converts src into dst over a window given by startTime and duration, using a NativeTranscode
 * created with each instance. transcode reports the outcome as a boolean, and cancel is declared
 * native. The instance also holds a CountDownLatch field, a main-looper Handler and a temp
 * directory path read once from FileUtils.
 */
package com.aliyun.recorder.media;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ali.fixHelper;
import com.aliyun.common.utils.FileUtils;
import com.duanqu.transcode.NativeTranscode;

import java.util.concurrent.CountDownLatch;

public class Transcoder {
    /**
     * Null until assigned; no initializer or constructor sets it.
     */
    private CountDownLatch latch;
    private NativeTranscode nativeTranscoder = new NativeTranscode();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Read once when the instance is created, so the stored path does not follow any later change
     * in FileUtils.
     */
    private String tempDirectory = FileUtils.getTempDirectoryPath();

    static {
        fixHelper.fixfunc(new int[]{6326, 6327});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native boolean transcode(String src, String dst, long startTime, long duration);

    public native void cancel();

}
