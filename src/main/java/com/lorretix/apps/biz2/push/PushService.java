/*
 * Turns push messages from the base receiver into system notifications. onPushMessage first checks
 * the stored push switch, then picks a handler by message type. Each handler builds an Intent for
 * one screen, fills its extras and passes it to postNotification; the one exception is type 1 with
 * ts 1, which launches the app directly. postNotification loads the large icon synchronously,
 * applies the sound and vibrate preferences, and points the tap at the welcome screen when no
 * login string is stored. It relies on the context and notificationManager fields that onReceive
 * sets before it calls onPushMessage.
 */
package com.lorretix.apps.biz2.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.lorretix.apps.biz2.discovery.eventsdetail.EventsDetailActivity;
import com.lorretix.apps.biz2.discovery.zuanti_detail.ZuantiDetailActivity;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.message.AllTalkListActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.personrecord.DiaryDetailActivity;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.biz2.push.model.PushMessage;
import com.lorretix.apps.biz2.push.service.ServerPushReceiver;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.wellcome.WellcomeActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.List;

public class PushService extends ServerPushReceiver {

	private static final String LOG_TAG = "ldebug";
	/**
	 * Image-loader scheme for drawable resources; a resource id appended to it names the large
	 * icon that postNotification loads.
	 */
	private static final String DRAWABLE_URI_PREFIX = "drawable://";

	@Override
	protected String getPushAppId() {
		return AppConfig.PUSH_APP_ID;
	}

	@Override
	protected void onPushMessage(int type, PushMessage message) {
		Log.d(LOG_TAG, "pushMsg push:" + type + " Message:" + message.toString());

		try {
			// 根据开关决定是否显示
			boolean isShow = true;
			String switchFlag = PreferenceUtil.getString(context, "push_switch");
			// A missing or empty push_switch counts as on. Any other value shows notifications
			// only if it equals "open" ignoring case, so "OPEN" shows and "close" returns below.
			if (!TextUtils.isEmpty(switchFlag)) {
				isShow = "open".equalsIgnoreCase(switchFlag);
			}

			Log.d(LOG_TAG, "pushMsg isShow[" + isShow + "]");
			if (!isShow) return;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Types without a case here, such as 0 or 5, post nothing. Each branch uses the app name
		// as the title and the message content as the body.
		switch (type) {
		case 1:
			// message.ts is passed as the flag: ts 1 launches the app, and any other ts, such as
			// 0, posts a notification to the welcome screen.
			launchAppOrWelcome(context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.ts, "1");
			break;
		case 2:
			startTopicDetail(String.valueOf(message.targetId), String.valueOf(message.replyId), context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.pushType,
					message.pageNum);
			Log.d(LOG_TAG, "reply_id:" + message.replyId + "page_num:" + message.pageNum);
			break;
		case 3:
			startWebview(context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.url, message.pushType);
			break;
		case 4:
			startAllTalkList(context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.userEncodeId, message.nickname);
			break;
		case 6:
			startNewTopicList(context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.groupId);
			break;
		case 7:
			// ts is passed as the tab argument, and startMainActivity stores it under "ts".
			startMainActivity(context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.ts);
			break;
		case 12:
			startMicroRecordDetail(String.valueOf(message.targetId), context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.pushType);
			break;
		case 13:
			startZuantiDetail(String.valueOf(message.targetId), context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.pushType);
			break;
		case 14:
			startEventsDetail(String.valueOf(message.targetId), context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.pushType);
			break;
		case 15:
			startDiaryDetail(String.valueOf(message.targetId), context.getResources().getString(R.string.app_name), message.content, message.notifyId, message.pushType);
			break;
		default:
			break;
		}
	}

	/**
	 * type:1，flag为1时若当前任务的根页面不是本应用主页则启动应用，否则发送打开欢迎页的通知
	 * 
	 * @param appName
	 * @param notice
	 * @param id
	 * @param flag
	 */
	private void launchAppOrWelcome(String appName, String notice, int id, int flag, String type) {
		// With flag 1 no notification is posted. The app is launched only when the base activity
		// of the most recent task is not this package's MainActivity; the names are compared
		// case-insensitively. An empty task list also launches the app.
		if (flag == 1) {
			String className = MainActivity.class.getName();
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// Requests at most one entry, the most recent task.
			List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
			ActivityManager.RunningTaskInfo cinfo = tasks.isEmpty() ? null : tasks.get(0);
			String pkgName = context.getPackageName();
			String topPkgName = cinfo == null ? "" : cinfo.baseActivity.getPackageName();
			String topClsName = cinfo == null ? "" : cinfo.baseActivity.getClassName();
			if (!topPkgName.equalsIgnoreCase(pkgName) || !topClsName.equalsIgnoreCase(className)) {
				// Starts the package's launcher activity; CLEAR_TOP removes any activities above
				// it if it is already in the task.
				Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
			}
		} else {
			// Any flag other than 1 reaches here and posts a notification instead of launching.
			Intent intent = new Intent(context, WellcomeActivity.class);
			intent.putExtra("umeng_event", "android_promo_topic");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("start_login", 1);
			postNotification(appName, notice, id, intent);

		}

	}

	/**
	 * 话题详情 ：type:2
	 * 
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startTopicDetail(String topicId, String replyId, String appName, String notice, int id, int pushType, int pageNum) {
		// TopicNewActivity1 receives the topic under discuz_id, the reply under reply_id and
		// pageNum under page. push_page is always the constant "push_page", and push_title repeats
		// the notification text.
		Intent intent = new Intent(context, TopicNewActivity1.class);
		intent.putExtra("umeng_event", "android_promo_topic");
		intent.putExtra("push_page", "push_page");
		intent.putExtra("push_title", notice);
		intent.putExtra("push_type", pushType);

		intent.putExtra("discuz_id", topicId + "");
		intent.putExtra("reply_id", replyId + "");
		intent.putExtra("page", pageNum);
		Log.d(LOG_TAG, "reply_id :" + replyId);
		Log.d(LOG_TAG, "page num :" + pageNum);
		intent.putExtra("is_rool", "0");
		// NEW_TASK is needed because the activity starts from a notification, outside any existing
		// activity task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 私信列表 ：type:4
	 * 
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startAllTalkList(String appName, String notice, int id, String encodeUserId, String nickName) {
		// Passes the message's userEncodeId and nickname through unchanged. No umeng_event extra
		// is set for this screen.
		Intent intent = new Intent(context, AllTalkListActivity.class);
		intent.putExtra("push_page", "push_page");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("user_encode_id", encodeUserId);
		intent.putExtra("nickname", nickName);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 话题列表 ：type:6
	 * 
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startNewTopicList(String appName, String notice, int id, String groupId) {
		// groupId from the message is passed as is, so a null group id reaches the activity as
		// null.
		Intent intent = new Intent(context, NewTopicListActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("umeng_event", "android_promo_message");
		intent.putExtra("group_id", groupId);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 主页 ：type:7
	 * 
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startMainActivity(String appName, String notice, int id, int tab) {
		// tab_num is fixed at 1. The tab argument, message.ts for type 7, travels separately under
		// "ts".
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("tab_num", 1);
		intent.putExtra("ts", tab);
		intent.putExtra("umeng_event", "android_promo_message");
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 带URL连接 ：type:3
	 * 
	 * @param appName
	 * @param notice
	 * @param id
	 * @param url
	 */

	private void startWebview(String appName, String notice, int id, String url, int pushType) {
		Intent intent = new Intent();
		intent.setClass(context, LorreTixWebviewActivity.class);
		// The message URL is passed unchanged; no check is made here for empty or null.
		intent.putExtra("url", url);
		intent.putExtra("push_title", notice);
		intent.putExtra("push_type", pushType);
		intent.putExtra("push_page", "push_page");
		intent.putExtra("umeng_event", "android_promo_pregnancy_3");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 微记录详情：type:12
	 * 
	 * @param record_id
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startMicroRecordDetail(String record_id, String appName, String notice, int id, int pushType) {
		Intent intent = new Intent(context, MicroRecordDetailActivity.class);
		intent.putExtra("push_page", "push_page");
		intent.putExtra("push_title", notice);
		intent.putExtra("push_type", pushType);
		intent.putExtra("record_id", record_id + "");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 日记详情:type:15
	 * 
	 * @param diary_id
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startDiaryDetail(String diary_id, String appName, String notice, int id, int pushType) {
		Intent intent = new Intent(context, DiaryDetailActivity.class);
		intent.putExtra("push_page", "push_page");
		intent.putExtra("push_title", notice);
		intent.putExtra("push_type", pushType);
		// jump_to_comment is always -1 for pushes.
		intent.putExtra("jump_to_comment", -1);
		intent.putExtra("diary_id", diary_id + "");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 专题详情:type:13
	 * 
	 * @param subject_id
	 * @param appName
	 * @param notice
	 * @param id
	 */
	private void startZuantiDetail(String subject_id, String appName, String notice, int id, int pushType) {
		Intent intent = new Intent(context, ZuantiDetailActivity.class);
		intent.putExtra("push_page", "push_page");
		intent.putExtra("push_title", notice);
		intent.putExtra("push_type", pushType);
		intent.putExtra("subject_id", subject_id + "");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id, intent);

	}

	/**
	 * 活动详情:type:14
	 * 
	 * @param id
	 * @param appName
	 * @param notice
	 * @param id2
	 */
	private void startEventsDetail(String id, String appName, String notice, int id2, int pushType) {
		// id is the event id from targetId, and id2 is the notification id.
		Intent intent = new Intent(context, EventsDetailActivity.class);
		intent.putExtra("push_page", "push_page");
		intent.putExtra("push_title", notice);
		intent.putExtra("push_type", pushType);
		intent.putExtra("", id + ""); // the key that EventsDetailActivity reads its event id under
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id2, intent);

	}

	/**
	 * Shared by every handler. The id serves as both the notification id and the PendingIntent
	 * request code.
	 */
	private void postNotification(String appName, String notice, int id, Intent intent) {
		// Decodes a 144x144 icon synchronously on the calling thread. On failure loadImage returns
		// null.
		Bitmap largeIcon = loadImage(DRAWABLE_URI_PREFIX + R.drawable.ic_launcher_big, 144, 144);

		boolean soundOpen = PreferenceUtil.getBoolean(context, "notify_sound", true);
		boolean vibrateOpen = PreferenceUtil.getBoolean(context, "notify_vibrate", true);

		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.bigText(notice);

		// For example, sound on and vibrate off gives DEFAULT_SOUND only, and both off gives 0,
		// meaning no default sound or vibration.
		int defaults = soundOpen ? Notification.DEFAULT_SOUND : 0;
		if (vibrateOpen) {
			defaults |= Notification.DEFAULT_VIBRATE;
		}

		String loginKey = PreferenceUtil.getString(context, "login_string");
		// With no stored login string, the intent is redirected to WellcomeActivity. The extras
		// already added are kept.
		if (TextUtils.isEmpty(loginKey)) {
			intent.setClass(context, WellcomeActivity.class);
		}
		// FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent with the
		// same request code, so the newest message's data wins.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.push_icon).setContentTitle(appName)
				.setContentText(notice).setPriority(NotificationCompat.PRIORITY_DEFAULT).setLargeIcon(largeIcon).setStyle(bigTextStyle).setTicker(notice)
				.setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true)
				.setDefaults(defaults);
		// Posting again with the same notifyId replaces the earlier notification instead of adding
		// a second one.
		notificationManager.notify(id, mBuilder.build());
	}

	public Bitmap loadImage(String uri, int width, int height) {
		ImageSize imageSize = null;
		// If either dimension is 0, null is passed and the loader chooses the size itself.
		if (height != 0 && width != 0) {
			imageSize = new ImageSize(width, height);
		}
		Bitmap bitmap = null;
		// Passing zeros means no placeholder images for the empty, loading or failed states.
		DisplayImageOptions options = buildDisplayOptions(0, 0, 0);
		try {
			bitmap = ImageLoader.getInstance().loadImageSync(uri, imageSize, options);
		} catch (Throwable e) {
			Log.e(LOG_TAG, "loadImageSync e[" + e + "]");
		}
		return bitmap;
	}

	public static DisplayImageOptions buildDisplayOptions(int emptyUri, int loading, int fail) {
		// Images are cached in memory and on disk, scaled EXACTLY to the target size, and decoded
		// as RGB_565, which uses 2 bytes per pixel and drops the alpha channel.
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true);
		if (emptyUri != 0) {
			builder.showImageForEmptyUri(emptyUri);
		}

		if (loading != 0) {
			builder.showImageOnLoading(loading);
		}
		if (fail != 0) {
			builder.showImageOnFail(fail);
		}
		return builder.build();
	}

	@SuppressWarnings("deprecation")
	private boolean isAppOnTop() {
		boolean ret = false;
		try {
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			// This compares topActivity, unlike launchAppOrWelcome, which compares baseActivity.
			// An empty task list throws here, and the catch turns that into false.
			ActivityManager.RunningTaskInfo cinfo = am.getRunningTasks(1).get(0);
			ret = cinfo.topActivity.getPackageName().equalsIgnoreCase(context.getPackageName()) ? true : false;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

}
