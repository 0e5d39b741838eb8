/*
 * A RecordDetailBean with one extra string, yearAgeNum, which is null until assigned.
 */
package com.lorretix.apps.biz2.personrecord.model;

/**
 * 周年日记
 */
public class YearAgoBean extends RecordDetailBean {
    public YearAgoBean() {}

    public String yearAgeNum;
}
