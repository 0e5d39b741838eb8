package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Network result callback holding a CommentActivity and a long timestamp captured at construction.
 * The outcome arrives through onSuccess with a payload object or through onFailure with a
 * ResponseData error. Both bodies are native and registered in the static block.
 */
class CommentActivity$3 implements ResultCallback2 {
    final CommentActivity activity;
    /**
     * Final and set only by the constructor, so every later call on this callback sees the value
     * from creation time.
     */
    final long timestamp;

    static {
        fixHelper.fixfunc(new int[]{22934, 22935});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CommentActivity$3(CommentActivity activity, long timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
