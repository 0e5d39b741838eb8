package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK (nimlib)'s StatusBarNotificationConfig, which the tree lacks: only the members that the tree calls. */
public class StatusBarNotificationConfig {
    public java.lang.Class notificationEntrance;
    public boolean notificationFolded;
    public java.lang.Object ring;
    public java.lang.Object vibrate;
}
