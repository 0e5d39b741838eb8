/*
 * An UploadTask that runs as a Runnable for an UploadScheduler and copies the two settings it
 * needs from the UploadRecordBean when it is built: the is_original flag and the cache directory
 * path. Because the record itself is not kept, reassigning those values on the record afterwards
 * does not reach a task already built. Its run and its helpers taking an UploadPhotoBean, or a
 * Bitmap with a path, are native.
 */
package com.lorretix.apps.biz.manager.task.impl;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.UploadTask;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.io.IOException;

public class PhotoCompressTask extends UploadTask implements Runnable {
    private static final int MAX_SIZE = 2560;
    private String cacheDir;
    private boolean cancelled;
    private int original;

    static {
        fixHelper.fixfunc(new int[]{6258, 6259, 6260, 6261});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoCompressTask(UploadScheduler schedule, UploadRecordBean record) {
        super(schedule);
        // Read once here; only the int and the cacheDir reference are kept, not the record.
        this.original = record.getIs_original();
        this.cacheDir = record.cacheDir;
    }

    private native String a(UploadPhotoBean upload);

    private native boolean a(Bitmap bitmap, String path) throws IOException;

    public native void a();

    @Override // java.lang.Runnable
    public native void run();
}
