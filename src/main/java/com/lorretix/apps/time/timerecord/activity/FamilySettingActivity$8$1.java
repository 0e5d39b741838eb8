/*
 * Result callback nested in the dialog listener FamilySettingActivity$8 and stored as outer, so
 * the activity is reachable as outer.activity. Both callbacks are native, and
 * FamilySettingActivity$8$1$1 is constructed with this object plus a RecordDao.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilySettingActivity$8$1 implements ResultCallback2 {
    final FamilySettingActivity$8 outer;

    static {
        fixHelper.fixfunc(new int[]{11233, 11234});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$8$1(FamilySettingActivity$8 outer) {
        this.outer = outer;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object result);
}
