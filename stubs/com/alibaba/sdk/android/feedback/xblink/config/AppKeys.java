package com.alibaba.sdk.android.feedback.xblink.config;

/**
 * Stand-in for the Alibaba feedback SDK's AppKeys, which the tree lacks: the key pair of the
 * environment in use. The SDK's own keys can't be had, so the current pair is empty until the host
 * sets one.
 */
public class AppKeys {
    public static AppKeys current = new AppKeys(null, null);

    private final String appKey;
    private final String appSecret;

    public AppKeys(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
