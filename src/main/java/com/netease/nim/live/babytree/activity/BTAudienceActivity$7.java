/*
 * Response callback bound to a BTAudienceActivity and one account id fixed at creation, with a
 * typed onSuccess(UserInfoData) overload. Calls through LiveResponseInterface reach
 * onSuccess(Object) or onFailure(int, String). Unlike BTAudienceActivity$10, it captures no
 * watch-button flag.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$7 implements LiveResponseInterface {
    final BTAudienceActivity this$0;
    final String val$accid;

    static {
        fixHelper.fixfunc(new int[]{28487, 28488, 28489});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$7(BTAudienceActivity activity, String accid) {
        this$0 = activity;
        val$accid = accid;
    }

    public native void onSuccess(UserInfoData userInfoData);

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
