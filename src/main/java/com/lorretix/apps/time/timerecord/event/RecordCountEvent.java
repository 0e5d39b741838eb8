package com.lorretix.apps.time.timerecord.event;

/**
 * Posted when the number of records on the time line changes.
 */
public class RecordCountEvent {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
