package com.netease.nimlib;

/** Stand-in for the NetEase IM SDK (nimlib)'s SdkContextHolder, which the tree lacks: only the members that the tree calls. */
public class SdkContextHolder {
    public static android.content.Context getContext() {
        return null;
    }

    public static java.lang.Object getCurrentAccount() {
        return null;
    }

    public static java.lang.Object getOptions() {
        return null;
    }

    public static java.lang.Object getStrings() {
        return null;
    }

    public static java.lang.String getAccountId() {
        return null;
    }

    public static java.lang.Object getAppKey() {
        return null;
    }

    public static java.lang.Object getAccount() {
        return null;
    }
}
