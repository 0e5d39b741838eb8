/*
 * Result callback that binds one SpecialDetailActivity and one special id string at construction,
 * so its native onSuccess and onFailure handlers can both reach that activity and that id;
 * initializing the class passes a two-element int array to fixHelper.fixfunc.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class SpecialDetailActivity$7 implements ResultCallback2 {
    final SpecialDetailActivity val$b;
    final String val$a;

    static {
        // hot-fix registration for this class's methods
        fixHelper.fixfunc(new int[]{13165, 13166});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The id string is kept as given, so a null or empty id reaches the handlers unchanged.
     */
    SpecialDetailActivity$7(SpecialDetailActivity activity, String specialId) {
        val$b = activity;
        val$a = specialId;
    }

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object obj);
}
