/*
 * ResultCallback2 bound only to the MainActivity in this$0, with native onSuccess and onFailure.
 * Unlike MainActivity$4 or $10, it captures no request-specific value, so nothing here ties a
 * result to an index or an event.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MainActivity$16 implements ResultCallback2 {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23453, 23454});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$16(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object data);
}
