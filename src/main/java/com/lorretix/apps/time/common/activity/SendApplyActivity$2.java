/*
 * Result callback for a request started from SendApplyActivity, holding that activity so the
 * native onSuccess and onFailure can act on it.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**回调
 *
 */
class SendApplyActivity$2 implements ResultCallback2 {


    /**
     * Set only by the constructor and final, so the callback always refers to the activity that
     * created it.
     */
    final SendApplyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{10938, 10939});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SendApplyActivity$2(SendApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object result);


}
