/*
 * Owns the status-bar style and the system NotificationManager. The constructor picks the folded
 * or unfolded style from StatusBarNotificationConfig and logs which one it chose. show, update,
 * isShowing and clear are native and work with these fields and lastNotifyTime.
 */
package com.netease.nimlib.notification;

import a.does.not.Exists0;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.session.IMMessage2;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.util.Map;

/**
 * 通知栏
 *
 */
public final class NotificationController
{

    /**
     * Stays null when the options have no statusBarNotificationConfig, because it is only assigned
     * inside the non-null check.
     */
    private NotificationStyle style;

    private NotificationManager notificationManager;

    /**
     * Initialised before the constructor body runs, so the style constructors and getSystemService
     * below already have the SDK context.
     */
    private Context context = SdkContextHolder.getContext();

    /**
     * Starts at 0, so a new controller has no earlier notification time recorded.
     */
    protected long lastNotifyTime = 0;

    static
    {
        fixHelper.fixfunc(new int[]{30633, 30634, 30635, 30636});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public NotificationController()
    {
        StatusBarNotificationConfig config = SdkContextHolder.getOptions().statusBarNotificationConfig;
        if (config != null)
        {
            // For example, with notificationFolded true a FoldedNotificationStyle is built and the
            // log reads "init notificationStyle FoldedNotification".
            style = config.notificationFolded ? new FoldedNotificationStyle(context) : new UnfoldedNotificationStyle(context);
            com.netease.nimlib.log.LogUtil.log("init notificationStyle " + (config.notificationFolded ? "FoldedNotification" : "UnfoldedNotificaton"));
        }

        // Fetched whether or not a config exists, so the manager is set even when no style was
        // chosen.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    
    public final native void show(IMMessage2 currentMessage,
                                   Map<String,IMMessage2> messageTrack,
                                   String latestSenderName,
                                   int unreadCount,
                                   boolean sameRound);

    public final native void update(boolean isVisibleToUser);

    public final native boolean isShowing();

    public final native void clear();

}
