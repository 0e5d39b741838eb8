/*
 * A ResultCallback2 implementation bound to SmsContactUserFragment through this$0. It has three
 * native methods: onFailure takes a ResponseData, onSuccess an untyped Object, and onLoaded, which
 * is not an override, a list of InterestUser. The static block registers all three bodies through
 * one fixHelper.fixfunc call.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

import java.util.List;

class SmsContactUserFragment$2 implements ResultCallback2 {
    final SmsContactUserFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{22608, 22609, 22610});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SmsContactUserFragment$2(SmsContactUserFragment this$0) {
        this.this$0 = this$0;
    }

    public native void onLoaded(List<InterestUser> users);

    @Override
    public native void onFailure(ResponseData errMsg);

    @Override
    public native void onSuccess(Object data);
}
