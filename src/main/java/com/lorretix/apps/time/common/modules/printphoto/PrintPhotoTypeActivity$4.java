package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Network callback for PrintPhotoTypeActivity, implementing ResultCallback2: onFailure gets a
 * ResponseData and onSuccess an untyped result. Both handlers are native, registered with
 * fixHelper in the static block, and can reach the activity's state through its access$ methods.
 */
class PrintPhotoTypeActivity$4 implements ResultCallback2 {
    final PrintPhotoTypeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{22965, 22966});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTypeActivity$4(PrintPhotoTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responsedata);

    @Override
    public native void onSuccess(Object obj);
}
