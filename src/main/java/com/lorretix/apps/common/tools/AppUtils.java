package com.lorretix.apps.common.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.BabyDateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * LorretixUtil under the name that these screens import, with its methods in the forms that they
 * call.
 */
public class AppUtils extends LorretixUtil {

	public static int parseInt(String value) {
		return parseIntSafe(value);
	}

	public static boolean startsWith(String str, String prefix) {
		return startsWithIgnoreCase(str, prefix);
	}

	public static boolean contains(String str, String part) {
		return containsString(str, part);
	}

	/** True when the text holds something besides white space. */
	public static boolean containsText(String text) {
		return text != null && text.trim().length() > 0;
	}

	public static int dipToPx(Context context, int dp) {
		return dpToPx(context, dp);
	}

	public static void launchActivity(Context context, Intent intent) {
		launch(context, intent);
	}

	public static void launchActivity(Activity activity, Intent intent, boolean forResult, int requestCode) {
		launch(activity, intent, forResult, requestCode);
	}

	public static void startIntent(Context context, Intent intent) {
		startActivityFromContext(context, intent);
	}

	public static void openActivity(Context context, Intent intent) {
		startActivityFromContext(context, intent);
	}

	/** Opens the page in the app's web screen. */
	public static void openWap(Context context, String url) {
		Intent intent = new Intent().setClassName(context, "com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity");
		intent.putExtra("url", url);
		startActivityFromContext(context, intent);
	}

	public static void showSoftInput(EditText editText, Context context) {
		requestFocusDelayed(editText, context);
	}

	public static void showKeyboard(EditText editText, Context context) {
		requestFocusDelayed(editText, context);
	}

	public static String toImageUri(String path) {
		return toImageUrl(path);
	}

	public static String getImageUrl(String url) {
		return toImageUrl(url);
	}

	/** The page address without the title that links append after "&&title". */
	public static String normalizeUrl(String url) {
		return stripUrlTitle(url);
	}

	public static LayoutInflater from(Context context) {
		return LayoutInflater.from(context);
	}

	/** Sets the login cookie for the pages of url. */
	public static void setCookie(Context context, String url, String cookie) {
		if (!TextUtils.isEmpty(cookie)) {
			CookieSyncManager.createInstance(context);
			CookieManager.getInstance().setCookie(url, cookie);
			CookieSyncManager.getInstance().sync();
		}
	}

	public static void clearLoginData(Context context) {
		clearCookies(context);
	}

	public static boolean isVersionEqual(Context context, String version, String packageName) {
		return com.lorretix.apps.time.library.utils.AppUtils.isVersionEqual(context, version, packageName);
	}

	/** The names of the users who liked, as the text of the view. */
	public static void setLinkText(TextView textView, String names, Context context) {
		textView.setText(names);
	}

	/** The baby's age on the date, both in seconds; before the birthday, the pregnancy. */
	public static String getBabyAge(long dateSeconds, Context context, long birthdaySeconds) {
		return BabyDateUtil.formatBabyAge(dateSeconds, birthdaySeconds);
	}

	/** The baby's age at an event, the event in seconds and the birthday in milliseconds. */
	public static String formatRecordTime(long eventSeconds, Context context, long birthdayMillis) {
		return BabyDateUtil.formatBabyAge(eventSeconds, birthdayMillis / 1000);
	}

	/** The baby's age at an event, both in seconds. */
	public static String formatEventTime(long eventSeconds, Context context, long birthdaySeconds) {
		return BabyDateUtil.formatBabyAge(eventSeconds, birthdaySeconds);
	}

	/** A yyyy-MM-dd date in seconds. */
	public static long parseTime(String date) {
		return BabyDateUtil.parseDateSeconds(date);
	}

	/** A yyyy-MM-dd date in milliseconds. */
	public static long getBirthdayMillis(String date) {
		return BabyDateUtil.parseDateMillis(date);
	}

	public static boolean isAfter(long timeMillis1, long timeMillis2) {
		return BabyDateUtil.isAfter(timeMillis1, timeMillis2);
	}

	/** A photo's time as a record's creation time, in seconds. */
	public static long toCreateTime(long timestamp) {
		return timestamp > 100000000000L ? timestamp / 1000 : timestamp;
	}

	/** The day's flag for the weekly messages: Monday 4, Wednesday 1, Sunday 2, any other day 0. */
	public static int getWeekFlag(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
		case Calendar.MONDAY:
			return 4;
		case Calendar.WEDNESDAY:
			return 1;
		case Calendar.SUNDAY:
			return 2;
		default:
			return 0;
		}
	}
}
