package com.lorretix.apps.time.library.utils;

/**
 * Tells a second click that comes within 500 ms of the one before, so that it can be ignored.
 */
public class ClickUtils {

    private static final long INTERVAL = 500L;

    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
