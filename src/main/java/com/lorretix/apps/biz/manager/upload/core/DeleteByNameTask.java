/*
 * Binds a PhotoDataProvider to one UploadRecordStore and one name string. Both fields are final,
 * so each instance stays tied to that pair, and its two provider methods are native.
 */
package com.lorretix.apps.biz.manager.upload.core;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.PhotoDataProvider;

class DeleteByNameTask implements PhotoDataProvider {

    final UploadRecordStore store;

    final String name;

    static {
        fixHelper.fixfunc(new int[]{10247, 10248});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteByNameTask(UploadRecordStore store, String name) {
        this.store = store;
        this.name = name;
    }

    @Override
    public native Object b();

    public native Boolean a();
}
