/*
 * LoadCallback for DEventsDetailActivity that forwards each interface method to a native overload:
 * onStart2 calls a(), and onResult passes its response and ResponseData to a(Object,
 * ResponseData).
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.callback.LoadCallback;

class DEventsDetailActivity$7 implements LoadCallback {
    final DEventsDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17450, 17451});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DEventsDetailActivity$7(DEventsDetailActivity activity) {
        this.activity = activity;
    }

    public native void a();
    /**
     * Pure delegation, so renaming or removing the no-argument native a breaks the start
     * notification.
     */
    @Override public void onStart2() { a(); }

    public native void a(Object response, ResponseData responseData);
    /**
     * Both arguments pass through unchanged, so response and responseData reach the native side
     * exactly as received, nulls included.
     */
    @Override public void onResult(Object response, ResponseData responseData) { a(response, responseData); }
}
