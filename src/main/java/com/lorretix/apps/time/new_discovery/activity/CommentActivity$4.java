package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Network result callback tied to a single CommentActivity. A result reaches it as onSuccess with
 * a payload object or as onFailure with a ResponseData error, and both bodies are native methods
 * registered by the static block.
 */
class CommentActivity$4 implements ResultCallback2 {
    final CommentActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22960, 22961});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$4(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
