/*
 * Result callback bound only to a NotifyApplyJoinActivity, without the text that
 * NotifyApplyJoinActivity$1 carries. Both onSuccess and onFailure are native, so whatever they do
 * to the activity happens outside Java.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/*package*/ class NotifyApplyJoinActivity$2 implements ResultCallback2 {

    final NotifyApplyJoinActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21523, 21524});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotifyApplyJoinActivity$2(NotifyApplyJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object o);
}
