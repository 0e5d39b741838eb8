package com.lorretix.apps.biz2.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lorretix.apps.biz2.push.service.LocalService;
import com.lorretix.apps.biz2.push.service.MessageService;
import com.lorretix.apps.biz2.push.service.SunDayService;

import java.util.Calendar;
import java.util.Locale;

/**
 * Sets the alarms that start the push services: MessageService polls the server every few
 * minutes, LocalService reminds a user who has not come back for 3, 7 or 15 days, and
 * SunDayService posts the weekly reminder at 10:00 on Sunday, Monday and Wednesday.
 */
public class LorretixPushService {

	private static final long MINUTE = 60 * 1000L;
	private static final long DAY = 24 * 60 * MINUTE;
	/** The absence reminders, in days; LocalService reads each as its action. */
	private static final int[] ABSENT_DAYS = { 3, 7, 15 };
	private static final int PUSH_HOUR = 10;

	private static LorretixPushService instance;

	private final Context context;
	private final AlarmManager alarmManager;
	/** Counts days as minutes, to try the reminders. */
	private boolean debug;

	private LorretixPushService(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		this.alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
	}

	public static synchronized LorretixPushService getInstance(Context context, boolean debug) {
		if (instance == null) {
			instance = new LorretixPushService(context);
		}
		instance.debug = debug;
		return instance;
	}

	/** Starts MessageService now and then every intervalMinutes. */
	public void startMessageService(long intervalMinutes) {
		Intent intent = new Intent(context, MessageService.class);
		PendingIntent pending = PendingIntent.getService(context, 0, intent, flags());
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervalMinutes * MINUTE, pending);
	}

	/**
	 * Sets the absence reminders anew from now, after delayMinutes, replacing those of an earlier
	 * start, and the next weekly reminder.
	 */
	public void startLocalService(long delayMinutes) {
		long start = System.currentTimeMillis() + delayMinutes * MINUTE;
		for (int days : ABSENT_DAYS) {
			Intent intent = new Intent(context, LocalService.class);
			intent.setAction(String.valueOf(days));
			PendingIntent pending = PendingIntent.getService(context, days, intent, flags());
			alarmManager.set(AlarmManager.RTC_WAKEUP, start + days * (debug ? MINUTE : DAY), pending);
		}
		scheduleNextPush();
	}

	/** Starts SunDayService at the next 10:00 of a Sunday, Monday or Wednesday. */
	public void scheduleNextPush() {
		Intent intent = new Intent(context, SunDayService.class);
		PendingIntent pending = PendingIntent.getService(context, 1, intent, flags());
		alarmManager.set(AlarmManager.RTC_WAKEUP, nextPushTime(System.currentTimeMillis()), pending);
	}

	/** The first 10:00:00 after now that falls on a Sunday, Monday or Wednesday. */
	static long nextPushTime(long now) {
		Calendar c = Calendar.getInstance(Locale.CHINA);
		c.setTimeInMillis(now);
		c.set(Calendar.HOUR_OF_DAY, PUSH_HOUR);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		while (c.getTimeInMillis() <= now || !isPushDay(c.get(Calendar.DAY_OF_WEEK))) {
			c.add(Calendar.DAY_OF_MONTH, 1);
		}
		return c.getTimeInMillis();
	}

	private static boolean isPushDay(int dayOfWeek) {
		return dayOfWeek == Calendar.SUNDAY || dayOfWeek == Calendar.MONDAY || dayOfWeek == Calendar.WEDNESDAY;
	}

	private static int flags() {
		return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
	}
}
