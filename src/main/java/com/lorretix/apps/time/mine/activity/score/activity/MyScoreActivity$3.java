/*
 * Request callback for the my-score screen that keeps the owning activity and the list position
 * the request was made for, so the success and failure handlers have both when the response
 * arrives.
 */
package com.lorretix.apps.time.mine.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MyScoreActivity$3 implements ResultCallback2 {
    final MyScoreActivity activity;
    /**
     * Copied when the callback is created and never updated afterwards. If items move before the
     * response arrives, it can point at a different row than the one that was clicked.
     */
    final int val$position;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{20380, 20381});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MyScoreActivity$3(MyScoreActivity paramMyScoreActivity, int paramInt) {
        this.activity = paramMyScoreActivity;
        this.val$position = paramInt;
    }

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onSuccess(Object resultObject);
}
