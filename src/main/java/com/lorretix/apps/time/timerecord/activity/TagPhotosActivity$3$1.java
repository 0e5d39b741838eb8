/*
 * Result callback that keeps a reference to the TagPhotosActivity$3 popup listener that created
 * it. Both outcomes have native bodies: the failure path receives a ResponseData, and the success
 * path receives an untyped Object.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class TagPhotosActivity$3$1 implements ResultCallback2 {
    final TagPhotosActivity$3 parent;

    static {
        fixHelper.fixfunc(new int[]{17763, 17764});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TagPhotosActivity$3$1(TagPhotosActivity$3 parent) {
        this.parent = parent;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object data);
}
