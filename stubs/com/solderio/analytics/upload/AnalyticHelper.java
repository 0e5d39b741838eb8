package com.solderio.analytics.upload;

/** Stand-in for the analytics SDK's AnalyticHelper, which the tree lacks: only the members that the tree calls. */
public class AnalyticHelper {
    public static boolean isAppInForeground(android.content.Context arg0) {
        return false;
    }

    public static boolean isMainProcess(android.content.Context arg0) {
        return false;
    }

    public static void addDeviceParams(android.content.Context arg0, org.json.JSONObject arg1) {
    }
}
