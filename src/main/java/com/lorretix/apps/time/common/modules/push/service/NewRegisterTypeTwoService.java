/*
 * Service for a second registration type, with notification id 22. Its lifecycle, notification and
 * action methods are declared native and share a NotificationManager and a Handler. In place of
 * showNotification it has showSignStatus, which takes an event id and a PushInfoBean. It has a
 * companion ResultCallback2, NewRegisterTypeTwoService$1, that holds this service.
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
import com.lorretix.apps.time.mine.bean.PushInfoBean;

public class NewRegisterTypeTwoService extends Service {
    /**
     * 22 is used only by this service among the push services.
     */
    private static final int notificationId = 22;
    /**
     * Bound to the looper of the thread that creates the service, because it is built as a field
     * initializer with the no-argument constructor.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{23178, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private NotificationManager notificationManager;

    static {
        fixHelper.fixfunc(new int[]{14096, 14097, 14098, 14099, 14100, 14101, 14102});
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

    private native void buildNotification(String title, String content, int actionType, String actionUrl);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    /**
     * Takes an event id and a PushInfoBean, as SignStatusPushService's method of the same name
     * does.
     */
    private native void showSignStatus(int eventId, PushInfoBean signStatusPushBean);
}
