package com.solderio.analytics.config;

/** Stand-in for the analytics SDK's packaged config: the tracker URLs and cache size; unset (null) here. */
public class ConfigLoader {
    public static String cacheSize;
    public static String trackerParamUrl;
    public static String trackerUrl;
}
