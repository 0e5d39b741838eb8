package com.microquation.linkedme.android.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * Stand-in for the LinkedME deep-link SDK's DeviceInfo, which the tree lacks: the device details
 * that an install request carries, read from the system; one that can't be read is "lkme_no_value".
 */
public class DeviceInfo {
    private static final String NO_VALUE = "lkme_no_value";

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    private static String orNoValue(String value) {
        return TextUtils.isEmpty(value) ? NO_VALUE : value;
    }

    public String getDeviceId() {
        return getAndroidId();
    }

    public String getDeviceIdType() {
        return "android_id";
    }

    public String getDeviceBrand() {
        return orNoValue(Build.MANUFACTURER);
    }

    public String getDeviceModel() {
        return orNoValue(Build.MODEL);
    }

    public String getDeviceName() {
        return orNoValue(Build.DEVICE);
    }

    public String getOsVersion() {
        return orNoValue(Build.VERSION.RELEASE);
    }

    /** Android no longer gives apps the MAC address. */
    public String getMacAddress() {
        return NO_VALUE;
    }

    public int getScreenDpi() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The active network's type name, in lower case when asked. */
    public String getNetworkInfo(boolean lowerCase) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null) {
            return NO_VALUE;
        }
        return lowerCase ? info.getTypeName().toLowerCase(java.util.Locale.US) : info.getTypeName();
    }

    public String getAndroidId() {
        return orNoValue(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public String getCarrier() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return orNoValue(manager == null ? null : manager.getNetworkOperatorName());
    }

    public String getAppVersion() {
        try {
            return orNoValue(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return NO_VALUE;
        }
    }
}
