package com.lorretix.apps.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class BabyUtil {

	private BabyUtil() {
	}

	/**
	 * Returns the Wi-Fi MAC address, or an empty string if it is unavailable.
	 */
	static public String getMacAddress(Context context) {
		String mac_address = "";
		// Any failure here, such as a missing Wi-Fi service, also yields an empty string.
		try {
			WifiManager wifiManager = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			mac_address = wifiInfo.getMacAddress();
			// A literal "null" string is treated like a missing address.
			if (mac_address == null || mac_address.equalsIgnoreCase("null")) {
				mac_address = "";
			}
		} catch (Exception e) {
		}
		return mac_address;
	}

	/**
	 * Returns the app's version code as a string, or "0" if it cannot be read.
	 */
	static public String getAppVersionCode(Context context) {
		String versionCode = "0";
		try {
			PackageManager pm = context.getPackageManager();
			// Flags 0 asks for no extra package data; only versionCode is read. Any failure leaves
			// "0".
			PackageInfo pi = pm.getPackageInfo(
					context.getPackageName(), 0);

			versionCode = String.valueOf(pi.versionCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}
}
