/*
 * Callback for one network request made by PrintPhotoTimeBookActivity, implementing
 * ResultCallback2: onFailure receives a ResponseData and onSuccess an untyped result. Both
 * handlers are native and are registered with fixHelper in the static block, which runs before any
 * instance exists.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintPhotoTimeBookActivity$1 implements ResultCallback2 {

    /**
     * The activity this callback reports to, fixed at construction.
     */
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16550, 16551});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$1(PrintPhotoTimeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
