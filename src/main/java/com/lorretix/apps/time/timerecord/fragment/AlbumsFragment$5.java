/*
 * ResultCallback2 that keeps only an AlbumsFragment and carries no extra captured value. Its
 * success and failure handlers can reach only that fragment's state.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AlbumsFragment$5 implements com.lorretix.apps.time.library.callback.ResultCallback2 {

    final AlbumsFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{12057, 12058});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fragment is stored as given and never reassigned.
     */
    AlbumsFragment$5(final AlbumsFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onFailure(final ResponseData error);

}
