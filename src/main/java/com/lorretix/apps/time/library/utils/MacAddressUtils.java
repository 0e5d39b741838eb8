package com.lorretix.apps.time.library.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's Wi-Fi MAC address, as "aa:bb:cc:dd:ee:ff", or "" where the system gives none.
 */
public class MacAddressUtils {

    /** Read from the wlan0 network interface. */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if ("wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    byte[] address = networkInterface.getHardwareAddress();
                    if (address == null) {
                        return "";
                    }
                    StringBuilder mac = new StringBuilder();
                    for (byte b : address) {
                        if (mac.length() > 0) {
                            mac.append(':');
                        }
                        mac.append(String.format("%02x", b));
                    }
                    return mac.toString();
                }
            }
        } catch (SocketException e) {
            BabyLog.error("MacAddressUtils", String.valueOf(e));
        }
        return "";
    }

    /** Read from the Wi-Fi service of the given context. */
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
    }
}
