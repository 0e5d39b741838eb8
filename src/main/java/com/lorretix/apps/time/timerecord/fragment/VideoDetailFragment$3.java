/*
 * Result callback pairing a VideoDetailFragment with a String fixed at construction. It lets the
 * native onSuccess and onFailure refer to the text that went with the request.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class VideoDetailFragment$3 implements ResultCallback2 {
    final VideoDetailFragment fragment;
    final String text;

    static {
        fixHelper.fixfunc(new int[]{21334, 21335});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * No copy or check is made: the handlers see the same String reference, including null if null
     * was passed.
     */
    VideoDetailFragment$3(VideoDetailFragment this$0, String str) {
        fragment = this$0;
        text = str;
    }

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onFailure(ResponseData responseData);

    @Override // com.lorretix.apps.time.library.callback.ResultCallback2
    public native void onSuccess(Object obj);
}
