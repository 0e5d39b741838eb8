/*
 * ResultCallback2 receiver for RecordHomeActivity with native handlers; the failure side gets a
 * ResponseData, the success side an untyped Object.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class HomeRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12044, 12045});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * No field ties an instance to one request, since it holds only the activity.
     */
    HomeRequestCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData response);

    @Override
    public native void onSuccess(Object object);
}
