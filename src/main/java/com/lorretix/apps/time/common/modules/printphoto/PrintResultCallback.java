/*
 * Receives a result for PrintPhotoPreviewActivity through ResultCallback2. onSuccess takes an
 * untyped Object, and onFailure takes a ResponseData. Both handlers are native, and the class only
 * stores the activity given to its constructor.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class PrintResultCallback
        implements ResultCallback2
{
    /**
     * Final and set once in the constructor, so both outcomes are delivered against the same
     * activity.
     */
    final PrintPhotoPreviewActivity activity;

    static
    {
        fixHelper.fixfunc(new int[]{21422, 21423});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onSuccess(Object paramObject);

    @Override
    public native void onFailure(ResponseData paramResponseData);

    PrintResultCallback(PrintPhotoPreviewActivity paramPrintPhotoPreviewActivity)
    {
        this.activity = paramPrintPhotoPreviewActivity;
    }
}
