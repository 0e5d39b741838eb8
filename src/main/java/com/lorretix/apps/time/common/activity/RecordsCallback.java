/*
 * Receives a result for OtherHomeActivity through ResultCallback2: onSuccess with an untyped
 * Object that the handler must cast, or onFailure with a ResponseData. Both are native and act on
 * the one activity fixed at construction.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 获取记录回调.
 */
class RecordsCallback implements ResultCallback2 {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21363, 21364});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordsCallback(OtherHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);
}
