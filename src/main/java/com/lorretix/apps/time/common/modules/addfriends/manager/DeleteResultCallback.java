/*
 * Receives a ResultCallback2 result on behalf of the ContactManager it was built with, through
 * natively implemented onSuccess and onFailure plus an onResult taking a Boolean, the result type
 * FriendsApi's contact methods declare.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DeleteResultCallback implements ResultCallback2 {
    final ContactManager manager;

    static {
        fixHelper.fixfunc(new int[]{14269, 14270, 14271});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteResultCallback(ContactManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onFailure(ResponseData responseData);

    public native void onResult(Boolean result);
}
