/*
 * Android Service whose lifecycle callbacks, notification building, push-action handling and
 * notification display are all declared native, so the Java side holds only constants and state.
 * That state is a NotificationManager, a Handler with a native handleMessage, and retry counters:
 * retryCount and lastStatus both start at 0 and maxRetries is 8. The constants give its action
 * string, icon URI prefix, notification id and request code.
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

public class MilestoneDayService extends Service {
    /**
     * NewRegisterTypeFourService uses the same action string; ScenarioPushService uses
     * scenario_pushaction and SignStatusPushService uses signstatusday_pushaction.
     */
    private static final String actionName = "milestoneday_pushaction";
    private static final String iconUriPrefix = "mipmap://";
    /**
     * The same id, 11, is declared in the Scenario, SignStatus and NewRegisterType Three and Four
     * services, while the Type One and Type Two services use 21 and 22.
     */
    private static final int notificationId = 11;
    /**
     * Request code 18 differs from those of the other push services, which use 19 to 24, so a
     * PendingIntent built with it does not match one of theirs that differs only in request code.
     */
    private static final int requestCode = 18;
    /**
     * A field initializer builds this with the no-argument Handler constructor, so it binds to the
     * looper of the thread that creates the service instance.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{24238, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private int lastStatus = 0;
    /**
     * Upper bound for retryCount; ScenarioPushService allows 11 instead of 8.
     */
    private int maxRetries = 8;
    private NotificationManager notificationManager;
    private int retryCount = 0;

    static {
        fixHelper.fixfunc(new int[]{14010, 14011, 14012, 14013, 14014, 14015, 14016});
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

    private native void buildNotification(String title, String content, int actionType, String actionUrl, int siteId, String siteTitle, String siteContent, String signup_status);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    private native void showNotification(int notifyId);
}
