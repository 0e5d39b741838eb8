/*
 * A ResultCallback2 bound to one UploadQueueActivity through this$0. Its generic onResult and the
 * typed onRecordsLoaded, which takes a list of upload records, are both native, so the callback
 * acts through that stored activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.List;

class UploadQueueActivity$1 implements ResultCallback2 {
    final UploadQueueActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{19365, 19366});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void onRecordsLoaded(List<UploadRecordBean> list);

    UploadQueueActivity$1(UploadQueueActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onResult(Object obj);
}
