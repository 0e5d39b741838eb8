/*
 * The response handler for a user-info request made by one BTLiveActivity. It keeps the accid
 * given at construction alongside the activity, so each request needs a new instance.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class UserInfoResponseCallback implements LiveResponseInterface {

    final BTLiveActivity activity;
    final String accid;

    static {
        fixHelper.fixfunc(new int[]{27157, 27158, 27159});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UserInfoResponseCallback(BTLiveActivity activity, String accid) {
        this.activity = activity;
        this.accid = accid;
    }

    @Override
    public native void onFailure(int code, String msg) ;

    /**
     * An overload: a call through LiveResponseInterface with an Object argument reaches
     * onSuccess(Object), not this method.
     */
    public native void onSuccess(UserInfoData userInfo) ;

    @Override
    public native void onSuccess(Object result) ;
}
