/*
 * Reports the device's network state to the logging SDK: whether it is connected, a
 * connection-type label and the Wi-Fi MAC address, all read through Android system services.
 * getNetworkType and isConnected fetch the SDK-wide context from SdkContext, while the other
 * helpers take a context argument. One static receiver can be registered for connectivity-change
 * broadcasts. A shared two-slot state array starts as "Unknown", "Unknown" and is handed out by
 * getNetworkState.
 */
package com.alibaba.mtl.log.support;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.alibaba.mtl.log.SdkContext;

public class NetworkUtil {
    private static NetworkReceiver networkReceiver = new NetworkReceiver();
    private static NetworkTask networkTask = new NetworkTask();
    /**
     * Returned by reference from getNetworkState, so every caller shares this one array and sees
     * any later change to it.
     */
    private static String[] networkState = {"Unknown", "Unknown"};

    private static class NetworkTask implements Runnable {
        private Context context;

        static {
            fixHelper.fixfunc(new int[]{5706, 5707});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public native NetworkTask withContext(Context context);

        @Override
        public native void run();
    }

    /**
     * Returns "wifi", a generation label from toGeneration for a connected mobile link, or
     * "Unknown" when there is no context, the permission is not granted, there is no active
     * network, it is not connected, it is another type, or any call throws.
     */
    public static String getNetworkType() {
        Context context = SdkContext.getContext();
        if (context == null) {
            return "Unknown";
        }
        try {
            // The permission is checked first because reading the active network requires
            // ACCESS_NETWORK_STATE.
            if (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE",
                    context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
                return "Unknown";
            }
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return "Unknown";
            }
            if (activeNetworkInfo.isConnected()) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "wifi";
                }
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return toGeneration(activeNetworkInfo.getSubtype());
                }
            }
        } catch (Throwable e) {
            // ignored, reported as unknown
        }
        return "Unknown";
    }

    // Assumes a connection when the state can't be read.
    public static boolean isConnected() {
        Context context = SdkContext.getContext();
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // A null active network counts as disconnected; only a missing context, a
                    // missing manager or an exception falls through to the default true.
                    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
                }
            } catch (Exception e) {
                // ignored
            }
        }
        return true;
    }

    // Maps a mobile network subtype to its generation.
    private static String toGeneration(int i) {
        // For example subtype 13 yields "4G", subtype 2 yields "2G", and 0 or any unlisted value
        // such as 20 yields "Unknown".
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return "2G";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return "3G";
            case 13:
                return "4G";
            default:
                return "Unknown";
        }
    }

    /**
     * The context argument is ignored; the shared array itself is returned, not a copy.
     */
    public static String[] getNetworkState(Context context) {
        return networkState;
    }

    /**
     * Falls back to the all-zero address when the context, the connection info or the MAC string
     * is missing or empty.
     */
    public static String getWifiAddress(Context context) {
        if (context == null) {
            return "00:00:00:00:00:00";
        }
        WifiInfo connectionInfo = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        if (connectionInfo == null) {
            return "00:00:00:00:00:00";
        }
        String macAddress = connectionInfo.getMacAddress();
        if (TextUtils.isEmpty(macAddress)) {
            return "00:00:00:00:00:00";
        }
        return macAddress;
    }

    public static void registerReceiver(Context context) {
        if (context != null) {
            // Registers the single static receiver for connectivity changes; a null context is
            // silently skipped.
            IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(networkReceiver, filter);
        }
    }

    public static void unregisterReceiver(Context context) {
        if (context != null && networkReceiver != null) {
            // Android throws IllegalArgumentException when unregistering a receiver that is not
            // registered, so this should follow a matching registerReceiver call.
            context.unregisterReceiver(networkReceiver);
        }
    }

    private static class NetworkReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{5721, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
