/*
 * Result callback holding only its VideoDetailFragment. The native onSuccess and onFailure use it
 * to report a finished request back to the fragment.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class VideoDetailFragment$13 implements ResultCallback2 {
    final VideoDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{21771, 21772});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    VideoDetailFragment$13(VideoDetailFragment this$0) {
        fragment = this$0;
    }

    /**
     * Failure arrives as a ResponseData. Success arrives as an untyped Object that must be cast
     * before any typed use.
     */
    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onFailure(ResponseData responseData);

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onSuccess(Object obj);
}
