package com.netease.nimlib;

/** Stand-in for the NetEase IM SDK (nimlib)'s SdkContextHolder, which the tree lacks: only the members that the tree calls. */
public class SdkContextHolder {
    public static android.content.Context getContext() {
        return null;
    }

    public static java.lang.Object getCurrentAccount() {
        return null;
    }

    public static com.netease.nimlib.SdkContextHolder.Options getOptions() {
        return null;
    }

    public static com.netease.nimlib.SdkContextHolder.Strings getStrings() {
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

    public static class Options {
        public com.netease.nimlib.sdk.msg.MessageNotifierCustomization messageNotifierCustomization;
        public com.netease.nimlib.sdk.StatusBarNotificationConfig statusBarNotificationConfig;
    }

    public static class Strings {
        public java.lang.Object status_bar_audio_message;
        public java.lang.Object status_bar_avchat_message;
        public java.lang.Object status_bar_custom_message;
        public java.lang.Object status_bar_file_message;
        public java.lang.Object status_bar_image_message;
        public java.lang.Object status_bar_location_message;
        public java.lang.Object status_bar_notification_message;
        public java.lang.Object status_bar_tip_message;
        public java.lang.Object status_bar_unsupported_message;
        public java.lang.Object status_bar_video_message;
    }
}
