package com.albetor.sdk.proxy;

/** Stand-in for the ad SDK's ProxyConfig, which the tree lacks: only the members that the tree calls. */
public class ProxyConfig {
    public static java.net.Proxy getProxy() {
        return null;
    }
}
