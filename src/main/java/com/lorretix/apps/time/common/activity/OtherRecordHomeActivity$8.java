/*
 * Request callback for one OtherRecordHomeActivity that captures no extra values, unlike
 * OtherRecordHomeActivity$10, so onSuccess and onFailure can reach only the activity. Both are
 * native; one receives an Object result and the other a ResponseData.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class OtherRecordHomeActivity$8 implements ResultCallback2 {
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17636, 17637});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$8(OtherRecordHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData e);

    @Override
    public native void onSuccess(Object o);
}
