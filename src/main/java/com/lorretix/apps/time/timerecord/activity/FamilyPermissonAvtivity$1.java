/*
 * Receives permission choices from a PermissionAdapter for one FamilyPermissonAvtivity, which it
 * stores at construction. onPermissionSelected gets the chosen PermissionBean and runs natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.PermissionAdapter;
import com.lorretix.apps.time.timerecord.bean.PermissionBean;

class FamilyPermissonAvtivity$1 implements PermissionAdapter.PermissionSelectListener {
    final FamilyPermissonAvtivity activity;

    static {
        fixHelper.fixfunc(new int[]{17829, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyPermissonAvtivity$1(FamilyPermissonAvtivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike FamilyPermissonAvtivity$2, this listener gets the bean per call rather than capturing
     * it, so one instance serves every selection.
     */
    @Override
    public native void onPermissionSelected(PermissionBean bean);
}
