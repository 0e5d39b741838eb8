/*
 * Result callback bound to a NotifyApplyJoinActivity and one text string, both kept from
 * construction. onSuccess and onFailure are native. The two dialog listeners
 * NotifyApplyJoinActivity$1$1 and NotifyApplyJoinActivity$1$2 take an instance of this class as
 * their parent.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/*package*/ class NotifyApplyJoinActivity$1 implements ResultCallback2 {

    final NotifyApplyJoinActivity   activity;
    final String                    text;

    static {
        fixHelper.fixfunc(new int[]{21599, 21600});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotifyApplyJoinActivity$1(NotifyApplyJoinActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object response);
}
