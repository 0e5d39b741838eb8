/*
 * Request callback held by a PrintPhotoTimeBookActivity: onFailure takes the error as a
 * ResponseData and onSuccess takes the untyped payload. Both are native methods that
 * fixHelper.fixfunc registers once, when the class initializes and before any instance is built.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintPhotoTimeBookActivity$3 implements ResultCallback2 {

    /**
     * Set only by the constructor, so each callback stays tied to one activity.
     */
    final PrintPhotoTimeBookActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16588, 16589});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PrintPhotoTimeBookActivity$3(PrintPhotoTimeBookActivity printphototimebookactivity) {
        activity = printphototimebookactivity;
    }

    @Override
    public native void onFailure(ResponseData responsedata);

    @Override
    public native void onSuccess(Object obj);
}
