/*
 * Result callback bound to one CouponActivity: the constructor keeps the activity in a final
 * field, and the outcome arrives either at the native onSuccess with an Object or at the native
 * onFailure with a ResponseData.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CouponActivity$1 implements ResultCallback2 {
    final CouponActivity activity;

    static {
        fixHelper.fixfunc(new int[]{19953, 19954});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponActivity$1(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);
}
