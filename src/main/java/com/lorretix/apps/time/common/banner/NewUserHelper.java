/*
 * Keeps new-user state in preferences: days since registration from reg_ts, the first publish
 * time, the close-friend count, a login time and a visit record "day&last&count" that counts
 * consecutive daily visits. recordLogin updates the record and tells PushAlarmScheduler once three
 * consecutive visits happen within the first eight days; onFirstPublish also notifies the
 * scheduler. isNewUserExpired and hasFrequentComing read the same record, and resetNewUserState
 * removes the v621 keys and resets the scheduler. Days are compared as yyyy-MM-dd strings.
 */
package com.lorretix.apps.time.common.banner;

import android.content.Context;

import com.lorretix.apps.time.common.modules.push.PushAlarmScheduler;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 新用户逻辑判断 管理
 */
public class NewUserHelper {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000l;
    /**
     * Uses the device's default time zone, so "today" and stored record days follow local calendar
     * dates.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private NewUserHelper() {
    }

    /**
     * 注册到目前 0 -> 当日, 以此类推
     */
    public static int daysSinceRegister(Context context) {

        int days;

        long currentRegDate = PreferenceUtils.getLong(context, "reg_ts");
        String regDate = dateFormat.format(new Date(currentRegDate));

        String today = dateFormat.format(new Date());

        long timeStamp = System.currentTimeMillis();
        // The same calendar day gives 0. Otherwise the gap between the two local midnights is
        // divided by one day and rounded, so a 23- or 25-hour day at a clock change still counts
        // as 1. Example: registered at 23:50 and checked at 00:10 the next day gives 1.
        if (today.equals(regDate)) {

            days = 0;//注册当天为0

        } else {

            long callaDay = startOfDay(timeStamp) - startOfDay(currentRegDate);
            days = (int) Math.round((double) callaDay / ONE_DAY_MILLIS);
        }

        return days;
    }

    /**
     * Cuts a timestamp back to local midnight of the same day.
     */
    private static long startOfDay(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static void setHaveNotPushRecord(Context context, boolean state) {
        PreferenceUtils.putBoolean(context, "v621_have_not_push_record_yet", state);
    }
    public static boolean hasNotPushRecord(Context context) {
        return PreferenceUtils.getBoolean(context, "v621_have_not_push_record_yet", false);
    }

    public static void onFirstPublish(Context context) {

        // The scheduler is told before the first publish time is stored.
        PushAlarmScheduler.getInstance(context, false).onRecordPublished();

        //记录首次发布的时间
        PreferenceUtils.putLong(context, "v621_new_user_first_publish_record", System.currentTimeMillis());
    }

    public static void setIntimateFriendsCount(Context context, int count) {
        PreferenceUtils.putInt(context, "v621_intimate_friends_count", count);
    }

    public static boolean hasManyIntimateFriends(Context context) {
        int count = PreferenceUtils.getInt(context, "v621_intimate_friends_count", 0);
        return count > 1;//MAGIC: 总数 1, 有1个密友, 还不算多
    }

    /** 记录登录出现了 */
    public static void recordLogin(Context context) {
        if (daysSinceRegister(context) < 8) {//只在注册一周内记录登录时间
            PreferenceUtils.putLong(context, "v621_login_date_time", System.currentTimeMillis());
        }

        // The record format is "yyyy-MM-dd&last&count". The middle field starts at "0" and is read
        // and written back unchanged.
        String currentComingRecord = PreferenceUtils.getString(context, "v621_new_user_coming_record", (String) null);
        String lastDayStr = "0";//MAGIC: 不存在记录时, 随便定个值避免挂掉
        String timeStr = "1";
        if (currentComingRecord != null) {//存在之前的记录

            String[] vals = currentComingRecord.split("&");

            // Expects three fields; the write below always stores three.
            String recordDay = vals[0];
            lastDayStr = vals[1];
            timeStr = vals[2];

            Calendar calendar = Calendar.getInstance();
            String today = dateFormat.format(new Date());

            calendar.add(Calendar.DATE, -1);
            String yesterday = dateFormat.format(new Date(calendar.getTimeInMillis()));

            // A visit yesterday adds 1 to the count, a last visit before yesterday resets it to 1,
            // and a visit already today leaves it as it is. Example: a record dated yesterday with
            // count 2 becomes 3.
            if (yesterday.equals(recordDay)) {//昨天来过

                timeStr = (Integer.parseInt(timeStr) + 1) + "";

                //连续来访达到 3 天且注册不足 8 天时, 交给推送调度处理
                if (Integer.parseInt(timeStr) >= 3 && daysSinceRegister(context) < 8) {
                    // Runs on every consecutive day once the count is 3 or more, as long as
                    // registration is under 8 days old.
                    PushAlarmScheduler.getInstance(context, false).onFrequentComing();
                }

            } else if (!today.equals(recordDay)) {//昨天和当天都未来过, 重新计数

                timeStr = "1";

            }

        }

        // The record is always rewritten with today's date, so several logins on one day add only
        // one visit.
        PreferenceUtils.putString(context, "v621_new_user_coming_record", dateFormat.format(new Date()) + "&" + lastDayStr + "&" + timeStr);
    }

    /** 新用户回访记录是否已过期 */
    public static boolean isNewUserExpired(Context context) {

        String currentComingRecord = PreferenceUtils.getString(context, "v621_new_user_coming_record", (String) null);
        // No record, or a date that will not parse, counts as expired.
        if (currentComingRecord != null) {
            String date = currentComingRecord.split("&")[0];

            Calendar compareCal = Calendar.getInstance(Locale.CHINA);
            Calendar nowCal = Calendar.getInstance(Locale.CHINA);
            nowCal.setTimeInMillis(System.currentTimeMillis());

            try {
                compareCal.setTimeInMillis(dateFormat.parse(date).getTime());
                compareCal.set(Calendar.HOUR_OF_DAY, 0);
                compareCal.set(Calendar.MINUTE, 0);
                compareCal.set(Calendar.SECOND, 0);
                // Expired once now is at or after midnight of the record day plus 7 days; for
                // example, a record on the 1st expires at 00:00 on the 8th.
                compareCal.add(Calendar.DATE, 7);//加 7 天

                return !compareCal.after(nowCal);//现在已经超过加了 7 天后的日期了
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    public static boolean hasFrequentComing(Context context) {

        String currentComingRecord = PreferenceUtils.getString(context, "v621_new_user_coming_record", (String) null);
        if (currentComingRecord != null) {
            // A count of 3 or more means three consecutive daily visits. The count is not checked
            // against today here, so an old record stays true until recordLogin resets it.
            String time = currentComingRecord.split("&")[2];
            return Integer.parseInt(time) >= 3;
        }

        return false;
    }

    public static void clearComingRecord(Context context) {
        PreferenceUtils.remove(context, "v621_new_user_coming_record");
    }

    /** 清理新用户状态 */
    public static void resetNewUserState(Context context) {

        // Removes all listed keys in one call, including the push progress flags, then resets the
        // scheduler's own state.
        String[] sharedKeys = new String[]{
            "v621_have_not_push_record_yet",
            "v621_new_user_first_publish_record",
            "v621_new_user_coming_record",
            "v621_intimate_friends_count",
            "v621_push_1_has_done",
            "v621_push_2_has_done",
            "v621_push_3_has_done",
            "v621_push_4_has_done",
            "v621_login_date_time"
        };
        PreferenceUtils.removeKeys(context, sharedKeys);

        PushAlarmScheduler.getInstance(context, false).reset();
    }
}
