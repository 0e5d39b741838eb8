/*
 * A third CouponActivity result callback, separate from the other two so each request gets its own
 * handler; it stores the activity, and its native onSuccess and onFailure get the result or a
 * ResponseData.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CouponActivity$4 implements ResultCallback2 {
    final CouponActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21098, 21099});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponActivity$4(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData response);
}
