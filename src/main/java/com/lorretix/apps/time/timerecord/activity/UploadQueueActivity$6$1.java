/*
 * A ResultCallback2 owned by the click listener UploadQueueActivity$6. It has a native generic
 * onResult and a native typed onDeleteResult that takes a Boolean, which may be null.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

class UploadQueueActivity$6$1 implements ResultCallback2 {
    final UploadQueueActivity$6 this$0;

    static {
        fixHelper.fixfunc(new int[]{18422, 18423});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void onDeleteResult(Boolean success);

    UploadQueueActivity$6$1(UploadQueueActivity$6 listener) {
        this$0 = listener;
    }

    @Override
    public native void onResult(Object obj);
}
