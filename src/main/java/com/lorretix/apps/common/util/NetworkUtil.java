package com.lorretix.apps.common.util;

import android.content.Context;

/**
 * The network checks under the name these callers import; they stand in
 * {@link com.lorretix.apps.time.library.utils.NetworkUtils}.
 */
public class NetworkUtil extends com.lorretix.apps.time.library.utils.NetworkUtils {

	public static boolean isWifi(Context context) {
		return isWifiConnected(context);
	}
}
