/*
 * ResultCallback2 tied to a PrintPhotoTimeBookActivity: a failed request arrives as a ResponseData
 * in onFailure and a successful one as an Object in onSuccess. The native handlers are registered
 * with fixHelper during class initialization, so this happens before the constructor runs.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintPhotoTimeBookActivity$2 implements ResultCallback2 {
    /**
     * Activity whose state the handlers can reach through its package accessors.
     */
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16542, 16543});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$2(PrintPhotoTimeBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
