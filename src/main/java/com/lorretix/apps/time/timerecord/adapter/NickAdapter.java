package com.lorretix.apps.time.timerecord.adapter;

public class NickAdapter {
    public static interface OnNickSelectListener {
    }
}
