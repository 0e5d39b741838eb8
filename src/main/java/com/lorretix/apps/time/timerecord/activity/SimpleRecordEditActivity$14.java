/*
 * Result callback for SimpleRecordEditActivity that also carries an int index. A successful result
 * arrives at onSuccess as an untyped Object, and a failure arrives at onFailure as a ResponseData.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SimpleRecordEditActivity$14 implements ResultCallback2 {
    final SimpleRecordEditActivity activity;
    /**
     * Copied at construction, so the callback keeps the value it had when it was created, even if
     * the activity's own fields change afterwards.
     */
    final int index;

    static {
        fixHelper.fixfunc(new int[]{16813, 16814});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SimpleRecordEditActivity$14(SimpleRecordEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(ResponseData response);
}
