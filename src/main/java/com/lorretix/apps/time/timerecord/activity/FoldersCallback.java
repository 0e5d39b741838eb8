/*
 * Receives a LoadCallback result for a SelectLocalVideoActivity. onResult gets an untyped Object
 * and onFoldersLoaded takes a LocalVideoFolder list. Both are native, and the only state is the
 * activity reference set in the constructor.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.loader.LoadCallback;

import java.util.List;

class FoldersCallback implements LoadCallback {

    final SelectLocalVideoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15207, 15208});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FoldersCallback(SelectLocalVideoActivity activity){
        this.activity=activity;
    }

    @Override
    public native void onResult(Object result);

    public native void onFoldersLoaded(List<SelectLocalVideoActivity.LocalVideoFolder> folders);
}
