package com.lorretix.apps.time.timerecord.widget;

public class PhotoActionBar {
    public interface PhotoActionListener {
    }
}
