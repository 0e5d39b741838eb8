/*
 * ResultCallback2 tied to one RecordLongClickListener$1$1. Through that object's val$a chain, its
 * handlers can reach the outer listener's activity and record via the access$ bridges.
 */
package com.lorretix.apps.time.timerecord.listener;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class RecordLongClickListener$1$1$1 implements com.lorretix.apps.time.library.callback.ResultCallback2 {

    final RecordLongClickListener$1$1 val$a;

    static {
        fixHelper.fixfunc(new int[]{20232, 20233});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the enclosing dialog listener, which is final for this callback's lifetime.
     */
    RecordLongClickListener$1$1$1(final RecordLongClickListener$1$1 outer) {
        val$a = outer;
    }

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onFailure(final ResponseData error);

}
