/*
 * Service that posts one of three fixed reminders when it is started within a short window at
 * 10:00. onStartCommand checks the clock, asks AppUtils.getWeekFlag for today's flag and maps it
 * to a handler message. The handler picks the text and action, and showActionNotification wraps
 * them in an Intent to WellcomeActivity, which postNotification then posts. Below KitKat the
 * service also asks LorretixPushService to schedule the next push. It returns START_STICKY.
 */
package com.lorretix.apps.biz2.push.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;

import com.lorretix.apps.biz2.push.LorretixPushService;
import com.lorretix.apps.biz2.wellcome.WellcomeActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SunDayService extends Service {
	private NotificationManager notificationManager;
	/**
	 * Together with pushMinute, this sets the start of the window in which onStartCommand posts a
	 * reminder.
	 */
	private int pushHour = 10;
	private int pushMinute = 0;
	/**
	 * Set as the action of the welcome-screen intent. Different actions make the three
	 * PendingIntents distinct even though they share a request code.
	 */
	public static final String ACTION_SUNDAY_PUSH = "sunday_pushaction";// 周日
	public static final String ACTION_MONDAY_PUSH = "monday_pushaction";// 周一
	public static final String ACTION_WEDNESDAY_PUSH = "wednesday_pushaction";// 周三

	/** 通知id **/
	private static final int NOTIFY_ID = 11;

	/** 周日推送 **/
	private static final int MSG_SUNDAY = 0x01;
	/** 周一推送 **/
	private static final int MSG_MONDAY = 0x03;
	/** 周三推送 **/
	private static final int MSG_WEDNESDAY = 0x07;

	/**
	 * Used only in the window check, where 10 * 2 gives 20 seconds.
	 */
	private static final int DEFAULT_PUSH_HOUR = 10;
	private static final int MSG_RETRY = 0x0B;// 5秒后再次尝试

	private static final int MSG_NOON = 12;
	private int lastTriggerMinute = 0;

	private static final String DRAWABLE_URI_PREFIX = "drawable://";

	@Override
	public void onCreate() {
		// Set here because onStartCommand, which posts, always runs after onCreate.
		this.notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		super.onCreate();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Locale.CHINA only sets calendar rules; the device's default time zone still applies.
		Calendar now = Calendar.getInstance(Locale.CHINA);
		boolean check = true;
		// With hour 10 and minute 0, check stays true only from 10:00:00 to 10:00:20. For example,
		// 10:00:15 posts, while 10:00:30 and 10:01:05 do not.
		if (now.get(Calendar.HOUR_OF_DAY) == pushHour
				&& (now.get(Calendar.HOUR_OF_DAY) != pushHour || now.get(Calendar.MINUTE) <= pushMinute)
				&& (now.get(Calendar.HOUR_OF_DAY) != pushHour || now.get(Calendar.MINUTE) != pushMinute || now
						.get(Calendar.SECOND) <= Math.max(0, DEFAULT_PUSH_HOUR * 2))) {

		} else {
			check = false;
		}
		if (check) {
			// The reminder chosen depends on the current date's week flag.
			int action = AppUtils.getWeekFlag(new Date());
			sendMessageForAction(action);
		}
		// On KitKat and later only a MSG_RETRY is queued after 5000 ms, and the handler takes no
		// action for it. LorretixPushService is asked for the next push only below KitKat.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Message msg = new Message();
			msg.what = MSG_RETRY;
			handler.sendMessageDelayed(msg, 5000);

		} else {
			LorretixPushService scheduler = LorretixPushService.getInstance(getApplicationContext(), false);
			scheduler.scheduleNextPush();
		}

		// START_STICKY lets the system recreate the service after it is killed, and the clock
		// check then runs again.
		return START_STICKY;
	}

	private void sendMessageForAction(int action) {
		Message msg = new Message();
		// Flags other than 1, 2 and 4 leave what at 0, which the handler has no case for, so
		// nothing is posted.
		msg.what = 0;
		switch (action) {
		case 1:
			msg.what = MSG_WEDNESDAY;
			break;
		case 2:
			msg.what = MSG_SUNDAY;
			break;
		case 4:
			msg.what = MSG_MONDAY;
			break;
		default:
			break;
		}
		handler.sendMessage(msg);
	}

	/**
	 * Created with the looper of the thread that constructs the service, which is the main thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case MSG_SUNDAY:
				String appName = getString(R.string.push_app_name);
				// All three reminders share NOTIFY_ID, so a new reminder replaces the one
				// currently shown.
				showActionNotification(appName, getString(R.string.push_notification_sunday), NOTIFY_ID,
						ACTION_SUNDAY_PUSH);
				break;
			case MSG_MONDAY:
				appName = getString(R.string.push_app_name);
				showActionNotification(appName, getString(R.string.push_notification_monday), NOTIFY_ID,
						ACTION_MONDAY_PUSH);
				break;
			case MSG_WEDNESDAY:
				appName = getString(R.string.push_app_name);
				showActionNotification(appName, getString(R.string.push_notification_wednesday),
						NOTIFY_ID, ACTION_WEDNESDAY_PUSH);
				break;
			case MSG_RETRY:
				break;
			}
		}
	};

	private void showActionNotification(String appName, String notice, int id, String action) {
		Intent intent = new Intent(this, WellcomeActivity.class);
		intent.setAction(action);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		postNotification(appName, notice, id, intent);
	}

	private void postNotification(String appName, String notice, int id, Intent intent) {
		Bitmap largeIcon = loadImage(DRAWABLE_URI_PREFIX + R.drawable.ic_launcher_big, 144, 144);
		boolean soundOpen = PreferenceUtil.getBoolean(getApplicationContext(), "notify_sound", true);
		boolean vibrateOpen = PreferenceUtil.getBoolean(getApplicationContext(), "notify_vibrate", true);
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.bigText(notice);
		int defaults = soundOpen ? Notification.DEFAULT_SOUND : 0;
		// For example, sound off and vibrate on gives DEFAULT_VIBRATE only.
		defaults = vibrateOpen ? defaults | Notification.DEFAULT_VIBRATE : defaults;
		// The PendingIntent request code equals the notification id, 11, and FLAG_UPDATE_CURRENT
		// refreshes a matching intent's extras.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext())
				.setSmallIcon(R.drawable.push_icon).setContentTitle(appName).setContentText(notice).setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setLargeIcon(largeIcon).setStyle(bigTextStyle).setTicker(notice)
				.setContentIntent(PendingIntent.getActivity(getApplicationContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT))
				.setAutoCancel(true).setDefaults(defaults);
		notificationManager.notify(id, mBuilder.build());
	}

	public Bitmap loadImage(String uri, int width, int height) {
		ImageSize imageSize = null;
		// If either dimension is 0, the size is left null and the loader picks it.
		if (height != 0 && width != 0) {
			imageSize = new ImageSize(width, height);
		}
		Bitmap bitmap = null;
		DisplayImageOptions options = buildDisplayOptions(0, 0, 0);
		try {
			// Any Throwable is ignored here without logging, and the null bitmap is returned.
			bitmap = ImageLoader.getInstance().loadImageSync(uri, imageSize, options);
		} catch (Throwable e) {

		}
		return bitmap;
	}

	public static DisplayImageOptions buildDisplayOptions(int emptyUri, int loading, int fail) {
		// Builds the same options as PushService: memory and disk caching, EXACTLY scaling and
		// RGB_565 decoding. A zero argument adds no placeholder image.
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

}
