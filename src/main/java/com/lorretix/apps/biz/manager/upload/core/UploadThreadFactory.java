package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.concurrent.ThreadFactory;

/**
 * Supplies threads through a native newThread and keeps a volatile counter starting at 0. Volatile
 * makes each write visible to other threads but does not make a read-modify-write such as an
 * increment atomic.
 */
public class UploadThreadFactory implements ThreadFactory {
    private volatile int threadIndex = 0;

    static {
        fixHelper.fixfunc(new int[]{9078, 9079});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native int a();

    @Override
    public native Thread newThread(Runnable r);
}
