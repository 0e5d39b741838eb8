/*
 * Receives the outcome of a request made for SettingActivity through ResultCallback2. onSuccess
 * gets the result as a plain Object, and onFailure gets a ResponseData. Both are native, and the
 * confirm and cancel dialog listeners keep a reference to this callback.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CollectionStoreCallback implements ResultCallback2 {
    final SettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21904, 21905});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CollectionStoreCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object callback);

    @Override
    public native void onFailure(ResponseData callback);
}
