/*
 * NIM SDK RequestCallback whose typed success takes LoginInfo. It captures the activity, an
 * SdkMonitor.Builder and two strings, account and token. All are final and set once in the
 * constructor, so every callback on one instance sees the same values.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.presention.SdkMonitor;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

class BTLivePlayerBaseActivity$3
        implements RequestCallback {
    final BTLivePlayerBaseActivity this$0;
    final SdkMonitor.Builder val$sdkBuilder;
    final String val$account;
    final String val$token;

    static {
        fixHelper.fixfunc(new int[]{30034, 30035, 30036, 30037});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * account and token are adjacent String parameters, so swapping them at a call site still
     * compiles; keep the order sdkBuilder, account, token.
     */
    BTLivePlayerBaseActivity$3(BTLivePlayerBaseActivity activity, SdkMonitor.Builder sdkBuilder, String account,
                               String token) {
        this$0 = activity;
        val$sdkBuilder = sdkBuilder;
        val$account = account;
        val$token = token;
    }

    /**
     * 成功
     *
     * @param loginInfo
     */
    public native void onSuccess(LoginInfo loginInfo);

    @Override
    public native void onSuccess(Object result);

    /**
     * 错误
     *
     * @param i
     */
    @Override
    public native void onFailed(int i);

    @Override
    public native void onException(Throwable e);
}
