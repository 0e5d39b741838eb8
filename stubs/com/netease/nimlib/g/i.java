package com.netease.nimlib.g;

/** Stand-in for the NetEase IM SDK (nimlib)'s i, which the tree lacks: only the members that the tree calls. */
public class i {
    public com.netease.nimlib.sdk.InvocationFuture<java.lang.Void> enable(boolean arg0) {
        return null;
    }

    public boolean isEnable() {
        return false;
    }

    public boolean isPushNoDisturbConfigExist() {
        return false;
    }

    public com.netease.nimlib.sdk.InvocationFuture<java.lang.Void> setPushNoDisturbConfig(boolean arg0, java.lang.String arg1, java.lang.String arg2) {
        return null;
    }

    public com.netease.nimlib.sdk.InvocationFuture<java.lang.Void> kickOtherClient(com.netease.nimlib.sdk.auth.OnlineClient arg0) {
        return null;
    }

    public com.netease.nimlib.sdk.AbortableFuture login(com.netease.nimlib.sdk.auth.LoginInfo arg0) {
        return null;
    }

    public void logout() {
    }

    public boolean openLocalCache(java.lang.String arg0) {
        return false;
    }

    public boolean isMultiportPushOpen() {
        return false;
    }

    public com.netease.nimlib.sdk.InvocationFuture<java.lang.Void> updateMultiportPushConfig(boolean arg0) {
        return null;
    }

    public com.netease.nimlib.sdk.settings.model.NoDisturbConfig getPushNoDisturbConfig() {
        return null;
    }

    public int getKickedClientType() {
        return 0;
    }
}
