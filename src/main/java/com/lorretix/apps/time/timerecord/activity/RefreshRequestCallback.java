/*
 * ResultCallback2 receiver for RecordHomeActivity; native onFailure gets a ResponseData and native
 * onSuccess an untyped Object.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RefreshRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12007, 12008});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only the activity is captured, so the handlers read any further data from the activity.
     */
    RefreshRequestCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
