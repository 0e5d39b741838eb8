package com.solderio.analytics.upload;

/** Stand-in for the analytics SDK's NetworkStateHelper, which the tree lacks: only the members that the tree calls. */
public class NetworkStateHelper {
    public static void startMonitoring(android.content.Context arg0) {
    }
}
