package com.netease.nimlib;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;

/**
 * Stand-in for the NetEase IM SDK (nimlib)'s SdkContextHolder, which the tree lacks: the application context,
 * the app key, the signed-in account, the SDK options and the notification texts. No Java code of the tree starts
 * the SDK (its start is hidden by the protector) and nobody signs in, so the context, key and account stay unset.
 */
public class SdkContextHolder {
    private static Context context;
    private static String appKey;
    private static String account;
    private static final Options options = new Options();
    private static final Strings strings = new Strings();

    public static Context getContext() {
        return context;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAccount() {
        return account;
    }

    public static String getAccountId() {
        return account;
    }

    public static String getCurrentAccount() {
        return account;
    }

    public static Options getOptions() {
        return options;
    }

    public static Strings getStrings() {
        return strings;
    }

    public static class Options {
        public MessageNotifierCustomization messageNotifierCustomization;
        public StatusBarNotificationConfig statusBarNotificationConfig;
    }

    /** Each text takes the sender's name. */
    public static class Strings {
        public String status_bar_image_message = "%s sent an image";
        public String status_bar_audio_message = "%s sent a voice message";
        public String status_bar_video_message = "%s sent a video";
        public String status_bar_file_message = "%s sent a file";
        public String status_bar_location_message = "%s sent a location";
        public String status_bar_notification_message = "%s sent a notification";
        public String status_bar_custom_message = "%s sent a message";
        public String status_bar_avchat_message = "%s called";
        public String status_bar_tip_message = "%s sent a tip";
        public String status_bar_unsupported_message = "%s sent a message of a kind this version can't show";
    }
}
