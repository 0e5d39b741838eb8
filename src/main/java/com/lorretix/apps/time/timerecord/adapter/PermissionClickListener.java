/*
 * Click handler that captures a PermissionAdapter and the PermissionBean of the row it was
 * attached to. The adapter keeps a PermissionSelectListener whose callback takes exactly such a
 * bean.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.PermissionBean;

class PermissionClickListener implements View.OnClickListener {

    final PermissionAdapter adapter;
    final PermissionBean permission;

    static {
        fixHelper.fixfunc(new int[]{17654, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PermissionClickListener(PermissionAdapter adapter, PermissionBean permission) {
        this.adapter = adapter;
        this.permission = permission;
    }

    @Override
    public native void onClick(View view);
}
