/*
 * A second, independent ResultCallback2 bound to an AddFriendActivity. Success arrives as an
 * untyped Object and failure as a ResponseData, and both are handled natively. fixHelper.fixfunc
 * is called once from the static initializer.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AddFriendActivity$2 implements ResultCallback2 {
    final AddFriendActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12055, 12056});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddFriendActivity$2(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData data);
}
