package com.lorretix.apps.comm.util;

/**
 * Drops a tap that follows the last accepted one within a second, across all screens; a dropped
 * tap does not move the time of the last accepted one.
 */
public class ButtomClickUtil {

	private static long lastClickTime;

	public static synchronized boolean isFastDoubleClick() {
		long now = System.currentTimeMillis();
		long interval = now - lastClickTime;
		if (0 < interval && interval < 1000) {
			return true;
		}
		lastClickTime = now;
		return false;
	}
}
