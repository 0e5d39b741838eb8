// Stand-in for Umeng's analytics SDK: MobclickAgent. Nothing is recorded or sent; the calls only return,
// and with no online configuration to fetch, every config parameter is empty.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    private static boolean activityDurationTrack = true;

    public static void openActivityDurationTrack(boolean track) {
        activityDurationTrack = track;
    }

    public static void onEvent(Context context, String event) {
    }

    public static void onEvent(Context context, String event, String label) {
    }

    public static void onEvent(Context context, String event, Map<String, String> values) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onKillProcess(Context context) {
    }

    public static String getConfigParams(Context context, String key) {
        return "";
    }

    public static void updateOnlineConfig(Context context) {
    }
}
