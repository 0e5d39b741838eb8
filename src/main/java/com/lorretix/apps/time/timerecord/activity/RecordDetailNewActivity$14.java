/*
 * Result callback with native onFailure and onSuccess that holds only the activity. Because it
 * captures no request values, whatever the request changed has to be read back through the
 * activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailNewActivity$14
implements ResultCallback2 {
    final /* synthetic */ RecordDetailNewActivity  activity;

    static {
        fixHelper.fixfunc(new int[]{18597, 18598});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$14(RecordDetailNewActivity recordDetailNewActivity) {
        this.activity = recordDetailNewActivity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);

}
