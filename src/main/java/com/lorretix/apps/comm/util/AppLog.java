package com.lorretix.apps.comm.util;

import com.lorretix.apps.time.library.utils.BabyLog;

/** The app's log under the name that these callers import; it writes to {@link BabyLog}. */
public class AppLog {

	public static void debug(String tag, String message) {
		BabyLog.debug(tag, message);
	}

	public static void info(String tag, String message) {
		BabyLog.info(tag, message);
	}

	public static void error(String tag, String message) {
		BabyLog.error(tag, message);
	}
}
