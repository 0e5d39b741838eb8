/*
 * Extends BirthdayTimeline for TimeLineBean lists and answers buildYearBeans by handing the list
 * to its own native buildYears, which returns FastScrollerYearBean entries.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.FastScrollerYearBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.position.BirthdayTimeline;

import java.util.List;

class YearBirthdayTimeline extends BirthdayTimeline<TimeLineBean> {
    final RecordHomeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16250, 16251});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * super(context) has to come first, as Java requires, so the BirthdayTimeline base is built
     * before the activity field is set.
     */
    YearBirthdayTimeline(RecordHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    private native boolean isSameDate(int year, int month, int day);

    public native List<FastScrollerYearBean> buildYears(List<TimeLineBean> beans);

    /**
     * Passes the same list on unchanged and returns whatever buildYears returns, with no copy or
     * filter here.
     */
    @Override
    public List<FastScrollerYearBean> buildYearBeans(List<TimeLineBean> beans) { return buildYears(beans); }
}
