/*
 * Result callback that keeps the fragment plus a String captured when the request was issued. The
 * native success and failure handlers can still see that text after the request completes.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class VideoDetailFragment$2 implements ResultCallback2 {
    final VideoDetailFragment fragment;
    final String text;

    static {
        fixHelper.fixfunc(new int[]{21194, 21195});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The string is stored exactly as given, so a null or empty value reaches the handlers
     * unchanged.
     */
    VideoDetailFragment$2(VideoDetailFragment this$0, String str) {
        fragment = this$0;
        text = str;
    }

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onFailure(ResponseData responseData);

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onSuccess(Object obj);
}
