/*
 * Carries a TagHolder and a follow flag into a DataCallback, so a request's result can be routed
 * back to the holder that started it; onSuccess and onFailure are both declared native and have no
 * Java body.
 */
package com.lorretix.apps.time.new_discovery.adapter.holders;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;

class ItemCallback implements DataCallback {

    TagHolder holder;
    boolean follow;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{4149, 4150, 4151});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    ItemCallback(TagHolder holder, boolean follow) {
        this.holder = holder;
        this.follow = follow;
    }

    @Override
    public native void onSuccess(Object o);

    @Override
    public native void onFailure(RequestError requestError);

}
