/*
 * A ResultCallback2 owned by the click listener UploadQueueActivity$6. It has a native generic
 * onResult and a native typed onDeleteAllResult that takes a Boolean, which may be null.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

class UploadQueueActivity$6$2 implements ResultCallback2 {
    final UploadQueueActivity$6 this$0;

    static {
        fixHelper.fixfunc(new int[]{18397, 18398});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void onDeleteAllResult(Boolean success);

    UploadQueueActivity$6$2(UploadQueueActivity$6 listener) {
        this$0 = listener;
    }

    @Override
    public native void onResult(Object obj);
}
