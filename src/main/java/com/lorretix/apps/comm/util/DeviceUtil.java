package com.lorretix.apps.comm.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lorretix.monitorlibrary.util.DeviceUtils;

/** The device facts that the app's own requests carry, whether a network is up, and the screen's measures. */
public class DeviceUtil {
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getMac(Context context) {
        return DeviceUtils.getWlanMacAddress();
    }

    public static String getVersion(Context context) {
        return DeviceUtils.getAppVersionName(context);
    }

    /** A meta-data value of the application from the manifest, or an empty string. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device id, or an empty string where the system withholds it. */
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        return DeviceUtils.getAndroidId(context);
    }

    /** The hardware serial, or an empty string where the system withholds it. */
    public static String getBuildSerial(Context context) {
        try {
            return Build.getSerial();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static boolean hasNetwork(Context context) {
        return DeviceUtils.isNetworkConnected(context);
    }

    /** dp in pixels at the screen's density, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Bitmap decodeBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
