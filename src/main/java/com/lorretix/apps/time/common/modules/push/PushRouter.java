/*
 * Turns an incoming push payload into either a posted notification or an immediately started
 * screen, and later resolves a tapped notification back to its real screen. showPush and
 * dispatchPush store the context and gate mode in static fields, build a tracking id, and pass the
 * payload's fields to one launch method chosen by push type. Most launchers pick the target screen
 * directly when MainActivity is on top, and otherwise route through WelcomeActivity with
 * KEY_PUSH_TYPE set. They then either post through NotificationHelper (gate mode 0) or start the
 * intent at once. trackAndOpen later reads those extras back, saves a tracker record and starts
 * the screen mapped from KEY_PUSH_TYPE, copying all extras. The launchers rely on appContext and
 * gateMode having been set by an earlier showPush or dispatchPush call.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import com.aliyun.demo.R;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.LamaBroadcastUtils;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.circle.topic.NewTopicListActivity;
import com.lorretix.apps.time.circle.topic.topicdetails.TopicNewActivity;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.common.activity.LorreTixWebviewActivity2;
import com.lorretix.apps.time.common.activity.HomeFanActivity;
import com.lorretix.apps.time.common.activity.OtherHomeActivity;
import com.lorretix.apps.time.common.activity.WelcomeActivity;
import com.lorretix.apps.time.common.modules.addfriends.AddFriendsActivity;
import com.lorretix.apps.time.common.modules.growthrecord.activity.GrowthRecordActivity;
import com.lorretix.apps.time.common.modules.printphoto.CouponActivity;
import com.lorretix.apps.time.common.modules.printphoto.PrintPhotoTypeActivity;
import com.lorretix.apps.time.common.modules.push.model.PushEventCallback;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.ParseUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mailbox.activity.MailboxActivity;
import com.lorretix.apps.time.mailbox.message.AllTalkListActivity;
import com.lorretix.apps.time.mine.activity.AddFriendActivity;
import com.lorretix.apps.time.mine.activity.score.activity.MyScoreActivity;
import com.lorretix.apps.time.new_discovery.activity.ChannelTagActivity;
import com.lorretix.apps.time.new_discovery.activity.DEventsDetailActivity;
import com.lorretix.apps.time.new_discovery.activity.HomeFollowActivity;
import com.lorretix.apps.time.new_discovery.activity.SpecialDetailActivity;
import com.lorretix.apps.time.timerecord.activity.RecordDetailActivity;
import com.lorretix.apps.time.timerecord.activity.SimpleRecordEditActivity;
import com.lorretix.apps.time.timerecord.activity.TMPActivity;
import com.lorretix.apps.time.tracker.TrackerBuilder;
import com.lorretix.apps.time.tracker.TrackerUtil;
import com.lorretix.apps.time.tracker.model.TrackerModel;
import com.netease.nim.live.babytree.activity.RouterLiveActivity;

/**
 * 推送消息的展示与跳转
 */
public class PushRouter
{
    /**
     * Extra keys shared by the launchers and trackAndOpen. The launchers write the literal
     * "pushCe", which equals KEY_PUSH_CE, so both spellings address the same extra.
     */
    public static final String  KEY_PUSH_TYPE          = "pushType";
    public static final String  KEY_PUSH_ID            = "pushId";
    public static final String  KEY_PUSH_CE            = "pushCe";
    /**
     * Every launcher compares gateMode only against GATE_MODE_NOTIFY. A value of 0 posts a
     * notification, and any other value, not just 1, starts the activity directly.
     */
    public static final int     GATE_MODE_NOTIFY       = 0;
    public static final int     GATE_MODE_DIRECT       = 1;
    public static final int     TRACK_ID_LOCAL         = 1;
    public static final int     TRACK_ID_SERVER        = 2;
    /**
     * These numbers are the case labels of dispatchPush and of trackAndOpen, and they are also the
     * KEY_PUSH_TYPE value carried through WelcomeActivity. Changing one therefore changes the
     * route on both ends for any push or pending notification that still carries the old number.
     */
    public static final int     TYPE_TOPIC_DETAIL      = 2;
    public static final int     TYPE_WEBVIEW           = 3;
    public static final int     TYPE_TALK_LIST         = 4;
    public static final int     TYPE_TOPIC_LIST        = 6;
    public static final int     TYPE_RECORD_DETAIL     = 12;
    public static final int     TYPE_SPECIAL_DETAIL    = 13;
    public static final int     TYPE_EVENT_DETAIL      = 14;
    public static final int     TYPE_COUPON            = 18;
    /**
     * Neither switch in this class has a case for 19, so a push of this type neither posts nor
     * opens anything here.
     */
    public static final int     TYPE_19                = 19;
    public static final int     TYPE_FOLLOW            = 20;
    public static final int     TYPE_FAN               = 21;
    public static final int     TYPE_LIVE              = 22;
    public static final int     TYPE_CHANNEL_TAG       = 100;
    public static final int     TYPE_PRINT_PHOTO       = 101;
    public static final int     TYPE_ADD_FRIENDS       = 102;
    public static final int     TYPE_SCORE             = 103;
    public static final int     TYPE_SCORE_ALT         = 104;
    public static final int     TYPE_OTHER_HOME        = 106;
    public static final int     TYPE_PROMO_WEBVIEW     = 107;
    public static final int     TYPE_GROWTH_RECORD     = 108;
    public static final int     TYPE_MAILBOX           = 109;
    public static final int     TYPE_FAMILY_TMP        = 110;
    public static final int     TYPE_FAMILY_TMP_ALT    = 112;
    /**
     * These three types appear only in trackAndOpen's switch. No launcher in this class writes
     * them into KEY_PUSH_TYPE.
     */
    public static final int     TYPE_SIMPLE_RECORD_EDIT = 6211;
    public static final int     TYPE_WEBVIEW_PAGE      = 6212;
    public static final int     TYPE_ADD_FRIEND        = 6213;
    /**
     * Static and shared by all launchers. Only dispatchPush assigns it, so showPush runs under
     * whatever mode the last dispatchPush left, or GATE_MODE_NOTIFY if none has run.
     */
    public static int            gateMode = GATE_MODE_NOTIFY;
    /**
     * Every launcher builds intents and reads resources from this field rather than from a
     * parameter. showPush and dispatchPush assign it on every call, so a launcher called on its
     * own needs it set first.
     */
    public static Context        appContext;

    public PushRouter()
    {
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Routes any non-negative push type straight to launchMainOrWelcome. The type argument is used
     * only for the negative check, and the switch in dispatchPush is not consulted.
     */
    public static void showPush(Context context, int type, PushEventCallback pushEntry)
    {
        // The context is stored before validation, so even a rejected call replaces appContext for
        // later launcher calls.
        appContext = context;
        if (type < 0)
        {
            return;
        }
        if (pushEntry == null)
        {
            return;
        }

        // This id holds no user part. For payload type 3 and msgId "m1" it is "3|m1", unlike the
        // "2|..." form that dispatchPush builds.
        String userTrackId = pushEntry.type + "|" + pushEntry.msgId;

        // The payload's ts field lands in the an parameter, so ts decides between relaunching the
        // app and going through WelcomeActivity.
        launchMainOrWelcome(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.ts,
            pushEntry.column, pushEntry.value, userTrackId);
    }

    /**
     * 跳转并打开PUSH信息，gateMode=0时发通知，否则直接启动页面
     *
     * @param context
     * @param pushType
     * @param pushEntry
     * @param _gateMode
     */
    public static void dispatchPush(Context context, int pushType, PushEventCallback pushEntry, int _gateMode)
    {
        // Both statics are written before the checks below. A call that returns early still
        // changes the gate mode used by a later showPush.
        appContext = context;
        gateMode = _gateMode;
        if (pushType < 0)
        {
            return;
        }
        if (pushEntry == null)
        {
            return;
        }
        // For pushEntry.type 3, a stored "pushType" preference of 5 and msgId "m1", the result is
        // "2|3|5|m1".
        String userTrackId = buildTrackIdWithUser(pushEntry.type, pushEntry.msgId);
        BabyLog.error("Tango", "" + pushType);
        // The switch uses the pushType argument, while each launcher receives pushEntry.type as
        // its page value. Types with no case, such as 0, 19 or 6211, fall through, so nothing is
        // posted or started.
        switch (pushType)
        {
        // The literal 1 selects launchMainOrWelcome. Within it, ts equal to 1 relaunches the app
        // and any other ts goes through WelcomeActivity.
        case 1:
            launchMainOrWelcome(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.ts,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_TOPIC_DETAIL:
            // The app name fills the title parameter and the push title fills name.
            // launchTopicDetail keeps that order when posting and sends name as "push_title".
            launchTopicDetail(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, String.valueOf(pushEntry.replyId), appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.pageNum,
                pushEntry.column, pushEntry.value, userTrackId);
            // Debug output only, with no effect on routing.
            Log.d("ldebug", "reply_id:" + pushEntry.replyId + "page_num:" + pushEntry.pageNum);
            break;
        case TYPE_WEBVIEW:
            launchWebview(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.url, pushEntry.showType,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_TALK_LIST:
            launchTalkList(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.userEncodeId, pushEntry.nickname,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_TOPIC_LIST:
            launchTopicList(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.groupId, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        // The literal 7 opens MainActivity on a fixed tab. Here ts is passed in the tab_num
        // position.
        case 7:
            launchMainTab(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.ts, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        case TYPE_RECORD_DETAIL:
            launchRecordDetail(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_SPECIAL_DETAIL:
            launchSpecialDetail(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_EVENT_DETAIL:
            launchEventDetail(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_COUPON:
            launchCoupon(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        case TYPE_FOLLOW:
            launchFollow(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                pushEntry.column, pushEntry.value,userTrackId);
            break;
        case TYPE_FAN:
            // targetId is passed to String parameters in other cases, so String.valueOf here picks
            // the Object overload, and a null targetId arrives in launchFan as the text "null".
            launchFan(pushEntry.ce, pushEntry.pushId, String.valueOf(pushEntry.targetId), appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                pushEntry.column, pushEntry.value, userTrackId);
            break;
        case TYPE_LIVE:
            // The same conversion applies as in the fan case. The resulting text is sent to the
            // live screen as the "pid" extra.
            launchLive(pushEntry.ce, pushEntry.pushId, String.valueOf(pushEntry.targetId), appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                    pushEntry.column, pushEntry.value,userTrackId);
            break;
        case TYPE_CHANNEL_TAG:
            launchChannelTag(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value,userTrackId);
            break;
        case TYPE_PRINT_PHOTO:
            launchPrintPhoto(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        case TYPE_ADD_FRIENDS:
            launchAddFriends(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value,userTrackId);
            break;
        case TYPE_SCORE:
            launchScore(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value,userTrackId);
            break;
        case TYPE_SCORE_ALT:
            launchScoreAlt(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value,userTrackId);
            break;
        case TYPE_OTHER_HOME:
            launchOtherHome(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType,
                pushEntry.column, pushEntry.value,userTrackId);
            break;
        case TYPE_PROMO_WEBVIEW:
            launchPromoWebview(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value,userTrackId);
            break;
        case TYPE_GROWTH_RECORD:
            launchGrowthRecord(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        case TYPE_MAILBOX:
            launchMailbox(pushEntry.ce, pushEntry.pushId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value,userTrackId);
            break;
        case TYPE_FAMILY_TMP:
            launchFamilyTmp(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        case TYPE_FAMILY_TMP_ALT:
            launchFamilyTmpAlt(pushEntry.ce, pushEntry.pushId, pushEntry.targetId, appContext.getResources().getString(R.string.app_name), pushEntry.title, pushEntry.type, pushEntry.showType, pushEntry.column,
                pushEntry.value, userTrackId);
            break;
        }
    }

    /**
     * The page parameter receives the payload type and an receives ts. When an is 1, the method
     * restarts the app's launch activity unless MainActivity already leads the top task. Any other
     * value sends the push through WelcomeActivity and then asks the home screen to switch to its
     * first tab.
     */
    public static void launchMainOrWelcome(String ce, String pushId, String name, String title, int page, int an, String column, String value, String userTrackId)
    {
        // This branch ignores gateMode and never posts a notification or records an event, so
        // userTrackId goes unused here.
        if (an == 1)
        {

            String comName = MainActivity.class.getName();
            ActivityManager am = ((ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE));
            // Only the top task is requested. If the list is empty, cinfo is null, and both names
            // below become "", which cannot equal the package name, so the app is relaunched.
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            ActivityManager.RunningTaskInfo cinfo = tasks.isEmpty() ? null : tasks.get(0);

            String currentPkName = appContext.getPackageName();
            String comPkName = cinfo == null ? "" : cinfo.baseActivity.getPackageName();
            String comPkClassName = cinfo == null ? "" : cinfo.baseActivity.getClassName();

            // A match needs both the package and the base activity class to match, compared
            // ignoring case. Nothing is done when MainActivity of this app is the base of the top
            // task.
            if (comPkName.equalsIgnoreCase(currentPkName) && comPkClassName.equalsIgnoreCase(comName))
            {
                // 如果是当前APP的Main页面，无需处理
            }
            else
            {
                // The intent is the package's own launcher entry. It is started immediately with
                // the push id and ce, so trackAndOpen can find them in its extras.
                Intent i = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
                // CLEAR_TOP makes an existing instance of the launch activity come forward with
                // the activities above it finished, instead of stacking a second copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra(KEY_PUSH_ID, pushId);
                i.putExtra("pushCe", ce);
                appContext.startActivity(i);

            }
        }
        else
        {
            // Only WelcomeActivity is targeted here, and no KEY_PUSH_TYPE is added. trackAndOpen's
            // default of 0 then matches no case, so the welcome screen itself is the destination.
            Intent intent = new Intent(appContext, WelcomeActivity.class);
            // The first event code is recorded as soon as the push is handled. The paired code
            // travels in lorretix_event_type together with the same userTrackId, and the other
            // launchers follow the same pairing.
            EventTracker.recordLorretixEvent(appContext, "5007", userTrackId);
            intent.putExtra("lorretix_event_type", "5008");
            intent.putExtra("lorretix_event_content", userTrackId);
            intent.putExtra("umeng_event", "android_promo_topic");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Sent as int 1, so a reader must use getIntExtra for this key.
            intent.putExtra("start_login", 1);
            intent.putExtra(KEY_PUSH_ID, pushId);
            intent.putExtra("pushCe", ce);
            // In notify mode the intent waits inside the posted notification. Otherwise it starts
            // now, and NEW_TASK allows that from a non-activity context.
            if (gateMode == GATE_MODE_NOTIFY)
            {
                NotificationHelper.postTrackedPush(appContext, name, title, page, intent, column, value, userTrackId);

            }
            else
            {
                appContext.startActivity(intent);
            }
            // 通知首页切换到第一个tab
            Intent in = new Intent();
            // The tab switch is broadcast in both gate modes, so the home screen changes tab even
            // when only a notification was posted. The an == 1 branch sends no broadcast.
            in.setAction("com.lama.home");
            in.putExtra("tab", 0);
            LamaBroadcastUtils.sendBroadcast2(appContext, in);
        }
    }

    /**
     * 启动话题详情
     */
    public static void launchTopicDetail(String ce, String pushId, String topicId, String replyId, String title, String name, int page, int an, final int page_num,
            String column, String value, String userTrackId)
    {
        // When MainActivity is not on top, WelcomeActivity receives KEY_PUSH_TYPE 2, and
        // trackAndOpen later maps that back to TopicNewActivity with all these extras attached.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, TopicNewActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_TOPIC_DETAIL);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        
        // The event is recorded as soon as the push is processed, before the user taps anything,
        // in both gate modes.
        EventTracker.recordLorretixEvent(appContext, "5003", userTrackId);
        intent.putExtra("lorretix_event_type", "5004");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra("umeng_event", "android_promo_topic");
        /* 用于区分是否从推送启动 */
        intent.putExtra("push_page", "push_page");
        intent.putExtra("push_title", name);
        intent.putExtra("push_type", an);
        // String concatenation turns a null id into the text "null" rather than leaving the extra
        // null. The reply id gets the same treatment on the next line.
        intent.putExtra("discuz_id", "" + topicId);
        intent.putExtra("reply_id", "" + replyId);
        // page_num is sent as an int under "page", while the page parameter, which holds the
        // payload type, goes only to the notification.
        intent.putExtra("page", page_num);
        intent.putExtra("is_rool", "0");
        // setFlags replaces any flags set earlier rather than adding to them. NEW_TASK is needed
        // because appContext need not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            // The notification gets the app name as its first text and the push title as its
            // second, along with column, value and userTrackId.
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 启动私信
     *
     * @param user_encode_id
     * @param nickName
     */
    public static void launchTalkList(String ce, String pushId, String title, String name, int page, String user_encode_id, String nickName, String column, String value, String userTrackId)
    {
        // No event is recorded in this launcher. userTrackId reaches only the notification, so in
        // direct mode it is not used at all.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, AllTalkListActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_TALK_LIST);
        }
        /* 用于区分是否从推送启动 */
        intent.putExtra("push_page", "push_page");
        // Flags are set before the extras. The order does not matter, because setFlags does not
        // touch extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("user_encode_id", user_encode_id);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.putExtra("nickname", nickName);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 启动话题列表
     *
     * @param group_id
     */
    public static void launchTopicList(String ce, String pushId, String title, String name, int page, String group_id, String column, String value, String userTrackId)
    {
        // Unlike the topic detail launcher, this one sets neither "push_page" nor any event
        // extras. The group id is forwarded unchanged and may be null.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, NewTopicListActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_TOPIC_LIST);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("umeng_event", "android_promo_message");
        intent.putExtra("group_id", group_id);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 跳转首页
     *
     * @param tab_num
     */
    public static void launchMainTab(String ce, String pushId, String title, String name, int page, int tab_num, String column, String value, String userTrackId)
    {
        // MainActivity is started with CLEAR_TOP and NEW_TASK. tab_num is always sent as 1, while the
        // tab_num parameter, which holds pushEntry.ts, is sent as "ts".
        Intent intent = new Intent(appContext, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tab_num", 1);
        intent.putExtra("ts", tab_num);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.putExtra("umeng_event", "android_promo_message");
        // There is no on-top check and no WelcomeActivity fallback, so in direct mode MainActivity
        // is started whether or not the app is running.
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }

    }

    /**
     * 跳转普通webview
     *
     * @param url
     */
    public static void launchWebview(String ce, String pushId, String title, String name, int page, String url, int webType, String column, String value, String userTrackId)
    {
        // An empty intent has its class set below. The result is the same as naming the class in
        // the constructor, as the other launchers do.
        Intent intent = new Intent();
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent.setClass(appContext, LorreTixWebviewActivity2.class);
        }
        else
        {
            intent.setClass(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_WEBVIEW);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        // The first code of the pair is recorded now, and the second travels in the intent for the
        // opened screen, with the same userTrackId as content.
        EventTracker.recordLorretixEvent(appContext, "5005", userTrackId);
        intent.putExtra("lorretix_event_type", "5006");
        intent.putExtra("lorretix_event_content", userTrackId);
        // The url comes straight from the payload and is forwarded without checks. An empty or
        // null url still opens the web screen.
        intent.putExtra("url", url);
        intent.putExtra("push_title", name);
        // webType holds the payload's showType, sent as an int.
        intent.putExtra("push_type", webType);
        intent.putExtra("push_page", "push_page");
        intent.putExtra("umeng_event", "android_promo_pregnancy_3");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }

    }

    /**
     * 跳转记录详情
     *
     * @param record_id
     */
    public static void launchRecordDetail(String ce, String pushId, String record_id, String title, String name, int page, int recordTyoe, String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, RecordDetailActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_RECORD_DETAIL);
        }
        // This pair runs downward, with 5998 recorded now and 5997 carried in the intent. Which
        // code comes first depends on the launcher, so each pair must be kept as written.
        EventTracker.recordLorretixEvent(appContext, "5998", userTrackId);
        intent.putExtra("lorretix_event_type", "5997");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra("push_page", "push_page");
        intent.putExtra("push_title", name);
        intent.putExtra("push_type", recordTyoe);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        // The record id is sent as a long, not a string, with 0L as the default given to
        // ParseUtils, so readers must use getLongExtra for "record_id".
        intent.putExtra("record_id", ParseUtils.parseLongOrDefault(record_id, 0L));
        // Every record opened from a push is flagged read-only through this boolean extra.
        intent.putExtra("detail_read_only", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }

    }

    /**
     * 启动专题详情页
     */
    public static void launchSpecialDetail(String ce, String pushId, String special_id, String title, String name, int page, int special_type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, SpecialDetailActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_SPECIAL_DETAIL);
        }
        // This screen's events are 5996, recorded now, and 5995, carried in the intent.
        EventTracker.recordLorretixEvent(appContext, "5996", userTrackId);
        intent.putExtra("lorretix_event_type", "5995");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra("push_page", "push_page");
        intent.putExtra("push_title", name);
        intent.putExtra("push_type", special_type);
        // The key is "specialid" with no underscore, unlike "event_id" and "record_id". A null id
        // becomes the text "null".
        intent.putExtra("specialid", "" + special_id);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 启动活动详情页
     */
    public static void launchEventDetail(String ce, String pushId, String event_id, String title, String name, int page, int event_type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, DEventsDetailActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_EVENT_DETAIL);
        }
        // The "push_page" marker is set before the event extras here. Every extra is set before
        // the intent is started or posted, so the order has no effect.
        intent.putExtra("push_page", "push_page");
        
        EventTracker.recordLorretixEvent(appContext, "5994", userTrackId);
        intent.putExtra("lorretix_event_type", "5993");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra("push_title", name);
        intent.putExtra("push_type", event_type);
        // The event id is concatenated into a String, so a null id is sent as "null".
        intent.putExtra("event_id", "" + event_id);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 跳到优惠券页
     */
    public static void launchCoupon(String ce, String pushId, String tyep, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        // No identifier reaches the coupon screen. The intent carries only the push id, ce and the
        // event pair.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, CouponActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_COUPON);
        }
        EventTracker.recordLorretixEvent(appContext, "5992", userTrackId);
        intent.putExtra("lorretix_event_type", "5991");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }

    }

    /**
     * 跳到我的关注
     */
    public static void launchFollow(String ce, String pushId, String tyep, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        // Only tracking data and the push id reach HomeFollowActivity. No target id extra is put.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, HomeFollowActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_FOLLOW);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5986", userTrackId);
        intent.putExtra("lorretix_event_type", "5985");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 跳到我的粉丝
     */
    public static void launchFan(String ce, String pushId, String tyep, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        // KEY_PUSH_TYPE is set on both branches, so HomeFanActivity also sees type 21 when opened
        // directly.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, HomeFanActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_FAN);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_FAN);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);

        EventTracker.recordLorretixEvent(appContext, "5984", userTrackId);
        intent.putExtra("lorretix_event_type", "5983");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }
    
    /**
    * 跳到小微直播
     */
    public static void launchLive(String ce, String pushId, String _pid, String title, String name, int page, int type,
                                   String column, String value, String userTrackId)
    {
        // Both branches put the same three extras, so the live screen gets KEY_PUSH_TYPE 22,
        // "type" 3 and "pid" whether it is opened directly or reached through trackAndOpen.
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, RouterLiveActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_LIVE);
            intent.putExtra("type", 3);
            // pid is the payload's targetId converted with String.valueOf in dispatchPush, which
            // may be the text "null".
            intent.putExtra("pid", _pid);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_LIVE);
            intent.putExtra("type", 3);
            intent.putExtra("pid", _pid);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        
        EventTracker.recordLorretixEvent(appContext, "5990", userTrackId);
        intent.putExtra("lorretix_event_type", "5989");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * channel holds the payload's targetId. An empty value, or one without a second
     * comma-separated part, ends the method with no notification, no event and no screen.
     */
    public static void launchChannelTag(String ce, String pushId, String channel, String title, String name, int page,
            int type, String column, String value, String userTrackId)
    {
        // 格式: channel_id,tag_id
        if (TextUtils.isEmpty(channel))
        {
            return;
        }
        // For "5,9" the parts are "5" and "9". For "5,9,3" only the first two are used. "5,"
        // yields just ["5"], because split drops trailing empty strings, so the method returns.
        // ",9" passes with an empty channel id.
        String[] arr = channel.split(",");
        if (arr == null || arr.length <= 1)
        {
            return;
        }

        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, ChannelTagActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_CHANNEL_TAG);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        // The event is recorded only after the channel value has passed the format check, so a
        // malformed value leaves no tracking record.
        EventTracker.recordLorretixEvent(appContext, "5982", userTrackId);
        intent.putExtra("lorretix_event_type", "5981");
        intent.putExtra("lorretix_event_content", userTrackId);
        // Both parts are sent as strings, without trimming or number parsing, so " 9" keeps its
        // leading space.
        intent.putExtra("channel_id", arr[0]);
        intent.putExtra("tag_id", arr[1]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * This follows the common pattern: direct target when MainActivity is on top, otherwise
     * WelcomeActivity with type 101, then event pair 5980 and 5979.
     */
    public static void launchPrintPhoto(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, PrintPhotoTypeActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_PRINT_PHOTO);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5980", userTrackId);
        intent.putExtra("lorretix_event_type", "5979");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * AddFriendsActivity is reached with type 102. The separate AddFriendActivity mapping for type
     * 6213 in trackAndOpen is not produced here.
     */
    public static void launchAddFriends(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, AddFriendsActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_ADD_FRIENDS);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5978", userTrackId);
        intent.putExtra("lorretix_event_type", "5977");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * Type 103 and event pair 5976 and 5975 lead to MyScoreActivity.
     */
    public static void launchScore(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, MyScoreActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_SCORE);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5976", userTrackId);
        intent.putExtra("lorretix_event_type", "5975");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * This is the same screen as launchScore, but with type 104 and its own event pair. The two
     * pushes can be told apart only by these values.
     */
    public static void launchScoreAlt(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, MyScoreActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_SCORE_ALT);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5974", userTrackId);
        intent.putExtra("lorretix_event_type", "5973");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * The user id is sent under "user_encode_id", the same key launchTalkList uses, and it may be
     * null.
     */
    public static void launchOtherHome(String ce, String pushId, String uid, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, OtherHomeActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_OTHER_HOME);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5972", userTrackId);
        intent.putExtra("lorretix_event_type", "5971");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra("user_encode_id", uid);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * The url extra is a fixed address rather than a value from the payload, so every push of this
     * type opens the same page.
     */
    public static void launchPromoWebview(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, LorreTixWebviewActivity2.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_PROMO_WEBVIEW);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5970", userTrackId);
        intent.putExtra("lorretix_event_type", "5969");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.putExtra("url", "http://m.mall.example/giftbox/index.php?app=is_app");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * Type 108 and event pair 5968 and 5967 lead to GrowthRecordActivity, with no extra data.
     */
    public static void launchGrowthRecord(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, GrowthRecordActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_GROWTH_RECORD);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5968", userTrackId);
        intent.putExtra("lorretix_event_type", "5967");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * Type 109 and event pair 5966 and 5965 lead to MailboxActivity.
     */
    public static void launchMailbox(String ce, String pushId, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, MailboxActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
            intent.putExtra(KEY_PUSH_TYPE, TYPE_MAILBOX);
        }
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        EventTracker.recordLorretixEvent(appContext, "5966", userTrackId);
        intent.putExtra("lorretix_event_type", "5965");
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * Both branches target screens that trackAndOpen maps to TMPActivity for type 110, and the
     * encoded family id is forwarded unchanged.
     */
    public static void launchFamilyTmp(String ce, String pushId, String enc_family_id, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, TMPActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
        }
        // KEY_PUSH_TYPE is set for both targets. Unlike the other launchers, no event is recorded
        // and no lorretix_event_type is set, only the content.
        intent.putExtra(KEY_PUSH_TYPE, TYPE_FAMILY_TMP);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.putExtra("enc_family_id", enc_family_id);
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * This matches launchFamilyTmp except for type 112, which trackAndOpen also maps to
     * TMPActivity. No event is recorded and no event type extra is set.
     */
    public static void launchFamilyTmpAlt(String ce, String pushId, String enc_family_id, String title, String name, int page, int type,
            String column, String value, String userTrackId)
    {
        Intent intent;
        if (LorretixUtil.isMainActivityOnTop(appContext))
        {
            intent = new Intent(appContext, TMPActivity.class);
        }
        else
        {
            intent = new Intent(appContext, WelcomeActivity.class);
        }
        // KEY_PUSH_TYPE is put after the branch, so the direct and welcome targets both receive
        // it.
        intent.putExtra(KEY_PUSH_TYPE, TYPE_FAMILY_TMP_ALT);
        intent.putExtra(KEY_PUSH_ID, pushId);
        intent.putExtra("pushCe", ce);
        intent.putExtra("enc_family_id", enc_family_id);
        intent.putExtra("lorretix_event_content", userTrackId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (gateMode == GATE_MODE_NOTIFY)
        {
            NotificationHelper.postTrackedPush(appContext, title, name, page, intent, column, value, userTrackId);
        }
        else
        {
            appContext.startActivity(intent);
        }
    }

    /**
     * 根据push参数打点并打开对应页面
     *
     * @param intent
     * @param context
     */
    public static void trackAndOpen(Intent intent, Context context)
    {

        // A null intent or one without extras is ignored before anything is tracked, so nothing is
        // saved or opened.
        if (intent == null)
        {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null)
        {
            return;
        }
        // The defaults make a missing type 0, which matches no case below, and a missing id or ce
        // an empty string.
        int pushType = bundle.getInt(KEY_PUSH_TYPE, 0);
        String pushId = bundle.getString(KEY_PUSH_ID, "");
        String ce = bundle.getString("pushCe", "");
        // A non-empty ce is tracked with cs "2" and the ce value. Otherwise the push id is tracked
        // with cs "3" in the ce field, and it may be "".
        if (!TextUtils.isEmpty(ce))
        {
            // The tracker record is built with pt "ZY_PUSH" and an "2". It is saved even when the
            // push type below opens nothing.
            TrackerModel pushModel = new TrackerBuilder().pt("ZY_PUSH").cs("2").ce(ce).an("2").buildDefault();
            // The tracker id is the current time in milliseconds as text, so two saves in the same
            // millisecond share an id.
            pushModel.trackerid = System.currentTimeMillis() + "";
            // pageid joins pagetype and pagevalue with an underscore. With pagetype "P" and
            // pagevalue "7" it is "P_7", and with an empty pagevalue it is just "P".
            pushModel.pageid = pushModel.pagetype + (TextUtils.isEmpty(pushModel.pagevalue) ? "" : "_" + pushModel.pagevalue);
            TrackerUtil.save(pushModel);
        }
        else
        {
            TrackerModel pushModel = new TrackerBuilder().pt("ZY_PUSH").cs("3").ce(pushId).an("2").buildDefault();
            pushModel.trackerid = System.currentTimeMillis() + "";
            pushModel.pageid = pushModel.pagetype + (TextUtils.isEmpty(pushModel.pagevalue) ? "" : "_" + pushModel.pagevalue);
            TrackerUtil.save(pushModel);
        }
        Intent i = null;
        // Each case here mirrors a KEY_PUSH_TYPE written by a launcher, plus 6211 to 6213. Type 0,
        // 1, 7, 19 or any unknown value leaves i null, so no screen starts.
        switch (pushType)
        {
        case TYPE_TOPIC_DETAIL:
            i = new Intent(context, TopicNewActivity.class);
            break;
        case TYPE_TALK_LIST:
            i = new Intent(context, AllTalkListActivity.class);
            break;
        case TYPE_WEBVIEW:
            i = new Intent(context, LorreTixWebviewActivity2.class);
            break;
        case TYPE_TOPIC_LIST:
            i = new Intent(context, NewTopicListActivity.class);
            break;
        case TYPE_RECORD_DETAIL:
            i = new Intent(context, RecordDetailActivity.class);
            break;
        case TYPE_SPECIAL_DETAIL:
            i = new Intent(context, SpecialDetailActivity.class);
            break;
        case TYPE_EVENT_DETAIL:
            i = new Intent(context, DEventsDetailActivity.class);
            break;
        case TYPE_COUPON:
            i = new Intent(context, CouponActivity.class);
            break;
        case TYPE_FOLLOW:
            i = new Intent(context, HomeFollowActivity.class);
            break;
        case TYPE_FAN:
            i = new Intent(context, HomeFanActivity.class);
            break;
        case TYPE_LIVE:
            i = new Intent(context, RouterLiveActivity.class);
            break;
        case TYPE_CHANNEL_TAG:
            i = new Intent(context, ChannelTagActivity.class);
            break;
        case TYPE_PRINT_PHOTO:
            i = new Intent(context, PrintPhotoTypeActivity.class);
            break;
        case TYPE_ADD_FRIENDS:
            i = new Intent(context, AddFriendsActivity.class);
            break;
        case TYPE_SCORE:
            i = new Intent(context, MyScoreActivity.class);
            break;
        // Types 103 and 104 both open MyScoreActivity. The copied KEY_PUSH_TYPE extra lets the
        // screen tell them apart.
        case TYPE_SCORE_ALT:
            i = new Intent(context, MyScoreActivity.class);
            break;
        case TYPE_OTHER_HOME:
            i = new Intent(context, OtherHomeActivity.class);
            break;
        case TYPE_PROMO_WEBVIEW:
            i = new Intent(context, LorreTixWebviewActivity2.class);
            break;
        case TYPE_GROWTH_RECORD:
            i = new Intent(context, GrowthRecordActivity.class);
            break;
        case TYPE_MAILBOX:
            i = new Intent(context, MailboxActivity.class);
            break;
        case TYPE_ADD_FRIEND:
            i = new Intent(context, AddFriendActivity.class);
            break;
        case TYPE_FAMILY_TMP:
            i = new Intent(context, TMPActivity.class);
            break;
        case TYPE_FAMILY_TMP_ALT:
            i = new Intent(context, TMPActivity.class);
            break;
        case TYPE_SIMPLE_RECORD_EDIT:
            i = new Intent(context, SimpleRecordEditActivity.class);
            break;
        case TYPE_WEBVIEW_PAGE:
            i = new Intent(context, LorreTixWebviewActivity2.class);
            break;
        }
        // Starting only when a case matched keeps unknown types from reaching startActivity.
        if (i != null)
        {
            // NEW_TASK replaces any other flags and allows the start from a non-activity context.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Every extra from the tapped intent is copied, including KEY_PUSH_TYPE and the
            // carried event type and content, so the target sees what the launcher put.
            i.putExtras(bundle);
            // The context argument is used here, not appContext, so this method works even if no
            // push was dispatched in this process.
            context.startActivity(i);
        }

    }

    /**
     * Builds an id with prefix "1", the type, a fixed "0" and the current time. For type 3 at
     * millisecond 123456 the result is "1|3|0|123456".
     */
    public static String buildTrackId(int type)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("1|");
        sb.append(type);
        sb.append("|0|");
        sb.append(System.currentTimeMillis());
        return sb.toString();
    }

    /**
     * Builds the "2|type|stored pushType|id" form used by dispatchPush. The middle field comes
     * from preferences, not from the arguments.
     */
    public static String buildTrackIdWithUser(int type, String id)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("2|");
        sb.append(type);
        sb.append("|");
        // Read through TimeApplication's context rather than appContext. A missing "pushType"
        // preference gives 0, as in "2|3|0|m1".
        sb.append(PreferenceUtils.getInt(TimeApplication.getAppContext(), "pushType", 0));
        sb.append("|");
        // The id is appended as given, so a null msgId appears as the text "null".
        sb.append(id);
        return sb.toString();
    }
}
