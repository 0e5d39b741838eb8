/*
 * Acts as a Thread.UncaughtExceptionHandler whose handling method is native. The static block runs
 * once, at class initialization, before any handler instance exists.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    static {
        fixHelper.fixfunc(new int[]{8928, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void uncaughtException(Thread thread, Throwable ex);
}
