package com.lorretix.apps.time.timerecord.comparator;

import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.Comparator;

/**
 * Orders time-line records newest first, by the time their moment starts.
 */
public class TimelineComparator implements Comparator<TimeLineBean> {

    @Override
    public int compare(TimeLineBean first, TimeLineBean second) {
        return Long.compare(second.getStart_ts(), first.getStart_ts());
    }
}
