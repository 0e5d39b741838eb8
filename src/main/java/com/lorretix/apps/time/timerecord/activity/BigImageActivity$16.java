/*
 * Result callback for a request about one photo. The PositionPhotoBean is fixed at construction,
 * so the native onSuccess and onFailure both know which photo the request was for.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

class BigImageActivity$16 implements ResultCallback2 {
    final BigImageActivity activity;
    final PositionPhotoBean photo;

    static {
        fixHelper.fixfunc(new int[]{14822, 14823});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BigImageActivity$16(BigImageActivity activity, PositionPhotoBean photo) {
        this.activity = activity;
        this.photo = photo;
    }

    @Override
    public native void onFailure(ResponseData response);

    /**
     * The success value arrives as a plain Object; any typed use of it needs a cast to the
     * request's result type.
     */
    @Override
    public native void onSuccess(Object result);
}
