package com.lorretix.apps.biz.manager.base;

/** An item of the photo stores' sorted sets, ordered by its time, latest first. */
public class SortablePhoto implements Comparable<SortablePhoto> {

    public long time;

    @Override
    public int compareTo(SortablePhoto other) {
        return Long.compare(other.time, time);
    }
}
