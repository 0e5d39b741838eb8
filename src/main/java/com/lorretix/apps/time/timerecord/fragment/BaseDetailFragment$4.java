/*
 * ResultCallback2 tied to one BaseDetailFragment and one TagBean. Its onSuccess and onFailure
 * handlers both see the tag it was created with, so either outcome can be matched back to that
 * tag.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.network.error.ResponseData;

class BaseDetailFragment$4 implements com.lorretix.apps.time.library.callback.ResultCallback2 {

    final BaseDetailFragment val$b;
    final TagBean val$a;

    static {
        fixHelper.fixfunc(new int[]{13974, 13975});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both references as final fields.
     */
    BaseDetailFragment$4(final BaseDetailFragment fragment, final TagBean bean) {
        val$b = fragment;
        val$a = bean;
    }

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onFailure(final ResponseData error);

}
