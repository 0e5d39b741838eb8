/*
 * Network result callback that holds its PhotosTextFragment. onFailure receives a ResponseData and
 * onSuccess receives an untyped Object. Both are native, so the captured fragment is the only
 * state held on the Java side.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PhotosTextFragment$4 implements ResultCallback2 {
    final PhotosTextFragment val$fragment;

    static {
        fixHelper.fixfunc(new int[]{16076, 16077});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotosTextFragment$4(PhotosTextFragment fragment) {
        val$fragment = fragment;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object object);
}
