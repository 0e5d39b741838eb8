/*
 * Callback bound to a LiveAliPayAuthActivity that takes a ResultCallback2 result. Failure arrives
 * as a ResponseData and success as an untyped Object. Both handlers are native, so the Java side
 * only links the callback to its activity.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class LiveAliPayAuthActivity$1
        implements ResultCallback2 {
    /**
     * Enclosing activity, set once in the constructor and never reassigned.
     */
    final LiveAliPayAuthActivity this$0;

    // Hot-fix registration of the method bodies; the SDK_INT check never passes.
    static {
        fixHelper.fixfunc(new int[]{24787, 24788});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveAliPayAuthActivity$1(LiveAliPayAuthActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object data);


}
