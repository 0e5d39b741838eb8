/*
 * Second click listener bound to one FamilySettingActivity. Like FamilySettingActivity$2, it calls
 * fixHelper.fixfunc in its static block, and its onClick is declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class FamilySettingActivity$3 implements View.OnClickListener {
    final FamilySettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14926, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$3(FamilySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
