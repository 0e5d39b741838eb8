/*
 * A ResultCallback2 that holds one ShareHelper for its native callbacks. onSuccess receives the
 * result as a plain Object, and onFailure receives a ResponseData describing the failed request.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ShareSaveCallback implements ResultCallback2 {
    final ShareHelper helper;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{16538, 16539});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareSaveCallback(ShareHelper shareHelper) {
        this.helper = shareHelper;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData responseData);
}
