/*
 * Result callback for one request, bound to the activity and to a record id fixed when it is
 * built. Both outcomes are handled in native code: onFailure gets a ResponseData and onSuccess
 * gets an untyped Object.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordDetailNewActivity$1
implements ResultCallback2 {
    final /* synthetic */ RecordDetailNewActivity  activity;
    /**
     * This is final and set once in the constructor, so both callbacks on an instance see the same
     * id.
     */
    final /* synthetic */ long val$recordId;

    static {
        // This runs once when the class is first initialized, before either callback can fire, and
        // hands fixHelper.fixfunc this class's own int array.
        fixHelper.fixfunc(new int[]{24011, 24012});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordDetailNewActivity$1(RecordDetailNewActivity recordDetailNewActivity, long recordId) {
        this.activity = recordDetailNewActivity;
        this.val$recordId = recordId;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object result);

}
