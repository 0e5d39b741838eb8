/*
 * ResultCallback2 tied to one AlbumsFragment and one String value fixed at construction. Success
 * and failure both go to this one instance's handlers.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AlbumsFragment$4 implements com.lorretix.apps.time.library.callback.ResultCallback2 {

    final AlbumsFragment val$b;
    final String val$a;

    static {
        fixHelper.fixfunc(new int[]{12025, 12026});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores both arguments as given. A null value is accepted here.
     */
    AlbumsFragment$4(final AlbumsFragment fragment, final String value) {
        val$b = fragment;
        val$a = value;
    }

    @Override
    public native void onSuccess(final Object result);

    @Override
    public native void onFailure(final ResponseData error);

}
