package com.lorretix.apps.time.library.utils;

import android.os.Build;

import com.lorretix.apps.time.BaseApplication;

/**
 * What the push registration needs: whether the device takes Xiaomi's push, the user's login string
 * and the push client id that the push service stored.
 */
public class PushUtils {

    public static boolean isMiPushEnabled() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getLoginString() {
        return PreferenceUtils.getString(BaseApplication.getAppContext(), "login_string");
    }

    public static String getClientId() {
        return PreferenceUtils.getString(BaseApplication.getAppContext(), "PushClientId");
    }
}
