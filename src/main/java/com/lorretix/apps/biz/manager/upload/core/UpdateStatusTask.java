/*
 * Binds a PhotoDataProvider to one UploadRecordStore and one record id. Both fields are final, and
 * its two provider methods are native.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.PhotoDataProvider;

class UpdateStatusTask implements PhotoDataProvider {

    final long id;

    final UploadRecordStore store;

    static {
        fixHelper.fixfunc(new int[]{10364, 10365});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UpdateStatusTask(UploadRecordStore store, long id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public native Object b();

    public native Boolean a();
}
