/*
 * Network result callback for EventsListFragment, with native onSuccess and onFailure bodies. It
 * keeps the fragment that created it in val$a, and the nested EventsListFragment$2$1 type token
 * keeps a reference back to this callback.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class EventsListFragment$2 implements ResultCallback2 {
    final EventsListFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{11442, 11443});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EventsListFragment$2(EventsListFragment fragment) {
        val$a = fragment;
    }

    @Override
    public native void onFailure(ResponseData errorData);

    @Override
    public native void onSuccess(Object result);
}
