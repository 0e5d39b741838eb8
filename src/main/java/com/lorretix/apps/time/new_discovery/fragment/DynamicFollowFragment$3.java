/*
 * Result callback with only the fragment captured, so its native onSuccess and onFailure can touch
 * fragment-wide state but carry no record of which item, if any, the request was about.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DynamicFollowFragment$3 implements ResultCallback2 {
    final DynamicFollowFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{14315, 14316});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$3(DynamicFollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
