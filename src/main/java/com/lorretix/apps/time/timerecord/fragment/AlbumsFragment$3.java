/*
 * ResultCallback2 tied at construction to one AlbumsFragment and one String value. Its onSuccess
 * and onFailure handlers both see that fragment and that exact string.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AlbumsFragment$3 implements com.lorretix.apps.time.library.callback.ResultCallback2 {

    final AlbumsFragment val$b;
    final String val$a;

    static {
        fixHelper.fixfunc(new int[]{11768, 11769});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The string is stored as passed, with no null or empty check.
     */
    AlbumsFragment$3(final AlbumsFragment fragment, final String value) {
        val$b = fragment;
        val$a = value;
    }

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onFailure(final ResponseData error);

}
