package com.lorretix.apps.time.timerecord.widget;

public class HomeAvatarLayout {
    public static interface AvatarActionListener {
    }

    public static interface OnAvatarClickListener {
    }
}
