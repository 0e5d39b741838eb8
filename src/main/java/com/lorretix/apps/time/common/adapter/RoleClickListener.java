/*
 * Click listener that ties one InviteFamilyRoleBean to the InviteFamilyRoleAdapter that created
 * the row. The adapter field uses the raw type, so the adapter's type parameter is not checked
 * here.
 */
package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.InviteFamilyRoleBean;

class RoleClickListener implements View.OnClickListener {

    final InviteFamilyRoleAdapter adapter;
    final InviteFamilyRoleBean role;

    static {
        fixHelper.fixfunc(new int[]{22081, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RoleClickListener(InviteFamilyRoleAdapter adapter, InviteFamilyRoleBean role) {
        this.adapter = adapter;
        this.role = role;
    }

    @Override
    public native void onClick(View v);
}
