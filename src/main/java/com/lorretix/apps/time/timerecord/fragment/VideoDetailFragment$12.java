/*
 * Result callback for a request made by VideoDetailFragment. It holds only the fragment, so the
 * native onSuccess and onFailure can reach it once the request finishes.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class VideoDetailFragment$12 implements ResultCallback2 {
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{21729, 21730});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoDetailFragment$12(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    /**
     * The failure path receives a ResponseData. onSuccess receives a plain Object, so any typed
     * use of the result needs a cast.
     */
    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onFailure(ResponseData responseData);

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onSuccess(Object obj);
}
