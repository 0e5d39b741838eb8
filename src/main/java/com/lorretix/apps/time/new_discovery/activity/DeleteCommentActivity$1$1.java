/*
 * Result callback nested inside the DeleteCommentActivity click listener. It keeps that listener
 * rather than the activity, so it reaches the activity through listener.activity, and both
 * outcomes are native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DeleteCommentActivity$1$1 implements ResultCallback2 {
    final DeleteCommentActivity$1 listener;

    static {
        fixHelper.fixfunc(new int[]{16958, 16959});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteCommentActivity$1$1(DeleteCommentActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object response);
}
