/*
 * Result callback bound to the FamilySettingActivity passed to its constructor. Its static block
 * calls fixHelper.fixfunc once, when the class initializes. onSuccess and onFailure are declared
 * native, so the JVM must have implementations bound for them before a callback arrives.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilySettingActivity$1 implements ResultCallback2 {
    final FamilySettingActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15213, 15214});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilySettingActivity$1(FamilySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object result);
}
