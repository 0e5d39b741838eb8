/*
 * NIM SDK RequestCallback bound to the activity, whose typed success overload takes Void. Void
 * cannot be instantiated, so that argument can only ever be null and success carries no data.
 * Failure arrives as an int code or a Throwable.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.RequestCallback;

class BTLivePlayerBaseActivity$15
        implements RequestCallback {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{35938, 35939, 35940, 35941});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$15(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    /**
     * 成功
     */
    public native void onSuccess(Void result);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailed(int code);

    @Override
    public native void onException(Throwable exception);
}
