/*
 * Request result handler bound to one BabyDialogClickListener, with native onSuccess and
 * onFailure. It holds no state of its own beyond that listener, which carries the activity, baby
 * id and dialog.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class BabyDialogCallback implements ResultCallback2 {
    /**
     * Final, so a single callback always reports to the listener it was created for.
     */
    final BabyDialogClickListener listener;

    static {
        // Binds the native method implementations.
        fixHelper.fixfunc(new int[]{15777, 15778});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BabyDialogCallback(BabyDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onSuccess(Object data);

    @Override
    public native void onFailure(ResponseData error);
}
