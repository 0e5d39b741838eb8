package com.lorretix.apps.time.timerecord.adapter;

public class RecordHomeAdapter2 {
    public static interface OnRecordActionListener {
    }
}
