/*
 * ResultCallback2 that carries a BigImageForTimeLineActiivty and the record id of one request. Its
 * native onSuccess and onFailure handlers can therefore treat the reply as belonging to that
 * record. Both handlers are registered through fixHelper.fixfunc when the class initializes.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailCallback implements ResultCallback2 {

    final BigImageForTimeLineActiivty activity;
    /**
     * A final copy of a primitive taken at construction, so it keeps the id of the request that
     * was issued even if the activity's fields change afterwards.
     */
    final long recordId;

    static {
        fixHelper.fixfunc(new int[]{16692, 16693});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailCallback(BigImageForTimeLineActiivty activity, long recordId) {
        this.activity = activity;
        this.recordId = recordId;
    }

    @Override
    public native void onSuccess(Object response);

    @Override
    public native void onFailure(ResponseData responseData);
}
