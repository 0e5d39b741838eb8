package com.solderio.analytics.upload;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Stand-in for the analytics SDK's AnalyticHelper, which the tree lacks: the app's process state and the device fields an event carries. */
public class AnalyticHelper {
    private static ActivityManager.RunningAppProcessInfo ownProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info;
                }
            }
        }
        return null;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager.RunningAppProcessInfo info = ownProcess(context);
        return info != null && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Whether this is the app's main process, the one named after its package. */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }

    /** Adds the device's system, version and model to an event, keeping any value already there. */
    public static void addDeviceParams(Context context, JSONObject event) throws JSONException {
        event.putOpt("os", event.has("os") ? null : "android");
        event.putOpt("os_version", event.has("os_version") ? null : Build.VERSION.RELEASE);
        event.putOpt("model", event.has("model") ? null : Build.MODEL);
    }
}
