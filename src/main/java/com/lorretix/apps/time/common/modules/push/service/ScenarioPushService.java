/*
 * Service built like MilestoneDayService, with its own action string scenario_pushaction and
 * request code 19, and a higher retry ceiling of 11. It keeps retryCount and lastStatus, both
 * starting at 0, next to a NotificationManager and a Handler. All its lifecycle and notification
 * methods are declared native and share this state.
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

public class ScenarioPushService extends Service {
    /**
     * Used only by this service, so its actions stay apart from the milestoneday and signstatusday
     * actions.
     */
    private static final String actionName = "scenario_pushaction";
    private static final String iconUriPrefix = "mipmap://";
    private static final int notificationId = 11;
    /**
     * Request code 19 comes right after MilestoneDayService's 18.
     */
    private static final int requestCode = 19;
    /**
     * The no-argument constructor ties it to the looper of the thread that constructs the service.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{22241, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private int lastStatus = 0;
    /**
     * Eleven, against MilestoneDayService's 8, is the bound that retryCount is set against.
     */
    private int maxRetries = 11;
    private NotificationManager notificationManager;
    private int retryCount = 0;

    static {
        fixHelper.fixfunc(new int[]{12729, 12730, 12731, 12732, 12733, 12734, 12735});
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
     * Same eight-argument signature as MilestoneDayService.buildNotification, site fields
     * included.
     */
    private native void buildNotification(String title, String content, int actionType, String actionUrl, int siteId, String siteTitle, String siteContent, String signup_status);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    private native void showNotification(int notifyId);
}
