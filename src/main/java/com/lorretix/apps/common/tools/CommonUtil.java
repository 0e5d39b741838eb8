package com.lorretix.apps.common.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * AppUtils under the name that the timeline imports, with the day key that it compares records by.
 */
public class CommonUtil extends AppUtils {

	/** The day of a time in seconds as yyyyMMdd, so that two times of the same day give the same key. */
	public static String formatDateKey(long seconds) {
		return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(seconds * 1000));
	}
}
