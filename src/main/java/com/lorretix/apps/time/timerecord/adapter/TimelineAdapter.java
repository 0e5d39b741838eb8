package com.lorretix.apps.time.timerecord.adapter;

public class TimelineAdapter {
    public static interface OnItemClickListener {
    }
}
