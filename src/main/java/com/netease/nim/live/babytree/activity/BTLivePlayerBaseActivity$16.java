/*
 * Second Void-typed RequestCallback bound to the activity through this$0, with the same shape as
 * BTLivePlayerBaseActivity$15. Its success carries only null, and failure comes either as an int
 * code or through the exception path.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.RequestCallback;

class BTLivePlayerBaseActivity$16
        implements RequestCallback {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{35925, 35926, 35927, 35928});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$16(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    public native void onSuccess(Void result);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailed(int code);

    @Override
    public native void onException(Throwable exception);
}
