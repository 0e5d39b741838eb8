package com.lorretix.apps.time.timerecord.adapter;

public class HomeTimelineAdapter {
    public static interface OnItemActionListener {
    }
}
