/*
 * A ResultCallback2 tied to a MoreGroupAdapter and a row position, both fixed in the constructor.
 * onSuccess and onFailure are native, so what each outcome does to the adapter is not visible in
 * Java.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MoreGroupAdapter$3 implements ResultCallback2 {

    final MoreGroupAdapter this$0;
    
    /**
     * Copied by value when the callback is created, so it still names the row index from that
     * moment after the list changes.
     */
    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{19007, 19008});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreGroupAdapter$3(MoreGroupAdapter moregroupadapter, int i) {
        this$0 = moregroupadapter;
        val$position = i;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object t);

}
