package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK (nimlib)'s StatusBarNotificationConfig, which the tree lacks: the notification settings that the tree reads and sets. */
public class StatusBarNotificationConfig {
    public Class notificationEntrance;
    public boolean notificationFolded;
    public boolean ring = true;
    public boolean vibrate = true;
}
