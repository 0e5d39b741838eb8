/*
 * Result callback for a request started by ReLiveVideoActivity. It keeps the activity and a
 * boolean taken at construction. onSuccess receives the payload as a plain Object and onFailure
 * receives a ResponseData, and both are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ReLiveVideoActivity$10 implements ResultCallback2 {
    final ReLiveVideoActivity this$0;
    /**
     * Final and set only by the constructor, so the callback sees the flag as it was when the
     * callback was created, whatever happens later.
     */
    final boolean val$iscreate;

    static {
        fixHelper.fixfunc(new int[]{31708, 31709});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReLiveVideoActivity$10(ReLiveVideoActivity activity, boolean isCreate) {
        this.this$0 = activity;
        this.val$iscreate = isCreate;
    }
    
    @Override
    native public void onSuccess(Object data);

    @Override
    native public void onFailure(ResponseData responseData);
}
