/*
 * Acts as a PhotoDataProvider for a SelectLocalVideoActivity. loadData returns an untyped Object,
 * while getFolders gives the typed list of LocalVideoFolder. Both are native and read the activity
 * held in the final field.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.loader.PhotoDataProvider;

import java.util.List;

class FolderDataProvider implements PhotoDataProvider {

    final SelectLocalVideoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12941, 12942});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FolderDataProvider(SelectLocalVideoActivity activity){
        this.activity=activity;
    }

    @Override
    public native Object loadData();

    public native List<SelectLocalVideoActivity.LocalVideoFolder> getFolders();
}
