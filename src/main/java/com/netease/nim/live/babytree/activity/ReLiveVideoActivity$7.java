/*
 * Response handler for a UserInfoData request, acting for the activity in this$0. It declares an
 * extra onSuccess overload taking UserInfoData beside the interface's onSuccess(Object) and
 * onFailure(int, String). All three are native.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.UserInfoData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class ReLiveVideoActivity$7 implements LiveResponseInterface {
    final ReLiveVideoActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{28702, 28703, 28704});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReLiveVideoActivity$7(ReLiveVideoActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Extra overload outside the interface. Callers that hold only a LiveResponseInterface reach
     * onSuccess(Object) instead.
     */
    native public void onSuccess(UserInfoData userInfoData);

    @Override
    native public void onSuccess(Object data);

    @Override
    native public void onFailure(int status, String errorMessage);
}
