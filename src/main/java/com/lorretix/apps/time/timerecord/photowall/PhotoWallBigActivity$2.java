/*
 * Result callback for a request made on behalf of the PhotoWallBigActivity in val$a. Both outcomes
 * are native: onFailure gets a ResponseData and onSuccess gets an untyped Object response.
 */
package com.lorretix.apps.time.timerecord.photowall;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PhotoWallBigActivity$2 implements ResultCallback2 {
    final PhotoWallBigActivity val$a;

    static {
        fixHelper.fixfunc(new int[]{12555, 12556});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PhotoWallBigActivity$2(PhotoWallBigActivity activity) {
        this.val$a = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object response);
}
