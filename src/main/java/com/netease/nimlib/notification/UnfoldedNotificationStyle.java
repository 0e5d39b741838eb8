/*
 * Unfolded status-bar style, used by NotificationController when the config's notificationFolded
 * flag is false. Its id, summary, content text, click PendingIntent, show and cancel are all
 * native methods. An int count starting at 0 is its only state of its own.
 */
package com.netease.nimlib.notification;

import a.does.not.Exists0;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.session.IMMessage2;

import java.util.Map;

/**
 * 通知栏样式:非折叠
 */
public final class UnfoldedNotificationStyle extends NotificationStyle
{
    /**
     * Starts at 0 for each new style object; the controller builds one style per
     * NotificationController.
     */
    private int count = 0;

    static
    {
        fixHelper.fixfunc(new int[]{30531, 30532, 30533, 30534, 30535, 30536});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Only passes the context to NotificationStyle, which stores it for the style's methods.
     */
    public UnfoldedNotificationStyle(Context context)
    {
        super(context);
    }

    @Override
    public native final int getId();

    @Override
    public native final String buildSummary(int unreadCount,
                                            Map<String, IMMessage2> messageTrack,
                                            String latestSender,
                                            boolean hasAlertMessage);

    @Override
    public native final String buildContent(IMMessage2 message,
                                            String latestSenderName,
                                            Map<String, IMMessage2> messageTrack,
                                            boolean sameRound);

    @Override
    public native final PendingIntent getContentIntent(Map<String, IMMessage2> messageTrack);

    @Override
    public native final void show(Notification notification, int id);

    @Override
    public native final void cancel(NotificationManager notificationManager);

}
