/*
 * An Android Service whose onBind, onCreate and onStartCommand are native. On the Java side, only
 * the static initializer does any work, setting TAG.
 */
package com.lorretix.apps.time.service;

import a.does.not.Exists0;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.ali.fixHelper;

public class AllianceHelperService extends Service {
    private static String TAG = null;

    static {
        fixHelper.fixfunc(new int[]{24024, 24025, 24026});
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initStaticFields() {
        TAG = AllianceHelperService.class.getSimpleName();
    }

    @Nullable
    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);
}
