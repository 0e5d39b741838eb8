/*
 * Static entry point for message notifications, backed by one lazily created instance. All public
 * methods except getComponentName do nothing unless a StatusBarNotificationConfig is present.
 * Otherwise they hand off to the native instance methods doNotify, doNotifyText, applyVisible and
 * doClear. Creating the instance registers a screen-state receiver, resolves the Activity a
 * notification click opens and builds the NotificationController. Shared state includes the
 * messages map, whose keys are compared with the active session, the counters and the controller.
 */
package com.netease.nimlib.notification;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.AppState;
import com.netease.nimlib.SdkContextHolder;
import com.netease.nimlib.session.IMMessage2;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 通知助手
 * 
 */
public final class NotificationHelper
{
    protected Context context = SdkContextHolder.getContext();

    /**
     * Its keys are checked against AppState's active session in access$3800, so a hit means that
     * session has messages tracked here.
     */
    private Map<String, IMMessage2> messages = new HashMap<>();

    private Calendar calendar = Calendar.getInstance();

    private int totalCount;

    private int unreadCount;

    private int maxCount;

    private ComponentName componentName; // 通知栏点击跳转的界面

    private NotificationController notifier; // 通知栏

    /**
     * Created on first use by getInstance rather than at class load.
     */
    private static NotificationHelper instance;

    static
    {
        fixHelper.fixfunc(new int[]{30604, 30605, 30606, 30607});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * The first call runs the private constructor, which registers the broadcast receiver and
     * builds the controller; later calls return the same object.
     */
    private static NotificationHelper getInstance()
    {
        if (instance == null)
        {
            instance = new NotificationHelper();
        }

        return instance;
    }

    /**
     * Notifications count as on exactly when the options carry a StatusBarNotificationConfig; it
     * is read again on each call, so the answer follows the current options.
     */
    private static boolean isEnabled()
    {
        return SdkContextHolder.getOptions().statusBarNotificationConfig != null;
    }

    /**
     * A message qualifies when it is not outgoing, its config is null or allows push, and its type
     * is not notification. For example, an incoming text with no config passes, and an outgoing
     * text or an incoming notification-type message does not.
     */
    private static boolean shouldNotify(IMMessage2 message)
    {
        return message.getDirect() != MsgDirectionEnum.Out &&
                (message.getConfig() == null || message.getConfig().enablePush) &&
                message.getMsgType() != MsgTypeEnum.notification;
    }

    /**
     * Not gated by isEnabled, but it still creates the instance; returns null when no config
     * existed at creation, since componentName is only set when a config is present.
     */
    public static ComponentName getComponentName()
    {
        return getInstance().componentName;
    }

    /**
     * When no notification is showing, each qualifying message is notified in list order with
     * residueVolume 1, and the argument is ignored. When one is showing, only the last qualifying
     * message is notified, with the caller's residueVolume. An empty list, or one with no
     * qualifying message, notifies nothing.
     */
    public static void notifyMessages(ArrayList<IMMessage2> messageList, String latestSenderName, int residueVolume)
    {
        if (isEnabled())
        {
            if (!getInstance().notifier.isShowing())
            {
                // For example, for [incoming text, outgoing text, incoming image] the first and
                // third messages are each passed to notifyInternal.
                for (int cursor = 0; cursor < messageList.size(); cursor++)
                {
                    IMMessage2 message = messageList.get(cursor);
                    if (shouldNotify(message))
                    {
                        notifyInternal(message, latestSenderName, 1);
                    }
                }
            }
            else // 只通知最后一条需要通知的消息
            {
                IMMessage2 currentMessage = null;
                // Scanning from the end makes the first match the newest qualifying message.
                for (int cursor = messageList.size() - 1; cursor >= 0; cursor--)
                {
                    if (shouldNotify(messageList.get(cursor)))
                    {
                        currentMessage = messageList.get(cursor);
                        break;
                    }
                }
                if (currentMessage != null)
                {
                    notifyInternal(currentMessage, latestSenderName, residueVolume);
                }
            }
        }
    }

    /**
     * Shows one message with residueVolume 0 and no sound or vibration, and without the
     * shouldNotify filter. The ring and vibrate flags are saved, cleared for the doNotify call and
     * then restored. If doNotify throws, the restore lines do not run and both flags stay false.
     */
    public static void notifyMessage(IMMessage2 message, String nextSenderName)
    {
        if (isEnabled())
        {
            boolean ring = SdkContextHolder.getOptions().statusBarNotificationConfig.ring;
            boolean vibrate = SdkContextHolder.getOptions().statusBarNotificationConfig.vibrate;

            // The flags are cleared on the shared options object, so code that reads the config
            // during doNotify sees them off.
            SdkContextHolder.getOptions().statusBarNotificationConfig.ring = false;
            SdkContextHolder.getOptions().statusBarNotificationConfig.vibrate = false;

            getInstance().doNotify(message, nextSenderName, 0);

            // Restores the values saved above, so a caller's settings survive this silent
            // notification.
            SdkContextHolder.getOptions().statusBarNotificationConfig.ring = ring;
            SdkContextHolder.getOptions().statusBarNotificationConfig.vibrate = vibrate;
        }
    }

    /**
     * Passes the visibility to applyVisible only when notifications are enabled.
     */
    public static void setVisible(boolean visible)
    {
        if (isEnabled())
        {
            getInstance().applyVisible(visible);
        }
    }

    /**
     * Clears through doClear when enabled; access$3800 also calls this, so that path is gated too.
     */
    public static void clear()
    {
        if (isEnabled())
        {
            getInstance().doClear();
        }
    }
    
    /**
     * Note the argument order: text comes first, then title.
     */
    public static void notifyText(String text, String title)
    {
        if (isEnabled())
        {
            getInstance().doNotifyText(text,title);
        }
    }

    /**
     * Checks isEnabled again for every message notifyMessages passes on, then calls doNotify on
     * the single instance.
     */
    private static void notifyInternal(IMMessage2 message, String latestSenderName, int residueVolume)
    {
        if (isEnabled())
        {
            getInstance().doNotify(message, latestSenderName, residueVolume);
        }
    }

    // called from the native code of the screen state receiver
    static void access$3800(NotificationHelper helper)
    {
        AppState.refresh(true);
        String top = AppState.getActiveSession();
        // If AppState reports an active session that has tracked messages, all notifications are
        // cleared through the public clear; an empty or null session clears nothing.
        if (!TextUtils.isEmpty(top) && helper.messages.containsKey(top))
        {
            clear();
        }
    }

    private NotificationHelper()
    {
        /**
         * 屏幕状态广播
         */
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            static
            {
                fixHelper.fixfunc(new int[]{30394, 1});
                if (Build.VERSION.SDK_INT <= 0)
                {
                    Exists0.class.toString();
                }
            }

            @Override
            public final native void onReceive(Context context, Intent intent);
        };

        // Refreshes app state once before the receiver is registered and can begin receiving
        // broadcasts.
        AppState.refresh(true);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);
        // Registered on the SDK context, so the first getInstance call starts screen-state
        // tracking.
        SdkContextHolder.getContext().registerReceiver(broadcastReceiver, intentFilter);

        // 设置通知跳转界面
        StatusBarNotificationConfig config = SdkContextHolder.getOptions().statusBarNotificationConfig;
        if (config != null)
        {
            Class<? extends Activity> entrance = config.notificationEntrance;
            if (entrance == null)
            {
                // With no entrance Activity configured, clicks open the app's launch Activity;
                // this needs the package to have a launch intent, since getLaunchIntentForPackage
                // returns null otherwise and getComponent would then throw.
                componentName = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent();
            }
            else
            {
                // An explicitly configured Activity class takes precedence over the launcher
                // Activity.
                componentName = new ComponentName(context, entrance);
            }
        }

        // 创建通知栏
        notifier = new NotificationController();
    }

    /**
     * Native worker for notifyInternal and notifyMessage; residueVolume is 1 per message, the
     * caller's value, or 0 from notifyMessage.
     */
    private native void doNotify(IMMessage2 message, String latestSenderName, int residueVolume);
    private native void doNotifyText(String text, String title);

    private native void applyVisible(boolean visible);
    
    private native void doClear();
}
