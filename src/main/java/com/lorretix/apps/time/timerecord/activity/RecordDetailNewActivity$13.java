/*
 * Result callback for a request, bound only to the activity. Unlike the record-id and comment
 * callbacks in this package, it captures no extra values, so anything it needs must come from the
 * activity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailNewActivity$13
implements ResultCallback2 {
    final /* synthetic */ RecordDetailNewActivity  activity;

    static {
        fixHelper.fixfunc(new int[]{18653, 18654});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$13(RecordDetailNewActivity recordDetailNewActivity) {
        this.activity = recordDetailNewActivity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);

}
