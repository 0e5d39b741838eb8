/*
 * Receives a LoadCallback result for a SelectLocalVideoActivity. onResult takes an untyped Object,
 * and onUploadRecordsLoaded takes a typed list of UploadRecordBean. Both are native, and the
 * constructor fixes the activity reference as the only state.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.loader.LoadCallback;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.List;

class UploadRecordsCallback implements LoadCallback {

    final SelectLocalVideoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15326, 15327});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadRecordsCallback(SelectLocalVideoActivity activity){
        this.activity=activity;
    }
    @Override
    public native void onResult(Object result);

    public native void onUploadRecordsLoaded(List<UploadRecordBean> records);
}
