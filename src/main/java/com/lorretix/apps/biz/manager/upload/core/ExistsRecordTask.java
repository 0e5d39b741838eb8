/*
 * Binds a PhotoDataProvider to one UploadRecordStore and one record id. Both fields are final, so
 * a check for another id needs a new instance, and its two provider methods are native.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.PhotoDataProvider;

class ExistsRecordTask implements PhotoDataProvider {

    final UploadRecordStore store;

    final long id;

    static {
        fixHelper.fixfunc(new int[]{9614, 9615});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ExistsRecordTask(UploadRecordStore store, long id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public native Object b();

    public native Boolean a();

}
