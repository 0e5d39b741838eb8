/*
 * Posts push notifications to the status bar and records their arrival. postTrackedPush first
 * saves a tracker record from the intent's pushCe or pushId extra and logs an arrival event. If a
 * thumb URL is given, it starts loading the picture through ImageRequestApi; otherwise it calls
 * showNotification directly. showNotification builds a big-text notification whose tap starts the
 * given intent, applies the sound settings and posts it under NOTIFICATION_TAG with infoId as id.
 * When umenKey is set, it also reports stat events, including whether notifications are enabled.
 * cancelNotification removes id 0 under that same tag.
 */
package com.lorretix.apps.time.common.modules.push;

import a.does.not.Exists0;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.image.BitmapCallback;
import com.lorretix.apps.time.library.network.api.ImageRequestApi;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.tracker.TrackerBuilder;
import com.lorretix.apps.time.tracker.TrackerUtil;
import com.lorretix.apps.time.tracker.model.TrackerModel;

public class NotificationHelper {

	/**
	 * A post with the same tag and infoId as an earlier one replaces it in the status bar.
	 */
	public static final String NOTIFICATION_TAG = "LorretixTimes";

	public NotificationHelper() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Records the push arrival and puts the notification into the status bar,
	 * loading the picture first when a thumb url is given
	 */
	@SuppressWarnings("deprecation")
	public static void postTrackedPush(final Context context, final String title, String text, int infoId,
	                                   Intent intent, String thumb, String sound, String umenKey) {
		// intent must be non-null; only its extras may be missing, in which case no tracker record
		// is saved.
		Bundle extras = intent.getExtras();
		if (extras != null) {
			String pushId = extras.getString("pushId", "");
			String pushCe = extras.getString("pushCe", "");
			// A non-empty pushCe takes precedence and is saved with cs "2". Otherwise pushId,
			// possibly empty, is saved with cs "3".
			if (!TextUtils.isEmpty(pushCe)) {
				TrackerModel model = new TrackerBuilder().pt("ZY_PUSH").cs("2").ce(pushCe).an("1").buildDefault();
				// The current time in milliseconds is the tracker id, so two records made in the
				// same millisecond share one id.
				model.trackerid = "" + System.currentTimeMillis();
				// pageid joins pagetype and pagevalue with an underscore: pagetype P and pagevalue
				// 7 give P_7, while an empty pagevalue leaves just P.
				model.pageid = new StringBuilder().append(model.pagetype)
						.append(TextUtils.isEmpty(model.pagevalue) ? "" : "_" + model.pagevalue).toString();
				TrackerUtil.save(model);
			} else {
				TrackerModel model = new TrackerBuilder().pt("ZY_PUSH").cs("3").ce(pushId).an("1").buildDefault();
				model.trackerid = "" + System.currentTimeMillis();
				model.pageid = new StringBuilder().append(model.pagetype)
						.append(TextUtils.isEmpty(model.pagevalue) ? "" : "_" + model.pagevalue).toString();
				TrackerUtil.save(model);
			}
		}
		EventTracker.onEvent(context, "push_v3", "\u4e2a\u63a8push\u8fbe\u5230");
		// A null or empty thumb takes the plain text path.
		if (thumb != null && !"".equals(thumb)) {
			Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon);
			NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
			// Unlike the else branch, this path does not call showNotification itself.
			ImageRequestApi.loadBitmap(thumb, null, new BitmapCallback() {
				static {
					fixHelper.fixfunc(new int[]{16172, 16173});
					if (Build.VERSION.SDK_INT <= 0) {
						Exists0.class.toString();
					}
				}

				@Override
				public native void a(Bitmap bitmap);

				@Override
				public native void a(Exception e);
			});
		} else {
			showNotification(context, title, text, infoId, intent, sound, umenKey);
		}
	}

	@SuppressWarnings("deprecation")
	public static void showNotification(final Context context, final String title, String text,
	                                    final int infoId, Intent intent, String sound, String umenKey) {
		Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon);
		// The converted text serves as the content text, the expanded big text and the ticker
		// alike.
		String content = LorretixUtil.toDisplayText(text);
		NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
		style.bigText(content);
		// infoId is the PendingIntent request code, and FLAG_UPDATE_CURRENT is set. Two pushes
		// with the same infoId therefore share one PendingIntent, whose extras become the newer
		// intent's, while distinct infoIds keep separate tap actions. setAutoCancel removes the
		// entry once it is tapped.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
				.setSmallIcon(R.mipmap.push_little_icon).setContentTitle(title).setContentText(content).setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setLargeIcon(largeIcon).setStyle(style).setTicker(content)
				.setContentIntent(PendingIntent.getActivity(context, infoId, intent, PendingIntent.FLAG_UPDATE_CURRENT)).setAutoCancel(true);
		// Must come before build(), since the sound and defaults are taken into the Notification
		// when it is built.
		applySoundAndDefaults(context, builder, sound);
		postNotification(context, infoId, builder.build());
		// Event 5501 is logged for every shown notification that has a umenKey; 5502 is logged as
		// well only when the app-ops check reports notifications as allowed.
		if (!TextUtils.isEmpty(umenKey)) {
			EventTracker.onStatEvent(context, "5501", umenKey);
			if (NotificationOpsChecker.isNotificationEnabled(context)) {
				EventTracker.onStatEvent(context, "5502", umenKey);
			}
		}
	}

	/**
	 * Put the notification into the status bar under the shared tag
	 */
	private static void postNotification(Context context, int infoId, Notification notification) {
		// "notification" is the value of Context.NOTIFICATION_SERVICE.
		NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
		// From ECLAIR on, the tag plus infoId identify the entry. Older releases take only an int
		// id, so the tag's hashCode is used and infoId is ignored, and each new post replaces the
		// last.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
			notificationManager.notify(NOTIFICATION_TAG, infoId, notification);
		} else {
			notificationManager.notify(NOTIFICATION_TAG.hashCode(), notification);
		}
	}

	/**
	 * Remove the notification from the status bar
	 */
	@TargetApi(Build.VERSION_CODES.ECLAIR)
	public static void cancelNotification(Context context) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
			// Only id 0 under the tag is cancelled; notifications posted with any other infoId
			// remain.
			notificationManager.cancel(NOTIFICATION_TAG, 0);
		} else {
			notificationManager.cancel(NOTIFICATION_TAG.hashCode());
		}
	}

	/**
	 * Sets the custom notification sound when sound is enabled, falling back to the default sound
	 * when the custom one can't be resolved
	 */
	private static void applySoundAndDefaults(Context context, NotificationCompat.Builder notification,
	                                          String nameSound) {
		// Starts at 0 so that, when sound is off, setDefaults(0) turns off every default.
		int defaults = 0;
		// Sound is skipped when the notify_sound preference is false (it defaults to true) or when
		// nameSound is the string "false". Example: with the preference on and a name that
		// resolves to a Uri, that sound is set and defaults stay 0; a name that does not resolve
		// gives DEFAULT_SOUND instead.
		if (PreferenceUtils.getBoolean(context, "notify_sound", true) && !"false".equals(nameSound)) {
			Uri soundUri = LorretixUtil.getSoundUri(context, nameSound);
			if (soundUri != null) {
				notification.setSound(soundUri);
			} else {
				defaults = Notification.DEFAULT_SOUND;
			}
		}
		notification.setDefaults(defaults);
	}

}
