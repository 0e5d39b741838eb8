/*
 * Result callback holding only its SimpleRecordEditActivity. onSuccess receives an untyped Object,
 * so success handling must cast it to the type it expects, and onFailure receives a ResponseData.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SimpleRecordEditActivity$9 implements ResultCallback2 {
    final SimpleRecordEditActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12715, 12716});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$9(SimpleRecordEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData response);
}
