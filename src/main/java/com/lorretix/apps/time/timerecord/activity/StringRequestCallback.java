/*
 * ResultCallback2 receiver for RecordHomeActivity that also carries a String captured when the
 * request is made, for its native onSuccess and onFailure.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class StringRequestCallback implements ResultCallback2 {
    final RecordHomeActivity activity;
    final String text;

    static {
        fixHelper.fixfunc(new int[]{12503, 12504});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The String is stored as passed, so the handlers see exactly the text given here.
     */
    StringRequestCallback(RecordHomeActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
