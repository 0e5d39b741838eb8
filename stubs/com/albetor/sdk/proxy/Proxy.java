package com.albetor.sdk.proxy;

/** Stand-in for the ad SDK's Proxy, which the tree lacks: only the members that the tree calls. */
public class Proxy {
    public static com.albetor.sdk.proxy.Address getAddress() {
        return null;
    }

    public static void start(java.lang.Object arg0) {
    }
}
