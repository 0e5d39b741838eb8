/*
 * View click listener tied to one AppUpdateManager, which the constructor stores in a final field;
 * onClick gets the clicked View, so one instance can serve several views.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class UpdateViewClickListener implements View.OnClickListener {
    final AppUpdateManager manager;

    static {
        fixHelper.fixfunc(new int[]{19208, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UpdateViewClickListener(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(View v);

}
