/*
 * Binds a PhotoDataProvider to one UploadRecordStore. Both provider methods are native, and the
 * final store field is the only Java state they have. The static block runs once, when the class
 * is initialized.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.PhotoDataProvider;

class ClearRecordsTask implements PhotoDataProvider {

    final UploadRecordStore store;

    static {
        fixHelper.fixfunc(new int[]{10286, 10287});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ClearRecordsTask(UploadRecordStore store) {
        this.store = store;
    }

    @Override
    public native Object b();

    public native Boolean a();
}
