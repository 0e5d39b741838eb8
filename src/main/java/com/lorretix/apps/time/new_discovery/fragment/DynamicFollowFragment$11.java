/*
 * Result callback that keeps the content string it was built with next to the owning fragment, so
 * its native handlers can refer to that exact text when the result comes back.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class DynamicFollowFragment$11 implements ResultCallback2 {
    final DynamicFollowFragment fragment;
    /**
     * Final, so one callback is tied to one string, and different text needs a new instance.
     */
    final String content;

    static {
        fixHelper.fixfunc(new int[]{15494, 15495});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DynamicFollowFragment$11(DynamicFollowFragment fragment, String content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onSuccess(Object object);
}
