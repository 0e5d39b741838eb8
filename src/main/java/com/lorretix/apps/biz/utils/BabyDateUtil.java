/*
 * Converts epoch timestamps (mostly seconds, some milliseconds) into display strings using shared
 * and per-call SimpleDateFormat instances and Android string resources, and parses text dates back
 * into milliseconds. A second group works out a child's age or pregnancy progress between two
 * times, either by subtracting calendar fields and borrowing by hand or through Joda-Time periods.
 * Small dispatcher methods pick between age text and pregnancy text by comparing the two times.
 * The class also builds a day-slot timeline around a birth time, names festival and milestone
 * days, and opens a material date picker bounded by a DateRange. A static field reads resources
 * through TimeApplication.getInstance() during class initialization, so the application instance
 * must exist before this class is first used.
 */
package com.lorretix.apps.biz.utils;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.format.DateUtils;
import android.text.format.Time;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.utils.BabyLog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * 日期工具类
 * 
 */

public class BabyDateUtil {
    /**
     * Supplies the bounds that showDatePicker applies to the dialog; a null minimum or maximum
     * makes showDatePicker substitute a default calendar instead.
     */
    public interface DateRange {
        Calendar getMinDate();

        Calendar getMaxDate();

        void setSelectedDate(long timeStamp);
    }

    private static final long MILLIS_PER_MINUTE = 60 * 1000; // 1分钟的毫秒数
    private static final long MILLIS_PER_HOUR = 3600 * 1000; // 1小时的毫秒数
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000; // 1天的毫秒数
    /**
     * Thresholds that formatTimeAgo and formatTimeAgoFull use to choose seconds, minutes, hours,
     * days or a plain date. The int products (86,400,000 and 432,000,000) stay within int range
     * before they are widened to long.
     */
    private static final long MILLIS_PER_5_DAYS = 5 * 24 * 60 * 60 * 1000; // 5天的毫秒数
    /**
     * Shared instance used by formatIsoDay and formatTimeAgo; the output follows the default
     * locale and time zone, e.g. 2014-07-19.
     */
    public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // 天的格式 例：2014-07-19

    /**
     * The shared formatters below are reused on every call; SimpleDateFormat keeps mutable state
     * between format and parse calls.
     */
    private static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()); // 分的格式
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.getDefault()); // 分的格式
    public static final SimpleDateFormat FILE_TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
    private static final SimpleDateFormat YEAR_MONTH_FORMAT = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
    private static final SimpleDateFormat DAY_OF_MONTH_FORMAT = new SimpleDateFormat("dd", Locale.getDefault());
    private static final SimpleDateFormat DOT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private static final SimpleDateFormat YEAR_FORMAT = new SimpleDateFormat("yyyy", Locale.getDefault());
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("MM", Locale.getDefault());
    private static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM.dd", Locale.getDefault());
    /**
     * Used both to format in formatDateTime and to parse in parseDateTime.
     */
    private static final SimpleDateFormat DATE_TIME_SECONDS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static final SimpleDateFormat SLASH_DATE_FORMAT = new SimpleDateFormat("yyyy/MMdd", Locale.getDefault());
    /**
     * Holds one yyyy-MM-dd format per thread, filled lazily by getThreadDateFormat;
     * ThreadLocal.get returns null on a thread until the first set.
     */
    private static ThreadLocal<DateFormat> THREAD_DATE_FORMAT = new ThreadLocal<>();

    /**
     * Loaded from resources when the class initializes, so the first use of any BabyDateUtil
     * member needs the application instance. getConstellation indexes it from 0 to 11, so the
     * array must hold at least twelve entries.
     */
    public static final String[] CONSTELLATION_NAMES = TimeApplication.getInstance().getResources().getStringArray(R.array.constellation_name);
    /**
     * One entry per calendar month, with index 0 for January: the day of the month from which
     * getConstellation uses that month's entry instead of the previous month's.
     */
    public static final int[] CONSTELLATION_DAY_BOUNDS = new int[] { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };

    public BabyDateUtil() {
        // never true at runtime; only references Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The formatters in this group take seconds since the epoch and multiply by 1000 before
     * building a Date; passing milliseconds instead would produce a date far in the future.
     */
    public static String formatDotDate(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return DOT_DATE_FORMAT.format(date);
    }

    public static String formatYear(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return YEAR_FORMAT.format(date);
    }

    public static String formatMonth(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);

        return MONTH_FORMAT.format(date);
    }

    /**
     * Maps the two-digit month text from MONTH_FORMAT to a localized month resource. For example,
     * a timestamp in July formats as "07" and returns the month_07 string; any text outside 01 to
     * 12 is returned unchanged.
     */
    public static String getMonthName(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);

        String month = MONTH_FORMAT.format(date);
        String monthstring;
        switch (month) {
            case "01":
                monthstring = TimeApplication.getInstance().getString(R.string.month_01);
                break;
            case "02":
                monthstring = TimeApplication.getInstance().getString(R.string.month_02);
                break;
            case "03":
                monthstring = TimeApplication.getInstance().getString(R.string.month_03);
                break;
            case "04":
                monthstring = TimeApplication.getInstance().getString(R.string.month_04);
                break;
            case "05":
                monthstring = TimeApplication.getInstance().getString(R.string.month_05);
                break;
            case "06":
                monthstring = TimeApplication.getInstance().getString(R.string.month_06);
                break;
            case "07":
                monthstring = TimeApplication.getInstance().getString(R.string.month_07);
                break;
            case "08":
                monthstring = TimeApplication.getInstance().getString(R.string.month_08);
                break;
            case "09":
                monthstring = TimeApplication.getInstance().getString(R.string.month_09);
                break;
            case "10":
                monthstring = TimeApplication.getInstance().getString(R.string.month_10);
                break;
            case "11":
                monthstring = TimeApplication.getInstance().getString(R.string.month_11);
                break;
            case "12":
                monthstring = TimeApplication.getInstance().getString(R.string.month_12);
                break;
            default:
                monthstring = month;
                break;
        }
        return monthstring;
    }

    /**
     * Month and day only, with a dot between them, e.g. 07.19; the year is dropped.
     */
    public static String formatMonthDay(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return MONTH_DAY_FORMAT.format(date);
    }

    public static String formatYearMonth(long dateTimeSeconds) {
        return YEAR_MONTH_FORMAT.format(new Date(dateTimeSeconds * 1000));
    }

    public static String formatDayOfMonth(long dateTimeSeconds) {
        return DAY_OF_MONTH_FORMAT.format(new Date(dateTimeSeconds * 1000));
    }

    /**
     * Produces the same output as formatDotDate because both use DOT_DATE_FORMAT.
     */
    public static String formatDotDateAlt(long dateTimeSeconds) {
        return DOT_DATE_FORMAT.format(new Date(dateTimeSeconds * 1000));
    }

    /**
     * Builds a fresh format on each call instead of reusing DAY_FORMAT; it uses the same pattern
     * but shares no state with other calls.
     */
    public static String formatIsoDate(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Formats the minute and second of the wall-clock time, not a duration: a timestamp at
     * 10:05:30 gives 05:30.
     */
    public static String formatMinuteSecond(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat("mm:ss").format(date);
    }

    /**
     * The pattern itself comes from a string resource, so the order of fields and the separators
     * follow the active resources.
     */
    public static String formatChineseDate(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_yyyy_nian_MM_yue_dd_ri)).format(date);
    }

    /**
     * 格式化为年月日，当年的日期省略掉年
     */
    public static String formatChineseDateOmitYear(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        String target = new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_yyyy_nian_MM_yue_dd_ri)).format(date);
        // The current year followed by the year resource is compared with the first five
        // characters of the formatted date. The prefix is cut off only when that text is exactly
        // five characters and matches, such as a four-digit year plus a one-character suffix. If
        // the formatted text is shorter than five characters, substring throws.
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);//获取年份
        String result = year + TimeApplication.getInstance().getString(R.string.year);
        if(target.substring(0,5).equals(result)){
            return target.substring(5);
        }
        return target;
    }


    /**
     * Formats through the shared DAY_FORMAT, whereas formatIsoDate builds a new format with the
     * same pattern on each call.
     */
    public static String formatIsoDay(long timeSeconds) {
        return DAY_FORMAT.format(new Date(timeSeconds * 1000));
    }

    /**
     * Takes seconds and returns milliseconds: the local midnight that starts the day containing
     * the timestamp, in the default time zone.
     */
    public static long startOfDayMillis(long timeSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeSeconds * 1000));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime().getTime();
    }
    /**
     * Milliseconds of the local midnight at which the current day began.
     */
    public static long startOfToday() {
        Calendar c = Calendar.getInstance();
        //把时分秒置0
        c.set(Calendar.HOUR_OF_DAY,0);//小时
        c.set(Calendar.SECOND,0);//秒
        c.set(Calendar.MINUTE,0);//分钟
        c.set(Calendar.MILLISECOND,0);//毫秒
        return c.getTimeInMillis();
    }
    public static String formatDateTime(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return DATE_TIME_SECONDS_FORMAT.format(date);
    }

    /**
     * Current local time as yyyyMMdd-HHmmss; because every field is zero-padded from largest to
     * smallest, the names sort in time order.
     */
    public static String formatNowForFileName() {
        Date date = new Date();
        return FILE_TIMESTAMP_FORMAT.format(date);
    }

    /**
     * Same pattern as DOT_DATE_FORMAT, but always with Locale.CHINA symbols instead of the default
     * locale.
     */
    public static String formatDotDateCn(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date);
    }

    /**
     * Month-and-day pattern taken from a resource and applied with Locale.CHINA;
     * formatRelativeDate uses it for dates in the current year.
     */
    public static String formatMonthDayCn(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_MM_yue_dd_ri), Locale.CHINA).format(date);
    }

    /**
     * 带时间的月日格式
     */
    public static String formatMonthDayTimeCn(long timeSeconds) {
        // Same as formatMonthDayCn except that the resource pattern also carries hour and minute.
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_MM_yue_dd_riHHmm), Locale.CHINA).format(date);
    }
    /**
     * 时:分 格式
     */
    public static String formatTimeOfDay(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Appends six spaces after the year-month text; formatYearMonthCn returns the same text
     * without the padding.
     */
    public static String formatYearMonthPadded(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        String month = new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_yyyy_nian_MM_yue), Locale.CHINA).format(date);
        return month + "      ";
    }

    public static String formatYearMonthCn(long timeSeconds) {
        Date date = new Date(timeSeconds * 1000);
        return new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_yyyy_nian_MM_yue), Locale.CHINA).format(date);
    }

    /**
     * Takes seconds and hands milliseconds to both helpers; the result is the weekday name from
     * week_name1, a space, then the hour label from getHourLabel.
     */
    public static String formatWeekAndTime(long timeSeconds) { // 输入 1377237174
        return getWeekName1(timeSeconds * 1000) + " " + getHourLabel(timeSeconds * 1000);
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so after subtracting one, index 0 of the
     * resource array is Sunday's entry. The clamp keeps the index from going below zero.
     */
    private static String getWeekName1(long timeMillis) {
        String[] weekNames = TimeApplication.getInstance().getResources().getStringArray(R.array.week_name1);
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        int id = cal.get(Calendar.DAY_OF_WEEK) - 1;
        id = id >= 0 ? id : 0;
        return weekNames[id];
    }

    /**
     * Same weekday lookup as getWeekName1, but against the week_name2 array; the argument goes
     * straight into setTimeInMillis.
     */
    public static String getWeekName2(long timeSeconds) {
        String[] weekNames = TimeApplication.getInstance().getResources().getStringArray(R.array.week_name2);
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeSeconds);
        int id = cal.get(Calendar.DAY_OF_WEEK) - 1;
        id = id >= 0 ? id : 0;
        return weekNames[id];
    }

    /**
     * Chooses one string resource per hour of the day (0 to 23), read in the default time zone
     * from the millisecond timestamp.
     */
    @NonNull
    public static String getHourLabel(long timeMillis) {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(timeMillis);
        String label = "";
        switch (cal.get(Calendar.HOUR_OF_DAY)) {
            case 0:
                label = TimeApplication.getInstance().getString(R.string.time_it_0);
                break;
            case 1:
                label = TimeApplication.getInstance().getString(R.string.time_it_1);
                break;
            case 2:
                label = TimeApplication.getInstance().getString(R.string.time_it_2);
                break;
            case 3:
                label = TimeApplication.getInstance().getString(R.string.time_it_3);
                break;
            case 4:
                label = TimeApplication.getInstance().getString(R.string.time_it_4);
                break;
            case 5:
                label = TimeApplication.getInstance().getString(R.string.time_it_5);
                break;
            case 6:
                label = TimeApplication.getInstance().getString(R.string.time_it_6);
                break;
            case 7:
                label = TimeApplication.getInstance().getString(R.string.time_it_7);
                break;
            case 8:
                label = TimeApplication.getInstance().getString(R.string.time_it_8);
                break;
            case 9:
                label = TimeApplication.getInstance().getString(R.string.time_it_9);
                break;
            case 10:
                label = TimeApplication.getInstance().getString(R.string.time_it_10);
                break;
            case 11:
                label = TimeApplication.getInstance().getString(R.string.time_it_11);
                break;
            case 12:
                label = TimeApplication.getInstance().getString(R.string.time_it_12);
                break;
            case 13:
                label = TimeApplication.getInstance().getString(R.string.time_it_13);
                break;
            case 14:
                label = TimeApplication.getInstance().getString(R.string.time_it_14);
                break;
            case 15:
                label = TimeApplication.getInstance().getString(R.string.time_it_15);
                break;
            case 16:
                label = TimeApplication.getInstance().getString(R.string.time_it_16);
                break;
            case 17:
                label = TimeApplication.getInstance().getString(R.string.time_it_17);
                break;
            case 18:
                label = TimeApplication.getInstance().getString(R.string.time_it_18);
                break;
            case 19:
                label = TimeApplication.getInstance().getString(R.string.time_it_19);
                break;
            case 20:
                label = TimeApplication.getInstance().getString(R.string.time_it_20);
                break;
            case 21:
                label = TimeApplication.getInstance().getString(R.string.time_it_21);
                break;
            case 22:
                label = TimeApplication.getInstance().getString(R.string.time_it_22);
                break;
            case 23:
                label = TimeApplication.getInstance().getString(R.string.time_it_23);
                break;
            case 24:
                label = TimeApplication.getInstance().getString(R.string.time_it_24);
                break;
            default:
                label = TimeApplication.getInstance().getString(R.string.time_it_0);
                break;

        }
        return label;
    }

    /**
     * Takes seconds. It formats both the timestamp and the current time as yyyy-MM-dd and compares
     * the text, so the result follows the device time zone.
     */
    public static boolean isToday(long dateTimeSeconds) { // 判断是否是当天的时间
        // 输入 1377237174
        long nowTime = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(dateTimeSeconds * 1000);
        String nowDate = format.format(nowTime);
        if (date.equals(nowDate)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both arguments are in seconds. They count as equal when their local calendar dates match,
     * whatever the time of day; getFestivalName relies on this to match its festival tables.
     */
    public static boolean isSameDay(long timeSeconds1, long timeSeconds2) { // 判断两个时间是否是同一天
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date1 = format.format(timeSeconds1 * 1000);
        String date2 = format.format(timeSeconds2 * 1000);
        if (date1.equals(date2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both arguments are in milliseconds. The year is ignored, so the same birthday in two
     * different years counts as equal.
     */
    public static boolean isSameMonthDay(long timeMillis1, long timeMillis2){
        SimpleDateFormat format = new SimpleDateFormat("MM-dd",Locale.getDefault());
        String date1 = format.format(timeMillis1);
        String date2 = format.format(timeMillis2);
        if (date1.equals(date2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses yyyyMMdd into local-midnight milliseconds. On a parse error it prints the stack trace
     * and returns 0, which callers cannot tell apart from the epoch itself.
     */
    public static long parseCompactDate(String timeString) { // 输入时间格式为 20140719
        long dateCompareTime = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        try {
            dateCompareTime = format.parse(timeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateCompareTime;
    }

    /**
     * Seconds version of parseDateMillis; a failed parse also gives 0.
     */
    public static long parseDateSeconds(String timeString) { // 输入时间格式为 2014-07-19 时间戳为秒
        return parseDateMillis(timeString) / 1000;
    }

    /**
     * Parses yyyy-MM-dd into local-midnight milliseconds, with the same rule of returning 0 on a
     * parse error.
     */
    public static long parseDateMillis(String timeString) { // 输入时间格式为 2014-07-19 时间戳为毫秒
        long dateCompareTime = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(timeString);
            dateCompareTime = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateCompareTime;
    }

    /**
     * Parses the yyyy-MM-dd string twice: once to milliseconds for the today and same-year tests,
     * and once to seconds for the formatters. Today gives the today resource, another day of the
     * current year gives month and day, and any other year gives the full date. A string that
     * fails to parse becomes 0, the epoch, and so takes the full-date branch.
     */
    public static String formatRelativeDate(String timeString) {
        long timeMillis = parseDateMillis(timeString);
        long timeSeconds = parseDateSeconds(timeString);
        String result;
        if (DateUtils.isToday(timeMillis)) {
            result = TimeApplication.getInstance().getString(R.string.today);
        } else {
            Time thenTime = new Time();
            thenTime.set(timeMillis);

            Time toTime = new Time();
            toTime.set(System.currentTimeMillis());

            int thenYear = thenTime.year;
            int toYear = toTime.year;

            BabyLog.debug("getDate thenYear:" + thenYear + ",time:" + toYear);
            if (thenYear == toYear) {
                result = formatMonthDayCn(timeSeconds);
            } else {
                result = formatChineseDate(timeSeconds);
            }
        }
        return result;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss with the shared DATE_TIME_SECONDS_FORMAT; it returns 0 and prints
     * the stack trace on failure.
     */
    public static long parseDateTime(String timeString) {
        long dateCompareTime = 0;
        try {
            Date date = DATE_TIME_SECONDS_FORMAT.parse(timeString);
            dateCompareTime = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateCompareTime;

    }

    /**
     * Strict comparison of the two millisecond instants: equal times return false.
     */
    public static boolean isAfter(long timeMillis1, long timeMillis2) {
        Calendar curTime = Calendar.getInstance(Locale.CHINA);
        curTime.setTimeInMillis(timeMillis1);

        Calendar thenTime = Calendar.getInstance(Locale.CHINA);
        thenTime.setTimeInMillis(timeMillis2);

        return curTime.after(thenTime);
    }

    /**
     * Takes seconds. The gap to now picks the unit: under a minute shows seconds, under an hour
     * minutes, under a day hours, under five days whole days, and anything older a yyyy-MM-dd
     * date. For example, a gap of 90,000 ms gives 1 followed by the minutes-ago resource, and a
     * gap of 3 days 2 hours gives 3 days.
     */
    public static String formatTimeAgo(long timeSeconds) {
        long nowTimeMillis = System.currentTimeMillis();

        long timeMillis = timeSeconds * 1000;
        String before = "";

        long diff = nowTimeMillis - timeMillis; // 毫秒
        // A timestamp in the future gives a negative gap and also lands here; its second count is
        // not positive, so it shows the one-second-ago text.
        if (diff < MILLIS_PER_MINUTE) {
            long second = (diff % MILLIS_PER_MINUTE) / 1000; // 秒
            if (second > 0) {
                before = second + TimeApplication.getInstance().getString(R.string.second_before);
            } else {
                before = TimeApplication.getInstance().getString(R.string.one_second_before);
            }
        } else if (diff < MILLIS_PER_HOUR) {
            long minute = (diff % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE; // 分钟
            before = minute + TimeApplication.getInstance().getString(R.string.mind_before);
        } else if (diff < MILLIS_PER_DAY) {
            long hours = (diff % MILLIS_PER_DAY) / MILLIS_PER_HOUR; // 小时
            before = hours + TimeApplication.getInstance().getString(R.string.hour_before);
        } else if (diff < MILLIS_PER_5_DAYS) {
            long days = diff / MILLIS_PER_DAY; // 天
            before = days + TimeApplication.getInstance().getString(R.string.day_before);
        } else {

            before = DAY_FORMAT.format(new Date(timeMillis)); // 超过5天显示为日期格式 例：2014-07-19
        }
        return before;
    }
    /**
     * Uses the same thresholds and texts as formatTimeAgo. Only the branch for five days or more
     * differs: it uses the resource year-month-day pattern instead of DAY_FORMAT.
     */
    public static String formatTimeAgoFull(long timeSeconds) {
        long nowTimeMillis = System.currentTimeMillis();
        long timeMillis = timeSeconds * 1000;
        String before = "";

        long diff = nowTimeMillis - timeMillis; // 毫秒
        if (diff < MILLIS_PER_MINUTE) {
            long second = (diff % MILLIS_PER_MINUTE) / 1000; // 秒
            if (second > 0) {
                before = second + TimeApplication.getInstance().getString(R.string.second_before);
            } else {
                before = TimeApplication.getInstance().getString(R.string.one_second_before);
            }
        } else if (diff < MILLIS_PER_HOUR) {
            long minute = (diff % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE; // 分钟
            before = minute + TimeApplication.getInstance().getString(R.string.mind_before);
        } else if (diff < MILLIS_PER_DAY) {
            long hours = (diff % MILLIS_PER_DAY) / MILLIS_PER_HOUR; // 小时
            before = hours + TimeApplication.getInstance().getString(R.string.hour_before);
        } else if (diff < MILLIS_PER_5_DAYS) {
            long days = diff / MILLIS_PER_DAY; // 天
            before = days + TimeApplication.getInstance().getString(R.string.day_before);
        } else {
            SimpleDateFormat formatter = new SimpleDateFormat(TimeApplication.getInstance().getString(R.string.DateFormat_yyyy_nian_MM_yue_dd_ri), Locale.getDefault());
            before = formatter.format(new Date(timeMillis));

        }
        return before;
    }
    /**
     * Takes seconds. When the second time is not after the first, formatAgeAt measures the span
     * from the second time up to the first. Otherwise formatPregnancyTime receives the first time
     * as its start and the second as its end.
     */
    public static String formatBabyAge(long birthSeconds, long dateSeconds) {
        long birthTimeMillis = birthSeconds * 1000;
        long dateTimeMillis = dateSeconds * 1000;
        if (dateTimeMillis <= birthTimeMillis) return formatAgeAt(birthTimeMillis, dateTimeMillis);
        return formatPregnancyTime(birthTimeMillis, dateTimeMillis);
    }

    /**
     * Returns years, months and days in first, second and third, between the local midnights of
     * the two times, using a Joda-Time year-month-day period. A dateTimeMillis of 0 means the
     * current moment. When the span is under one month, the day count is raised by one so the
     * starting day counts: the 1st to the 10th of the same month gives 0, 0, 10.
     */
    public static LorretixUtil.Counters getAgePeriod(long birthTimeMillis, long dateTimeMillis) {
        LorretixUtil.Counters counters = new LorretixUtil.Counters();
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeMillis);
        Calendar currentTime = Calendar.getInstance(Locale.CHINA);
        if (dateTimeMillis != 0) {
            currentTime.setTimeInMillis(dateTimeMillis);
        }

        // startOfDayMillisOf moves both calendars to midnight in place, so currentTime already
        // holds endTime when it is compared below. The comparison therefore orders the two
        // midnights and keeps the Interval start no later than its end, which Joda-Time requires.
        long startTime = startOfDayMillisOf(birthTime);
        long endTime = startOfDayMillisOf(currentTime);

        Interval interval;
        if (startTime < currentTime.getTimeInMillis()) {
            interval = new Interval(startTime, endTime); // 开始时间 到 结束时间
        } else {
            interval = new Interval(endTime, startTime);
        }
        Period period = interval.toPeriod(PeriodType.yearMonthDay());
        counters.third = period.getDays();
        counters.second = period.getMonths();
        counters.first = period.getYears();

        if (counters.first == 0 && counters.second == 0) {
            counters.third = counters.third + 1;
        }
        return counters;
    }

    /**
     * Changes the calendar passed in to local midnight and returns that instant; a caller that
     * still needs the original time of day must pass a copy.
     */
    public static long startOfDayMillisOf(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Takes seconds. It works like formatBabyAge, but when the second time is later it shows whole
     * days since the first time, through formatDaysSinceBirth.
     */
    public static String formatAgeOrDaysSinceBirth(long birthSeconds, long dateSeconds) {
        long birthTimeMillis = birthSeconds * 1000;
        long dateTimeMillis = dateSeconds * 1000;
        if (dateTimeMillis <= birthTimeMillis) return formatAgeAt(birthTimeMillis, dateTimeMillis);
        return formatDaysSinceBirth(birthTimeMillis, dateTimeMillis);
    }

    /**
     * Counts whole days between the two local midnights: a birth on Jan 1 and a date on Jan 31
     * give 30 followed by the day resource. A birth day after the date gives the baby_had_birth
     * resource instead.
     */
    public static String formatDaysSinceBirth(long birthTimeMillis, long dateTimeMillis) {
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeMillis);
        birthTime.set(Calendar.HOUR_OF_DAY, 0);
        birthTime.set(Calendar.MINUTE, 0);
        birthTime.set(Calendar.SECOND, 0);
        birthTime.set(Calendar.MILLISECOND, 0);

        Calendar currentTime = Calendar.getInstance(Locale.CHINA);
        currentTime.setTimeInMillis(dateTimeMillis);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);

        String result = "";
        if (birthTime.after(currentTime)) {
            result = TimeApplication.getInstance().getString(R.string.baby_had_birth);
        } else {
            int days = (int) ((currentTime.getTimeInMillis() - birthTime.getTimeInMillis()) / 3600 / 24 / 1000);
            if (days < 0) {
                result = "";
            } else {
                result = days + TimeApplication.getInstance().getString(R.string.day);
            }
        }

        return result;
    }

    /**
     * Takes seconds. A date not after the birth goes to formatAgeDetailed together with isReal; a
     * later date gets week-and-day text from formatPregnancyWeeks.
     */
    public static String formatBabyAgeWithFlag(long birthSeconds, long dateSeconds, boolean isReal) {
        long birthTimeMillis = birthSeconds * 1000;
        long dateTimeMillis = dateSeconds * 1000;
        if (dateTimeMillis <= birthTimeMillis) return formatAgeDetailed(birthTimeMillis, dateTimeMillis, isReal);
        return formatPregnancyWeeks(birthTimeMillis, dateTimeMillis);
    }

    /**
     * Both times are cut to local midnight. The result is true when the date is not before the
     * birth and 280 minus the elapsed days still holds at least three whole weeks, so at most 259
     * days may have passed. For example, 259 days leaves 21, which is three weeks, so true; 260
     * leaves 20, which is two weeks, so false. Once more than 280 days have passed the remainder
     * is negative and the result is false.
     */
    public static boolean isPregnantAt(long birthTimeMillis, long dateTimeMillis) {
        boolean result = false;
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeMillis);
        birthTime.set(Calendar.HOUR_OF_DAY, 0);
        birthTime.set(Calendar.MINUTE, 0);
        birthTime.set(Calendar.SECOND, 0);
        birthTime.set(Calendar.MILLISECOND, 0);
        Calendar currentTime = Calendar.getInstance(Locale.CHINA);
        currentTime.setTimeInMillis(dateTimeMillis);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);

        if (birthTime.after(currentTime)) {
        } else {
            int days = 280 - (int) ((currentTime.getTimeInMillis() - birthTime.getTimeInMillis()) / 3600 / 24 / 1000);
            int week1 = days / 7;
            if (week1 >= 3) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Takes 280 minus the whole days from birth to date and splits it into weeks and days. For
     * example, 100 days elapsed leaves 180, shown as 25 weeks plus 5 days. Under one week shows
     * the pregnant resource plus days, exactly 0 shows the already_pregnant text, and a negative
     * remainder gives an empty string.
     */
    public static String formatPregnancyWeeks(long birthTimeMillis, long dateTimeMillis) {
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeMillis);
        birthTime.set(Calendar.HOUR_OF_DAY, 0);
        birthTime.set(Calendar.MINUTE, 0);
        birthTime.set(Calendar.SECOND, 0);
        birthTime.set(Calendar.MILLISECOND, 0);

        Calendar currentTime = Calendar.getInstance(Locale.CHINA);
        currentTime.setTimeInMillis(dateTimeMillis);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);

        String result = "";
        if (birthTime.after(currentTime)) {
            result = TimeApplication.getInstance().getString(R.string.baby_had_birth);
        } else {
            int days = 280 - (int) ((currentTime.getTimeInMillis() - birthTime.getTimeInMillis()) / 3600 / 24 / 1000);
            if (days < 0) {
                result = "";
            } else {
                int week1 = days / 7;
                int day1 = days % 7;
                if (week1 == 0 && day1 != 0) {
                    result = TimeApplication.getInstance().getString(R.string.pregnant) + day1 + TimeApplication.getInstance().getString(R.string.day);
                } else if (week1 == 0 && day1 == 0) {
                    result = TimeApplication.getInstance().getString(R.string.already_pregnant);
                } else if (day1 == 0) {
                    result = week1 + TimeApplication.getInstance().getString(R.string.week);
                } else {
                    result = week1 + TimeApplication.getInstance().getString(R.string.week) + day1 + TimeApplication.getInstance().getString(R.string.day);
                }
            }
        }

        return result;
    }

    /**
     * Returns an empty string unless dateTimeMillis is not after birthTimeMillis and is not
     * exactly 0. In that case the age is the calendar difference from dateTimeMillis up to
     * birthTimeMillis, found by subtracting the day, month and year fields and borrowing.
     */
    public static String formatAgeDetailed(long birthTimeMillis, long dateTimeMillis, boolean isReal) {
        String formatedAge = "";
        Calendar nowTime = Calendar.getInstance(Locale.CHINA);
        nowTime.setTimeInMillis(dateTimeMillis);

        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeMillis);

        if (nowTime.getTimeInMillis() <= birthTime.getTimeInMillis() && nowTime.getTimeInMillis() != 0) {

            int days = birthTime.get(Calendar.DAY_OF_MONTH) - nowTime.get(Calendar.DAY_OF_MONTH);
            int months = birthTime.get(Calendar.MONTH) - nowTime.get(Calendar.MONTH);
            int years = birthTime.get(Calendar.YEAR) - nowTime.get(Calendar.YEAR);

            // 必须先处理days，再处理months，然后再处理years
            // 天数为负时向月借位
            if (days < 0) {
                months = months - 1;
                // The borrow uses the length of the month before birthTime's month and moves
                // birthTime back by one month; the checks that follow all see this shifted
                // calendar. Example in a non-leap year: Jan 20 up to Mar 5 gives days -15, so
                // months becomes 2-1=1 and days -15+28=13.
                birthTime.add(Calendar.MONTH, -1);
                days = days + birthTime.getActualMaximum(Calendar.DATE);
            }
            // 月数为负时加12，年-1
            if (months < 0) {
                months = months + 12;
                // After the year borrow, adding 12 and then taking the remainder keeps months
                // within 0 to 11.
                months = months % 12;
                years = years - 1;
            }

            // Under one month the starting day also counts, so Jan 5 up to Jan 20 gives 16 days
            // rather than 15. The check against birthTime's month length stops the extra day from
            // being added once the count reaches that length.
            if (months < 1 && years < 1 && days < birthTime.getActualMaximum(Calendar.DATE)) {
                days = days + 1;
            }

            if (years == 0 && months == 0) {
                // 出生一个月内的宝宝显示天数
                if (isReal) {
                    if (days == 1) {
                        formatedAge = TimeApplication.getInstance().getString(R.string.baby_birth_l);
                    } else {
                        formatedAge = days + TimeApplication.getInstance().getString(R.string.day);
                    }
                } else {
                    formatedAge = days + TimeApplication.getInstance().getString(R.string.day);
                }

            } else if (nowTime.getTimeInMillis() == birthTime.getTimeInMillis()) {
                formatedAge = days + TimeApplication.getInstance().getString(R.string.day);
            } else if (years == 0) {
                // 1个月以上1岁以下,显示月数和天数,去掉年数,如1个月零2天,如果不足1个月,忽略月数,如2天
                if (days != 0) {
                    formatedAge = months + TimeApplication.getInstance().getString(R.string.month)+ days + TimeApplication.getInstance().getString(R.string.day);
                } else {
                    formatedAge = months + TimeApplication.getInstance().getString(R.string.month);
                }
            } else if (months == 0) {
                // 一年以上,显示年数和天数,忽略月数,为0天,忽略天数如:3岁,如果不是整年,只显示年数和天数,忽略月数,如3岁零10天
                if (days != 0) {
                    formatedAge = years + TimeApplication.getInstance().getString(R.string.age)+ days + TimeApplication.getInstance().getString(R.string.day);
                } else {
                    formatedAge = years + TimeApplication.getInstance().getString(R.string.age);
                }
            } else {
                if (days != 0) {
                    formatedAge = years + TimeApplication.getInstance().getString(R.string.age)+ months + TimeApplication.getInstance().getString(R.string.month)
                            + days + TimeApplication.getInstance().getString(R.string.day);
                } else {
                    formatedAge = years + TimeApplication.getInstance().getString(R.string.age)+ months + TimeApplication.getInstance().getString(R.string.month);
                }

            }
        }
        return formatedAge;

    }

    // 计算到指定年月最后一天为止的年龄，返回格式: "*岁*个月"
    public static String formatAgeUntilMonthEnd(long dateTimeSeconds, String birthYear, String birthMonth) {
        // Builds the last day of the given year and month, keeping the current time of day. Year
        // or month text that is not numeric makes Integer.valueOf throw NumberFormatException. If
        // the timestamp is after that day the result is empty; otherwise the timestamp is passed
        // as the birth and the month end as the date to formatAgeWithSuffix.
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.YEAR, Integer.valueOf(birthYear).intValue());
        ca.set(Calendar.MONTH, Integer.valueOf(birthMonth).intValue() - 1);
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DATE));
        long birthTimeMillis = ca.getTime().getTime();
        long dateTimeMillis = dateTimeSeconds * 1000;
        if (dateTimeMillis > birthTimeMillis) return "";
        return formatAgeWithSuffix(dateTimeMillis, birthTimeMillis, "");
    }

    // 出生日期是否不晚于指定日期（按天比较）
    public static boolean isBornBefore(long birthTimeMillis, long dateTimeMillis) {
        // Both sides are cut to local midnight before comparing, so two times on the same calendar
        // day give true.
        boolean flag = false;
        Calendar nowTime = Calendar.getInstance(Locale.CHINA);
        nowTime.setTimeInMillis(dateTimeMillis);
        nowTime.set(Calendar.HOUR_OF_DAY, 0);
        nowTime.set(Calendar.MINUTE, 0);
        nowTime.set(Calendar.SECOND, 0);
        nowTime.set(Calendar.MILLISECOND, 0);

        Calendar theDate = Calendar.getInstance(Locale.CHINA);
        theDate.setTimeInMillis(birthTimeMillis);
        theDate.set(Calendar.HOUR_OF_DAY, 0);
        theDate.set(Calendar.MINUTE, 0);
        theDate.set(Calendar.SECOND, 0);
        theDate.set(Calendar.MILLISECOND, 0);

        if (!theDate.after(nowTime)) {
            flag = true;
        }
        return flag;
    }

    // 返回格式: "*岁*个月"，不足一个月时返回对应提示
    public static String formatAgeWithSuffix(long birthTimeMillis, long dateTimeMillis, String suffix) {
        // Returns an empty string when the birth day is after the date day. Otherwise it reads the
        // counters from getAgePeriod. With zero years and zero months, the txt_no_a_month resource
        // replaces the suffix entirely. In all other cases the suffix is followed by years with
        // the age resource and then months with num_month, each only when positive; days never
        // appear. For example, 1 year, 0 months and 5 days gives the suffix, 1 and the age text.
        String suffixHtml = suffix;
        if (!isBornBefore(birthTimeMillis, dateTimeMillis)) {
            return "";
        }
        LorretixUtil.Counters counters = getAgePeriod(birthTimeMillis, dateTimeMillis);
        if (counters.first == 0 && counters.second == 0) {
            suffixHtml = TimeApplication.getInstance().getString(R.string.txt_no_a_month);
            return suffixHtml;
        }
        if (counters.first > 0) {
            suffixHtml += counters.first + TimeApplication.getInstance().getString(R.string.age);
        }

        if (counters.second > 0) {
            suffixHtml += counters.second + TimeApplication.getInstance().getString(R.string.num_month);
        }
        return suffixHtml;
    }

    /**
     * Uses the same field subtraction and borrowing as formatAgeDetailed, with a different output.
     * The equality test with the possibly shifted birthTime comes first. A day count of zero under
     * one month shows baby_birth_, months use num_month, and when both years and months are
     * non-zero the days are dropped.
     */
    public static String formatAgeAt(long birthTimeMillis, long dateTimeMillis) {
        String formatedAge = "";
        Calendar nowTime = Calendar.getInstance(Locale.CHINA);
        nowTime.setTimeInMillis(dateTimeMillis);

        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeMillis);

        if (nowTime.getTimeInMillis() <= birthTime.getTimeInMillis() && nowTime.getTimeInMillis() != 0) {

            int days = birthTime.get(Calendar.DAY_OF_MONTH) - nowTime.get(Calendar.DAY_OF_MONTH);
            int months = birthTime.get(Calendar.MONTH) - nowTime.get(Calendar.MONTH);
            int years = birthTime.get(Calendar.YEAR) - nowTime.get(Calendar.YEAR);

            // 必须先处理days，再处理months，然后再处理years
            // 天数为负时向月借位
            if (days < 0) {
                months = months - 1;
                birthTime.add(Calendar.MONTH, -1);
                days = days + birthTime.getActualMaximum(Calendar.DATE);
            }
            // 月数为负时加12，年-1
            if (months < 0) {
                months = months + 12;
                months = months % 12;
                years = years - 1;
            }
            if (months < 1 && years < 1 && days < birthTime.getActualMaximum(Calendar.DATE)) {
                days = days + 1;
            }

            if (nowTime.getTimeInMillis() == birthTime.getTimeInMillis()) {
                formatedAge = days + TimeApplication.getInstance().getString(R.string.day);
            } else if (years == 0 && months == 0) {
                if (days == 0) {
                    formatedAge = TimeApplication.getInstance().getString(R.string.baby_birth_);
                } else {
                    formatedAge = days + TimeApplication.getInstance().getString(R.string.day);
                }
            } else if (years == 0) {
                if (days != 0) {
                    formatedAge = months + TimeApplication.getInstance().getString(R.string.num_month) + days + TimeApplication.getInstance().getString(R.string.day);
                } else {
                    formatedAge = months + TimeApplication.getInstance().getString(R.string.num_month);
                }
            } else if (months == 0) {
                if (days != 0) {
                    formatedAge = years + TimeApplication.getInstance().getString(R.string.age)+ days + TimeApplication.getInstance().getString(R.string.day);
                } else {
                    formatedAge = years + TimeApplication.getInstance().getString(R.string.age);
                }
            } else {
                formatedAge = years + TimeApplication.getInstance().getString(R.string.age)+ months + TimeApplication.getInstance().getString(R.string.num_month);
            }
        }
        return formatedAge;

    }
    // 怀孕时间计算

    public static String formatPregnancyTime(long nowTimeMillis, long birthTimeMillis) {
        // The parameters are used by position: the first is cut to midnight into birthTime and the
        // second into currentTime; formatBabyAge passes its earlier time first. The week
        // arithmetic matches formatPregnancyWeeks, but each week count is also prefixed with the
        // pregnant resource. For example, 3 days elapsed leaves 277, which gives pregnant, 39,
        // week, 4, day.
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(nowTimeMillis);
        birthTime.set(Calendar.HOUR_OF_DAY, 0);
        birthTime.set(Calendar.MINUTE, 0);
        birthTime.set(Calendar.SECOND, 0);
        birthTime.set(Calendar.MILLISECOND, 0);

        Calendar currentTime = Calendar.getInstance(Locale.CHINA);
        currentTime.setTimeInMillis(birthTimeMillis);
        currentTime.set(Calendar.HOUR_OF_DAY, 0);
        currentTime.set(Calendar.MINUTE, 0);
        currentTime.set(Calendar.SECOND, 0);
        currentTime.set(Calendar.MILLISECOND, 0);

        String result = "";
        if (birthTime.after(currentTime)) {
            result = TimeApplication.getInstance().getString(R.string.baby_had_birth);
        } else {
            int days = 280 - (int) ((currentTime.getTimeInMillis() - birthTime.getTimeInMillis()) / 3600 / 24 / 1000);
            if (days < 0) {
                result = "";
            } else {
                int week1 = days / 7;
                int day1 = days % 7;
                if (week1 == 0 && day1 != 0) {
                    result = TimeApplication.getInstance().getString(R.string.pregnant) + day1 + TimeApplication.getInstance().getString(R.string.day);
                } else if (week1 == 0 && day1 == 0) {
                    result = TimeApplication.getInstance().getString(R.string.already_pregnant);
                } else if (day1 == 0) {
                    result = TimeApplication.getInstance().getString(R.string.pregnant) + week1 + TimeApplication.getInstance().getString(R.string.week);
                } else {
                    result = TimeApplication.getInstance().getString(R.string.pregnant) + week1 + TimeApplication.getInstance().getString(R.string.week) + day1
                            + TimeApplication.getInstance().getString(R.string.day);
                }
            }
        }

        return result;
    }


    /**
     * The argument goes straight into setTimeInMillis. If the day falls before the current month's
     * entry in CONSTELLATION_DAY_BOUNDS, the previous month's name is used, with January wrapping
     * to index 11. For example, January 10 is below 20, so month becomes -1 and index 11 is
     * returned; January 25 returns index 0.
     */
    public static String getConstellation(long timeSeconds) {
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(timeSeconds);


        int day = birthTime.get(Calendar.DAY_OF_MONTH);
        int month = birthTime.get(Calendar.MONTH);

        if (day < CONSTELLATION_DAY_BOUNDS[month]) {
            month = month - 1;
        }
        if (month >= 0) {
            return CONSTELLATION_NAMES[month];
        }
        return CONSTELLATION_NAMES[11];
    }



    // 格式化到现在为止的时间，例如：*年*个月*天
    public static String formatAgeFromNow(long birthTimeSeconds) {
        // The argument goes straight into setTimeInMillis, and the differences run from it to the
        // current time. When both the month and the year difference are below one, the day count
        // is recomputed to include the starting day before any borrowing: March 10 to March 15 of
        // the same year gives 6. A negative day count borrows the length of the month before the
        // current month.
        Calendar birthTime = Calendar.getInstance(Locale.CHINA);
        birthTime.setTimeInMillis(birthTimeSeconds);
        String formatedAge = "";

        Calendar nowTime = Calendar.getInstance(Locale.CHINA);
        long nowTimeMillis = System.currentTimeMillis();
        nowTime.setTimeInMillis(nowTimeMillis);

        int days = nowTime.get(Calendar.DAY_OF_MONTH) - birthTime.get(Calendar.DAY_OF_MONTH); // 天差

        int months = nowTime.get(Calendar.MONTH) - birthTime.get(Calendar.MONTH); // 月 差
        int years = nowTime.get(Calendar.YEAR) - birthTime.get(Calendar.YEAR); // 年 差

        if (months < 1 && years < 1) {
            // 年和月都为0时，天数为当前日 - 第一天 + 1
            days = nowTime.get(Calendar.DAY_OF_MONTH) - birthTime.get(Calendar.DAY_OF_MONTH) + 1;
        }

        // 必须先处理days，再处理months，然后再处理years
        if (days < 0) { // 天数为负时向月借位
            months = months - 1;
            nowTime.add(Calendar.MONTH, -1);
            days = days + nowTime.getActualMaximum(Calendar.DATE);
        }
        if (months < 0) { // 月数为负时加12，年-1
            months = months + 12;
            months = months % 12;
            years = years - 1;
        }

        if (years == 0 && months == 0) {
            // 出生一个月内的宝宝显示天数,如果一天都没有，显示"一天"
            if (days == 0) {
                formatedAge = TimeApplication.getInstance().getString(R.string.one_day);
            } else {
                formatedAge = days + TimeApplication.getInstance().getString(R.string.day);
            }
        } else if (years == 0) {
            // 1个月以上1岁以下,显示月数和天数,去掉年数,如1个月零2天,如果不足1个月,忽略月数,如2天
            if (days != 0) {
                formatedAge = months + TimeApplication.getInstance().getString(R.string.month) + days + TimeApplication.getInstance().getString(R.string.day);
            } else {
                formatedAge = months + TimeApplication.getInstance().getString(R.string.month);
            }
        } else if (months == 0) {
            // 一年以上且月数为0,显示年数和天数
            if (days != 0) {
                formatedAge = years + TimeApplication.getInstance().getString(R.string.year) + days + TimeApplication.getInstance().getString(R.string.day);
            } else {
                formatedAge = years + TimeApplication.getInstance().getString(R.string.year);
            }
        } else {
            if (days != 0) {
                formatedAge = years + TimeApplication.getInstance().getString(R.string.year) + months + TimeApplication.getInstance().getString(R.string.month) + days
                        + TimeApplication.getInstance().getString(R.string.day);
            } else {
                formatedAge = years + TimeApplication.getInstance().getString(R.string.year) + months + TimeApplication.getInstance().getString(R.string.month);
            }
        }
        return formatedAge;

    }

    /**
     * Opens the picker on the local date of timeMillis, with a dark theme and an accent color,
     * bounded by dateRange. A null minimum falls back to getChinaCalendar and a null maximum to
     * getMinCalendar. If a fragment with this tag already exists, it is shown again through a
     * transaction committed with state loss allowed, so repeated calls do not add a second dialog.
     * Any exception, including one from a null activity or dateRange, is printed and swallowed.
     */
    public static void showDatePicker(Activity activity, long timeMillis, String tag, DateRange dateRange) {
        try {
            Calendar currentDate = Calendar.getInstance();
            currentDate.setTimeInMillis(timeMillis);

            DatePickerDialog datePickerDialog;

            if (0 == 0) {
                datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    // 回调方法为 native，由 fixHelper 注册
                    static {
                        fixHelper.fixfunc(new int[]{6315, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
                }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setThemeDark(true);
                datePickerDialog.setAccentColor(activity.getResources().getColor(com.aliyun.demo.R.color.seafoam_blue));
            } else {
                datePickerDialog = null;
            }


            // getMinDate and getMaxDate are each called up to twice here, so a DateRange that
            // builds a new Calendar on every call hands the picker the second instance.
            datePickerDialog.setMinDate(dateRange.getMinDate() != null ? dateRange.getMinDate() : getChinaCalendar());
            datePickerDialog.setMaxDate(dateRange.getMaxDate() != null ? dateRange.getMaxDate() : getMinCalendar());

            if (activity.getFragmentManager().findFragmentByTag(tag) == null) {
                datePickerDialog.show(activity.getFragmentManager(), tag);
            } else {
                activity.getFragmentManager().beginTransaction().show(activity.getFragmentManager().findFragmentByTag(tag)).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A Calendar for the current moment using Locale.CHINA.
     */
    public static Calendar getChinaCalendar() {
        return Calendar.getInstance(Locale.CHINA);
    }

    /**
     * Returns 1 January 1970 in the default time zone. set(year, month, day) changes only those
     * fields, so the current hour, minute and second carry over.
     */
    public static Calendar getMinCalendar() {
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(1970, 0, 1);
        return minCalendar;

    }

    /**
     * On a thread's first call, a new yyyy-MM-dd format is stored, so formatDate and parseDate use yyyy-MM-dd.
     */
    public static DateFormat getThreadDateFormat() {
        // SimpleDateFormat keeps mutable state, so each thread keeps its own instance instead of
        // sharing one across threads.
        DateFormat df = THREAD_DATE_FORMAT.get();
        if (df == null) {
            df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            THREAD_DATE_FORMAT.set(df);
        }
        return df;
    }

    public static String formatDate(Date date) throws ParseException {
        return getThreadDateFormat().format(date);
    }

    /**
     * Unlike the parse helpers above, this method does not catch ParseException; it passes the
     * exception on to the caller.
     */
    public static Date parseDate(String text) throws ParseException {
        return getThreadDateFormat().parse(text);
    }

    /**
     * Each festival table holds three timestamps in seconds. getFestivalName matches a target to
     * them by local calendar day through isSameDay, so only the listed days are recognized for
     * these festivals.
     */
    public static final long SPRING_FESTIVAL_DATES[] =  { 1485532800, 1518710400, 1549296000 };
    public static final long QINGMING_DATES[] =  { 1491235200, 1522857600, 1554393600 };
    public static final long DUANWU_DATES[] =  { 1496073600, 1529251200, 1559836800 };
    public static final long ZHONGQIU_DATES[] =  { 1507046400, 1537718400, 1568304000 };
    public static final long XIAONIAN_DATES[] =  { 1484841600, 1518019200, 1548604800 };
    public static final long CHUXI_DATES[] =  { 1485446400, 1518624000, 1549209600 };
    public static final long YUANXIAO_DATES[] =  { 1486742400, 1519920000, 1550505600 };
    public static final long MOTHERS_DAY_DATES[] =  { 1494691200, 1526140800, 1557590400 };
    public static final long QIXI_DATES[] =  { 1503849600, 1534435200, 1565107200 };
    public static final long FATHERS_DAY_DATES[] =  { 1497715200, 1529164800, 1560614400 };
    public static final long CHONGYANG_DATES[] =  { 1509120000, 1539705600, 1570377600 };

    /**
     * Public and not final. buildTimeline and isWithinNextTerm both scale by it, so reassigning it
     * changes the results of both.
     */
    public static long DAY_MILLIS_STEP = MILLIS_PER_DAY;

    // 时间轴：出生前259天按天；出生后前730天按天，730到912之间每两天一格，之后按天
    public static long[] buildTimeline(long babyBirthTimeMillis, final int totalDays) {
        // Turns the requested day count into a slot count. Up to 730 is kept as is; between 730
        // and 1095, only half of the excess over 730 is kept; beyond 1095, 183 slots are dropped,
        // because days 730 to 1094 use two-day slots. For example, 1000 gives 865 slots and 1200
        // gives 1017.
        int total = totalDays; // totalDays
        if (total > 730 && total <= 1095){
            total = 730 + (total - 730)/2;
        } else if (total > 1095) {
            total = total + 912 - 1095;
        }
        final int before_days = 259;
        final int after_days = total;
        // The array holds the 259 slots before birth followed by the slots after birth; index 259
        // is the birth time itself.
        final long[] timelines = new long[after_days + before_days];
        final int days = 730; // 2 years
        final int days2 = 912;

        // Index 0 lies 259 days before birth and index 258 one day before it.
        for (int i = 0; i < before_days; i++) {
            timelines[i] = babyBirthTimeMillis - (before_days - i) * DAY_MILLIS_STEP;
        }

        int _2y = after_days >= days ? days : after_days;
        int _3y = after_days >= days2 ? days2 : after_days;

        for (int i = 0; i < _2y; i++) {
            timelines[before_days + i] = babyBirthTimeMillis + i * DAY_MILLIS_STEP;
        }

        // Slots from 730 up to 912 after birth step two days each, so slot 800 sits 730 + 70*2 =
        // 870 days after birth.
        for (int i = _2y; i < _3y; i++) {
            timelines[before_days + i] = babyBirthTimeMillis + _2y * DAY_MILLIS_STEP + (i - _2y) * 2 * DAY_MILLIS_STEP;
        }

        // After the two-day band the step goes back to one day, continuing from 730 + 2*(912-730)
        // = 1094 days after birth.
        for (int i = _3y; i < after_days; i++) {
            timelines[before_days + i] = babyBirthTimeMillis + _2y * DAY_MILLIS_STEP + (_3y - _2y) * 2 * DAY_MILLIS_STEP + (i - _3y) * DAY_MILLIS_STEP;
        }

        return timelines;
    }

    /**
     * Takes seconds. The checks run in this order: the birth date itself, birthdays in years 1 to
     * 6, the same day in the next calendar month, exactly 100 whole days, fixed-date festivals,
     * and finally the lookup tables. The first match wins, and the result is empty when nothing
     * matches. A same-month-and-day match in any other year returns empty at once, even if that
     * day is a festival.
     */
    public static String getFestivalName(long targetTime, long birthDate) {
        Calendar birth = Calendar.getInstance(Locale.CHINA);
        Date mDate = new Date(birthDate * 1000);
        birth.setTime(mDate);

        Calendar target = Calendar.getInstance(Locale.CHINA);
        Date d = new Date(targetTime * 1000);
        target.setTime(d);
        int b_year = birth.get(Calendar.YEAR);
        int t_year = target.get(Calendar.YEAR);
        int b_month = birth.get(Calendar.MONTH);
        int t_month = target.get(Calendar.MONTH);
        int b_day = birth.get(Calendar.DAY_OF_MONTH);
        int t_day = target.get(Calendar.DAY_OF_MONTH);
        if (b_year == t_year && b_month == t_month && b_day == t_day) return TimeApplication.getInstance().getString(R.string.baby_birth_);
        if (b_month == t_month && b_day == t_day) {
            int n = t_year - b_year;
            if (n > 0 && n <= 6) {
                return TimeApplication.getInstance().getString(R.string.baby) + n + TimeApplication.getInstance().getString(R.string.age);
            } else {
                return "";
            }
        }
        boolean mm = false;
        // Catches the next calendar month across a year boundary, for example a birth on 15
        // December and a target on 15 January of the following year.
        if (t_year - b_year == 1 && t_month == 0 && b_month == 11) {
            mm = true;
        } else if (t_year == b_year && (t_month - b_month == 1)) {
            mm = true;
        }
        if (t_day == b_day && mm) return TimeApplication.getInstance().getString(R.string.baby_month);

        // Uses integer division by 86,400 seconds, so any target from 100 full days up to just
        // under 101 days after the birth instant matches, whatever the calendar days are.
        if ((targetTime - birthDate) / (24 * 60 * 60) == 100) return TimeApplication.getInstance().getString(R.string.baby_100day);

        // Calendar months are 0-based, so t_month 0 is January and 11 is December.
        if (t_month == 0 && t_day == 1) { // 1.1 元旦
            return TimeApplication.getInstance().getString(R.string.festival_New_year);
        } else if (t_month == 1 && t_day == 14) { // 2.14 情人
            return TimeApplication.getInstance().getString(R.string.festival_Valentine);
        } else if (t_month == 2 && t_day == 7) { // 3.7 女生节
            return TimeApplication.getInstance().getString(R.string.festival_Girl);
        } else if (t_month == 2 && t_day == 8) { // 3.8 三八
            return TimeApplication.getInstance().getString(R.string.festival_Women);
        } else if (t_month == 2 && t_day == 12) { // 3.12 植树
            return TimeApplication.getInstance().getString(R.string.festival_Arbor);
        } else if (t_month == 3 && t_day == 1) { // 4.1 愚人
            return TimeApplication.getInstance().getString(R.string.festival_April_Fools);
        } else if (t_month == 4 && t_day == 1) { // 5.1 劳动
            return TimeApplication.getInstance().getString(R.string.festival_Labor);
        } else if (t_month == 4 && t_day == 4) { // 5.4 青年
            return TimeApplication.getInstance().getString(R.string.festival_Youth);
        } else if (t_month == 4 && t_day == 17) { // 5.17 吃货节
            return TimeApplication.getInstance().getString(R.string.festival_Chowhound);
        } else if (t_month == 4 && t_day == 20) { // 5.20 示爱
            return TimeApplication.getInstance().getString(R.string.festival_Expressing_Love);
        } else if (t_month == 5 && t_day == 1) { // 6.1 儿童
            return TimeApplication.getInstance().getString(R.string.festival_Children);
        } else if (t_month == 6 && t_day == 1) { // 7.1 建党
            return TimeApplication.getInstance().getString(R.string.festival_Party_building);
        } else if (t_month == 7 && t_day == 1) { // 8.1 建军
            return TimeApplication.getInstance().getString(R.string.festival_Army);
        } else if (t_month == 7 && t_day == 3) { // 8.3 男人节
            return TimeApplication.getInstance().getString(R.string.festival_Men);
        } else if (t_month == 7 && t_day == 18) { // 8.18 八卦节
            return TimeApplication.getInstance().getString(R.string.festival_Gossip);
        } else if (t_month == 8 && t_day == 10) { // 9.10 教师
            return TimeApplication.getInstance().getString(R.string.festival_Teacher);
        } else if (t_month == 8 && t_day == 12) { // 9.12 关爱
            return TimeApplication.getInstance().getString(R.string.festival_Love);
        } else if (t_month == 9 && t_day == 1) { // 10.1 建国
            return TimeApplication.getInstance().getString(R.string.festival_National);
        } else if (t_month == 9 && t_day == 10) { // 10.10 卖萌节
            return TimeApplication.getInstance().getString(R.string.festival_Selling_sprout);
        } else if (t_month == 9 && t_day == 31) { // 10.31 万圣节
            return TimeApplication.getInstance().getString(R.string.festival_Halloween);
        } else if (t_month == 10 && t_day == 11) { // 11.11 购物节
            return TimeApplication.getInstance().getString(R.string.festival_Shopping);
        } else if (t_month == 10 && t_day == 24) { // 11.24 感恩节
            return TimeApplication.getInstance().getString(R.string.festival_Thanksgiving);
        } else if (t_month == 11 && t_day == 24) { // 12.24 平安夜
            return TimeApplication.getInstance().getString(R.string.festival_Christmas_Eve);
        } else if (t_month == 11 && t_day == 25) { // 12.25 圣诞
            return TimeApplication.getInstance().getString(R.string.festival_Christmas);
        } else {
            // Festivals that move from year to year are found only through these tables, checked
            // in this order; a day that matches none of them falls through to the empty result.
            for (long t : XIAONIAN_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_xiaonian);
                }
            }
            for (long t : CHUXI_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_chuxi);
                }
            }

            for (long t : SPRING_FESTIVAL_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_chunjie);
                }
            }

            for (long t : YUANXIAO_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_yuanxiao);
                }
            }

            for (long t : MOTHERS_DAY_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_muqinjie);
                }
            }
            for (long t : FATHERS_DAY_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_fuqinjie);
                }
            }

            for (long t : QINGMING_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_qingmingjie);
                }
            }
            for (long t : DUANWU_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_duanwu);
                }
            }
            for (long t : QIXI_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_qixi);
                }
            }
            for (long t : ZHONGQIU_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_zhongqiu);
                }
            }
            for (long t : CHONGYANG_DATES) {
                if (BabyDateUtil.isSameDay(targetTime, t)) {
                    return TimeApplication.getInstance().getString(R.string.festival_chongyang);
                }
            }
        }
        return "";
    }

    /**
     * Strict comparison against a fixed millisecond constant, so a value equal to it returns
     * false.
     */
    public static boolean isBeforeMaxTimestamp(long timestamp) {
        return timestamp < 4102416000000L;
    }

    /**
     * True only for a time strictly after now and strictly before now plus 280 DAY_MILLIS_STEP
     * steps; both ends use the same reading of the clock.
     */
    public static boolean isWithinNextTerm(long timestamp) {
        long now = System.currentTimeMillis();
        return timestamp > now && timestamp < now + BabyDateUtil.DAY_MILLIS_STEP * 280;
    }
}
