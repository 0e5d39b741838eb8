/*
 * Response callback bound to a BTAudienceActivity that pairs a typed onSuccess(LiveListData)
 * overload with the interface's onSuccess(Object) and onFailure(int, String). Requests answered
 * through LiveResponseInterface reach the Object version. The LiveListData overload runs only when
 * called with that static type, and all three are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$2 implements LiveResponseInterface {
    final BTAudienceActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28096, 28097, 28098});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$2(BTAudienceActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onSuccess(Object obj);

    public native void onSuccess(LiveListData liveListData);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
