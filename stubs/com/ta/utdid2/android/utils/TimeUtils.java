// Stand-in for Alibaba's UTDID device id SDK (com.ta.utdid2): TimeUtils; a stored id's time is valid for a day.
package com.ta.utdid2.android.utils;

public class TimeUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static boolean isValid(long time) {
        long age = System.currentTimeMillis() - time;
        return time > 0 && age >= 0 && age < DAY_MILLIS;
    }
}
