/*
 * Click listener holding one OtherHomeSettingActivity. onClick is native, and the final activity
 * reference is all the listener keeps.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class OtherHomeSettingActivity$3 implements View.OnClickListener {
    final OtherHomeSettingActivity activity;

    static {
        // Runs once when the class is first loaded, before any listener is constructed.
        fixHelper.fixfunc(new int[]{21262, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    OtherHomeSettingActivity$3(OtherHomeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);
}
