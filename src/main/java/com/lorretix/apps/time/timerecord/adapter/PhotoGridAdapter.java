package com.lorretix.apps.time.timerecord.adapter;

public class PhotoGridAdapter {
    public static interface OnGridChangeListener {
    }
}
