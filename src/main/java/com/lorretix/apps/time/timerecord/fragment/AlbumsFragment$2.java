/*
 * ResultCallback2 with separate success and failure handlers, tied to one AlbumsFragment and one
 * TagBean. Whichever outcome arrives can refer back to that same fragment and tag.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AlbumsFragment$2 implements com.lorretix.apps.time.library.callback.ResultCallback2 {

    final AlbumsFragment val$b;
    final TagBean val$a;

    static {
        fixHelper.fixfunc(new int[]{11711, 11712});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Keeps both references final. onFailure receives a ResponseData object rather than an
     * exception.
     */
    AlbumsFragment$2(final AlbumsFragment fragment, final TagBean bean) {
        val$b = fragment;
        val$a = bean;
    }

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onFailure(final ResponseData error);

}
