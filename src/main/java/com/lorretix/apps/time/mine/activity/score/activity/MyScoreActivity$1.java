/*
 * Request callback for the my-score screen. It keeps the activity that made the request and a
 * reload flag chosen when the request was made, so both values are on hand to the success and
 * failure handlers when the result arrives.
 */
package com.lorretix.apps.time.mine.activity.score.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MyScoreActivity$1 implements ResultCallback2 {
    final MyScoreActivity activity;
    /**
     * Captured for each request, so two requests made with different flags each get their own
     * callback carrying their own value.
     */
    final boolean reload;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{20482, 20483});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MyScoreActivity$1(MyScoreActivity paramMyScoreActivity, boolean paramBoolean) {
        this.activity = paramMyScoreActivity;
        this.reload = paramBoolean;
    }

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onSuccess(Object resultObject);
}
