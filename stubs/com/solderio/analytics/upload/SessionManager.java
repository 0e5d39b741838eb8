package com.solderio.analytics.upload;

import android.content.Context;

import com.solderio.analytics.storage.PreferenceStore;

import java.util.UUID;

/**
 * Stand-in for the analytics SDK's session keeper: a session id and the time the app was last in the foreground,
 * kept in the SDK's settings; a session ends after half an hour away.
 */
public class SessionManager {
    private static final String SESSION_ID_KEY = "analytics_session_id";
    private static final String FOREGROUND_TIME_KEY = "analytics_foreground_time";
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public static boolean isSessionExpired(Context context) {
        long last = PreferenceStore.getInstance(context).getLong(FOREGROUND_TIME_KEY, 0L);
        return System.currentTimeMillis() - last > SESSION_TIMEOUT_MILLIS;
    }

    public static String getSessionId(Context context) {
        return PreferenceStore.getInstance(context).getString(SESSION_ID_KEY, null);
    }

    public static void resetSession(Context context) {
        PreferenceStore.getInstance(context).putString(SESSION_ID_KEY, UUID.randomUUID().toString());
    }

    public static void updateForegroundTime(Context context) {
        PreferenceStore.getInstance(context).putLong(FOREGROUND_TIME_KEY, System.currentTimeMillis());
    }
}
