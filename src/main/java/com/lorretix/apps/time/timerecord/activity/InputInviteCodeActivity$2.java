package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * Result callback bound to one InputInviteCodeActivity, with onSuccess and onFailure declared
 * native. Through the activity's bridges it can reset isSubmitting (access$4000), store inviteCode
 * (access$3900) and reach submitButton (access$3800).
 */
class InputInviteCodeActivity$2 implements ResultCallback2 {
    final InputInviteCodeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12010, 12011});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    InputInviteCodeActivity$2(InputInviteCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object result);
}
