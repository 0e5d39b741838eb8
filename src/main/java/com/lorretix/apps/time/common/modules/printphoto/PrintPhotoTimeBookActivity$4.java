/*
 * Another ResultCallback2 for PrintPhotoTimeBookActivity, passing a request outcome to onFailure
 * with a ResponseData or to onSuccess with an Object. Both native handlers are registered with
 * fixHelper in the static initializer, which precedes construction.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintPhotoTimeBookActivity$4 implements ResultCallback2 {

    /**
     * The activity is final, so it cannot be swapped after creation.
     */
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16349, 16350});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$4(PrintPhotoTimeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
