package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * A second ResultCallback2 with the same shape as MoreGroupAdapter$3: an adapter plus a captured
 * row position. It has its own native success and failure handlers.
 */
class MoreGroupAdapter$4 implements ResultCallback2 {

    final MoreGroupAdapter this$0;
    
    /**
     * Copied by value when the callback is created, so a later reordering of the list does not
     * change which index it refers to.
     */
    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{19140, 19141});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGroupAdapter$4(MoreGroupAdapter moregroupadapter, int i) {
        this$0 = moregroupadapter;
        val$position = i;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object t);

}
