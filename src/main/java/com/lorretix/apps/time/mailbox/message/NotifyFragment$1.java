/*
 * Result callback for one load started by a NotifyFragment, holding that fragment and the refresh
 * flag it was given. The flag matches the boolean that NotifyFragment's abstract a(boolean,
 * ResultCallback2) takes with its callback. onSuccess and onFailure are native.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/*package*/ class NotifyFragment$1 implements ResultCallback2 {

    final NotifyFragment        fragment;
    final boolean               refresh;

    static {
        fixHelper.fixfunc(new int[]{21327, 21328});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotifyFragment$1(NotifyFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object o);
}
