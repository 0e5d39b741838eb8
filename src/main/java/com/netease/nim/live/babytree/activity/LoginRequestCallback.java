/*
 * The result callback for a login started from a BaseLiveListActivity. It keeps that activity, an
 * SdkMonitor.Builder and an int type, all fixed at construction.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.presention.SdkMonitor;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * RequestCallback is used as a raw type, so the interface's success method takes Object. The
 * onSuccess(LoginInfo) below is a separate overload, not the interface method.
 */
class LoginRequestCallback implements RequestCallback{
    final BaseLiveListActivity activity;
    final SdkMonitor.Builder sdkBuilder;
    /**
     * The type value is fixed per callback instance, so each login attempt needs its own
     * LoginRequestCallback.
     */
    final int type;

    static {
        fixHelper.fixfunc(new int[]{31505, 31506, 31507, 31508});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoginRequestCallback(BaseLiveListActivity activity,SdkMonitor.Builder sdkBuilder, int type) {
        this.activity=activity;
        this.sdkBuilder=sdkBuilder;
        this.type=type;
    }

    public native void onSuccess(LoginInfo param);

    @Override
    public native void onSuccess(Object param);

    @Override
    public native void onFailed(int code);

    @Override
    public native void onException(Throwable exception);
}
