/*
 * Another ResultCallback2 bound to a VideoDetailFragment. It keeps no data of its own besides the
 * fragment, and both outcomes are handled in native methods.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class VideoDetailFragment$14 implements ResultCallback2 {
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{22083, 22084});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoDetailFragment$14(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    /**
     * onFailure gets a ResponseData; onSuccess gets an Object whose concrete type is not fixed by
     * the interface, so any typed use needs a cast.
     */
    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onFailure(ResponseData responseData);

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onSuccess(Object obj);
}
