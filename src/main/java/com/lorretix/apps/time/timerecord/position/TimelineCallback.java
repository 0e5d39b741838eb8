/*
 * Contract for a timeline: build year beans for a fast scroller from a list of items of type T,
 * and lay out month-and-event beans over a time range, a width and a left padding.
 */
package com.lorretix.apps.time.timerecord.position;

import com.lorretix.apps.time.timerecord.bean.FastScrollerYearBean;
import com.lorretix.apps.time.timerecord.bean.MonthAndEventBean;

import java.util.List;

public interface TimelineCallback<T> {

    List<FastScrollerYearBean> buildYearBeans(List<T> t);

    void layoutMonths(long startTime, long endTime,
                             int width, List<MonthAndEventBean> monthAndEvent,
                             int leftPadding);
}
