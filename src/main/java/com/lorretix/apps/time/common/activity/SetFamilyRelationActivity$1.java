/*
 * Result callback for a request about one InviteFamilyRoleBean, keeping both the activity and that
 * bean so the native handlers know which role the response belongs to.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;

class SetFamilyRelationActivity$1 implements ResultCallback2 {
    final SetFamilyRelationActivity activity;
    /**
     * Role this request concerns, fixed at construction so that a later selection on the screen
     * cannot change which bean the callback works with.
     */
    final InviteFamilyRoleBean bean;

    static {
        fixHelper.fixfunc(new int[]{11780, 11781});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SetFamilyRelationActivity$1(SetFamilyRelationActivity activity, InviteFamilyRoleBean bean)
    {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
