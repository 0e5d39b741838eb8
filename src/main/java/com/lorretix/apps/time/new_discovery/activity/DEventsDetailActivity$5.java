/*
 * Another ResultCallback2 bound to DEventsDetailActivity, a separate type from the other result
 * callbacks. Its onFailure and onSuccess are both native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DEventsDetailActivity$5 implements ResultCallback2 {
    /**
     * Final and set once in the constructor, so the callback always reports to the activity that
     * created it.
     */
    final DEventsDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17574, 17575});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DEventsDetailActivity$5(DEventsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object response);
}
