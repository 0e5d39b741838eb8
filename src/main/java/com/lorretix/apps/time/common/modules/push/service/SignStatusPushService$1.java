/*
 * Result callback that holds a SignStatusPushService and receives either a success object or a
 * failure ResponseData; both handlers are declared native.
 */
package com.lorretix.apps.time.common.modules.push.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SignStatusPushService$1 implements ResultCallback2 {
    final SignStatusPushService service;

    static {
        fixHelper.fixfunc(new int[]{12552, 12553});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Final and set only here, so both handlers refer to the same service instance.
     */
    SignStatusPushService$1(SignStatusPushService service) {
        this.service = service;
    }

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(ResponseData responseData);
}
