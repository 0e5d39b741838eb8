/*
 * Handles a user-info reply for OtherHomeActivity. Besides the ResultCallback2 pair, onSuccess
 * with an untyped Object and onFailure with a ResponseData, it declares onUserInfoLoaded taking a
 * typed OtherUserInfo, the type the activity keeps in its package-private userInfo field.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

/**
 * 获取用户信息回调.
 */
class UserInfoCallback implements ResultCallback2 {
    final OtherHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21466, 21467, 21468});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UserInfoCallback(OtherHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Not part of ResultCallback2, so a caller holding only that interface cannot reach it.
     */
    public native void onUserInfoLoaded(OtherUserInfo userInfo);

    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);
}
