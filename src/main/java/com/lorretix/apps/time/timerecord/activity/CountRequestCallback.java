/*
 * Receives a ResultCallback2 network result for RecordHomeActivity: onSuccess with an untyped
 * Object, or onFailure with a ResponseData; both are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CountRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16086, 16087});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountRequestCallback(RecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    /**
     * The result is typed as Object, so its concrete type is not checked by the compiler at the
     * call site.
     */
    @Override
    public native void onSuccess(Object object);
}
