/*
 * Carries the outcome of a ResultCallback2 back to a FamilyPermissonAvtivity for one
 * PermissionBean, with both fixed at construction. onFailure receives a ResponseData, onSuccess
 * receives an Object of unspecified type, and both run natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.timerecord.bean.PermissionBean;

class FamilyPermissonAvtivity$2 implements ResultCallback2 {
    final FamilyPermissonAvtivity activity;
    /**
     * This is final, so both handlers see the bean this callback was created for, even if another
     * selection happens before the result arrives.
     */
    final PermissionBean bean;

    static {
        fixHelper.fixfunc(new int[]{17774, 17775});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyPermissonAvtivity$2(FamilyPermissonAvtivity activity, PermissionBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object object);
}
