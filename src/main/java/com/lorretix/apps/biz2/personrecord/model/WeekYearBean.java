/*
 * Pairs a week's time value with its display name, which starts empty.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.bean.BaseBean;

/**
 * 分割数据源时：计算哪周
 */
public class WeekYearBean extends BaseBean {

    public WeekYearBean() {}

    public long weekTime;

    public String weekName = "";

}
