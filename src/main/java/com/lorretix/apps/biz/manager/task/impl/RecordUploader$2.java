/*
 * A second ResultCallback2 tied to a RecordUploader, holding the uploader it was built with in a
 * final field that is never reassigned. Like the first callback class, it pairs a typed
 * UploadPhotoBean method with the interface's Object method, both native.
 */
package com.lorretix.apps.biz.manager.task.impl;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;

class RecordUploader$2 implements ResultCallback2 {
    final RecordUploader uploader;

    static {
        fixHelper.fixfunc(new int[]{8629, 8630});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordUploader$2(RecordUploader uploader) {
        this.uploader = uploader;
    }

    public native void a(UploadPhotoBean uploadPhotoBean);

    /**
     * Calls made through the ResultCallback2 type reach this Object version, not the typed
     * overload, because overloads are resolved from the static argument type.
     */
    @Override // com.lorretix.apps.biz.manager.callback.ResultCallback2
    public native void a(Object obj);
}
