/*
 * Request result handler for one baby, holding the activity and a baby id fixed at construction,
 * with native onSuccess and onFailure. Because the id is captured here, a later change to the
 * activity's babyId field does not alter the id this handler sees.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class BabyPhotoCallback implements ResultCallback2 {
    final BabyActivity activity;
    /**
     * Final String captured from the caller; the activity's own babyId field can change
     * separately.
     */
    final String babyId;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{20437, 20438});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyPhotoCallback(BabyActivity activity, String babyId) {
        this.activity = activity;
        this.babyId = babyId;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
