/*
 * Listener for LiveResponseInterface results that keeps the owning activity in this$0, so its
 * callbacks can reach activity state; a nested Runnable class keeps a reference back to instances
 * of it.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

/**
 * 直播间信息监听
 */
class BTLivePlayerBaseActivity$1
        implements LiveResponseInterface {
    final BTLivePlayerBaseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{29985, 29986, 29987});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$1(BTLivePlayerBaseActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onSuccess(Object result);

    /**
     * Overload taking LiveListData directly, unlike the Object variant marked as the interface
     * override.
     */
    public native void onSuccess(LiveListData data);

    @Override
    public native void onFailure(int code, String msg);
}
