/*
 * Runnable that keeps the FamilySettingActivity passed to its constructor, so it can act on that
 * activity when run later. run is declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class FamilySettingActivity$7 implements Runnable {
    final FamilySettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14685, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$7(FamilySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
