/*
 * Response listener bound to the activity that receives a WyTokenData on its typed success
 * overload. This sits next to the Object variant marked as the LiveResponseInterface override, and
 * failures are reported with an int code and a message string.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class BTLivePlayerBaseActivity$2
        implements LiveResponseInterface {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{29966, 29967, 29968});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$2(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onSuccess(Object result);

    public native void onSuccess(WyTokenData tokenData);

    @Override
    public native void onFailure(int code, String msg);
}
