/*
 * Service that shares MilestoneDayService's action string, icon prefix and notification id, with
 * request code 24. It has no retry counters. All its lifecycle and notification methods are
 * declared native, and they share a NotificationManager and a Handler. Its buildNotification takes
 * a sign status and a content JSON string in place of the site fields that MilestoneDayService
 * takes.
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

public class NewRegisterTypeFourService extends Service {
    /**
     * Same string as MilestoneDayService's actionName, so an action-based filter cannot tell the
     * two services apart.
     */
    private static final String actionName = "milestoneday_pushaction";
    private static final String iconUriPrefix = "mipmap://";
    private static final int notificationId = 11;
    /**
     * 24 is the highest of the push services' request codes; each service uses a different one.
     */
    private static final int requestCode = 24;
    /**
     * Field-initialized with the no-argument constructor, so it uses the looper of the thread that
     * creates the service; handleMessage is native.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{15776, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private NotificationManager notificationManager;

    static {
        fixHelper.fixfunc(new int[]{19817, 19818, 19819, 19820, 19821, 19822, 19823});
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
     * Takes six arguments; signStatus and contentJson are used here where ScenarioPushService and
     * MilestoneDayService take a site id, title, content and signup status.
     */
    private native void buildNotification(String title, String content, int actionType, String actionUrl, String signStatus, String contentJson);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    private native void showNotification(int notifyId);
}
