package com.lorretix.apps.time.service;

import a.does.not.Exists2;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.ali.fixHelper;

public class LorretixMainService extends Service {
    /**
     * 3 * 1000 = 3000 ms, i.e. 3 seconds.
     */
    private static final long checkIntervalMillis = 3 * 1000;
    private static final String photoAlarmAction = "action_new_photo_need_alarm";
    /**
     * The same literal LorretixMainService$1 checks loginString against; that login value stops
     * photo counting.
     */
    private static final String undefinedLogin = "undefine";
    /**
     * Package-private so LorretixMainService$1 can read and write these fields directly.
     */
    ContentObserver photoObserver;
    String loginString;
    /**
     * Set by LorretixMainService$1 when the login changes, with 20 as the fallback passed to
     * NumberUtil.parseInt.
     */
    Integer minPhotoCount;
    PendingIntent alarmIntent;
    private IDaemonService daemonBinder;
    private ServiceConnection daemonConnection;

    static {
        fixHelper.fixfunc(new int[]{83, 84, 85, 86, 87, 88, 89, 90});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public LorretixMainService() {
    }

    @Nullable
    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();


    private native void registerPhotoObserver();

    /**
     * LorretixMainService$3 calls this again on every disconnect, so it must tolerate repeated
     * calls.
     */
    final native void bindDaemonService();

    public native void scheduleAlarm(PendingIntent alarmIntent);

    public native void cancelAlarm(PendingIntent alarmIntent);
}
