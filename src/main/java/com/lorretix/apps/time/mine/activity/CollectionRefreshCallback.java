/*
 * Request result handler with the same shape as CollectionLoadCallback: one final
 * CollectionActivity field and native onSuccess and onFailure. Its result therefore goes back to
 * the same screen that created it.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class CollectionRefreshCallback implements ResultCallback2 {
    /**
     * Final, so a result always goes back to the activity instance passed in.
     */
    final CollectionActivity activity;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{12912, 12913});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CollectionRefreshCallback(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
