/*
 * Backs the AuthService calls for login, logout, kicking another online client, reading the kicked
 * client type and opening an account's local cache; all five bodies are native and bound as the
 * class loads, so no Java logic runs here.
 */
package com.netease.nimlib.api.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;

public class a_2 extends com.netease.nimlib.g.i implements AuthService {
    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{25738, 25739, 25740, 25741, 25742});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native int getKickedClientType();

    @Override
    public native InvocationFuture<Void> kickOtherClient(OnlineClient client);

    /**
     * Declared with a raw AbortableFuture, so the result type is not checked at compile time.
     */
    @Override
    public native AbortableFuture login(LoginInfo loginInfo);

    @Override
    public native void logout();

    @Override
    public native boolean openLocalCache(String account);
}
