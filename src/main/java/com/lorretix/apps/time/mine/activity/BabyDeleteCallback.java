/*
 * Request result handler tied to one BabyDeleteClickListener. Its onSuccess and onFailure are
 * native. It reaches the activity, baby id and dialog held by that listener through its single
 * field.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class BabyDeleteCallback implements ResultCallback2 {
    /**
     * The callback keeps no copies of its own, so values such as listener.babyId are read from the
     * listener at the time of use.
     */
    final BabyDeleteClickListener listener;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{23783, 23784});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyDeleteCallback(BabyDeleteClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
