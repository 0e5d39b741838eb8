package com.microquation.linkedme.android.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Stand-in for the LinkedME deep-link SDK's PrefsHelper, which the tree lacks: the SDK's stored
 * link state, read from its shared preferences; a value never stored reads as "lkme_no_value".
 */
public class PrefsHelper {
    private static final String NO_VALUE = "lkme_no_value";
    private static PrefsHelper instance;

    private final SharedPreferences prefs;

    private PrefsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("linkedme_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public String getSessionId() {
        return prefs.getString("session_id", NO_VALUE);
    }

    public String getLinkClickId() {
        return prefs.getString("link_click_id", NO_VALUE);
    }

    public String getAppLink() {
        return prefs.getString("app_link", NO_VALUE);
    }

    public int getIsReferrable() {
        return prefs.getInt("is_referrable", 0);
    }

    public String getDeviceFingerprintId() {
        return prefs.getString("device_fingerprint_id", NO_VALUE);
    }

    public boolean isDebugEnabled() {
        return prefs.getBoolean("debug", false);
    }

    public boolean isTestModeEnabled() {
        return prefs.getBoolean("test_mode", false);
    }
}
