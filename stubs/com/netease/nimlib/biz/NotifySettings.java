package com.netease.nimlib.biz;

/** Stand-in for the NetEase IM SDK (nimlib)'s NotifySettings, which the tree lacks: only the members that the tree calls. */
public class NotifySettings {
    public static void setNotifyEnabled(boolean arg0) {
    }
}
