/*
 * Folded status-bar style, used by NotificationController when the config's notificationFolded
 * flag is true. It supplies the notification id, the summary and content text, the PendingIntent
 * fired on click, and show and cancel, all through native methods. Its only state of its own is a
 * boxed Boolean.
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
 * 通知栏样式:折叠
 */
public final class FoldedNotificationStyle extends NotificationStyle
{
    /**
     * Boxed Boolean, so besides true and false it can be null, which is its value until something
     * assigns it.
     */
    private Boolean enabled;

    static
    {
        fixHelper.fixfunc(new int[]{30669, 30670, 30671, 30672, 30673, 30674});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }
    
    /**
     * Only passes the context to NotificationStyle, which stores it for the style's methods.
     */
    public FoldedNotificationStyle(Context context)
    {
        super(context);
    }

    @Override
    public native final int getId();

    @Override
    public native final String buildSummary(int unreadCount,
                                            final Map<String, IMMessage2> messageTrack,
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
