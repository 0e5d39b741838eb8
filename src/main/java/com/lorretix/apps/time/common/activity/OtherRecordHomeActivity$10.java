/*
 * Request callback that stores an int position next to its OtherRecordHomeActivity. onSuccess and
 * onFailure can each refer back to the same position captured when the callback was built. Both
 * methods are native, and the two final fields are the callback's whole state.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class OtherRecordHomeActivity$10 implements ResultCallback2 {
    final int position;
    final OtherRecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16590, 16591});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherRecordHomeActivity$10(OtherRecordHomeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void onFailure(ResponseData e);

    @Override
    public native void onSuccess(Object o);
}
