/*
 * ResultCallback2 receiver for RecordHomeActivity with native onSuccess taking an Object and
 * native onFailure taking a ResponseData.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReloadRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11949, 11950});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps only the activity, so it holds no per-request data.
     */
    ReloadRequestCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
