/*
 * ResultCallback2 for a request tied to one index, kept in val$index, with native onSuccess and
 * onFailure. Each instance carries the index it was created with, so several such callbacks can be
 * pending at once without their indexes mixing.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MainActivity$4 implements ResultCallback2 {
    final MainActivity this$0;
    final int val$index;

    static {
        fixHelper.fixfunc(new int[]{22079, 22080});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$4(MainActivity activity, int index) {
        this$0 = activity;
        val$index = index;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
