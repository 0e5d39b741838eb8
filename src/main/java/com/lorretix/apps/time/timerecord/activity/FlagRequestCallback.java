/*
 * Handles a ResultCallback2 response for RecordHomeActivity, keeping an index and a boolean flag
 * from the moment of the request for its native handlers.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FlagRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;
    final boolean flag;
    final int index;

    static {
        fixHelper.fixfunc(new int[]{13254, 13255});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Arguments come as activity, index, flag while the fields are declared flag first; callers
     * must pass the index before the flag.
     */
    FlagRequestCallback(RecordHomeActivity activity, int index, boolean flag) {
        this.activity = activity;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
