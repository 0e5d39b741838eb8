/*
 * Binds a PhotoDataProvider to one UploadRecordStore. Its two provider methods are native, and the
 * final store field is the only Java state they receive. The static block runs at class
 * initialization.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.PhotoDataProvider;

class CountRecordsTask implements PhotoDataProvider {

    final UploadRecordStore store;

    static {
        fixHelper.fixfunc(new int[]{10213, 10214});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountRecordsTask(UploadRecordStore store) {
        this.store = store;
    }

    @Override
    public native Object b();

    public native Boolean a();
}
