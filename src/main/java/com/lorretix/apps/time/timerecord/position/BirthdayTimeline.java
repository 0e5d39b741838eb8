/*
 * Base for timelines measured from the baby's birthday. The constructor reads the birthday, stored
 * in seconds under baby_birthday_ts, and turns it into milliseconds. From that it derives the
 * year, the 1-based month, the day and an MM.dd text, using the default Calendar time zone and
 * formats in the context's locale. Subclasses supply buildYearBeans.
 */
package com.lorretix.apps.time.timerecord.position;

import android.content.Context;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.timerecord.bean.MonthAndEventBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>Timeline impl base</p >
 */
public abstract class BirthdayTimeline<T> implements TimelineCallback<T> {
    /**
     * 宝宝生日
     */
    protected long birthTimestamp;

    /**
     * 小间隔范围
     */
    protected final long shortInterval = 29 * 24 * 3600L;

    /**
     * 大间隔范围
     */
    protected final long longInterval = 100 * 24 * 3600L;


    protected String birthDateText;

    protected int birthMonth, birthDay, birthYear;

    protected SimpleDateFormat yearFormat, monthFormat;

    protected String ageLabel;

    private Context context;

    public BirthdayTimeline(Context context) {
        // The stored value is in seconds, so it is multiplied by 1000 to give milliseconds.
        birthTimestamp = PreferenceUtils.getLongValue(context, "baby_birthday_ts") * 1000L;

        monthFormat = new SimpleDateFormat("MM.dd", context.getResources().getConfiguration().locale);
        yearFormat = new SimpleDateFormat("yyyy.MM.dd", context.getResources().getConfiguration().locale);

        Date date = new Date(birthTimestamp);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        this.context = context;
        this.ageLabel = context.getResources().getString(R.string.age);
        birthYear = cal.get(Calendar.YEAR);
        birthDateText = monthFormat.format(birthTimestamp);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        birthMonth = cal.get(Calendar.MONTH) + 1;
        birthDay = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public native void layoutMonths(long startTime, long endTime,
                                    int width, List<MonthAndEventBean> monthAndEvent,
                                    int leftPadding);

    /**
     * Only the context and ageLabel are replaced; the date formats keep the locale they were built
     * with.
     */
    public void bindContext(Context context) {
        this.context = context;
        this.ageLabel = context.getResources().getString(R.string.age);
    }

    /**
     * 判定时间差是否小于小间隔范围
     *
     * @param startTime
     * @param endTime
     * @return true 小于小间隔范围 ， false 不小于小间隔范围
     */
    public boolean isWithinShortInterval(long startTime, long endTime) {
        // shortInterval is in seconds (29 days is 2,505,600), so the times passed in must be in
        // seconds too. The test is strict: a difference equal to the interval gives false, and a
        // negative one (end before start) gives true.
        return endTime - startTime < shortInterval;
    }

    /**
     * Same test against 100 days, which is 8,640,000 seconds.
     */
    public boolean isWithinLongInterval(long startTime, long endTime) {
        return endTime - startTime < longInterval;
    }
}
