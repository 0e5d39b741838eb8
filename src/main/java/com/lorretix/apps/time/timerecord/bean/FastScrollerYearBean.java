package com.lorretix.apps.time.timerecord.bean;

import java.util.List;

/**
 * One year of the fast scroller, with its months and events.
 */
public class FastScrollerYearBean {

    private int year;
    private List<MonthAndEventBean> list;

    public void setYear(int year) {
        this.year = year;
    }

    public void setList(List<MonthAndEventBean> list) {
        this.list = list;
    }
}
