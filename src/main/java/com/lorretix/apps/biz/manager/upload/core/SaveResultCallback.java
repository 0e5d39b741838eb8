/*
 * Acts as a RequestCallback tied to one UploadRecordStore and one UploadRecordBean, both fixed at
 * construction. Its native onSuccess and onFailure handlers can reach that record and store when
 * the request finishes. A failure is delivered as ResponseData.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.RequestCallback;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

class SaveResultCallback implements RequestCallback {

    final UploadRecordStore store;

    /**
     * Keeps the caller's bean reference rather than a snapshot, so later edits to that object are
     * seen by the handlers.
     */
    final UploadRecordBean record;

    static {
        fixHelper.fixfunc(new int[]{10395, 10396});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SaveResultCallback(UploadRecordStore store, UploadRecordBean record) {
        this.store = store;
        this.record = record;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData responseData);
}
