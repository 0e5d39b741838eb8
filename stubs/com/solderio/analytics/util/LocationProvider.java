package com.solderio.analytics.util;

/** Stand-in for the analytics SDK's LocationProvider, which the tree lacks: only the members that the tree calls. */
public class LocationProvider {
    public static void init(android.content.Context arg0) {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
