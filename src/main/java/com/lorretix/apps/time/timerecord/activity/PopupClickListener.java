/*
 * Click listener whose only state is an UploadRecordStore.RecordListener; the native onClick has
 * that listener, not an activity field, as its reference outward.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;

class PopupClickListener implements View.OnClickListener {
    final UploadRecordStore.RecordListener owner;

    static {
        fixHelper.fixfunc(new int[]{22999, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The owner is final, so each click on the view reaches the same listener.
     */
    PopupClickListener(UploadRecordStore.RecordListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
