/*
 * Result callback bound to one AddFriendActivity, with two outcomes: onSuccess receives an untyped
 * Object and onFailure receives a ResponseData. Both handlers are native, and their ids go to
 * fixHelper.fixfunc once, from the static initializer.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AddFriendActivity$1 implements ResultCallback2 {
    final AddFriendActivity activity;

    static {
        fixHelper.fixfunc(new int[]{11397, 11398});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddFriendActivity$1(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData data);
}
