/*
 * Binds a PhotoDataProvider to one UploadRecordStore and one record id. Both fields are final, so
 * each instance targets that single id, and its two provider methods are native.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.PhotoDataProvider;

class RemoveRecordTask implements PhotoDataProvider {

    final UploadRecordStore store;

    final long id;

    static {
        fixHelper.fixfunc(new int[]{10061, 10062});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RemoveRecordTask(UploadRecordStore store, long id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public native Object b();

    public native Boolean a();
}
