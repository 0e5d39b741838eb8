/*
 * A ResultCallback2 built by the dialog listener UploadQueueActivity$7. It stores the
 * DialogInterface it was given, so the native onResult and onConfirmResult can act on that same
 * dialog once a Boolean result arrives.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;

class UploadQueueActivity$7$1 implements ResultCallback2 {
    final UploadQueueActivity$7 this$0;
    final DialogInterface $dialog;

    static {
        fixHelper.fixfunc(new int[]{13211, 13212});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void onConfirmResult(Boolean success);

    UploadQueueActivity$7$1(UploadQueueActivity$7 listener, DialogInterface dialog) {
        this$0 = listener;
        $dialog = dialog;
    }

    @Override
    public native void onResult(Object obj);
}
