/*
 * Gives a SendCommentActivity the two outcomes of a ResultCallback2: onSuccess takes an untyped
 * result object and onFailure takes ResponseData. Both are native and reach the activity through
 * the reference fixed at construction.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CommentResultCallback implements ResultCallback2 {
    final SendCommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17284, 17285});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentResultCallback(SendCommentActivity activity){
        this.activity=activity;
    }

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailure(ResponseData data);
}
