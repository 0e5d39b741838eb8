/*
 * Result callback bound to one GrowthRecordActivity that implements the ResultCallback2 success
 * and failure hooks. onSuccess receives an Object result and onFailure receives a ResponseData;
 * both are declared native and have no Java body.
 */
package com.lorretix.apps.time.common.modules.growthrecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DataResultCallback implements ResultCallback2 {
    final GrowthRecordActivity activity;

    /**
     * Only stores the activity; nothing is loaded or registered at construction.
     */
    DataResultCallback(GrowthRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);
    //native

    @Override
    public native void onFailure(ResponseData rd);
    //native
    static {
        fixHelper.fixfunc(new int[]{11499, 11500});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
