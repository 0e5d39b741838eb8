/*
 * NIM SDK RequestCallback bound to a BTLivePlayerBaseActivity$13 task through this$1. Its typed
 * success overload takes a ChatRoomInfo, the same type as the activity's protected roomInfo field.
 * Failures come as an int code or a Throwable, and a further listener class keeps a reference to
 * instances of it.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

class BTLivePlayerBaseActivity$13$2
        implements RequestCallback {
    final BTLivePlayerBaseActivity$13 this$1;

    static {
        fixHelper.fixfunc(new int[]{35166, 35167, 35168, 35169});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$13$2(BTLivePlayerBaseActivity$13 outer) {
        this$1 = outer;
    }

    /**
     * 成功
     *
     * @param chatRoomInfo
     */
    public native void onSuccess(ChatRoomInfo chatRoomInfo);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onFailed(int code);

    @Override
    public native void onException(Throwable exception);
}
