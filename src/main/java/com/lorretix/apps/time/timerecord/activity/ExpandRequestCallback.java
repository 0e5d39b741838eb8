/*
 * Receives a ResultCallback2 network result through native handlers; its single field is an
 * ExpandRunnable, whose own activity field leads on to RecordHomeActivity.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ExpandRequestCallback implements ResultCallback2 {
    final ExpandRunnable owner;

    static {
        fixHelper.fixfunc(new int[]{22401, 22402});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ExpandRequestCallback(ExpandRunnable owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
