package com.lorretix.apps.biz.utils;

/** BabyDateUtil's dates under the names that these callers use. */
public class DateUtils extends BabyDateUtil {

    /** The range and the pick of a birthday picker. */
    public interface BirthDateCallback extends DateRange {
        void onDateSelected(long birthdayMillis);

        default void setSelectedDate(long timeStamp) {
            onDateSelected(timeStamp);
        }
    }

    /** Whether a baby born at birthMillis is born by the day of nowMillis. */
    public static boolean isBorn(long nowMillis, long birthMillis) {
        return isBornBefore(birthMillis, nowMillis);
    }

    /** The baby's age on the date, both in seconds; before the birthday, the pregnancy. */
    public static String getBabyAge(long dateSeconds, long birthdaySeconds) {
        return formatBabyAge(dateSeconds, birthdaySeconds);
    }

    public static String formatDate(long timeSeconds) {
        return formatMonthDay(timeSeconds);
    }

    /** A record's title: its date, written out. */
    public static String formatTitle(long timeSeconds) {
        return formatChineseDate(timeSeconds);
    }
}
