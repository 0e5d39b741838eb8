package com.lorretix.apps.time.timerecord.adapter;

public class TagAdapter {
    public static interface OnTagSelectListener {
    }
}
