/*
 * Base for status-bar notification styles. Subclasses provide the id, the summary and content
 * text, the click PendingIntent, and show and cancel, while this class keeps the Context and
 * offers getTitle and buildPushContent. buildPushContent picks the text for one message from its
 * own push content first, then an app-supplied MessageNotifierCustomization, then the message
 * body, and finally a localized per-type template filled with the sender name.
 */
package com.netease.nimlib.notification;

import a.does.not.Exists0;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.session.IMMessage2;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

/**
 * 通知样式
 *
 */
public abstract class NotificationStyle
{
    /**
     * Set once by the constructor; subclasses use it to build intents and notifications.
     */
    protected Context context;

    static
    {
        fixHelper.fixfunc(new int[]{30564, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    public NotificationStyle(Context context)
    {
        this.context = context;
    }

    /* -----*------ simple data ---------*------ */
    
    /** 获取通知标题 */
    protected native final String getTitle();
    
    /** 构建消息摘要 */
    public abstract String buildSummary(int unreadCount,
                                        final Map<String, IMMessage2> messageTrack,
                                        String latestSender,
                                        boolean hasAlertMessage);
    
    /** 构建消息详情 */
    public abstract String buildContent(IMMessage2 message,
                                        String latestSenderName,
                                        Map<String, IMMessage2> messageTrack,
                                        boolean sameRound);
    
    /** 获取通知ID */
    public abstract int getId();
    
    /* -----*------ intent data ---------*------ */
    
    /** 获取PendingIntent */
    public abstract PendingIntent getContentIntent(Map<String, IMMessage2> messageTrack);
    
    /* -----*------ extra actions ---------*------ */

    /** 显示通知 */
    public abstract void show(Notification notification, int id);

    /** 移除通知 */
    public abstract void cancel(NotificationManager notificationManager);

    /**
     * Takes the first source that yields text: a non-empty push content on the message wins
     * outright. Otherwise a customization result is used if it is non-empty. Otherwise a text
     * message, or any message with a non-empty body, shows its body, prefixed with the sender name
     * in team sessions. Any other case uses a per-type format string.
     */
    protected static String buildPushContent(IMMessage2 message, String senderName)
    {
        String content = null;
        // A null or empty push content falls through to the other sources.
        if (!TextUtils.isEmpty(message.getPushContent()))
        {
            content = message.getPushContent();
        }
        else
        {
            MessageNotifierCustomization customization = SdkContextHolder.getOptions().messageNotifierCustomization;
            // The customization is consulted only when configured, and its result is returned at
            // once only if non-null and non-empty; an empty result is overwritten by the branches
            // below.
            if (customization != null && (content = customization.makeNotifyContent(senderName, message)) != null && !TextUtils.isEmpty(content))
            {
                return content;
            }
            else if (message.getMsgType() == MsgTypeEnum.text || !TextUtils.isEmpty(message.getContent()))
            {
                // show sender name for team talk
                if (message.getSessionType() == SessionTypeEnum.Team)
                {
                    // 消息内容带上name
                    content = senderName + ": " + message.getContent();
                }
                else
                {
                    // Non-team sessions show the body alone; a text message with a null body
                    // therefore yields null here, and in a team session yields the sender name
                    // followed by ": null".
                    content = message.getContent();
                }
            }
            else
            {
                // Reached only for non-text messages whose body is null or empty; each listed type
                // has its own localized format string, with senderName as the only argument. For
                // example, an image with an empty body becomes status_bar_image_message formatted
                // with the sender name.
                switch (message.getMsgType())
                {
                    case image:
                        content = String.format(SdkContextHolder.getStrings().status_bar_image_message, senderName);
                        break;

                    case audio:
                        content = String.format(SdkContextHolder.getStrings().status_bar_audio_message, senderName);
                        break;

                    case video:
                        content = String.format(SdkContextHolder.getStrings().status_bar_video_message, senderName);
                        break;

                    case file:
                        content = String.format(SdkContextHolder.getStrings().status_bar_file_message, senderName);
                        break;

                    case location:
                        content = String.format(SdkContextHolder.getStrings().status_bar_location_message, senderName);
                        break;

                    case notification:
                        content = String.format(SdkContextHolder.getStrings().status_bar_notification_message, senderName);
                        break;

                    case custom:
                        content = String.format(SdkContextHolder.getStrings().status_bar_custom_message, senderName);
                        break;

                    case avchat:
                        content = String.format(SdkContextHolder.getStrings().status_bar_avchat_message, senderName);
                        break;

                    case tip:
                        content = String.format(SdkContextHolder.getStrings().status_bar_tip_message, senderName);
                        break;
                    // Any type not listed above falls back to the unsupported-message text, still
                    // formatted with the sender name.
                    default:
                        content = String.format(SdkContextHolder.getStrings().status_bar_unsupported_message, senderName);
                        break;
                }
            }
        }

        // Can be null only on the body branch, when a text message in a non-team session has a
        // null body.
        return content;
    }
}
