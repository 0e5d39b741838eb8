/*
 * Backs the MixPushService calls that switch push on or off, report whether it is on, and store or
 * read a no-disturb window given as start and stop time strings; all five bodies are native and
 * bound when the class loads.
 */
package com.netease.nimlib.api.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;

public class c extends com.netease.nimlib.g.i implements MixPushService {
    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{25773, 25774, 25775, 25776, 25777});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native InvocationFuture<Void> enable(boolean enable);

    @Override
    public native NoDisturbConfig getPushNoDisturbConfig();

    @Override
    public native boolean isEnable();

    @Override
    public native boolean isPushNoDisturbConfigExist();

    /**
     * The time strings pass straight to native code, so Java checks nothing about their format.
     */
    @Override
    public native InvocationFuture<Void> setPushNoDisturbConfig(boolean enable, String startTime, String stopTime);
}
