/*
 * ResultCallback2 receiver for RecordHomeActivity; native onSuccess receives an untyped Object and
 * native onFailure a ResponseData.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SimpleRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15688, 15689});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * With just the activity captured, one instance carries nothing that ties it to a single
     * request.
     */
    SimpleRequestCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
