/*
 * Service with the fewest constants among the push services: only notification id 21, with no
 * action name, icon prefix or request code. Its native buildNotification takes just a title,
 * content and action type. The other native lifecycle and notification methods share a
 * NotificationManager and a Handler.
 */
package com.lorretix.apps.time.common.modules.push.service;

import a.does.not.Exists0;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.ali.fixHelper;

public class NewRegisterTypeOneService extends Service {
    /**
     * 21 is used only by this service, so its notification does not share an id with the services
     * that use 11 or with NewRegisterTypeTwoService's 22.
     */
    private static final int notificationId = 21;
    /**
     * Bound to the looper of the constructing thread through the no-argument constructor; its
     * handleMessage is native.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{15120, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private NotificationManager notificationManager;

    static {
        fixHelper.fixfunc(new int[]{24004, 24005, 24006, 24007, 24008, 24009, 24010});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    /**
     * Three arguments only, with no URL or extra payload, unlike the other services'
     * buildNotification.
     */
    private native void buildNotification(String title, String content, int actionType);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    private native void showNotification(int notifyId);
}
