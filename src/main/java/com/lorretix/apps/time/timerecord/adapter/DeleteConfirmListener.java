/*
 * Dialog button listener that pairs an UploadRecordAdapter with one UploadRecordBean. Its click
 * handling is a native method, so the constructor only captures the adapter and the record the
 * click will act on.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    /**
     * Set once in the constructor; both fields are final, so a listener can never be pointed at
     * another adapter or record.
     */
    final UploadRecordAdapter adapter;

    final UploadRecordBean bean;

    static {
        fixHelper.fixfunc(new int[]{12015, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteConfirmListener(UploadRecordAdapter adapter, UploadRecordBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
