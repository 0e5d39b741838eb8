package com.albetor.sdk.proxy;

/** Stand-in for the ad SDK's Address, which the tree lacks: only the members that the tree calls. */
public class Address {
    public java.lang.String getHost() {
        return null;
    }

    public int getPort() {
        return 0;
    }
}
