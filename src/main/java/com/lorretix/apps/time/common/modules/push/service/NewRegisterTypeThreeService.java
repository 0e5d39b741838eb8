/*
 * Service that keeps an icon URI prefix, the shared notification id 11 and request code 23, but no
 * action name and no retry state. Its native buildNotification takes an action URL and site
 * content. Like the other push services, its native methods share a NotificationManager and a
 * Handler.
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

public class NewRegisterTypeThreeService extends Service {
    private static final String iconUriPrefix = "mipmap://";
    /**
     * 11 is also used by MilestoneDay, Scenario, SignStatus and NewRegisterTypeFour, so these
     * services do not have separate ids.
     */
    private static final int notificationId = 11;
    /**
     * Request code 23 is not used by any other push service here.
     */
    private static final int requestCode = 23;
    /**
     * Created with the no-argument constructor, so its looper is that of the thread that builds
     * the service.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{23420, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private NotificationManager notificationManager;

    static {
        fixHelper.fixfunc(new int[]{18813, 18814, 18815, 18816, 18817, 18818, 18819});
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
     * Five arguments: it adds actionUrl and siteContent to the title, content and action type.
     */
    private native void buildNotification(String title, String content, int actionType, String actionUrl, String siteContent);

    private native void processPushAction(String title, String content, int actionType, Intent intent);

    private native void showNotification(int notifyId);
}
