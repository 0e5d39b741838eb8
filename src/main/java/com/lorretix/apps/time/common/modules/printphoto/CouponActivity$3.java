/*
 * Another result callback for CouponActivity with the same shape: the activity given to the
 * constructor is kept final, and the native onSuccess receives an Object while the native
 * onFailure receives a ResponseData.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CouponActivity$3 implements ResultCallback2 {
    final CouponActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21065, 21066});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponActivity$3(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);
}
