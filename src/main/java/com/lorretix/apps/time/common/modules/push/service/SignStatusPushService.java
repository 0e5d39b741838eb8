/*
 * Service for sign-status pushes, with action signstatusday_pushaction, the shared notification id
 * 11 and request code 20. Its lifecycle and notification methods are declared native and share a
 * NotificationManager and a Handler. It has showSignStatus, which takes an event id and a
 * PushInfoBean, like NewRegisterTypeTwoService, plus a companion ResultCallback2,
 * SignStatusPushService$1.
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

public class SignStatusPushService extends Service {
    /**
     * Differs from the milestoneday and scenario action strings, so its actions can be told apart
     * from theirs.
     */
    private static final String actionName = "signstatusday_pushaction";
    private static final int notificationId = 11;
    /**
     * Request code 20 is used only by this service.
     */
    private static final int requestCode = 20;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * service; handleMessage is native.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{12660, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private NotificationManager notificationManager;

    static {
        fixHelper.fixfunc(new int[]{17270, 17271, 17272, 17273, 17274, 17275, 17276});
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
     * Takes actionUrl and contentJson after the title, content and action type; it has no site
     * fields or separate sign status.
     */
    private native void buildNotification(String title, String content, int actionType, String actionUrl, String contentJson);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    private native void showSignStatus(int eventId, PushInfoBean signStatusPushBean);
}
