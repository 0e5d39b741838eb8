/*
 * Result callback bound to one PrintPhotoSortActivity. ResultCallback2 is implemented without a
 * type argument, so onSuccess takes a plain Object, while onFailure receives a ResponseData; both
 * methods are native.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintPhotoSortActivity$3 implements ResultCallback2 {
    final PrintPhotoSortActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12229, 12230});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoSortActivity$3(PrintPhotoSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object json);
}
