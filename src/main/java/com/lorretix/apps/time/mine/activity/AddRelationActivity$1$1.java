/*
 * Result callback created inside an AddRelationActivity$1, holding that listener as parent, so the
 * activity is reached through parent.activity. onSuccess takes an untyped Object and onFailure a
 * ResponseData, and both are native.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AddRelationActivity$1$1 implements ResultCallback2 {
    final AddRelationActivity$1 parent;

    static {
        fixHelper.fixfunc(new int[]{23085, 23086});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AddRelationActivity$1$1(AddRelationActivity$1 outter) {
        parent = outter;
    }

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onFailure(ResponseData data);
}
