package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Network result callback that carries a CommentActivity and a String fixed at construction. The
 * native onSuccess or onFailure bodies, registered in the static block, can use that string once
 * the request outcome arrives.
 */
class CommentActivity$5 implements ResultCallback2 {
    final CommentActivity activity;
    final String text;

    static {
        fixHelper.fixfunc(new int[]{22980, 22981});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$5(CommentActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
