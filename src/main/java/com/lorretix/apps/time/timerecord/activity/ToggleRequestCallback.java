/*
 * ResultCallback2 receiver for RecordHomeActivity that carries a boolean fixed when the request is
 * made, for its native onSuccess and onFailure.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ToggleRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;
    final boolean flag;

    static {
        fixHelper.fixfunc(new int[]{16310, 16311});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The flag is copied at construction, so a later change elsewhere does not reach this
     * callback.
     */
    ToggleRequestCallback(RecordHomeActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
