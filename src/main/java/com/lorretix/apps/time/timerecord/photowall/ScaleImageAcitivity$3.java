/*
 * Result callback for a request made for the ScaleImageAcitivity in val$a. onFailure receives a
 * ResponseData and onSuccess an untyped Object, and both bodies are native.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ScaleImageAcitivity$3 implements ResultCallback2 {
    final ScaleImageAcitivity val$a;

    static {
        fixHelper.fixfunc(new int[]{15343, 15344});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ScaleImageAcitivity$3(ScaleImageAcitivity activity) {
        this.val$a = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object response);
}
