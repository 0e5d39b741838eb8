package com.solderio.analytics.config;

/** Stand-in for the analytics SDK's ConfigLoader, which the tree lacks: only the members that the tree calls. */
public class ConfigLoader {
    public static java.lang.Object cacheSize;
    public static java.lang.String trackerParamUrl;
    public static java.lang.String trackerUrl;
}
