package com.netease.nimlib.api.service;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.settings.SettingsService;

/**
 * Both SettingsService methods have native bodies, and the class declares no fields of its own.
 */
public class f extends com.netease.nimlib.g.i implements SettingsService {
    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{25856, 25857});
        // Never taken; only keeps the class reference.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native boolean isMultiportPushOpen();

    @Override
    public native InvocationFuture<Void> updateMultiportPushConfig(boolean enable);
}
