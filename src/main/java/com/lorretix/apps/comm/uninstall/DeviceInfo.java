package com.lorretix.apps.comm.uninstall;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

public class DeviceInfo {
    private static final String TAG = DeviceInfo.class.getSimpleName();

    public DeviceInfo() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * context must be non-null. Returns false when there is no connectivity service or no
     * available active network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(
                        Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null && ni.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    public static String getVersionName(Context context) {
        // Stays empty if the package lookup throws.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0).versionName;
        } catch (Exception e) {

        }

        return versionName;
    }

    public static String getMetaData(Context context, String key) {
        String value = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // A missing metaData bundle throws and is caught, leaving "". A missing key yields
            // "null" through the concatenation.
            value = ai.metaData.get(key) + "";
        } catch (Exception e) {
            Log.e(TAG, "getApplicationMetaData e[" + e + "]");
        }
        return value;
    }

    /**
     * Returns null when there is no telephony service or the call throws, for example without
     * permission.
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                return telephonyManager.getDeviceId();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    public static String getAndroidId(Context context) {
        String android_id = null;
        try {
            // Stays null if the lookup throws.
            android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return android_id;
    }

    @SuppressLint("NewApi")
    public static String getSerial(Context context) {
        String serialNo = null;
        try {
            serialNo = Build.SERIAL;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return serialNo;
    }
}
