/*
 * ResultCallback2 receiver for RecordHomeActivity that also carries an int index fixed when the
 * request is made, for its native onSuccess and onFailure.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class IndexRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;
    final int index;

    static {
        fixHelper.fixfunc(new int[]{13493, 13494});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The index is a copy, so later changes to the activity's list do not move it.
     */
    IndexRequestCallback(RecordHomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
