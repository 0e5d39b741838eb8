/*
 * Runnable that captures a manager, a content resolver and the start and end of a time window, so
 * that a media scan over that window can be passed to another thread. The constructor only stores
 * these values, and run reads them later.
 */
package com.lorretix.apps.time.task.localmedia;

import a.does.not.Exists0;

import android.content.ContentResolver;
import android.os.Build;

import com.ali.fixHelper;

class LocalMediaManager$1 implements Runnable {
    final LocalMediaManager manager;
    final long startTime;
    final ContentResolver resolver;
    final long endTime;

    static {
        fixHelper.fixfunc(new int[]{15577, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LocalMediaManager$1(LocalMediaManager manager, long startTime, ContentResolver resolver, long endTime) {
        this.manager = manager;
        this.startTime = startTime;
        this.resolver = resolver;
        this.endTime = endTime;
    }

    @Override
    public native void run();
}
