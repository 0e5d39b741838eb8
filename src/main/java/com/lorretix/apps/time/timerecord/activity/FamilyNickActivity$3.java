/*
 * Receives both outcomes of a ResultCallback2 for a FamilyNickActivity. The activity and a
 * nickname string are fixed at construction so that either handler can use them, and both handlers
 * are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilyNickActivity$3 implements ResultCallback2 {
    final FamilyNickActivity activity;
    /**
     * This is final, so onSuccess and onFailure see the nickname passed in at construction, even
     * if the activity's own nickName field is reassigned later.
     */
    final String nickName;

    static {
        fixHelper.fixfunc(new int[]{13994, 13995});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyNickActivity$3(FamilyNickActivity activity, String nickName) {
        this.activity = activity;
        this.nickName = nickName;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object object);
}
