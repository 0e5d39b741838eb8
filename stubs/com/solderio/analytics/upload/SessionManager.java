package com.solderio.analytics.upload;

/** Stand-in for the analytics SDK's SessionManager, which the tree lacks: only the members that the tree calls. */
public class SessionManager {
    public static boolean isSessionExpired(android.content.Context arg0) {
        return false;
    }

    public static boolean getSessionId(android.content.Context arg0) {
        return false;
    }

    public static void resetSession(android.content.Context arg0) {
    }

    public static void updateForegroundTime(android.content.Context arg0) {
    }
}
