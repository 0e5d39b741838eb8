/*
 * NIM SDK RequestCallback whose typed success overload takes EnterChatRoomResultData. It carries
 * two captured values, the activity and an SdkMonitor.Builder, both fixed at construction. Failure
 * arrives either as an int error code or as a Throwable.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.presention.SdkMonitor;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

class BTLivePlayerBaseActivity$12
        implements RequestCallback {
    final BTLivePlayerBaseActivity this$0;
    /**
     * Builder handed in by whoever creates the callback; it is final, so every callback on this
     * instance sees the same builder.
     */
    final SdkMonitor.Builder val$sdkBuilder;

    static {
        fixHelper.fixfunc(new int[]{35560, 35561, 35562, 35563});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BTLivePlayerBaseActivity$12(BTLivePlayerBaseActivity activity, SdkMonitor.Builder sdkBuilder) {
        this$0 = activity;
        val$sdkBuilder = sdkBuilder;
    }

    public native void onSuccess(EnterChatRoomResultData resultData);

    @Override
    public native void onSuccess(Object result);

    /**
     * 错误
     *
     * @param code
     */
    @Override
    public native void onFailed(int code);

    @Override
    public native void onException(Throwable exception);
}
