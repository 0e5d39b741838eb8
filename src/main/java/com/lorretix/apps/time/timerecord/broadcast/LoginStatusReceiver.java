/*
 * Android broadcast receiver whose receive callback has an empty body, so any broadcast delivered
 * to it is accepted and dropped without reading the context or intent.
 */
package com.lorretix.apps.time.timerecord.broadcast;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 登录状态监听器
 */
public class LoginStatusReceiver extends BroadcastReceiver {

    static {
        fixHelper.fixfunc(new int[]{20287, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
