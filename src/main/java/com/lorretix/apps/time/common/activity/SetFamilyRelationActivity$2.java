/*
 * Result callback built with only the activity and no role bean, with native success and failure
 * handling.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SetFamilyRelationActivity$2 implements ResultCallback2 {
    /**
     * Owning activity, assigned once in the constructor.
     */
    final SetFamilyRelationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11852, 11853});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SetFamilyRelationActivity$2(SetFamilyRelationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
