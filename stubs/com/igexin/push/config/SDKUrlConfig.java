package com.igexin.push.config;

/**
 * Stand-in for the Getui push SDK's SDKUrlConfig, which the tree lacks: where the SDK's uploads go.
 * The SDK's servers can't be had, so the address is a setting that points at this machine.
 */
public class SDKUrlConfig {
    public static String biUploadServiceUrl = "http://localhost/bi";

    public static String getBiUploadServiceUrl() {
        return biUploadServiceUrl;
    }
}
