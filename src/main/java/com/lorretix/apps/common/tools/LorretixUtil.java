package com.lorretix.apps.common.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The utilities under the name that the lama screens import: biz.utils.LorretixUtil's methods,
 * under the names these callers use, and the ones that only they call.
 */
public class LorretixUtil extends com.lorretix.apps.biz.utils.LorretixUtil {

	private static final long DAY = 24L * 60 * 60 * 1000;

	/** The text for a server status such as "failed" or "nonLogin". */
	public static String getMessage(String status) {
		return getErrorMessage(status);
	}

	public static void launch(Activity context, Intent intent, boolean forResult, int requestCode) {
		startActivityOptional(context, intent, forResult, requestCode);
	}

	public static void launch(Context context, Intent intent) {
		startActivitySimple(context, intent);
	}

	public static int dip2px(Context context, int dp) {
		return dpToPx(context, dp);
	}

	/** Pixels to dp on this screen, rounded. */
	public static int px2dip(Context context, int px) {
		return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static void hideKeyBoard(Context context) {
		hideKeyboard(context);
	}

	public static boolean checkEmail(String email) {
		return isEmailAddress(email);
	}

	public static boolean hasIntentActivities(Context context, Intent intent) {
		return canResolveIntent(context, intent);
	}

	public static String getAppVersionName(Context context) {
		return getVersionName(context);
	}

	public static int getAppVersionCode(Context context) {
		return parseIntSafe(getVersionCode(context));
	}

	public static Bitmap readFromDrawable(Context context, int resId) {
		return decodeBitmapResource(context, resId);
	}

	public static String setHtmlBottomLine(String text) {
		return wrapUnderline(text);
	}

	public static ArrayList<String> readSearchCache(String path) {
		List<String> list = com.lorretix.apps.biz.utils.LorretixUtil.<String>readJsonList(new File(path));
		return list == null || list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<String>(list);
	}

	public static void writeSearchCache(ArrayList<String> list, String path) {
		writeJsonList(path, list, true);
	}

	public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		return calculateInSampleSize(options, minSideLength, maxNumOfPixels);
	}

	/** A date written yyyyMMdd as milliseconds since 1970; 0 when it is not such a date. */
	public static long timeToMillionSeconds1(String date) {
		try {
			return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(date).getTime();
		} catch (Exception e) {
			return 0;
		}
	}

	/** A circle group is called a bang (帮) in this app. */
	public static String changeToBang(String text) {
		return text == null ? null : text.replace("圈", "帮");
	}

	/** Seconds since 1970 as yyyy-MM-dd. */
	public static String formatNYRtime(long seconds) {
		return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(seconds * 1000));
	}

	public static String formatNYRtime(String seconds) {
		return formatNYRtime(parseLongSafe(seconds));
	}

	/**
	 * Seconds since 1970 as the time since then: 刚刚 under a minute, N分钟前, N小时前 within a day,
	 * MM-dd within the year, yyyy-MM-dd before.
	 */
	public static String formatTimestamp(long seconds) {
		long millis = seconds * 1000;
		long ago = System.currentTimeMillis() - millis;
		if (ago < 60 * 1000L) {
			return "刚刚";
		}
		if (ago < 60 * 60 * 1000L) {
			return ago / (60 * 1000L) + "分钟前";
		}
		if (ago < DAY) {
			return ago / (60 * 60 * 1000L) + "小时前";
		}
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(millis);
		String pattern = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
	}

	public static String formatTimestamp(String seconds) {
		return formatTimestamp(parseLongSafe(seconds));
	}

	/** When the app was first installed, in seconds since 1970. */
	public static long getAppInstallTime(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return info.firstInstallTime / 1000;
		} catch (Exception e) {
			return 0;
		}
	}

	/** Whole days from the first time to the second, in milliseconds; positive when the second is later. */
	public static long getBetweenDays(long from, long to) {
		return (to - from) / DAY;
	}

	/** For a due date in milliseconds, the pregnancy so far as 周 and 天 of the 280 days. */
	public static String getPregrancy(long dueDate) {
		long days = 280 - getBetweenDays(System.currentTimeMillis(), dueDate);
		if (days < 0) {
			days = 0;
		}
		return days / 7 + "周" + (days % 7 == 0 ? "" : days % 7 + "天");
	}

	/** For a birthday in milliseconds, the baby's age: N岁N个月, N个月N天 in the first year, N天 in the first month. */
	public static String getCenterBabyBirthday(long birthday) {
		Calendar birth = Calendar.getInstance();
		birth.setTimeInMillis(birthday);
		Calendar now = Calendar.getInstance();
		int months = (now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)) * 12
				+ now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
		int days = now.get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH);
		if (days < 0) {
			months--;
			Calendar previous = (Calendar) now.clone();
			previous.add(Calendar.MONTH, -1);
			days += previous.getActualMaximum(Calendar.DAY_OF_MONTH);
		}
		if (months < 0) {
			return "0天";
		}
		if (months >= 12) {
			return months / 12 + "岁" + (months % 12 == 0 ? "" : months % 12 + "个月");
		}
		if (months > 0) {
			return months + "个月" + (days == 0 ? "" : days + "天");
		}
		return days + "天";
	}

	/** True when the time, in milliseconds, falls on today. */
	public static boolean isSameDay(long millis) {
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(millis);
		Calendar now = Calendar.getInstance();
		return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
				&& then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * True when the text holds something besides emoji: the [name] codes of the emoji panel,
	 * characters outside the basic plane and white space.
	 */
	public static boolean isContainEmoji(String text) {
		if (text == null) {
			return false;
		}
		String rest = text.replaceAll("\\[[^\\[\\]]{1,8}\\]", "");
		for (int i = 0; i < rest.length(); i++) {
			char c = rest.charAt(i);
			if (!Character.isSurrogate(c) && !Character.isWhitespace(c) && c != '\u200d' && c != '\ufe0f') {
				return true;
			}
		}
		return false;
	}

	/** The app's icon as a bitmap, the picture shared when a share has none. */
	public static Bitmap getBitmap(Context context) {
		Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
		if (icon instanceof BitmapDrawable) {
			return ((BitmapDrawable) icon).getBitmap();
		}
		int w = Math.max(1, icon.getIntrinsicWidth());
		int h = Math.max(1, icon.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		icon.setBounds(0, 0, w, h);
		icon.draw(canvas);
		return bitmap;
	}

	/** The app version and the device, sent along with statistics events. */
	public static String getExtraInfo(Context context) {
		return getVersionName(context) + "," + Build.MODEL + "," + Build.VERSION.RELEASE;
	}

	/** A Base64 encoded image as a bitmap, or null. */
	public static Bitmap stringtoBitmap(String base64) {
		try {
			byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			return null;
		}
	}

	/** The largest centred circle of the bitmap. */
	public static Bitmap toRoundBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		int left = (bitmap.getWidth() - size) / 2;
		int top = (bitmap.getHeight() - size) / 2;
		canvas.drawBitmap(bitmap, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
		return output;
	}
}
