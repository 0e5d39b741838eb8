package com.microquation.linkedme.android;

/**
 * Stand-in for the LinkedME deep-link SDK's LinkedME, which the tree lacks: the SDK's entry point,
 * one per process. The SDK's key is handed in by calls the tree doesn't make, so none is set.
 */
public class LinkedME {
    public static String TAG = "LinkedME";

    private static final LinkedME instance = new LinkedME();
    private String appKey;

    public static LinkedME getInstance() {
        return instance;
    }

    public String getAppKey() {
        return appKey;
    }
}
