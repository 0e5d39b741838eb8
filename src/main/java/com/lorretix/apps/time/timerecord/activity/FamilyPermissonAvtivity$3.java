/*
 * A ResultCallback2 bound only to its FamilyPermissonAvtivity and carrying no per-call data,
 * unlike FamilyPermissonAvtivity$2. onFailure gets a ResponseData and onSuccess an Object whose
 * type the interface leaves open, and both run natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class FamilyPermissonAvtivity$3 implements ResultCallback2 {
    final FamilyPermissonAvtivity activity;

    static {
        fixHelper.fixfunc(new int[]{17940, 17941});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyPermissonAvtivity$3(FamilyPermissonAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(ResponseData data);

    @Override
    public native void onSuccess(Object object);
}
