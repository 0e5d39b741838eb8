/*
 * Static helpers over the package manager, activity manager and intents. They read this app's
 * version, compare an installed package's version, launch an APK install, judge whether this app
 * is in front, and check whether an intent can be handled. The version helpers swallow lookup
 * failures and return a fallback. The foreground check keeps one static flag, foregroundChecked,
 * that changes how every later call decides.
 */
package com.lorretix.apps.time.library.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

/**
 * 应用信息工具类
 */
public class AppUtils {

    /**
     * 获取应用版本名
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            // Any failure, such as a missing package, leaves the empty string as the result.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return version;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionCode(Context context) {
        String versionCode;
        try {
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            // Falls back to "0" when the package info lookup fails.
            versionCode = "0";
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Reads the versionName of the installed packageName and compares it with clientVersion; for
     * example installed "2.1" against "2.0" gives false. When the package is not installed or its
     * versionName is empty, the result is true.
     */
    public static boolean isVersionEqual(Context context, String clientVersion, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            String serverVersion = manager.getPackageInfo(packageName, 0).versionName;
            if(!TextUtils.isEmpty(serverVersion))
            return serverVersion.equals(clientVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void installApk(Context context, String path) {
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.lorretix.apps.fileprovider", new File(path));
            //Granting Temporary Permissions to a URI
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Before Android N the installer is given the path as a plain file URI.
            intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Set once the process scan finds no process with foreground importance, and never cleared;
     * from then on each isAppInBackground call only checks the top task.
     */
    private static boolean foregroundChecked = false;

    /**
     * 返回 true 表示本应用在前台且屏幕未锁定
     */
    public static boolean isAppInBackground(final Context context) {
        final ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // First path: scan running processes. Finding this app's process at foreground or visible
        // importance answers at once, false if the keyguard restricts input and true otherwise.
        if(!foregroundChecked) {
            try {
                String packageName = context.getPackageName();
                List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
                // Stays true only if no process scanned before a match has foreground importance;
                // then the process list is taken as unusable and the top task decides.
                boolean appProcessCheckFailed = true;
                if (appProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        if (appProcess.processName.equals(packageName)
                                && (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                    || appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)) {
                            // App is running in foreground.
                            KeyguardManager kgMgr = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
                            if (kgMgr.inKeyguardRestrictedInputMode()) {
                                // Device is locked.
                                return false;
                            }
                            return true;
                        }
                        if (appProcessCheckFailed && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            appProcessCheckFailed = false;
                        }
                    }
                    // Top-task fallback: true when the top task belongs to this app or the task
                    // list is empty or unreadable, false otherwise.
                    if(appProcessCheckFailed){
                        foregroundChecked = true;
                        if(!isOtherAppOnTop(context,am)){
                            return true;
                        }
                    }
                    return false;
                }
            }
            catch (Exception e) {
            }
            // Reached when the process list is null or the scan threw; both count as not in front.
            return false;

        }else{
            return !isOtherAppOnTop(context,am);
        }
    }

    public static boolean isOtherAppOnTop(Context context, ActivityManager am){
        try {
            // Asks for only the top task; an empty list or any exception gives false.
            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
            if (!runningTasks.isEmpty() && !runningTasks.get(0).topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isIntentResolvable(Activity activity, Intent intent) {
        PackageManager packageManager = activity.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the match to activities that accept CATEGORY_DEFAULT, which is
        // what startActivity uses for implicit intents.
        return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    public static boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A null component means no installed activity handles this VIEW URI.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;

    }
}
