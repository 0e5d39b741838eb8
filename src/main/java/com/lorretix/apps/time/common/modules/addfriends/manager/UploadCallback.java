/*
 * Links a ResultCallback2 to the UploadTask that started the request, reaching the manager only
 * through the task's fields; onDone takes a Boolean, the result type FriendsApi's upload and
 * delete methods declare.
 */
package com.lorretix.apps.time.common.modules.addfriends.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class UploadCallback implements ResultCallback2 {
    final UploadTask task;

    static {
        fixHelper.fixfunc(new int[]{16798, 16799, 16800});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UploadCallback(UploadTask task) {
        this.task = task;
    }

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onFailure(ResponseData responseData);

    public native void onDone(Boolean done);
}
