/*
 * Response callback for one BTAudienceActivity that keeps two values fixed at creation: a
 * watch-button flag and an account id. It adds a typed onSuccess(UserInfoData) overload to the
 * interface's onSuccess(Object) and onFailure(int, String), and all three are native. Calls made
 * through the LiveResponseInterface type reach the Object version; the UserInfoData overload runs
 * only when it is called with that static type.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTAudienceActivity$10 implements LiveResponseInterface {
    final BTAudienceActivity this$0;
    final boolean val$isshowWatchBtn;
    final String val$accid;

    static {
        fixHelper.fixfunc(new int[]{28960, 28961, 28962});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** Constructs an instance of this class. */
    BTAudienceActivity$10(BTAudienceActivity activity, boolean isShowWatchBtn, String accid) {
        this$0 = activity;
        val$isshowWatchBtn = isShowWatchBtn;
        val$accid = accid;
    }

    public native void onSuccess(UserInfoData userInfoData);

    @Override
    public native void onSuccess(Object obj);

    @Override
    public native void onFailure(int responeCode, String responeString);
}
