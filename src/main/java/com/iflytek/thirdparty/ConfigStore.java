/*
 * Wraps the private SharedPreferences file com.iflytek.msc as a process-wide singleton with typed
 * getters and setters by key, plus a native method that takes a Location. getInstance creates it
 * lazily through initInstance, which also initialises StatsCollector and LogCollector. At
 * construction the store records in locationEnabled whether location use is allowed. That needs
 * both the global Setting switch and a location permission declared by the app.
 */
package com.iflytek.thirdparty;

import a.does.not.Exists0;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;

import com.ali.fixHelper;
import com.iflytek.cloud.Setting;

public class ConfigStore {
    public static ConfigStore instance = null;
    private SharedPreferences prefs = null;
    private Context context = null;
    private boolean locationEnabled = true;
    private long lastUpdate = 0;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{31820, 31821, 31822, 31823, 31824, 31825, 31826, 31827});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private ConfigStore(Context context) {
        this.prefs = context.getSharedPreferences("com.iflytek.msc", Context.MODE_PRIVATE);
        this.context = context;
        this.locationEnabled = hasLocationPermission(this.context);
    }

    /**
     * The static synchronized modifier already holds the class lock, so the inner block re-enters
     * the same lock. The collector init calls sit outside the null check, so they run every time
     * this method is entered.
     */
    private static synchronized ConfigStore initInstance(Context context) {
        synchronized (ConfigStore.class) {
            if (instance == null) {
                instance = new ConfigStore(context);
            }
            StatsCollector.init(context);
            LogCollector.init(context);
        }
        return instance;
    }

    public static ConfigStore getInstance(Context context) {
        // With a null context this returns the current instance, which is still null before any
        // call with a context. Two threads may both reach initInstance, but the locked null check
        // there creates only one store.
        if (instance == null && context != null) {
            instance = initInstance(context);
        }
        return instance;
    }

    public native void a(Location location);

    public native void a(String key);

    public native void a(String key, long value);

    public native void a(String key, int value);

    public native void a(String key, String value);

    public native int b(String key, int defaultValue);

    public native float b(String key);

    public native String b(String key, String defaultValue);

    /**
     * Returns true only when Setting.getLocationEnable() is true, the context is non-null, and the
     * app's requested permissions include fine or coarse location, compared ignoring case.
     */
    public static boolean hasLocationPermission(Context context) {
        boolean hasLocation = false;
        try {
            if (Setting.getLocationEnable() && context != null) {
                String[] permissions = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
                // requestedPermissions is null when the manifest declares no permissions. The
                // NullPointerException from reading its length is caught below and yields false.
                for (int i = 0; i < permissions.length; i++) {
                    if ("android.permission.ACCESS_FINE_LOCATION".equalsIgnoreCase(permissions[i])
                            || "android.permission.ACCESS_COARSE_LOCATION".equalsIgnoreCase(permissions[i])) {
                        hasLocation = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // any lookup failure counts as no location permission
        }
        return hasLocation;
    }
}
