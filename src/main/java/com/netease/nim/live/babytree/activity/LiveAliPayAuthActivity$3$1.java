/*
 * ResultCallback2 bound to an instance of LiveAliPayAuthActivity$3 rather than to the activity
 * itself. Reaching the activity therefore goes through that outer object. Its failure and success
 * handlers are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LiveAliPayAuthActivity$3$1
        implements ResultCallback2 {
    final LiveAliPayAuthActivity$3 this$1;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{36924, 36925});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveAliPayAuthActivity$3$1(LiveAliPayAuthActivity$3 outer) {
        this$1 = outer;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object data);


}
