package com.microquation.linkedme.android;

/**
 * Stand-in for the LinkedME deep-link SDK's LinkedME, which the tree lacks: the SDK's entry point,
 * one per process, holding the app key that the host hands it.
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

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
