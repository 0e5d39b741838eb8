/*
 * A ResultCallback2 nested one level deeper than the others. It holds a SmsContactUserFragment$4
 * dialog listener in this$1 rather than holding the fragment itself, so it reaches the fragment
 * only through that listener. onResult takes a Boolean, and onResult, onFailure and onSuccess all
 * have native bodies.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SmsContactUserFragment$4$1 implements ResultCallback2 {
    final SmsContactUserFragment$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{13976, 13977, 13978});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$4$1(SmsContactUserFragment$4 this$1) {
        this.this$1 = this$1;
    }

    public native void onResult(Boolean result);

    @Override
    public native void onFailure(ResponseData errMsg);

    @Override
    public native void onSuccess(Object data);
}
