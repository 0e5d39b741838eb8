/*
 * A Runnable holding one UploadRecordStore.RecordListener, for later work on that listener; run is
 * native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;

class PopupRunnable implements Runnable {
    final UploadRecordStore.RecordListener owner;

    static {
        fixHelper.fixfunc(new int[]{23048, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Shares its owner type with PopupClickListener, so the same listener can back both.
     */
    PopupRunnable(UploadRecordStore.RecordListener owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
