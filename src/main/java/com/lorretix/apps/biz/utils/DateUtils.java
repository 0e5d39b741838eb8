package com.lorretix.apps.biz.utils;

/** BabyDateUtil's dates under the names that these callers use. */
public class DateUtils extends BabyDateUtil {

    /** The range and the pick of a birthday picker. */
    public interface BirthDateCallback extends DateRange {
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
