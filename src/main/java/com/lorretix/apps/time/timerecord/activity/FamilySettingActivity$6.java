/*
 * Result callback for FamilySettingActivity that also carries an owner flag, a refresh flag and a
 * role value. Its onSuccess and onFailure are native and can reach the activity's private state
 * only through its access$ bridges.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilySettingActivity$6 implements ResultCallback2 {
    final FamilySettingActivity activity;
    /**
     * The three values are copied in at construction, so the callback works with the values from
     * when it was created. It does not see later changes to the activity's own fields.
     */
    final boolean isOwner;
    final boolean refresh;
    final int role;

    static {
        fixHelper.fixfunc(new int[]{14756, 14757});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$6(FamilySettingActivity activity, boolean isOwner, boolean refresh, int role) {
        this.activity = activity;
        this.isOwner = isOwner;
        this.refresh = refresh;
        this.role = role;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object result);
}
