package com.lorretix.apps.time.timerecord.event;

import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

/**
 * Posted when the baby's profile changes: type 20 for the birthday, 22 for the profile, 24 for the
 * nickname. An event about a time-line record also names the record (recordId -1 when none) and
 * what happened to it (eventType).
 */
public class BirthdayChangeEvent {

    private int type;
    private long recordId = -1;
    private int eventType;
    private TimeLineBean bean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRecordId() {
        return recordId;
    }

    public int getEventType() {
        return eventType;
    }

    public TimeLineBean getBean() {
        return bean;
    }
}
