/*
 * Runnable nested under the save callback of CustomFamilyRelationActivity. It holds that callback,
 * so its native run method can reach the callback's activity and relation fields.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CustomFamilyRelationActivity$1$1 implements Runnable {
    final CustomFamilyRelationActivity$1 callback;

    static {
        fixHelper.fixfunc(new int[]{15302, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CustomFamilyRelationActivity$1$1(CustomFamilyRelationActivity$1 callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
