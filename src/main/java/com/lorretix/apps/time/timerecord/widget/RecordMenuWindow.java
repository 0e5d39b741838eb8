package com.lorretix.apps.time.timerecord.widget;

public class RecordMenuWindow {
    public static interface OnMenuClickListener {
    }
}
