/*
 * Reports the result of a request to one InvitationActivity held in a final field; onSuccess
 * receives the result as an untyped Object that it must cast, and onFailure receives a
 * ResponseData describing the error.
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class InvitationResultCallback implements ResultCallback2 {
    final InvitationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11067, 11068});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InvitationResultCallback(InvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object result);
}
